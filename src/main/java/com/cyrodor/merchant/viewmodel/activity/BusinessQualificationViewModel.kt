/*
 * Fetches the business qualification data with no request parameters and publishes it through
 * businessQualificationLiveData, switching page state through the inherited loadingChange.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.BusinessQualificationResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class BusinessQualificationViewModel : BaseViewImplModel() {

    /**
     * Set on each successful response; a failure leaves the last value in place.
     */
    val businessQualificationLiveData = MutableLiveData<BusinessQualificationResponse>()
    fun businessQualification(loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        request(
            { httpRequestCoroutine.businessQualification(map) },
            {
                // There is no empty check here: any successful response marks the page as loaded.
                loadingChange.showSuccessView.postValue(true)
                businessQualificationLiveData.value = it
            },
            {
                // Network and timeout codes share the network error view; any other code shows the
                // failure view with its message.
                when (it.errCode) {
                    Error.NETWORK_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    Error.TIMEOUT_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    else -> {
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }
                }
            }, loading
        )
    }
}
