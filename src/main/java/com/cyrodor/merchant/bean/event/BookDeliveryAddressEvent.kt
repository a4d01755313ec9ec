/*
 * Pairs an optional address response with a flag for showing a popup, which is false by default.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse

/**
 * 预约送货添加地址
 */
class BookDeliveryAddressEvent {
    var bean: BookDeliveryAddressResponse? = null

    var showPop=false
}
