/*
 * Wraps a mutable shop list, which stays null until a sender assigns it.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.ShopDataBean

/**
 * 首页筛选店铺数据
 */
class NewSelectSiteEvent {
    var list: MutableList<ShopDataBean>?=null
}
