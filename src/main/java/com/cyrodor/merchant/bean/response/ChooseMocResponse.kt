/*
 * Groups the category, market and offer lists returned together for a choosing screen. Category
 * terms nest recursively through children. Unlike the two nullable lists, offer_list and each
 * TermBean's children are declared non-nullable.
 */
package com.cyrodor.merchant.bean.response

data class ChooseMocResponse(
        val term_list: List<TermBean>?,//商品分类列表
        val market_list: List<MarketBean>?,//市场列表
        val offer_list: List<OfferBean>
)
{
    data class TermBean(val id: String?,//商品分类ID
                        val name: String?,//商品分类名称
                        val parentid: String?,//父分类ID
                        val status: String?,//状态
                        val serial: String?,//序号
                        val children: List<TermBean>//子分类列表
    )
    data class MarketBean(val id: String?,//市场ID
                          val market_name: String?,//市场名称
                          val sort: String?,//排序
                          val status: String?,//状态
                          val level_id: String?)//市场层级
    data class OfferBean(val id: String?,//ID
                         val name: String?,//名称
                         val status: String?//状态
    )
}
