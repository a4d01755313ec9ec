/*
 * Supplies the layout resource that LoadSir shows for an empty-data page state.
 */
package com.lcw.zsyg.bizbase.loadsir

import com.kingja.loadsir.callback.Callback
import com.lcw.zsyg.bizbase.R

/**
 * Description: 空数据回调
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_layout_empty
    }
}
