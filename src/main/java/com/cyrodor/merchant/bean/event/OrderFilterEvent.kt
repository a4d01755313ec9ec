/*
 * Collects filter values: four time strings, a site and a delivery status, all null by default.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.ShopDataBean

/**
 * 订单筛选更新数据
 */
class OrderFilterEvent {
    var sTime:String?=null
    var eTime:String?=null
    var ssTime:String?=null
    var esTime:String?=null
    var siteBean:ShopDataBean?=null
    var deliveryStatus:String?=null
}
