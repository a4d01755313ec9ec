/*
 * Holds one goods line with nested records in its mutable list; book_delivery_num, select, expand
 * and list are var, so they can be reassigned after construction.
 */
package com.cyrodor.merchant.bean.response

/**
 * select starts false and expand starts true unless given; list has no default and cannot be null.
 */
data class BookDeliveryOrderListResponse(
    val goods_id: String?,
    val goods_name: String?,
    val order_number: String?,
    val spec_type: String?,
    val goods_specs: String?,
    val spec_desc: String?,
    val spec_number: String?,
    var book_delivery_num: String?,
    val key: String?,
    val goods_unit: String?,
    val goods_number: String?,
    val sale_unit: String?,
    var select: Boolean = false,
    var expand: Boolean = true,
    var list: MutableList<BookDeliveryOrderCodeBean>
) {

    /**
     * Type of each entry in the outer list.
     */
    data class BookDeliveryOrderCodeBean(
        val rec_id: String?,
        val order_id: String?,
        var goods_id: String?,
        val goods_number: String?,
        var book_delivery_num: String?,
        var real_number: String?,
        val measure: String?,
        val spec_type: String?,
        val post_title: String?,
        val goods_real_unit: String?,
        val goods_unit: String?,
        val sale_unit: String?,
        val comment: String?,
        val code: String?
    )
}
