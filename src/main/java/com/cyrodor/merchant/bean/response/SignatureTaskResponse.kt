/*
 * Data holders for a signature task response: one nullable goods record with order, apply and
 * remaining totals, plus a list of per-order entries. Amounts and flags are nullable strings, and
 * each entry holds editable counts, a mutable list of print labels and a select flag that starts
 * false.
 */
package com.cyrodor.merchant.bean.response

import com.lcw.zsyg.bizbase.printer.PrintDataBean

/**
 * The order list is non-null, unlike goods, so building this needs a list, even an empty one.
 */
data class SignatureTaskResponse(
    val goods: GoodsBean?,
    val order: List<SignatureTaskBean>
) {
    //商品
    data class GoodsBean(
        val id: String?,
        val posts_id: String?,
        val posts_title: String?,
        val posts_spec: String?,
        val posts_unit: String?,
        val apply_unit: String?,
        val remain_unit: String?,
        val posts_spec_type: String?,
        val total_order_num: String?,
        var total_remain_num: String?,
        var is_weight: String?,
        var total_apply_num: String?
    )

    //签名列表
    data class SignatureTaskBean(
        val id: String?,
        val order_code: String?,
        val order_num: String?,
        var apply_num: String?,
        var remain_num: String?,
        var posts_remark: String?,
        val posts_unit: String?,
        val apply_unit: String?,
        val remain_unit: String?,
        var print_input_num: String?,
        var is_weight: String?,
        var labels: MutableList<PrintDataBean>,
        var select: Boolean = false
    )
}
