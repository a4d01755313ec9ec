/*
 * Holds the copied goods bean, which stays null until the sender sets it.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse

/**
 * 发布复制的商品
 */
class SignGoodsRecordCopyEvent {
    var bean:CreateSignGoodsResponse.GoodsBean?=null
}
