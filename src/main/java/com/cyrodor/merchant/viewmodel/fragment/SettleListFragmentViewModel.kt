/*
 * Fetches settlement records for a time range and type in one request with no paging, and switches
 * the inherited loadingChange views to match the outcome. A null or empty result shows the empty
 * view and does not touch settleListLiveData, so observers keep the last list they received. A
 * non-empty result shows the success view and then publishes the list. Errors never reach the
 * LiveData and only pick a view.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.SettleListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 结算记录列表
 */
class SettleListFragmentViewModel : BaseViewImplModel() {
    //结算记录
    val settleListLiveData = MutableLiveData<List<SettleListResponse>>()

    //结算记录-----------------------------------------------------------------------------------------------------------------------------------------
    fun settleList(
        start_time: String?,
        end_time: String?,
        type: String?,
        loading: Boolean = false,
    ) {
        // Both time bounds and type are forwarded as given, null included; no page or limit is
        // sent.
        val map = LinkedHashMap<String, Any?>()
        map["start_time"] = start_time
        map["end_time"] = end_time
        map["type"] = type
        request(
            {
                httpRequestCoroutine.settleList(map)
            },
            { responseBean ->
                if (responseBean.isNullOrEmpty()) {
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    loadingChange.showSuccessView.postValue(true)
                    settleListLiveData.value = responseBean
                }
            },
            {
                // Network and timeout codes both lead to the network-error view with the error
                // message; every other code goes to the failure view.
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
