/*
 * Holds one page of goods data: a count plus the list of GoodsListBean items. Both the outer class
 * and each item implement java.io.Serializable, so a whole response can be written to a Java
 * object stream only if the concrete lists it holds are serializable as well.
 */
package com.cyrodor.merchant.bean.response

import java.io.Serializable

/**
 * @Description 商品列表数据
 */
data class GoodsListResponse(
    val count: Int,
    val list: List<GoodsListBean>
) : Serializable {
    /**
     * Every field except post_report and select is a nullable String, so prices, stock and dates
     * arrive as text that callers must null-check and parse themselves. The var fields can be
     * changed on an existing instance, and select is the only argument a constructor call may
     * leave out, starting as false.
     */
    data class GoodsListBean(
        val id :String?,//活动id
        val posts_id: String?,//商品id
        val post_title: String?,//商品名称
        val post_excerpt: String?,//商品简介
        val supplier: String?,
        val limit_date: String?,//截止日期
        var sale_guige: String?,//商品规格
        val sale_unit: String?,
        val post_thumb: String?,//商品图片
        val post_status: String?,
        var sale_price: String?,//商品价格
        var fixed_amount: String?,
        var act_price: String?,//商品活动价格
        var act_real_price: String?,
        val sale_real_unit: String?,
        var sale_real_price: String?,//进货价
        var post_end_times: String?,//终止时间
        var sale_brand: String?,
        var measure: String?,
        val spec: String?,
        val spec_text: String?,
        val spec_type: String?,
        val third_cat: String?,
        val recommended: String?,
        val spec_val: String?,
        val sale_stock: String?,
        val recommended_text: String?,
        val rest_stock: String?,//商品库存
        val stock: String?,
        val stock_set: String?,
        val stock_type: String?,
        val post_volume: String?,
        val post_weight: String?,
        val post_length: String?,
        val post_width: String?,
        val post_height: String?,
        val serial: String?,
        val joint_rate: String?,
        val is_activity: String?,
        val activity_type_text: String?,
        val activity_price: String?,
        val activity_unit_price: String?,
        val activity_type: String?,
        val second_cat: String?,
        val second_cat_id: String?,
        val first_cat: String?,
        val first_cat_id: String?,
        val post_keywords: String?,
        val third_cat_id: String?,
        val posts_attr: String?,
        val stock_less: String?,
        val sale_brand_name: String?,
        val post_report: List<String>,
        var select: Boolean = false
    ) : Serializable
}
