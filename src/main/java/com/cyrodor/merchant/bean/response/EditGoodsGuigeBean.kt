/*
 * Holds three optional pairs, a, b and c, each pairing a num with a unit as nullable strings.
 */
package com.cyrodor.merchant.bean.response

data class EditGoodsGuigeBean(val a:EditGoodsGuigeNumUnit?, val b:EditGoodsGuigeNumUnit?, val c:EditGoodsGuigeNumUnit?) {
    data class EditGoodsGuigeNumUnit(val num:String?,val unit:String?)
}
