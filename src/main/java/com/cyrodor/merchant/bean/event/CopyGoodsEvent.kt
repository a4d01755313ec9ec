/*
 * Both fields start empty, closePage as false and bean as null, until the sender sets them.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.GoodsInfoResponse

/**
 * 复制商品关闭上个页面
 */
class CopyGoodsEvent {
    var closePage = false
    var bean: GoodsInfoResponse? = null
}
