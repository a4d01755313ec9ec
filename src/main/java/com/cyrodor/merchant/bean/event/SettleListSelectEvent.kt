/*
 * Event carrying a start and an end time for filtering, as nullable strings.
 */
package com.cyrodor.merchant.bean.event

/**
 * 结算列表按时间筛选
 */
class SettleListSelectEvent {
    var startTime: String? = null
    var endTime: String? = null
}
