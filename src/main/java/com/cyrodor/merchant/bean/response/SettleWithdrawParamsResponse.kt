/*
 * Wraps the single nullable url returned for a settlement withdrawal.
 */
package com.cyrodor.merchant.bean.response

data class SettleWithdrawParamsResponse(
    val url: String?,
)
