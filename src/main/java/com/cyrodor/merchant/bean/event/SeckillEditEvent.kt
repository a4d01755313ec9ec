/*
 * Event holding a price and a time range as unparsed, nullable strings.
 */
package com.cyrodor.merchant.bean.event

/**
 * 秒杀编辑成功
 */
class SeckillEditEvent {
    var price: String? = null
    var startTime: String? = null
    var endTime: String? = null
}
