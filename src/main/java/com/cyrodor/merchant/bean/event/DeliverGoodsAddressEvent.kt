/*
 * Event object holding one delivery address string, null until assigned.
 */
package com.cyrodor.merchant.bean.event

/**
 * 发货地址
 */
class DeliverGoodsAddressEvent {
    var address: String? = null
}
