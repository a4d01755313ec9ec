/*
 * Fetches detail rows for one goods_id on one date and maps the outcome onto loadingChange view
 * states. Unlike the order list there is no paging, so each call sends just these two filters. An
 * empty result shows the empty view and returns before realOrderDetailLiveData is set, so
 * observers keep the previous value.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.RealOrderDetailResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class RealTimeOrderDetailViewModel :BaseViewImplModel() {
    val realOrderDetailLiveData = MutableLiveData<List<RealOrderDetailResponse>>()

    fun realOrderDetail(
        goods_id: String?,
        date: String?,
        loading: Boolean = false
    ) {
        val requestParam: MutableMap<String, Any?> = mutableMapOf()
        requestParam["goods_id"] = goods_id
        requestParam["date"] = date
        request(
            { httpRequestCoroutine.realOrderDetail(requestParam) },
            {
                // it.isEmpty() is called directly, so the reply is treated as a non-null list.
                if (it.isEmpty()) {
                    loadingChange.showEmptyView.postValue("暂无数据")
                    return@request
                }
                loadingChange.showSuccessView.postValue(true)
                realOrderDetailLiveData.value = it
            },
            {
                // Network and timeout errors both show the network-error view with the message.
                // Every other code shows the failure view. No loading text is passed here, unlike
                // orderList.
                if (it.errCode == Error.NETWORK_ERROR.key) {
                    loadingChange.showNetWorkErrorView.postValue( it.errorMsg)
                } else if (it.errCode == Error.TIMEOUT_ERROR.key) {
                    loadingChange.showNetWorkErrorView.postValue( it.errorMsg)
                } else {
                    loadingChange.showFailureView.postValue( it.errorMsg)
                }
            },
            loading
        )
    }

}
