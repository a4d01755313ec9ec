/*
 * Holds a verification code together with city fields, all as nullable strings.
 */
package com.cyrodor.merchant.bean.response

data class SmsResponse(
    val verify_code: String?,
    val city_id: String?,
    val city_name: String?,
    val city_logo: String?,
    val web_site: String?,
    val current_city: String?
)
