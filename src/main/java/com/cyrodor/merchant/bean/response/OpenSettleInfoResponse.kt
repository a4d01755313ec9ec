/*
 * Holds a supplier's settlement details, with company, certificate, contact and bank fields all as
 * nullable Strings.
 */
package com.cyrodor.merchant.bean.response

/**
 * Only bank_name and union_bank are var, so they alone can be reassigned after construction.
 */
data class OpenSettleInfoResponse(
    val company_type: String?,
    val supplier_company: String?,
    val supplier_cert_no: String?,
    val supplier_reg_address: String?,
    val supplier_contacter: String?,
    val supplier_card_no: String?,
    val supplier_mobile: String?,
    val parent_bank_name: String?,
    var bank_name: String?,
    var union_bank: String?,
)
