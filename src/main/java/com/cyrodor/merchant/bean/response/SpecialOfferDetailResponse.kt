/*
 * Holds a special offer's details and its goods as plain nullable strings, with no parsing or
 * validation done here.
 */
package com.cyrodor.merchant.bean.response

import java.io.Serializable

/**
 * Only the two time texts are var, so they can be rewritten after construction; goods is the sole
 * non-null field.
 */
data class SpecialOfferDetailResponse(
    val id: String?,
    val title: String?,
    val act_type: String?,
    var start_time_text: String?,
    var end_time_text: String?,
    val status: String?,
    val goods: List<GoodsBean>
) : Serializable {

    /**
     * Must stay Serializable, because serializing the outer object writes each goods element too,
     * and Java serialization fails on any element that is not.
     */
    data class GoodsBean(
        val id: String?,
        val serial: String?,
        val posts_title: String?,
        val posts_id: String?,
        val posts_attr: String?,
        val original_price: String?,
        val act_price: String?,
        val sale_unit: String?,
        val act_real_price: String?,
        val original_real_price: String?,
        val sale_real_unit: String?,
        val person_quota: String?,
        val day_quota: String?,
        val status: String?,
        val measure: String?,
        val joint_rate: String?,
        val sort: String?,
        val post_status: String?,
        val t1_name: String?,
        val t2_name: String?,
        val t3_name: String?,
        val fixed_amount: String?
    ) : Serializable

}
