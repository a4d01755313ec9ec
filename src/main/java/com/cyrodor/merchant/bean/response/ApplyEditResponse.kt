/*
 * Carries fifteen nullable, reassignable string fields. As a data class, its equals, hashCode and
 * copy cover every field, and any field may be null.
 */
package com.cyrodor.merchant.bean.response

data class ApplyEditResponse(
    var business_linker: String?,
    var business_phone: String?,
    var supplier_offer_category: String?,
    var area: String?,
    var supplier_address: String?,
    var supplier_goods_origin: String?,
    var supplier_sale_cat: String?,
    var supplier_sale_amount: String?,
    var logo: String?,
    var seller_name: String?,
    var type: String?,
    var province_code: String?,
    var city_code: String?,
    var country_code: String?,
    var stall_name: String?
)
