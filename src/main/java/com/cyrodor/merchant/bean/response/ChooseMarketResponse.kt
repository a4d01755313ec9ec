/*
 * Describes one selectable market entry, with a mutable select flag that starts as false for
 * tracking picked items.
 */
package com.cyrodor.merchant.bean.response

data class ChooseMarketResponse(val id: String?,//市场ID
                            val market_name: String?,//市场名称
                            val sort: String?,//排序
                            val status: String?,//状态
                            val level_id: String?,//市场层级
                            val address: String?,//市场地址
                            var select: Boolean = false)
