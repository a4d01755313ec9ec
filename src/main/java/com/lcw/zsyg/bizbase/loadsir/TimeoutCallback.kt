/*
 * Supplies the layout resource that LoadSir shows for a timeout page state.
 */
package com.lcw.zsyg.bizbase.loadsir

import com.kingja.loadsir.callback.Callback
import com.lcw.zsyg.bizbase.R

/**
 * Description: 超时回调
 */
class TimeoutCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_timeout
    }
}
