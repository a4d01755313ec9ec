/*
 * Pairs a list of goods application records with an integer count; every record field is a
 * nullable string.
 */
package com.cyrodor.merchant.bean.response

data class GoodsApplyRecordResponse(
    val list: List<GoodsApplyRecordBean>,
    val count: Int
) {
    /**
     * Category and contract state each arrive in several forms: cat_ids, cat_id and cat;
     * is_contract and is_contract_text.
     */
    data class GoodsApplyRecordBean(
        val id: String?,
        val title: String?,
        val sale_unit: String?,
        val status: String?,
        val cat_ids: String?,
        val cat_id: String?,
        val sale_brand: String?,
        val joint_rate: String?,
        val thumb: String?,
        val mark: String?,
        val edit_date: String?,
        val cat: String?,
        val is_contract_text: String?,
        val is_contract: String?
    )
}
