/*
 * Groups goods options from one response: a recursive category tree, brands, and plain string
 * lists for units and storage.
 */
package com.cyrodor.merchant.bean.response

data class GoodsCategoryResponse(
    val goods_cat: List<GoodsCategoryBean>,
    val goods_brand: List<BrandBean>,
    val goods_unit: List<String>,
    val goods_storage: List<String>
) {
    /**
     * Categories nest through children to any depth; selected is the only mutable field and starts
     * false, so it can change after parsing.
     */
    data class GoodsCategoryBean(
        val id: String?,
        val name: String?,
        val parentid: String?,
        val icon: String?,
        val joint_rate: String?,
        val joint_rate_text: String?,
        val children: List<GoodsCategoryBean>,
        var selected: Boolean = false
    )

    data class BrandBean(
        val brand_id: String?,
        val brand_name: String?,
        val brand_icon: String?
    )
}
