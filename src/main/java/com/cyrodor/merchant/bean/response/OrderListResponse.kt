/*
 * Carries one result of an order list query: a list of order rows plus a count. Every field of a
 * row is a nullable string except the select flag, which defaults to false. The shipping status,
 * its text, the supplier send time text, the best date and select are var, so they can be changed
 * after the row is built.
 */
package com.cyrodor.merchant.bean.response

/**
 * Being a data class, equality and copy() cover only list and count.
 */
data class OrderListResponse(
    val list: List<OrderListBean>,
    val count: Int
) {
    /**
     * The mutable fields are part of the generated equals and hashCode, so setting one changes the
     * row's hash and can strand it inside a hash-based set or map.
     */
    data class OrderListBean(
        val rec_id: String?,
        val goods_id: String?,
        val goods_name: String?,
        val goods_number: String?,
        val goods_price: String?,
        val goods_unit: String?,
        val comment: String?,
        val goods_attr: String?,
        val is_activity: String?,
        val site_id: String?,
        val order_status: String?,
        var shipping_status: String?,
        var shipping_status_text: String?,
        var supplier_send_time_text: String?,
        var best_date: String?,
        val order_sn: String?,
        val order_time: String?,
        val post_volume: String?,
        val post_weight: String?,
        val post_length: String?,
        val post_width: String?,
        val post_height: String?,
        val fixed_amount: String?,
        val driver_name: String?,
        val driver_tel: String?,
        val driver_no: String?,
        val sj_name: String?,
        val goods_amount: String?,
        val order_status_text: String?,
        val start_address: String?,
        var select: Boolean = false,
    )
}
