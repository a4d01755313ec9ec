/*
 * Carries uploaded card data as mutable nullable strings: front and back image sources, validity,
 * number, name, address, type and supplier mobile.
 */
package com.cyrodor.merchant.bean.response

data class UploadCardResponse(
    var card_front_src: String?,
    var card_back_src: String?,
    var valid_period:String?,
    var card_no: String?,
    var name: String?,
    var address: String?,
    var type: String?,
    var supplier_mobile: String?
)
