/*
 * Holds one bound bank card record; every field is nullable.
 */
package com.cyrodor.merchant.bean.response

data class BindBankInfoResponse(
    val id: String?,
    val supplier_id: String?,
    val parent_bank_name: String?,
    val bank_name: String?,
    val union_bank: String?,
    val card_number: String?,
)
