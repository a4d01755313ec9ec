/*
 * Lists areas by code and name; each area's mutable select flag starts false.
 */
package com.cyrodor.merchant.bean.response

data class GoodsAreaResponse(
    val lists: List<AreaBean>
) {
    data class AreaBean(
        val code: String?,
        val name: String?,
        var select: Boolean = false
    )
}
