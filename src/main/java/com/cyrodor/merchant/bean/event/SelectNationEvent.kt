package com.cyrodor.merchant.bean.event

/**
 * 选择国家
 */
data class SelectNationEvent(val code:String?,val name:String?)
