package com.cyrodor.merchant.bean.event

/**
 * 预约送货设置成功
 */
class BookDeliveryEvent {
}
