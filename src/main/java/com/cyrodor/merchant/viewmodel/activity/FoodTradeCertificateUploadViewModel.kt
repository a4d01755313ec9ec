/*
 * Saves a food trade certificate's details and uploads its image, each through the shared
 * coroutine HTTP client wrapped in the base request helper. Both methods follow the same path: on
 * success they show the success view and push the response into their own LiveData, and on failure
 * they post the error message as a toast. Nothing here orders the two calls or carries state
 * between them.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.response.UploadFoodsResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class FoodTradeCertificateUploadViewModel : BaseViewImplModel() {
    val uploadFoodsCertLiveData = MutableLiveData<UploadFoodsResponse?>()
    val uploadFoodsCertSaveLiveData = MutableLiveData<UploadFoodsResponse?>()

    /**
     * 保存证书信息
     */
    fun uploadFoodsCertSave(
        sale_foods_license: String?,
        foods_issue_date: String?,
        foods_credit_code: String?,
        foods_operator_name: String?,
        foods_legal_representative: String?,
        foods_main_business: String?,
        foods_validto_date: String?,
        foods_business_scope: String?,
        foods_licence_number: String?
    ) {
        // Each parameter is stored under the key of the same name, and a null argument stays in
        // the map as a null entry rather than being left out.
        val map = mutableMapOf<String, Any?>()
        map["sale_foods_license"] = sale_foods_license
        map["foods_issue_date"] = foods_issue_date
        map["foods_credit_code"] = foods_credit_code
        map["foods_operator_name"] = foods_operator_name
        map["foods_legal_representative"] = foods_legal_representative
        map["foods_main_business"] = foods_main_business
        map["foods_validto_date"] = foods_validto_date
        map["foods_business_scope"] = foods_business_scope
        map["foods_licence_number"] = foods_licence_number
        request({
            httpRequestCoroutine.uploadFoodsCertSave(map)
        }, {
            loadingChange.showSuccessView.postValue(true)
            // Assigning value, unlike postValue, must run on the main thread, and a failed request
            // leaves the previous value in place.
            uploadFoodsCertSaveLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * 上传食品交易资格证书图片
     */
    fun uploadFoodsCert(localMedia: LocalMedia?) {
        request({
            httpRequestCoroutine.uploadFoodsCert(localMedia)
        }, {
            loadingChange.showSuccessView.postValue(true)
            uploadFoodsCertLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
}
