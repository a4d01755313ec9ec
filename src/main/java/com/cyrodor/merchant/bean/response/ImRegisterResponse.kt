/*
 * Carries an error code, a new token and profile fields, each of them nullable.
 */
package com.cyrodor.merchant.bean.response

data class ImRegisterResponse(
    val errCode : String?,
    val newToken : TokenBean?,
    val externalUid : String?,
    val avatar : String?,
    val gender : String?,
    val nickname : String?,
    val uid : String?
){
    /**
     * The token expiry is kept as an unparsed string.
     */
    data class TokenBean(
        val token : String?,
        val tokenExpired : String?
    )
}
