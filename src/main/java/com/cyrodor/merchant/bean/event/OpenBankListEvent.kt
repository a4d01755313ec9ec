package com.cyrodor.merchant.bean.event

/**
 * 更新银行开户行列表
 */
data class OpenBankListEvent(val name:String?)
