/*
 * Carries a mutable shop list, which stays null until a sender assigns it.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.ShopDataBean

/**
 * 刷新店铺列表数据
 */
class ShopDataEvent {
    var list: MutableList<ShopDataBean>?=null
}
