package com.cyrodor.merchant.bean.response

/**
 * Codes and counts are nullable strings, so status is matched as text such as "1"; only del can
 * change.
 */
data class StoreCouponResponse(
    val bonus_id: String?,
    val bonus_name: String?,
    val min_amount: String?,//	满
    val start_date: String?,
    val end_date: String?,
    val type: String?,
    val amount: String?,
    val get_num: String?,//已领取，已经产生订单的
    val remain_num: String?,
    val examine_status: String?,//	审核状态 0-审核中；1-审核通过；2-审核未通过
    var del:String?,//显示底部编辑栏
    val status: String?,//	0是下架，1是上架,2是满额下架(只针对店内免费券),3是已过期，4已领完 5,不限量，没有这个选项适配
    val status_text: String?,//	字体   ，不限量10W张，一张都不能少     红包已领完
    val grant_num:String?,//发放数量
    val used_num:String?//使用数量
)
