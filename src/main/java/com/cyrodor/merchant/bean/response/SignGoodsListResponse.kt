/*
 * Holds a goods list response: a count plus entries that carry only nullable strings, and only the
 * entries are Serializable.
 */
package com.cyrodor.merchant.bean.response

import java.io.Serializable

/**
 * Nothing here checks count against the size of list.
 */
data class SignGoodsListResponse(
    //篮数
    val count:Int,
    //集合
    val list:List<SignGoodsListBean>
){
    /**
     * Only title and sale_total_unit are var, so they alone can change after construction.
     */
    data class SignGoodsListBean(
        val id:String?,
        var title:String?,
        val thumb:String?,
        val sale_unit:String?,
        var sale_total_unit:String?,
        val add_time:String?,
        val status:String?,
        val cat_ids:String?,
        val cat_id:String?,
        val is_contract:String?,
        val is_contract_text:String?,
        val brand_name:String?,
        val sale_brand:String?,
        val joint_rate:String?,
        val spec_num:String?,
        val cat:String?
    ):Serializable
}
