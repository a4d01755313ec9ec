/*
 * Wraps one nullable pic string, so readers must handle its absence.
 */
package com.cyrodor.merchant.bean.response

data class SettleCopyFileResponse(
    val pic:String?
)
