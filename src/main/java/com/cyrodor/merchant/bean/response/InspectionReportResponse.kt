/*
 * Wraps a list of inspection report summaries, each carrying its own title, validity text, time
 * range and image list.
 */
package com.cyrodor.merchant.bean.response

data class InspectionReportResponse(
    val list: List<InspectionReportBean>
) {
    /**
     * Nested, so code outside this class refers to it as
     * InspectionReportResponse.InspectionReportBean.
     */
    data class InspectionReportBean(
        val id: String?,
        val title: String?,
        val thumb: String?,
        val report_type: String?,
        val type_text: String?,
        val is_upload: String?,
        val start_time: String?,
        val end_time: String?,
        val url: String?,
        val is_valid: String?,
        val valid_text: String?,
        val imgs: List<String>
    )
}
