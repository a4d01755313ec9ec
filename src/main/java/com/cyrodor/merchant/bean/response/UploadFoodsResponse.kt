/*
 * Carries food licence fields as read-only nullable Strings; the constructor takes all nine, with
 * no defaults.
 */
package com.cyrodor.merchant.bean.response

data class UploadFoodsResponse(
    val sale_foods_license: String?,
    val foods_credit_code: String?,
    val foods_operator_name: String?,
    val foods_legal_representative: String?,
    val foods_main_business: String?,
    val foods_issue_date: String?,
    val foods_validto_date: String?,
    val foods_business_scope: String?,
    val foods_licence_number: String?
)
