/*
 * Pairs a nullable spec_type string with a nullable name.
 */
package com.cyrodor.merchant.bean.response

data class GoodsSaleTypeResponse(
    val spec_type: String?,
    val name: String?
)
