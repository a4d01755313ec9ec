package com.cyrodor.merchant.bean.event

/**
 * 确认邮寄后把邮寄信息完善的详情页进行存储
 */
class SettleConfirmEvent {
}
