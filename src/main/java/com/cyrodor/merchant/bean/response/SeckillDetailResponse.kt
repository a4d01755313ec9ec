/*
 * Holds one seckill detail record; every field except time is a nullable String, so numbers and
 * dates arrive unparsed and callers must null-check and convert them.
 */
package com.cyrodor.merchant.bean.response

/**
 * Only price, limit_day, limit_person and sale_price are var and can change after construction;
 * time must not be null.
 */
data class SeckillDetailResponse (
    val id : String?,
    val name : String?,
    val goods_id : String?,
    val supplier_id : String?,
    var price : String?,
    val real_price : String?,
    val start_date : String?,
    val end_date : String?,
    var limit_day : String?,
    var limit_person : String?,
    val joint_rate : String?,
    val desc : String?,
    val audit_status : String?,
    val del : String?,
    val create_at : String?,
    val update_at : String?,
    val sale_unit : String?,
    val sale_real_unit : String?,
    var sale_price : String?,
    val sale_real_price : String?,
    val sale_guige : String?,
    val spec_type : String?,
    val time : List<String>
)
