/*
 * Models a supplier's bank-binding response: top-level binding and company-type flags, plus an
 * optional nested record of card, certificate, region and bank details.
 */
package com.cyrodor.merchant.bean.response

data class SupplierBankinfoResponse(
    val is_bind: String?,
    val company_type: String?,
    val info:InfoBean?
){
    /**
     * Every property is a nullable String, including dates and codes, so callers must parse and
     * null-check each value themselves.
     */
    data class InfoBean(
        val id: String?,
        val card_name: String?,
        val card_no: String?,
        val prov_id: String?,
        val area_id: String?,
        val cert_no: String?,
        val cert_validity_type: String?,
        val cert_begin_date: String?,
        val cert_end_date: String?,
        val mp: String?,
        val status: String?,
        val desc: String?,
        val bank_code: String?,
        val branch_code: String?,
        val prov_id_texe: String?,
        val area_id_texe: String?,
        val bank_code_text: String?,
        val branch_code_text: String?,
        val image_z: String?,
        val image_f: String?
    )
}
