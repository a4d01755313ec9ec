package com.cyrodor.merchant.bean.event

/**
 * 打开二次邮寄页面
 */
class OpenSettleSecondEvent {
}
