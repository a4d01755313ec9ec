/*
 * Carries the details of one contract as nullable text values, along with a list of image links
 * and a nested list of goods. Only image_url is a var, so it is the one field that can be
 * reassigned after construction.
 */
package com.cyrodor.merchant.bean.response

data class ContractInfoResponse(
    val contract_status: String?,
    val id: String?,
    val contract_type: String?,
    val balance_type: String?,
    val contract_fee: String?,
    val resource_fee: String?,
    val marketing_fee: String?,
    val information_fee: String?,
    val contract_status_text: String?,
    val contract_type_text: String?,
    val balance_type_text: String?,
    val settle_time: String?,
    val category_ids_text: String?,
    val template_name: String?,
    val url: String?,
    val is_sign: String?,
    val download_url: String?,
    var image_url: List<String>?,
    val goods_list: List<GoodsBean>?
) {
    /**
     * One goods entry of the contract, where every field, including the rate and the fixed amount,
     * is a nullable string.
     */
    data class GoodsBean(
        val goods_id: String?,
        val joint_rate: String?,
        val fixed_amount: String?,
        val goods_serial: String?,
        val category_ids_text: String?,
        val goods_name: String?
    )
}
