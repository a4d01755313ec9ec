/*
 * Holds an overall status plus four numbered step status and text pairs, all nullable strings.
 */
package com.cyrodor.merchant.bean.response

data class EnterFlowResponse(
    val is_status: String?,
    val step_status1: String?,
    val step_text1: String?,
    val step_status2: String?,
    val step_text2: String?,
    val step_status3: String?,
    val step_text3: String?,
    val step_status4: String?,
    val step_text4: String?
)
