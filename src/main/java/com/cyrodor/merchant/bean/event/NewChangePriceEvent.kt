package com.cyrodor.merchant.bean.event

/**
 * 改价：array 依次为 是否开启阶梯价、价格、阶梯价
 */
class NewChangePriceEvent {
    var array: Array<String?>? = null
}
