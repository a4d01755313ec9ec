/*
 * Holds a goods filter condition: title, numeric type, and a changeable selected flag.
 */
package com.cyrodor.merchant.bean

data class ByGoodsConditionBean(val title:String?,val type:Int,var select:Boolean = false) {
}
