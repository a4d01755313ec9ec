package com.cyrodor.merchant.bean.event

/**
 * 编辑商品关闭上个页面
 */
class EditGoodsEvent {

}
