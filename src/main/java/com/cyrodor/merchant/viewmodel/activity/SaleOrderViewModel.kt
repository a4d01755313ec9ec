/*
 * Loads order statistics for a date into a LiveData list and passes a custom loading text to the
 * request. Empty results, network or timeout errors and other failures each map onto one of the
 * inherited page states.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.OrderStatisticsResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SaleOrderViewModel: BaseViewImplModel() {
    /**
     * Declared var: replacing the instance leaves existing observers attached to the old one, so
     * they get no further updates.
     */
    var orderStatisticsLiveData = MutableLiveData<List<OrderStatisticsResponse>>()
    fun orderStatistics(date: String,loading:Boolean = false) {
        val map=LinkedHashMap<String,Any>()
        map["date"] = date
        request({httpRequestCoroutine.orderStatistics(map)},{
            if (it.isEmpty()) {
                // Empty results also set the inherited onRefreshLiveData to 1, synchronously and
                // before the empty view is posted.
                onRefreshLiveData.value = 1
                loadingChange.showEmptyView.postValue("暂无数据")
            } else {
                loadingChange.showSuccessView.postValue(true)
                orderStatisticsLiveData.value=it
            }
        },{
            when (it.errCode) {
                Error.NETWORK_ERROR.key,Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> {
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        },loading,"加载中...")
    }
}
