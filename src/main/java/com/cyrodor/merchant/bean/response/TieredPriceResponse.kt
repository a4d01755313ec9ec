/*
 * Holds a sale unit, a tier switch and a base price as strings, plus a mutable, reassignable list
 * of number-price tiers.
 */
package com.cyrodor.merchant.bean.response

data class TieredPriceResponse(
    val sale_unit: String?,
    val open_tiered: String?,
    val price: String?,
    var tiered_price: MutableList<TieredPriceBean>,
) {
    data class TieredPriceBean(var number: String?, var price: String?)
}
