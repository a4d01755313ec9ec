package com.cyrodor.merchant.bean.event

/**
 * 添加商品的eventBus
 */
class AddGoodsEvent {
}
