/*
 * Holds one city record with verify code, id, name, logo and site, plus a mutable selection flag
 * that defaults to false.
 */
package com.cyrodor.merchant.bean.response

data class LoginResponse(
        val verify_code: String?,
        val city_id: String?,
        val city_name: String?,
        var city_logo: String?,
        var web_site: String?,
        var current_city: String?,
        var select: Boolean = false

)
