/*
 * Wraps a single nullable logo string.
 */
package com.cyrodor.merchant.bean.response

data class UploadLogoResponse(
    val logo: String?
)
