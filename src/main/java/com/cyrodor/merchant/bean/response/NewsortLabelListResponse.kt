/*
 * Models one page of a label-task listing: paging counters, three status tallies, the per-goods
 * task lines and a list of shop entries that callers can change in place.
 */
package com.cyrodor.merchant.bean.response

/**
 * The paging fields are non-null Ints, but the three status tallies are nullable Strings that must
 * be parsed before any arithmetic.
 */
data class NewsortLabelListResponse(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val no_complete_num: String?,
    val revoke_num: String?,
    val complete_num: String?,
    val last_page: Int,
    val data: List<NewsortLabelBean>,
    val shop_data: MutableList<ShopDataBean>,

) {
    /**
     * One goods line in the list; even its counts and flags come as nullable text, while select
     * defaults to false.
     */
    data class NewsortLabelBean(
            val goods_id: String?,
            val serial: String?,
            val goods_name: String?,
            val name: String?,
            val goods_attr: String?,
            val is_weight: String?,
            val smeta: String?,
            val position: String?,
            val goods_unit: String?,

            val task_num:String?,
            val complete_num:String?,
            val unfinished_num:String?,
            val best_date:String?,
            val pack_type_name: String?,
            val pack_type: String?,
            //端内变量
            var select: Boolean = false
    ) {

    }
}
