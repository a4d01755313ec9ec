/*
 * Holds one income or expenditure entry as nullable strings, so amounts and times arrive unparsed.
 */
package com.cyrodor.merchant.bean.response

data class IncomeExpenditureDetailResponse(
    val id: String?,
    val supplier_id: String?,
    val amount: String?,
    val amounts: String?,
    val memo: String?,
    val type: String?,
    val addtime: String?,
    val order_sn: String?
)
