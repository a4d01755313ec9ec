/*
 * Holds two independent requests. uploadProductCert sends a picked LocalMedia image, and
 * uploadProductCertSave submits eight licence text fields. Each request shows the success view and
 * publishes its UploadProductResponse to its own LiveData. Errors from either request appear as a
 * toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.response.UploadProductResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class FoodProductionLicenseUploadViewModel : BaseViewImplModel() {

    val uploadProductCertLiveData: MutableLiveData<UploadProductResponse> = MutableLiveData()
    /**
     * Kept separate from uploadProductCertLiveData, even though both hold UploadProductResponse,
     * so observers can tell which of the two requests has finished.
     */
    val uploadProductCertSaveLiveData: MutableLiveData<UploadProductResponse> = MutableLiveData()

    fun uploadProductCert(
        localMedia: LocalMedia?
    ) {
        // localMedia is passed through unchanged, null included, and nothing is checked here.
        request({ httpRequestCoroutine.uploadProductCert(localMedia) },
            {
                loadingChange.showSuccessView.postValue(true)
                uploadProductCertLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            true
        )
    }


    fun uploadProductCertSave(
        food_product_license: String?,
        product_credit_code: String?,
        product_producer_name: String?,
        product_legal_representative: String?,
        product_food_type: String?,
        product_issue_date: String?,
        product_validto_date: String?,
        product_licence_number: String?
    ) {

        // Every field is stored even when it is null, so the request always carries all eight
        // keys.
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["food_product_license"] = food_product_license
        map["product_credit_code"] = product_credit_code
        map["product_producer_name"] = product_producer_name
        map["product_legal_representative"] = product_legal_representative
        map["product_food_type"] = product_food_type
        map["product_issue_date"] = product_issue_date
        map["product_validto_date"] = product_validto_date
        map["product_licence_number"] = product_licence_number

        request({ httpRequestCoroutine.uploadProductCertSave(map) },
            {
                loadingChange.showSuccessView.postValue(true)
                uploadProductCertSaveLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            true
        )
    }
}
