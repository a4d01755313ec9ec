package com.cyrodor.merchant.bean.event

/**
 * 更改商品上下架状态
 * 商品管理，商品搜索的bus，刷新上级列表
 */
class GoodsOnLineEvent {
}
