/*
 * Holds one inspection report's detail, with every scalar property a nullable string.
 */
package com.cyrodor.merchant.bean.response

/**
 * imgs is declared non-nullable, unlike every other property here.
 */
data class InspectionReportDetailResponse(
    val id: String?,
    val goods_id: String?,
    val type: String?,
    val describe: String?,
    val create_time: String?,
    val start_time: String?,
    val end_time: String?,
    val type_text: String?,
    val thumb: String?,
    val is_valid: String?,
    val valid_text: String?,
    val title: String?,
    val imgs: List<String>
)
