/*
 * Drives the merchant admission screens by turning form inputs into request maps and publishing
 * each server reply into its own LiveData. Every action method builds a LinkedHashMap of
 * parameters and passes a call on httpRequestCoroutine to the inherited request helper. On success
 * it posts true to loadingChange.showSuccessView and then stores the result in the matching field.
 * On failure it posts the error's errorMsg to loadingChange.toast. The class enforces no call
 * order, and the fields keep only the latest successful result of each call.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.response.ApplyEditResponse
import com.cyrodor.merchant.bean.response.ChooseMocResponse
import com.cyrodor.merchant.bean.response.ChooseOfferResponse
import com.cyrodor.merchant.bean.response.UploadCardResponse
import com.cyrodor.merchant.bean.response.UploadCertResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * Observers of the LiveData fields below only ever receive successful replies, because failures go
 * only to loadingChange.toast and never touch these fields.
 */
class ApplyAdmissionViewModel : BaseViewImplModel() {

    /**
     * Receives the reply of uploadCert, while uploadCertSaveData on the next line receives the
     * reply of uploadCertSave, which has the same response type.
     */
    val uploadCertLiveData = MutableLiveData<UploadCertResponse>()
    val uploadCertSaveData = MutableLiveData<UploadCertResponse>()
    val uploadCardLiveData = MutableLiveData<UploadCardResponse>()
    val chooseMocLiveData = MutableLiveData<ChooseMocResponse>()
    /**
     * Holds the whole list from chooseOffer, and each new reply replaces the previous list rather
     * than adding to it.
     */
    val chooseOfferLiveData = MutableLiveData<MutableList<ChooseOfferResponse>>()
    val applyEditLiveData = MutableLiveData<ApplyEditResponse>()
    val uploadCardSaveLiveData = MutableLiveData<UploadCardResponse>()
    /**
     * Typed Any, so observers get the reply of applySmsCode without a specific response class.
     */
    val applySmsCodeLiveData = MutableLiveData<Any>()

