/*
 * Carries eight read-only nullable product licence fields; the issue and valid-to dates stay as
 * unparsed Strings.
 */
package com.cyrodor.merchant.bean.response

data class UploadProductResponse(
    val food_product_license: String?,
    val product_credit_code: String?,
    val product_producer_name: String?,
    val product_legal_representative: String?,
    val product_food_type: String?,
    val product_issue_date: String?,
    val product_validto_date: String?,
    val product_licence_number: String?
)
