/*
 * Holds settlement summary amounts as strings; the last three are non-null, the first three
 * nullable.
 */
package com.cyrodor.merchant.bean.response

data class SettleHomeDataResponse(
    val is_settinginfo: String?,
    val company_type: String?,
    val money: String?,
    val dai_settled_money: String,
    val yi_settled_money: String,
    val margin_money: String,
)
