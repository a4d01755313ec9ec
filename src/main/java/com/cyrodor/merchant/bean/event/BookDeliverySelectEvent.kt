package com.cyrodor.merchant.bean.event

/**
 * 找到预约送货查看状态页面
 */
class BookDeliverySelectEvent {

}
