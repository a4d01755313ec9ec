/*
 * Event pairing a chosen category's id and name, both nullable strings.
 */
package com.cyrodor.merchant.bean.event

/**
 * 选择商品分类
 */
class SelectCategoryEvent {
    var id: String? = null
    var name: String? = null
}
