/*
 * Wraps one goods-list bean in a mutable holder so it can be passed along as a single object.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.GoodsListResponse

/**
 *特价商品编辑接收
 */
class SpecialOfferEditEvent {
     var bean: GoodsListResponse.GoodsListBean? = null


     /**
      * With no constructor arguments, bean stays null until a caller assigns it.
      */
     constructor()
}
