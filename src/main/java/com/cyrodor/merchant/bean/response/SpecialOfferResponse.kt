/*
 * Holds one page of special offers: four Int counters describe the paging, and data carries that
 * page's rows as SpecialOfferBean values, with value equality and copy from the data classes.
 */
package com.cyrodor.merchant.bean.response

data class SpecialOfferResponse(
        val total: Int,
        val per_page: Int,
        val current_page: Int,
        val last_page: Int,
        val data: List<SpecialOfferBean>
) {
    /**
     * Every field is a nullable String, so readers must handle null; only status_text, status_val
     * and status are var and can be reassigned after construction.
     */
    data class SpecialOfferBean(
            val id: String?,
            val title: String?,
            val act_type: String?,
            var status_text: String?,
            var status_val: String?,
            val create_time: String?,
            val update_time: String?,
            val start_time: String?,
            val end_time: String?,
            var status: String?,
            val count: String?,
            val audit_status_text: String?,
            val audit_status: String?,
            val comment: String?,
            val create_time_text: String?,
            val update_time_text: String?,
            val start_time_text: String?,
            val end_time_text: String?,
            val order_status_text: String?,
            val start_date: String?,
            val end_date: String?
    )
}
