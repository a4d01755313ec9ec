/*
 * Carries nullable text fields; only type, weight and input_weight are var and can be reassigned.
 */
package com.cyrodor.merchant.bean.response

data class ModifyRealSignatureResponse(
    val sortation_id: String?,
    val sn: String?,
    val order_code: String?,
    var type: String?,
    var weight: String?,
    var input_weight: String?,
    val unit:String?
)
