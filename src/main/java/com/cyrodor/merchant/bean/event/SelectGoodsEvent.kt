/*
 * Serves several selection screens, so a sender may fill any subset of fields: ids and names as
 * strings, a goods list or one goods bean, while unset fields stay null.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.GoodsListResponse

/**
 * 添加商品选中
 * 新版添加商品选中
 * 定金预订的商品列表
 * 批量上下架列表选中
 */
class SelectGoodsEvent {
    var ids: String? = null
    var names: String? = null
    var list: MutableList<GoodsListResponse.GoodsListBean>? = null
    var bean:GoodsListResponse.GoodsListBean?=null
}
