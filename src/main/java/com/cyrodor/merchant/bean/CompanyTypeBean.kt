/*
 * Pairs a company type id with its name; both may be null.
 */
package com.cyrodor.merchant.bean

data class CompanyTypeBean(val id:String?,val name:String?) {
}
