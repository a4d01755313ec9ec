/*
 * Wraps a non-null list of message entries with four non-nullable Int counters.
 */
package com.cyrodor.merchant.bean.response

data class MessageResponse(
        val total: Int,
        val per_page: Int,
        val current_page: Int,
        val last_page: Int,
        val data: List<MessageBean>
) {
    /**
     * Every entry field is a nullable String, add_time_text included alongside add_time.
     */
    data class MessageBean(
            val id: String?,
            val supplier_id: String?,
            val type: String?,
            val content: String?,
            val status: String?,
            val add_time: String?,
            val add_time_text: String?
    )
}
