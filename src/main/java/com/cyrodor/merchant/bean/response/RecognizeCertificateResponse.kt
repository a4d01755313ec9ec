/*
 * Holds recognition result fields as nullable strings, plus a nullable nested validity period.
 */
package com.cyrodor.merchant.bean.response

data class RecognizeCertificateResponse(
    val file_id: String?,
    val url: String?,
    val card_no: String?,
    val name: String?,
    val valid_period: ValidPeriodBean?,
    val is_validity: String?
) {
    /**
     * Start and end dates stay unparsed strings.
     */
    data class ValidPeriodBean(
        val start_date: String?,
        val end_date: String?
    )
}
