/*
 * Carries a supplier's settlement setup details, including identity card and certificate fields,
 * as seven nullable strings.
 */
package com.cyrodor.merchant.bean.response

data class SettleInfoResponse(
    val is_settinginfo: String?,
    val idcard_zheng: String?,
    val idcard_fan: String?,
    val supplier_mobile: String?,
    val supplier_license: String?,
    val supplier_front_cert: String?,
    val supplier_backend_cert: String?
)
