/*
 * Plain data holders for a delivery booking response: a non-null list of time slots, plus
 * recipient and user details that may each be null.
 */
package com.cyrodor.merchant.bean.response

data class BookDeliveryInfoResponse(
    val times: List<TimeBean>,
    val recipient: RecipientBean?,
    val user: UserBean?
) {



    data class RecipientBean(
        val name: String?,
        val phone: String?
    )

    data class UserBean(
        val user_login: String?,
        val user_mobile: String?
    )

    data class TimeBean(
        val id: String?,
        val time: String?
    )
}
