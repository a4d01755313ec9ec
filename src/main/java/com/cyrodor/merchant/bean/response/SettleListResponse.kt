/*
 * Pairs a date with a money amount, both kept as nullable strings.
 */
package com.cyrodor.merchant.bean.response

data class SettleListResponse(
    val date: String?,
    val money: String?
)
