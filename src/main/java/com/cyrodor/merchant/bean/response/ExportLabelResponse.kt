/*
 * Carries one nullable path string for an exported label.
 */
package com.cyrodor.merchant.bean.response

data class ExportLabelResponse(
    val path: String?
)
