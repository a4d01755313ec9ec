/*
 * Holds one shop's identifiers, street, contact person and driver details as nullable strings.
 */
package com.cyrodor.merchant.bean.response

data class ShopDataBean(
    val name: String?,
    val id: String?,
    val no: String?,
    val street_code: String?,
    val street_name: String?,
    val person_name: String?,
    val person_phone: String?,
    val address: String?,
    val driver_name: String?,
    val driver_no: String?,
    val driver_tel: String?,
    var select:Boolean = false
)
