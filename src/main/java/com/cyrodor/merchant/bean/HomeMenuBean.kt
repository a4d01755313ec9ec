/*
 * Describes one home menu entry by title, resource id and action string.
 */
package com.cyrodor.merchant.bean

data class HomeMenuBean(val title:String?,val resId:Int,val action:String?) {
}
