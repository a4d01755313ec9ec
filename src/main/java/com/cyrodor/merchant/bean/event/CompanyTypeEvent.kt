package com.cyrodor.merchant.bean.event

/**
 * 公司类型，更新店铺信息
 */
class CompanyTypeEvent {
}
