/*
 * Holds a count beside a mutable list of contract summaries; the count is stored separately and is
 * not taken from the list size.
 */
package com.cyrodor.merchant.bean.response

data class ContractListResponse(
    val count: Int,
    val list: MutableList<ContractListBean>
) {
    /**
     * Short per-contract row with nullable string fields only.
     */
    data class ContractListBean(
        val contract_status: String?,
        val id: String?,
        val contract_status_text: String?,
        val template_name: String?,
        val url: String?,
        val is_sign_text: String?,
        val download_url: String?
    )
}
