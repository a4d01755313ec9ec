/*
 * Fetches the open bank list with an empty parameter map and publishes it through
 * openBankListLiveData. Depending on the outcome, it switches the page to the empty, success,
 * network error or failure view.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class OpenBankListViewModel : BaseViewImplModel() {
    val openBankListLiveData = MutableLiveData<MutableList<String>>()
    fun openBankList(
        loading: Boolean = false
    ) {
        val map = mutableMapOf<String, Any>()
        request(
            { httpRequestCoroutine.openBankList(map) }, {
                // An empty list posts a fixed message to the empty view and returns early, so
                // neither the success view nor the LiveData is touched.
                if (it.isEmpty()) {
                    loadingChange.showEmptyView.postValue("暂无数据")
                    return@request
                }
                loadingChange.showSuccessView.postValue(true)
                openBankListLiveData.value = it
            }, {
                when (it.errCode) {
                    Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    else -> loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }, loading
        )

    }
}
