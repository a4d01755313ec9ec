/*
 * Models a delivery's detail as header fields (status, dates, quantity totals) plus a non-null
 * info list of goods lines. Quantities are nullable strings, so callers must parse them before
 * doing arithmetic.
 */
package com.cyrodor.merchant.bean.response

/**
 * A plain class, not a data class, so it gets no generated equals, hashCode or copy; the quantity
 * and name fields are var.
 */
class BookDeliveryDetailResponse(
    val id: String?,
    supplier_id: String?,
    val market_id: String?,
    val address: String?,
    val order_date: String?,
    val sn: String?,
    val schedule_date: String?,
    val schedule_time: String?,
    val status: String?,
    val create_at:String?,
    val sign_at:String?,
    var sum_number: String?,
    var number: String?,
    var no_number: String?,
    var supplier_name: String?,
    var seller_name: String?,


    var sum_receive_number:String?,
    var receive_number:String?,
    val market_name:String?,
    val info: List<BookDeliveryGoodsBean>) {

    /**
     * One goods line of the delivery; no_number is its only var field.
     */
    data class BookDeliveryGoodsBean(
        val id: String?,
        val delivery_id: String?,
        val goods_id: String?,
        val order_number: String?,
        val number: String?,
        val receive_number: String?,
        val spec_number: String?,
        var no_number: String?,
        val spec_type: String?,
        val key: String?,
        val goods_name: String?,
        val sale_unit: String?,
        val sale_real_unit: String?,
        val goods_unit: String?,
        val goods_real_unit: String?,
        val code: String?,
        val measure: String?,
        val comment: String?,
        val spec: String?,
    )
}
