package com.cyrodor.merchant.bean.event

/**
 * 选择品牌
 */
data class SelectBrandEvent(val id:String?,val name:String?)
