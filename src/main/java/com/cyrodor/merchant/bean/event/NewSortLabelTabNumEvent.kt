/*
 * Bundles three tab counts, kept as strings, with a shop list, and every field starts null.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.ShopDataBean

/**
 * 首页订单更新首页数据
 */
class NewSortLabelTabNumEvent {
    var unCompleteNum: String? = null
    var completeNum: String? = null
    var cancelNum: String? = null
    var shopList: MutableList<ShopDataBean>? = null
}
