package com.lcw.zsyg.bizbase.binding.viewadapter.checkbox

import com.lcw.zsyg.bizbase.widget.SmoothCheckBox

/**
 * Binding adapter of SmoothCheckBox (called from the generated binding classes).
 */
object ViewAdapter {
    @JvmStatic
    fun setChecked(checkBox: SmoothCheckBox, checked: Boolean) {
        checkBox.isChecked = checked
    }
}
