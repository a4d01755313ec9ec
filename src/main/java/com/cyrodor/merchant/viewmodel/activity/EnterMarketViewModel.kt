/*
 * Looks up markets that match an optional keyword and mec_id through chooseMarket, then reports
 * the result through loadingChange view states and chooseMarketLiveData.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.ChooseMarketResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class EnterMarketViewModel : BaseViewImplModel() {

    val chooseMarketLiveData: MutableLiveData<List<ChooseMarketResponse>> = MutableLiveData()

    fun chooseMarket(keyword: String?, mec_id: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any> = mutableMapOf()
        // Null or empty filters are left out of the map instead of being sent as blank values, so
        // the server only receives the filters that were given.
        if (!keyword.isNullOrEmpty()) {
            map["keyword"] = keyword
        }
        if (!mec_id.isNullOrEmpty()) {
            map["mec_id"] = mec_id
        }
        // status is always sent as the string "1", whatever the other arguments are.
        map["status"]="1"

        request({ httpRequestCoroutine.chooseMarket(map) }, {
            // A null or empty list shows the empty view and leaves chooseMarketLiveData unchanged,
            // so observers keep whatever list they had before.
            if (it.isNullOrEmpty()) {
                loadingChange.showEmptyView.postValue("暂无数据")
            } else {
                loadingChange.showSuccessView.postValue(true)
                chooseMarketLiveData.value = it
            }
        },{
            // Network and timeout errors both go to the network-error view, and any other errCode
            // goes to the failure view.
            when (it.errCode) {
                Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> loadingChange.showFailureView.postValue(it.errorMsg)
            }
        },loading)

    }

}
