/*
 * Holds one uploaded certificate's text fields as mutable nullable Strings, with data-class
 * equality, copy and toString built from all ten.
 */
package com.cyrodor.merchant.bean.response

data class UploadCertResponse(
    var cert_src: String?,
    var cert_no: String?,
    var name: String?,
    var supplier_reg_address: String?,
    var supplier_cert_type: String?,
    var supplier_contacter: String?,
    var supplier_cert_time: String?,
    var company_type:String?,
    var supplier_cert_scope: String?,
    var company_type_text: String?
)
