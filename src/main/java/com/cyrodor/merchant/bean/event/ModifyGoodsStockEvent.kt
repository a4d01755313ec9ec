package com.cyrodor.merchant.bean.event

/**
 * 更改商品规格信息
 * 商品管理，商品弹窗更新库存
 */
class ModifyGoodsStockEvent {
}
