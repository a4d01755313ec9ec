package com.cyrodor.merchant.bean.response

/**
 *打印标签数据
 */
data class LabelPrintListResponse(
        val id: String?,
        val goods_id: String?,
        val goods_name: String?,
        val code: String?,
        val serial: String?,
        val is_weight: String?,
        val goods_attr: String?,
        val goods_desc: String?,
        val smeta: String?,
        val pick_status: String?,
        val order_status: String?,
        val users_id: String?,
        val name: String?,
        val goods_sort: String?,
        val post_excerpt: String?,
        val goods_unit: String?,
        val shop_id: String?,
        val print_num: String?,
        val print_date: String?,
        val shop_name:String?,
        val tel:String?,
        val sorting_code:String?,
        val need_fendan:String?
)
