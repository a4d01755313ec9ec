/*
 * Type starts at -1 and the site starts at null until a sender sets them.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.ShopDataBean

/**
 * 意向货源地
 */
class SelectSiteEvent {
    var type=-1
    var siteBean:ShopDataBean?=null
}
