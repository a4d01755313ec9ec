/*
 * Wraps a non-null list of code and name pairs whose values may be null.
 */
package com.cyrodor.merchant.bean.response

data class AreaResponse(val lists: List<AreaBean>) {
    data class AreaBean(
        val code: String?,
        val name: String?
    )
}
