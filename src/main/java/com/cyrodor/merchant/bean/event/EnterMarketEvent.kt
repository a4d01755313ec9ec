/*
 * Carries the chosen market and a popup flag, which default to null and false.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.ChooseMarketResponse

/**
 * 选择市场后关闭市场列表和页面
 */
class EnterMarketEvent {
    var showPop=false
    var chooseMarketResponse:ChooseMarketResponse?=null
}
