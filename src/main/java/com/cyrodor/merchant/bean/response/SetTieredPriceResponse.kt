/*
 * Wraps one nullable sale_price string, so readers must handle its absence.
 */
package com.cyrodor.merchant.bean.response

data class SetTieredPriceResponse(
    val sale_price:String?
)
