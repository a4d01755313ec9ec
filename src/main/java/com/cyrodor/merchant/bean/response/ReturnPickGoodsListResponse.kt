/*
 * Models one page of a paged list response: paging counters plus a list of nested item beans, both
 * Serializable so the whole page can be passed as one object.
 */
package com.cyrodor.merchant.bean.response

import java.io.Serializable

data class ReturnPickGoodsListResponse(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data:List<ReturnPickGoodsListBean>
): Serializable {
    /**
     * Every field is a nullable String, even counts and timestamps, so callers must null-check and
     * parse them before using them as numbers or dates.
     */
    data class ReturnPickGoodsListBean(
        val id: String?,
        val smeta: String?,
        val measure: String?,
        val goods_real_unit: String?,
        val goods_unit: String?,
        val goods_name: String?,
        val goods_number: String?,
        val refund_num: String?,
        val spec_type: String?,
        val billno: String?,
        val check_at: String?,
        val pickup_at: String?,
        val refund_type: String?,
        val order_sale_id: String?,
        val img: String?,
        val status_text: String?,
        val spec_text: String?,
    ):Serializable
}
