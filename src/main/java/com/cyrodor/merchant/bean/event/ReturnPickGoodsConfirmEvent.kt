package com.cyrodor.merchant.bean.event

/**
 * 退货待审核的确认退货
 */
class ReturnPickGoodsConfirmEvent {
}
