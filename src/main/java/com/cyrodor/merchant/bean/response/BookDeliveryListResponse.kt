/*
 * Holds one page of delivery records: paging counters and a list of entries whose fields are all
 * nullable strings.
 */
package com.cyrodor.merchant.bean.response

data class BookDeliveryListResponse(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: MutableList<BookDeliveryListBean>
) {
    data class BookDeliveryListBean(
        val id: String?,
        val supplier_id: String?,
        val market_id: String?,
        val address: String?,
        val order_date: String?,
        val sn: String?,
        val schedule_date: String?,
        val schedule_time: String?,
        var status: String?,
        val create_at: String?,
        val sign_at: String?,
        val sum_number: String?,
        val sum_receive_number: String?,
        val market_name: String?,
        val receipt_mobile: String?,
        val no_number: String?
    )
}
