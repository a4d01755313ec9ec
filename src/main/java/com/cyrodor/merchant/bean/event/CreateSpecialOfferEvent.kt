package com.cyrodor.merchant.bean.event

/**
 * 创建优惠后关闭当前页面
 */
class CreateSpecialOfferEvent {
}
