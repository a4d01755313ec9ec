package com.cyrodor.merchant.bean.response

/**
 * 供货商信息
 */
data class ApplyInfoResponse(
    val supplier_license: String?,//"营业执照",
    val supplier_cert_no: String?,//"注册号",
    val supplier_company: String?,//"企业名称",
    val supplier_reg_address: String?,//"注册地址",
    val supplier_cert_type: String?,//"证件类型 1：营业执照 2：身份证",
    val supplier_cert_time: String?,//"证件到期时间",
    val supplier_front_cert: String?,//"证件照正面",
    val supplier_backend_cert: String?,//"证件照反面",
    val supplier_real_name: String?,//"法人姓名",
    val supplier_card_no: String?,//"证件号",
    val business_linker: String?,//"业务联系人",
    val business_phone: String?,//"业务联系人电话",

    /***经营品类 */
    val supplier_offer_category: MutableList<SupplierOfferCategory>?,//经营品类

    val area: String?,//供货地区
    val area_text: String?,//供货地区名称
    val supplier_goods_origin: String?,//"商品来源",
    val supplier_goods_origin_txt: String?,//商品来源名称
    val supplier_sale_cat: String?,//":"经营类目",
    val supplier_sale_amount: String?,//"销售额",
    val supplier_address: String?,//地址
    val apply_state: String?,//":"需要填写的狀態 -1：需修改 1：通过 2:驳回",
    val apply_time: String?,//":" 申请时间",
    val step: String?,//": "下一步的标识 供货商:1 供货商申请:2 品牌:3 品牌申请:4 其他:5",
    val logo: String?,//": "小程序仓门店LOGO",
    val seller_name: String?,//":" 小程序仓门店名称",
    val supplier_real_address: String?,//": "地址",
    val supplier_contacter: String?,//"店主姓名",
    val valid_period: String?,//": "营业执照有效期",
    val review_msg: String?,//":"审核意见",

    /***食品经营许可证***/
    val foods_operator_name: String?,//": "经营主体名称",
    val foods_credit_code: String?,//": "社会信用代码",
    val foods_legal_representative: String?,//":"法定代表人",
    val foods_main_business: String?,//"主营项目",
    val foods_issue_date: String?,//"发证日期",
    val foods_validto_date: String?,//"有效期至",
    val foods_business_scope: String?,//"经营范围",
    val foods_licence_number: String?,//"登记证号",

    /***食品生产许可证***/
    val product_credit_code: String?,//": "社会信用代码",
    val product_producer_name: String?,//": "生产者名称",
    val product_legal_representative: String?,//"法定代表人",
    val product_food_type: String?,//"食品类型",
    val product_issue_date: String?,//"发证日期",
    val product_validto_date: String?,//"有效期至",
    val sale_foods_license: String?,//"经营许可证",
    val food_product_license: String?,//"生产许可证",
    val product_licence_number: String?,//"登记证号",


    /***联动返回参数，和地区码有关***/
    val company_type: String?,//"公司类型",
    val province_code: String?,//省编码
    val province_name: String?,//省名称
    val city_code: String?,//市编码
    val city_name: String?,//市名称
    val country_code: String?,//区编码
    val country_name: String?,//区名称

    val supplier_mobile: String?,
    val supplier_cert_scope: String?,
    val purchase_man: String?,
    val purchase_mobile: String?,
    val stall_name: String?//档口名称
) {
    // One node of the business-category tree. Each node's children_dic holds further nodes of this
    // same type, so the tree can be of any depth. A null or empty children_dic marks a leaf. Every
    // field is nullable, so a node that arrives without a name, a term_id or children still
    // builds, and readers must check each one for null. Because this is a data class, equality and
    // hashCode compare the whole subtree, list contents included. Changing the mutable children
    // list of a node stored in a hashed collection alters its hash.
    data class SupplierOfferCategory(
        val name: String?,
        val term_id: String?,
        val children_dic: MutableList<SupplierOfferCategory>?
    )
}
