/*
 * Carries a seller's logo, names, status and mobile as nullable strings.
 */
package com.cyrodor.merchant.bean.response

data class ShopInfoResponse(
    val logo: String?,
    val seller_name: String?,
    val user_name: String?,
    val status: String?,
    val mobile: String?
)
