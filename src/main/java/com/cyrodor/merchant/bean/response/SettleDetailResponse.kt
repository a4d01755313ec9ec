/*
 * Holds settlement detail: a date, a status, money totals as nullable strings, and three line-item
 * lists that share one nested item type.
 */
package com.cyrodor.merchant.bean.response

/**
 * The lists are non-null while every scalar is nullable; only date and is_settlement can be
 * reassigned.
 */
data class SettleDetailResponse(
    var date: String?,
    var is_settlement: String?,
    val settlement_money: String?,
    val order_money: String?,
    val order_sales_money: String?,
    val advance_sales_money: String?,
    val order_list: List<SettleDetailBean>,
    val order_sales_list: List<SettleDetailBean>,
    val advance_salesList: List<SettleDetailBean>,
){
    /**
     * One line item type for all three lists; every field is a nullable string, and only type is
     * mutable.
     */
    data class SettleDetailBean(
        val order_sn: String?,
        val add_time: String?,
        val goods_id: String?,
        val goods_name: String?,
        val goods_number: String?,
        val goods_price: String?,
        val goods_unit: String?,
        val money: String?,
        val pay_money: String?,
        val real_bili: String?,
        val real_money: String?,
        val bonus_amount: String?,
        var type: String?,
        val joint_rate: String?,
        val joint_rate_money: String?,
        val supplier_money: String?,
        val refund_num: String?,
        val refund_amount: String?,
        val goods_real_price: String?,
        val addtime: String?,
    )
}
