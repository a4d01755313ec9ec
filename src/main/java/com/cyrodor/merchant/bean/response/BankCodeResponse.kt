/*
 * Wraps a non-null list of bank entries.
 */
package com.cyrodor.merchant.bean.response

data class BankCodeResponse(
        val data: List<BankCodeBean>
) {
    /**
     * Its select flag defaults to false, is the only mutable field, and counts in equals.
     */
    data class BankCodeBean(
            val bank_name: String?,
            val open_bank_address: String?,
            val bank_code: String?,
            val branch_code: String?,
            var select: Boolean = false)
}
