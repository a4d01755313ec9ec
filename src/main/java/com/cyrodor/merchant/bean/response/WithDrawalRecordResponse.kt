/*
 * Describes one withdrawal record; money, status and addtime stay strings, so callers must parse
 * them.
 */
package com.cyrodor.merchant.bean.response

data class WithDrawalRecordResponse(
  val id: String?,
  val supplier_id: String?,
  val money: String?,
  val status: String?, //	提现状态
  val addtime: String?,
  val remark: String?,//	提现状态备注 提现状态说明
  val order_sn: String?
)
