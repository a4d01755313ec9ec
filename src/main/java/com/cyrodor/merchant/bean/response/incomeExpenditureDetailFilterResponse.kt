/*
 * Holds one filter option as a nullable type and name pair.
 */
package com.cyrodor.merchant.bean.response

data class incomeExpenditureDetailFilterResponse(val type:String?,val name:String?)
