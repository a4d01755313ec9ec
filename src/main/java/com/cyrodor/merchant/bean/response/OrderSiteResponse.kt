/*
 * Pairs a mutable list of ShopDataBean entries with an integer count.
 */
package com.cyrodor.merchant.bean.response

data class OrderSiteResponse(
        val list: MutableList<ShopDataBean>,
        val count: Int
)
