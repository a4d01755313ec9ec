/*
 * Holds one inspection report type as a nullable id and name pair.
 */
package com.cyrodor.merchant.bean.response

data class InspectionReportTypeResponse(
    val id: String?,
    val name: String?
)
