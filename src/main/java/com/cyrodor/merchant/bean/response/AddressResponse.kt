package com.cyrodor.merchant.bean.response

/**
* 当前位置地址解析
 * @param address 地址
 * @param name 名称
 * @param std_addr 标准地址
 */
data class AddressResponse(
    val address: String?,
    val name: String?,
    val std_addr: String?
)
