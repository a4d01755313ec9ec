/*
 * One bank entry with nullable strings and a mutable select flag that is false unless set.
 */
package com.cyrodor.merchant.bean.response

data class BankListResponse(
    val open_bank_address: String?,
    val bank_cnaps_code: String?,
    var select: Boolean = false
)
