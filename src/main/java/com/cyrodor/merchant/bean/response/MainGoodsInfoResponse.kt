/*
 * Holds one goods record in which every field is a nullable String, codes and flags included, so
 * readers must null-check and parse any number themselves.
 */
package com.cyrodor.merchant.bean.response

/**
 * Codes sit beside their text forms, for example province_code with province and is_contract with
 * is_contract_text.
 */
data class MainGoodsInfoResponse(
    val id: String?,
    val title: String?,
    val thumb: String?,
    val sale_unit: String?,
    val add_time: String?,
    val status: String?,
    val cat_ids: String?,
    val cat_id: String?,
    val sale_brand: String?,
    val limit_date: String?,
    val province_code: String?,
    val city_code: String?,
    val country_code: String?,
    val sale_store: String?,
    val cat: String?,
    val brand_name: String?,
    val is_contract: String?,
    val is_contract_text: String?,
    val province: String?,
    val city: String?,
    val country: String?,
    val tep_from: String?,
    val tep_to: String?
)