    /**
     * 上传执照图片
     */
    fun uploadCert(
        localMedia: LocalMedia?
    ) {
        // The LocalMedia is passed through unchanged, null included. The fourth argument is true
        // here and in every method except chooseMoc and chooseOffer, which pass false.
        request({ httpRequestCoroutine.uploadCert(localMedia) }, {
            loadingChange.showSuccessView.postValue(true)
            uploadCertLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * 保存执照信息
     */
    fun uploadCertSave(
        cert_src: String?,
        cert_no: String?,
        supplier_cert_time: String?,
        supplier_cert_type: String?,
        supplier_reg_address: String?,
        supplier_contacter: String?,
        name: String?,
        company_type: String?,
        supplier_cert_scope: String?,
        company_type_text: String?
    ) {
        // Every parameter is stored even when null or empty, unlike in uploadCardSave.
        // LinkedHashMap keeps the keys in the order they are written below.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["cert_src"] = cert_src
        map["cert_no"] = cert_no
        map["supplier_cert_time"] = supplier_cert_time
        map["supplier_cert_type"] = supplier_cert_type
        map["supplier_reg_address"] = supplier_reg_address
        map["supplier_contacter"] = supplier_contacter
        map["name"] = name
        map["company_type"] = company_type
        map["supplier_cert_scope"] = supplier_cert_scope
        map["company_type_text"] = company_type_text
        // The same map instance goes to the call, and it is built anew on each invocation, so
        // nothing carries over between saves.
        request({ httpRequestCoroutine.uploadCertSave(map) }, {
            loadingChange.showSuccessView.postValue(true)
            uploadCertSaveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * 上传身份证图片
     */
    fun uploadCard(
        localMedia: LocalMedia?
    ) {
        request({ httpRequestCoroutine.uploadCard(localMedia) }, {
            loadingChange.showSuccessView.postValue(true)
            uploadCardLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * 保存身份证信息，空值不提交
     */
    fun uploadCardSave(
        name: String?,
        card_no: String?,
        address: String?,
        valid_period: String?,
        card_front_src: String?,
        card_back_src: String?,
        supplier_mobile: String?,
        sms_code: String?,
        company_type: String?
    ) {
        // Only non-empty values are added, so a partial save sends just what was filled in. For
        // example, name="A", card_no="" and every other argument null yields a map with the single
        // key name.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        if (!name.isNullOrEmpty()) {
            map["name"] = name
        }
        if (!card_no.isNullOrEmpty()) {
            map["card_no"] = card_no
        }
        if (!address.isNullOrEmpty()) {
            map["address"] = address
        }
        if (!valid_period.isNullOrEmpty()) {
            map["valid_period"] = valid_period
        }
        if (!card_front_src.isNullOrEmpty()) {
            map["card_front_src"] = card_front_src
        }
        if (!card_back_src.isNullOrEmpty()) {
            map["card_back_src"] = card_back_src
        }
        if (!supplier_mobile.isNullOrEmpty()) {
            map["supplier_mobile"] = supplier_mobile
        }
        if (!sms_code.isNullOrEmpty()) {
            map["sms_code"] = sms_code
        }
        if (!company_type.isNullOrEmpty()) {
            map["company_type"] = company_type
        }
        // An all-empty call still makes the request, with an empty map.
        request({ httpRequestCoroutine.uploadCardSave(map) }, {
            loadingChange.showSuccessView.postValue(true)
            uploadCardSaveLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * 获取 moc 选项
     */
    fun chooseMoc() {
        // The map stays empty, so this request carries no parameters.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        request({ httpRequestCoroutine.chooseMoc(map) }, {
            loadingChange.showSuccessView.postValue(true)
            chooseMocLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, false)
    }

    /**
     * 获取报价选项列表
     */
    fun chooseOffer() {
        // Also sent as an empty map.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        request({ httpRequestCoroutine.chooseOffer(map) }, {
            loadingChange.showSuccessView.postValue(true)
            chooseOfferLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, false)
    }

    //注册招商资料编辑
    fun applyEdit(
        business_linker: String?,
        business_phone: String?,
        supplier_offer_category: String?,
        area: String?,
        supplier_goods_origin: String?,
        supplier_sale_cat: String?,
        supplier_sale_amount: String?,
        supplier_address: String?,
        logo: String?,
        seller_name: String?,
        step: String? = "",
        province_code: String?,
        city_code: String?,
        country_code: String?,
        stall_name: String?

    ) {
        // Most fields are stored as given, null included. Only logo and the three region codes are
        // filtered.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["business_linker"] = business_linker
        map["business_phone"] = business_phone
        map["supplier_offer_category"] = supplier_offer_category
        map["area"] = area
        map["supplier_goods_origin"] = supplier_goods_origin
        map["supplier_sale_cat"] = supplier_sale_cat
        map["supplier_sale_amount"] = supplier_sale_amount
        map["supplier_address"] = supplier_address
        // When logo is null or empty the key is left out entirely. By contrast, with
        // seller_name=null the map still holds seller_name mapped to null.
        if (!logo.isNullOrEmpty()) {
            map["logo"] = logo
        }
        map["seller_name"] = seller_name
        // type is always the fixed string "1", whatever the inputs are.
        map["type"] = "1"
        // step defaults to the empty string and is not filtered, so a call that omits step still
        // sends the key with an empty value.
        map["step"] = step

        // Each region code is checked on its own, so province_code can be sent while city_code and
        // country_code are left out.
        if (!province_code.isNullOrEmpty()) {
            map["province_code"] = province_code
        }
        if (!city_code.isNullOrEmpty()) {
            map["city_code"] = city_code
        }
        if (!country_code.isNullOrEmpty()) {
            map["country_code"] = country_code
        }
        map["stall_name"] = stall_name
        request({ httpRequestCoroutine.applyEdit(map) }, {
            loadingChange.showSuccessView.postValue(true)
            applyEditLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    //注册招商获取验证码
    fun applySmsCode(
        mobile: String?,
        mec_id: String?,
        captcha_id: String?,
        lot_number: String?,
        captcha_output: String?,
        pass_token: String?,
        gen_time: String?
    ) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["mobile"] = mobile
        // mec_id is optional and is omitted when null or empty. The mobile and captcha fields
        // around it are always stored, null included.
        if (!mec_id.isNullOrEmpty()) {
            map["mec_id"] = mec_id
        }
        map["captcha_id"] = captcha_id
        map["lot_number"] = lot_number
        map["captcha_output"] = captcha_output
        map["pass_token"] = pass_token
        map["gen_time"] = gen_time
        // The reply is stored unchanged in applySmsCodeLiveData, which has no specific type.
        request({ httpRequestCoroutine.applySmsCode(map) }, {
            loadingChange.showSuccessView.postValue(true)
            applySmsCodeLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
}
