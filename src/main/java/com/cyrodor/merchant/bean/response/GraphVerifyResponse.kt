/*
 * Holds five nullable string fields from a captcha verification result.
 */
package com.cyrodor.merchant.bean.response

data class GraphVerifyResponse(
    val captcha_id: String?,
    val lot_number: String?,
    val pass_token: String?,
    val gen_time: String?,
    val captcha_output: String?
)
