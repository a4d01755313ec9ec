package com.cyrodor.merchant.bean.response

/**
 * Every field except disable_site_ids is a nullable String, prices, stock, ids and flags included,
 * so callers handle null and parse numbers themselves. Flags such as post_status and is_weight are
 * compared as text. disable_site_ids is the only non-null field, so every constructor call must
 * supply a list. Changing a var field after creation also changes this data class's equals and
 * hashCode.
 */
data class GoodsInfoResponse(
    var post_title: String?,
    var title: String?,
    val id: String?,
    var sale_unit: String?,//换算单位
    var sale_store: String?,//品牌/产地
    var sale_brand: String?,//平台品牌
    var supplier: String?,//供应商
    var cat: String?,//分类
    var term_id: String?,//分类id
    var sale_origin: String?,//销售产地
    val sale_real_unit: String?,//销售单位
    var measure: String?,//销售数量
    var sale_price: String?,//会员价
    var sale_real_price: String?,//销售价
    val sale_guige: String?,//销售规格
    val post_thumb: String?,//封面图
    val thumb: String?,//封面图
    val imgs: List<String>?,//商品列表图
    val content: List<String>?,//商品详情图
    val post_end_times: String?,//活动结束时间
    val post_status: String?,//0下架 1上架
    val post_modified: String?,//修改时间
    val serial: String?,//商品编码 多品牌
    val post_date: String?,//创建时间
    val stock: String?,//实际库存
    val post_banner: List<String>?,//商品banner图片
    val post_excerpt: String?,//短标题
    var spec_text: String?,//规格名
    val spec_type: String?,//规格类型 -1：单规格 1：多规格
    val spec: String?,//多规格内容json
    val spec_val: String?,//单规结 内容json
    val video_url: String?,//商品视频
    val supplier_name: String?,//供应商名称
    val type_text: String?,//经营类型
    val joint_rate_text: String?,//返点率
    val net_weight: String?,//商品净重量
    val gross_weight: String?,
    val post_keywords: String?,//一级经营分类
    val sale_market_price: String?,//市场指导价
    val is_weight: String?,//0不是称重 1称重类
    val fixed_amount: String?,//称重类别量
    val province_id: String?,//省份
    val city_id: String?,//市
    val district_id: String?,//地区
    val report_type: String?,//检测报告类型
    val is_report: String?,//是否必须检测报告
    val position: String?,//货位号
    val is_barcode: String?,//是否有条形码
    val barcode: String?,//sku
    val smeta_barcode: String?,//商品条码
    val shipping_fee: String?,//运费模板
    val limit_date: String?,//货架日期
    var stock_type: String?,//库存状态
    val stock_set: String?,//商品预警设置
    val post_volume: String?,
    val post_weight: String?,
    val post_length: String?,
    val post_width: String?,
    val post_height: String?,
    val sales_period: String?,//促销时间段
    val tep_from: String?,//生效时间开始
    val tep_to: String?,//生效时间结束
    val province_name: String?,//省份
    val city_name: String?,//市
    val district_name: String?,//地区
    val nation_name: String?,//国家
    val nation_id: String?,//国家
    val brand_name: String?,//销售品牌名
    val post_details: List<String>?,
    val post_report: List<String>?,
    val spec_mark: SpecMarkBean?,
    val report_ent_at: String?,
    val stock_less: String?,
    val site_name: String?,//所属站点
    val pack_type: String?,
    val pack_measure: String?,
    val disable_site_ids: MutableList<ShopDataBean>//不可配送站点
) {
    // Holds up to three spec entries in the fixed slots a, b and c, and any slot may be null.
    data class SpecMarkBean(
        val a: SpecMarkItemBean?,
        val b: SpecMarkItemBean?,
        val c: SpecMarkItemBean?,
    ) {
        /**
         * unit is a type code kept as text, and num must be parsed before any arithmetic.
         */
        data class SpecMarkItemBean(
            val unit: String?,//类型 1商品规格 2箱 3盒 4瓶
            val num: String?,//大小
        )
    }
}
