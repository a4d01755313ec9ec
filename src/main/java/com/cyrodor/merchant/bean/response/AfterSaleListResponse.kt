/*
 * Models one page of after-sale records: total, per_page, current_page and last_page give the
 * paging position, and data holds that page's rows as a non-null mutable list of
 * AfterSaleListBean.
 */
package com.cyrodor.merchant.bean.response

/**
 * 售后列表
 */
data class AfterSaleListResponse(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: MutableList<AfterSaleListBean>
){
    /**
     * Every field is a nullable String, even id, refund_num and refund_amount, so callers must
     * null-check and parse values themselves.
     */
    data class AfterSaleListBean(
        val post_title: String?,
        val spec_type: String?,
        val goods_unit: String?,
        val goods_real_unit: String?,
        val status: String?,
        val id: String?,
        val measure: String?,
        val refund_num: String?,
        val refund_amount: String?,
        val date: String?,
        val sn: String?,
        val goods_number: String?,
        val smeta: String?,
        val create_at: String?,
        val check_at: String?,
        val order_at: String?,
        val spec_desc: String?,
        val thumb: String?

    )
}
