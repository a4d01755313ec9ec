/*
 * Supplies the layout resource that LoadSir shows for an error page state.
 */
package com.lcw.zsyg.bizbase.loadsir

import com.kingja.loadsir.callback.Callback
import com.lcw.zsyg.bizbase.R

/**
 * Description: 错误回调
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_error
    }
}
