/*
 * Fetches a day's real-time orders, optionally narrowed by zone, and requests a date's export,
 * publishing each result through its own LiveData. List loads drive the inherited loadingChange
 * page states, while export failures only raise a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.RealTimeOrderExportResponse
import com.cyrodor.merchant.bean.response.RealTimeOrderListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class RealTimeOrderViewModel: BaseViewImplModel() {
    val realOrderListLiveData = MutableLiveData<List<RealTimeOrderListResponse>>()
    fun realOrderList(date:String,zone:String?, loading:Boolean = false){
        val map=LinkedHashMap<String,Any>()
        map["date"] = date
        // A null zone leaves the key out entirely instead of sending a null value.
        if (zone != null) map["zone"] = zone
        request({httpRequestCoroutine.realOrderList(map)},{
            // An empty list leaves realOrderListLiveData untouched, so observers keep the last
            // list they received.
            if (it.isEmpty()) {
                loadingChange.showEmptyView.postValue("暂无数据")
            } else {
                loadingChange.showSuccessView.postValue(true)
                realOrderListLiveData.value=it
            }
        },{
            when (it.errCode) {
                // Network and timeout errors both show the network-error view; all other codes
                // show the failure view.
                Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> {
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        },loading)
    }
    val realOrderExportLiveData = MutableLiveData<RealTimeOrderExportResponse>()
    fun realOrderExport(date:String){
        val map=LinkedHashMap<String,Any>()
        map["date"] = date
        // The export always shows the loading indicator and has no empty check, so any successful
        // response is published as is.
        request({httpRequestCoroutine.realOrderExport(map)},{
            realOrderExportLiveData.value = it
        },{
            loadingChange.toast.postValue(it.errorMsg)
        },true)
    }
}
