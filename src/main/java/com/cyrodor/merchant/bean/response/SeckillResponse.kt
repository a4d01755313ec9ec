/*
 * Models one page of Seckill items: four integer counters describe the paging, and a mutable list
 * carries the items of the current page.
 */
package com.cyrodor.merchant.bean.response

data class SeckillResponse(
    val total: Int,
    val per_page: Int,
    val current_page: Int,
    val last_page: Int,
    val data: MutableList<SeckillBean>
){
    /**
     * Every field is a nullable string, so prices and dates need parsing and null checks before
     * use; price, start_date, end_date and audit_status are var and can be edited in place.
     */
    data class SeckillBean(
        val id:String?,
        val goods_id:String?,
        val name:String?,
        val supplier_id:String?,
        var price:String?,
        val real_price:String?,
        var start_date:String?,
        var end_date:String?,
        val limit_day:String?,
        val limit_person:String?,
        val joint_rate:String?,
        val status:String?,
        var audit_status:String?,
        val del:String?,
        val create_at:String?,
        val update_at:String?,
        val post_title:String?,
        val smeta:String?,
        val sale_unit:String?,
        val sale_real_unit:String?,
        val sale_price:String?,
        val sale_real_price:String?,
        val sale_guige:String?,//包装规格
        val spec_type:String?,
        val img:String?
    )
}
