/*
 * Holds a merchant's account, certification, contract and opening-hours data, all nullable
 * strings.
 */
package com.cyrodor.merchant.bean.response

import com.cyrodor.merchant.bean.CompanyTypeBean

/**
 * Only company_type_arr is non-null, a mutable CompanyTypeBean list; is_cert and is_contract stay
 * strings, not booleans.
 */
data class UserInfoResponse(
  val supplier_company: String?,//商家的账号
  val logo: String?,//商家的图标
  val seller_name: String?,//商家的名称
  val is_cert: String?, //	是否认证
  val user_status: String?,//	用户的状态
  val step: String?,
  val is_contract_text: String?,//	协议状态文本信息
  val is_contract: String?,//协议状态
  val open_date: String?,//开业时间
  val open_time: String?,//营业时间
  val company_type: String?,
  val company_type_arr: MutableList<CompanyTypeBean>
)
