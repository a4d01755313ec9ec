/*
 * Holds only a mutable selection flag that starts false and can be toggled.
 */
package com.cyrodor.merchant.bean.response

class ReprintRecordListResponse(
    var select: Boolean = false
)
