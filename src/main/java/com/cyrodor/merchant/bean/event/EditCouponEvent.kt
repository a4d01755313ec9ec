/*
 * Holds the edited coupon, which stays null unless the sender assigns it.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.StoreCouponResponse

/**
 * 编辑优惠券后刷新上级页面
 */
class EditCouponEvent {
    var bean: StoreCouponResponse? = null
}
