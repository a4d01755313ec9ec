package com.cyrodor.merchant.bean.response

/**
 * Numbers such as amount arrive as nullable strings, and goods_list alone is declared non-null.
 */
data class StoreCouponDetailResponse(
    var bonus_id: String?,//优惠券id
    var bonus_name: String?,//优惠券名称
    var min_amount: String?,
    var start_date: String?,
    var end_date: String?,
    var description: String?,//	描述
    var get_num: String?,//已领取数量
    var amount: String?,//金额
    var show_start_time: String?,//开始日期
    var show_end_time: String?,//结束日期
    var everyone_max_num: String?,//	可领取量
    var is_activity: String?,//是否关联活动，不是空返回1，是空返回0
    var goods_titles: String?,//	活动关联地点串
    var goods_list: MutableList<GoodsBean>//	活动关联商品列表

) {
    /**
     * Both GoodsBean fields are read-only and may be null.
     */
    data class GoodsBean(
        val serial: String?,//id
        val post_title: String?//地点名称
    )
}
