package com.cyrodor.merchant.bean

/**
 * 打印标签数据
 */
data class PrintLabelsBean(
    val date: String?,
    val goods_id: String?,
    val goods_name: String?
)
