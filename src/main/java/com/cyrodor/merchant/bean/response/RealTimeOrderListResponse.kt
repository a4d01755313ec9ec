/*
 * Describes one order line, with payment, goods, quantity, amount and status fields, all as
 * nullable strings.
 */
package com.cyrodor.merchant.bean.response

/**
 * As a data class, equals and hashCode compare all fifteen properties.
 */
data class RealTimeOrderListResponse(
        val order_id: String?,
        val order_sn: String?,
        val user_id: String?,
        val name: String?,
        val pay_time: String?,
        val code: String?,
        val order_add_time: String?,
        val goods_id: String?,
        val goods_name: String?,
        val goods_attr: String?,
        val number: String?,
        val amount: String?,
        val status: String?,
        val goods_unit: String?,
        val price: String?
)
