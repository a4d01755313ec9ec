/*
 * Holds one order line's fields, from order and user identifiers to goods, spec, quantities,
 * prices and supplier; each of the twenty-four properties is a nullable String, so callers parse
 * numbers and handle absent values themselves.
 */
package com.cyrodor.merchant.bean.response

/**
 * This is a plain class rather than a data class, so equality is by reference and there is no
 * generated copy or toString.
 */
class RealOrderDetailResponse (
        val order_id: String?,
        val order_sn: String?,
        val user_id: String?,
        val name: String?,
        val code: String?,
        val order_add_time: String?,
        val images: String?,
        val goods_id: String?,
        val goods_name: String?,
        val spec_type: String?,
        val goods_attr: String?,
        val goods_unit: String?,
        val goods_real_unit: String?,
        val comment: String?,
        val goods_number: String?,
        val goods_price: String?,
        val goods_real_number: String?,
        val spec: String?,
        val goods_real_price: String?,
        val amount: String?,
        val measure: String?,
        val supplier: String?,
        val add_time_text: String?,
        val rec_id: String?
)
