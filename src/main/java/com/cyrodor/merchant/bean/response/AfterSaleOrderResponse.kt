/*
 * Holds one record as a Kotlin data class, so equals, hashCode, copy and toString come from its
 * constructor properties; every field is a nullable String except the two photo lists, which must
 * be non-null.
 */
package com.cyrodor.merchant.bean.response

/**
 * Six properties are var and both photo lists are mutable, so an instance's values, and with them
 * its equals and hashCode results, can change after construction.
 */
data class AfterSaleOrderResponse(
    val post_title: String?,
    val goods_unit: String?,
    val goods_real_unit: String?,
    val status: String?,
    val id: String?,
    var measure: String?,
    var order_num: String?,
    var refund_num:String?,
    var refund_amount:String?,
    val date: String?,
    val sn: String?,
    val code: String?,
    var goods_number:String?,
    val photo: MutableList<String>,
    val check_photo: MutableList<String>,
    val checkdesc: String?,
    var goods_price:String?,
    val goods_real_price: String?,
    val refund_type:String?,
    val type: String?,
    val create_at: String?,
    val check_at: String?,
    val order_at: String?,
    val thumb: String?,
    val mark: String?,
    val spec_desc:String?,
    val price_desc: String?,
    val settle_price_desc:String?,
    val refund_type_desc: String?,
    val type_desc:String?
)
