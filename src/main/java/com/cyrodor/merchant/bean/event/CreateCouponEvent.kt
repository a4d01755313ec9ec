package com.cyrodor.merchant.bean.event

/**
 * 创建优惠券后刷新上级页面
 */
class CreateCouponEvent {
}
