package com.cyrodor.merchant.bean.response

/**
 * Every field is a nullable String, including the counts and the is_weight flag, so callers must
 * parse and null-check them.
 */
data class SignatureListResponse(

    //ID
    val posts_id:String?,
   //名称
    val posts_title:String?,
    //包装方式ID
    val posts_spec_type:String?,
    //包装方式
    val posts_spec_type_text:String?,
    //包装规格
    val posts_spec:String?,
    //单位
    val posts_unit:String?,
    //已报货数量
    val apply_unit:String?,
    //剩余报货数量
    val remain_unit:String?,
    //添加时间
    val add_time:String?,
    //订单总数
    val total_order_num:String?,
    //申请总数
    val total_apply_num:String?,
    //剩余数
    val total_remain_num:String?,
    //是否按重量售卖
    val is_weight:String?,
    //报货时间
    val add_time_text:String?)
