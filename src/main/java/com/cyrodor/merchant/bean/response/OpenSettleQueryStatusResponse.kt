/*
 * Holds the result of a settlement status query as a nullable status value and its nullable
 * description text.
 */
package com.cyrodor.merchant.bean.response

data class OpenSettleQueryStatusResponse(
    val is_tlsetting: String?,
    val is_tlsetting_desc: String?,
) {
}
