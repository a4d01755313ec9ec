/*
 * Holds the result of confirming a login: a token with its expiry and last-login times, plus the
 * user's city, profile, status and supplier details, all as nullable strings.
 */
package com.cyrodor.merchant.bean.response

/**
 * Every property is read-only except uni_id, which is a var and can be reassigned after
 * construction; the generated equals, hashCode and toString cover all fifteen properties.
 */
data class ConfirmLoginResponse (
                                        val token: String?,
                                        val city_id: String?,
                                        val city_name: String?,
                                        val last_login_time: String?,
                                        val expire_time: String?,
                                        val id: String?,
                                        val user_login: String?,
                                        val nickname: String?,
                                        val user_mobile: String?,
                                        val user_status: String?,
                                        val supplier_id: String?,
                                        val supplier_no: String?,
                                        val step: String?,
                                        var uni_id: String?
                                        ,
                                        val supplier_name: String?
)
