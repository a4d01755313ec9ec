/*
 * Calls two signature endpoints for a fragment. Each method puts its filters into a map, passes
 * the call to request with success and error callbacks, and publishes the result through its own
 * LiveData. On error, network and timeout codes go to the network-error view with the error
 * message, and every other code goes to the failure view. Only the list call also sets the empty
 * and success views.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.SignatureListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SignatureListFragmentViewModel : BaseViewImplModel() {
    val signatureListLiveData: MutableLiveData<List<SignatureListResponse>> = MutableLiveData()

    /**
     * A null filter is still stored in the map as a key with a null value. The loading flag is
     * passed as request's last argument and is off by default.
     */
    fun signatureList(date: String?, status: String?, zone: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["date"] = date
        map["status"] = status
        map["zone"] = zone
        request(
            { httpRequestCoroutine.signatureList(map) },
            { result ->
                if (result.isEmpty()) {
                    // An empty list posts the fixed no-data message and leaves
                    // signatureListLiveData unchanged, so observers keep the previous list.
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    loadingChange.showSuccessView.postValue(true)
                    // Assigning value, unlike postValue, must run on the main thread and notifies
                    // observers at once.
                    signatureListLiveData.value = result
                }
            },
            {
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
            },
            loading
        )
    }

    val signatureRefreshTaskLiveData: MutableLiveData<List<Any>> = MutableLiveData()

    fun signatureRefreshTask(date: String?, zone: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["date"] = date
        map["zone"] = zone
        // Unlike signatureList, an empty result is published as it is, and neither the success
        // view nor the empty view is posted.
        request(
            { httpRequestCoroutine.signatureRefreshTask(map) },
            { result ->
                signatureRefreshTaskLiveData.value = result
            },
            {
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
            },
            loading
        )
    }
}
