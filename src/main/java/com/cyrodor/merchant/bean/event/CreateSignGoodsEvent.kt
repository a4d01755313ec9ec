package com.cyrodor.merchant.bean.event

/**
 * 发布商品后刷新签读记录
 */
class CreateSignGoodsEvent {
}
