/*
 * Holds a delivery address option; select is a mutable flag defaulting to false, so it can be
 * toggled later.
 */
package com.cyrodor.merchant.bean.response

data class BookDeliveryAddressResponse(
    val id: String?,
    val name: String?,
    val address: String?,
    var select:Boolean=false,
)
