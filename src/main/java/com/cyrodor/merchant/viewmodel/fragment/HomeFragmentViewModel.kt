/*
 * Fetches a HomeDataResponse and an EnterFlowResponse through httpRequestCoroutine and publishes
 * each result to its own LiveData. Both methods hand request a network call, a handler that stores
 * the result, and a third handler that sets onRefreshLiveData to 1, plus the loading flag.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.EnterFlowResponse
import com.cyrodor.merchant.bean.response.HomeDataResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class HomeFragmentViewModel : BaseViewImplModel() {


    val homeLiveData = MutableLiveData<HomeDataResponse>()

    fun homeData(type:String,loading: Boolean = false) {
        // type is sent as the map's only entry, under the key "type".
        val map = mutableMapOf<String, Any>()
        map["type"] = type
        request(
            { httpRequestCoroutine.homeData(map) },
            {
                homeLiveData.value = it
            },
            {
                onRefreshLiveData.value = 1
            },
            loading
        )
    }


    val enterFlowLiveData = MutableLiveData<EnterFlowResponse>()
    fun enterFlow(loading: Boolean = false) {
        // Nothing is added to this map, so enterFlow sends no parameters.
        val map = mutableMapOf<String, Any>()
        request(
            { httpRequestCoroutine.enterFlow(map) },
            {
                enterFlowLiveData.value = it
            },
            {
                onRefreshLiveData.value = 1
            },
            loading
        )
    }


}
