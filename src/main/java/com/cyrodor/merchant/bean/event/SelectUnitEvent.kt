/*
 * Event holding one nullable unit string, written through setUnit and readable publicly.
 */
package com.cyrodor.merchant.bean.event

/**
 * 选择单位
 */
class SelectUnitEvent {
    var unit: String? = null
        private set

    fun setUnit(unit: String?) {
        this.unit = unit
    }
}
