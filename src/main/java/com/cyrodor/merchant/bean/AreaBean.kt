/*
 * Holds one area entry whose select flag starts false and can change.
 */
package com.cyrodor.merchant.bean

data class AreaBean(val action:String?,val name:String?,val id:String?,var select:Boolean = false) {
}
