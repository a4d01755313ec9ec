/*
 * Wraps a single nullable url string as the whole response.
 */
package com.cyrodor.merchant.bean.response

data class RealTimeOrderExportResponse(
        val url: String?
)
