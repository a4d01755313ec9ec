/*
 * Pairs an account record with a token, and either part may be null.
 */
package com.cyrodor.merchant.bean.response

data class ImLoginResponse(
    val admin : AdminBean?,
    val uni_token : TokenBean?
){
    data class AdminBean(
        val id : String?,
        val user_login : String?,
        val avatar : String?,
        val sex : String?
    )
    /**
     * The expiry is kept as a string and is never parsed here.
     */
    data class TokenBean(
        val token : String?,
        val expired : String?
    )
}
