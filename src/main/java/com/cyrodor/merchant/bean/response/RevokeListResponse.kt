/*
 * Models one page of a revoke list: paging counters, the revoke entries in data, and shop data.
 * Entries are nested value classes whose fields are all nullable strings, so a missing value reads
 * as null rather than failing.
 */
package com.cyrodor.merchant.bean.response

/**
 * shop_data is declared mutable, so it can be changed in place, unlike data.
 */
data class RevokeListResponse(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: List<RevokeListBean>,
    val shop_data: MutableList<ShopDataBean>
) {

    /**
     * select is the only var and defaults to false, so it can be toggled per entry after creation.
     */
    data class RevokeListBean(
        val id: String?,
        val sorting_code: String?,//拣货二维码
        val name: String?,//拣货单号
        val goods_id: String?,//商品id
        val serial: String?,//流水编号
        val goods_name: String?,//餐品名称
        val goods_attr: String?,//餐品属性
        val goods_sort: String?,//归类
        val pick_users_id: String?,//拣货员id
        val goods_desc: String?,//规格
        val goods_unit: String?,//数量
        val order_status: String?,//订单状态
        val pick_status: String?,//商品状态
        val pick_time: String?,//拣货时间
        val pick_recall_status: String?,//撤回状态
        val shop_id: String?,
        val pick_at: String? ,//撤回申请时间
        val show_status: String?,
        val show_status_text: String?,
        val max_sort: String?,
        val user_name: String?,
        var select: Boolean = false
    )
}
