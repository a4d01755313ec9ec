/*
 * Holds order, user and status figures as nullable strings, plus a company type list that cannot
 * be null and an optional site.
 */
package com.cyrodor.merchant.bean.response

import com.cyrodor.merchant.bean.CompanyTypeBean

data class HomeDataResponse(
    val order_amount : String?,
    val user_num : String?,
    val order_packages : String?,
    val sell_name : String?,
    val user_status : String?,
    val step : String?,
    val logo : String?,
    val company_type : String?,
    val is_settle_show : String?,
    val company_type_arr : List<CompanyTypeBean>,
    val site : SiteBean?
){
    /**
     * A site is only an id and a name, both nullable.
     */
    data class SiteBean(
        val id : String?,
        val name : String?
    )
}
