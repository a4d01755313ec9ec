/*
 * Wraps a non-null list of report entries. Each entry's fields are nullable strings except imgs,
 * which cannot be null.
 */
package com.cyrodor.merchant.bean.response

data class ReportInfoResponse(
    val list: List<ReportInfoBean>
) {
    /**
     * Times and validity flags stay unparsed strings, so callers must convert them.
     */
    data class ReportInfoBean(
        val id: String?,
        val goods_id: String?,
        val type: String?,
        val describe: String?,
        val create_time: String?,
        val start_time: String?,
        val end_time: String?,
        val imgs: List<String>,
        val type_text: String?,
        val is_valid: String?,
        val valid_text: String?,
        val url: String?,
        val title: String?,
        val thumb: String?
    )
}
