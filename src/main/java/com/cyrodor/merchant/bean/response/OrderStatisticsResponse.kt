/*
 * Holds one goods row of order figures; every field is a nullable String, so numbers arrive
 * unparsed.
 */
package com.cyrodor.merchant.bean.response

data class OrderStatisticsResponse(
        val goods_name: String?,
        val goods_attr: String?,
        val this_date_number: String?,
        val prev_date_number: String?,
        val this_date_ratio: String?,
        val seven_date_number: String?,
        val seven_date_avg: String?
)
