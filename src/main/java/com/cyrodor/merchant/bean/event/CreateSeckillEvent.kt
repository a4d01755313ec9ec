package com.cyrodor.merchant.bean.event

/**
 * 创建秒杀后关闭当前页面
 */
class CreateSeckillEvent {
}
