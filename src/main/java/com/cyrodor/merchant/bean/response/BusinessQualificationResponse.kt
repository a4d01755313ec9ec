/*
 * Holds string fields; all are nullable except is_shop, which must be non-null.
 */
package com.cyrodor.merchant.bean.response

data class BusinessQualificationResponse(
    val is_cert: String?,
    val is_card: String?,
    val is_foods: String?,
    val is_product: String?,
    val is_able: String?,
    val is_shop: String
)
