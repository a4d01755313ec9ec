/*
 * Carries one offer's ID, name and status, each possibly null.
 */
package com.cyrodor.merchant.bean.response

data class ChooseOfferResponse(val id: String?,//ID
                               val name: String?,//名称
                               val status: String?//状态
)
