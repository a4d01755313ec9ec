/*
 * Models a sorting-detail response as an optional task summary plus a list of item records. Every
 * field except select is a nullable String, so counts, statuses and dates arrive as text that
 * callers must null-check and parse. Only InfoBean has mutable fields (pick_status, weight,
 * select), so its records can be changed in place after loading.
 */
package com.cyrodor.merchant.bean.response

/**
 * 新版分拣详情
 *
 */
data class NewSortLabelDetailResponse(
    val task: TaskBean?,
    val info: List<InfoBean>,
) {
    /**
     * Task-level totals. task_num, complete_num and unfinished_num are strings and may be null, so
     * compare them only after parsing.
     */
    data class TaskBean(
        val goods_id: String?,
        val serial: String?,
        val goods_name: String?,
        val goods_attr: String?,
        val smeta: String?,
        val goods_unit: String?,
        val task_num: String?,
        val complete_num: String?,
        val unfinished_num: String?,
    )

    /**
     * One record per info entry. select starts false when the constructor is called without it.
     */
    data class InfoBean(
        val sorting_code: String?,//分拣码
        val id: String?,//分货单id
        val goods_id: String?,
        val serial: String?,
        val goods_name: String?,
        val goods_attr: String?,
        val smeta: String?,
        val goods_unit: String?,
        val goods_desc: String?,
        val shop_id: String?,
        val goods_sort: String?,
        val pick_recall_status: String?,//"0未捡货 1已捡货 2捡货后召回 3待处理召回单 4完结召回",
        var pick_status: String?,
        val order_status: String?,
        val name: String?,
        val is_special: String?,
        val supplier_id: String?,
        val shop_name: String?,
        val supplier_name: String?,
        val show_status: String?,
        val show_status_text: String?,//状态 status 11延期建单 12延期付款 2配送中 14延期完成 0待确认 6草稿单 3已发货 1待发货 -1已取消 5.3已预订待审核 5.4预订型证明单（待补货） 5.5已正式预定
        val tel: String?,
        val print_date: String?,
        val site_name: String?,
        val format_code: String?,
        val sort: String?,
        val best_date: String?,
        val pack_type_name: String?,//包装类型名称
        val pack_type: String?,
        val pack_measure: String?,//规格尺寸
        var weight: String?,//包装重量
        var select: Boolean = false,
    )
}
