/*
 * Fetches settlement home data, opens member creation and submits withdrawals through
 * httpRequestCoroutine, and publishes each result in its own LiveData. Each method builds a
 * parameter map and passes request a call, a success handler and an error handler. The home load
 * drives the page-state signals in loadingChange, while the two actions only toast their errors.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.SettleHomeDataResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SettleManageViewModel : BaseViewImplModel() {

    val settleHomeLiveData = MutableLiveData<SettleHomeDataResponse>()
    val settleOpenCreateMemberLiveData = MutableLiveData<MutableList<Any>>()
    val supplierWithDrawalLiveData = MutableLiveData<MutableList<Any>>()

    fun settleHomeData(loading: Boolean = false) {
        val params = mutableMapOf<String, Any>()
        request({
            httpRequestCoroutine.settleHomeData(params)
        }, {
            // The page-state update is queued with postValue, while the data is set at once with
            // value, so observers of the data see the result first.
            loadingChange.showSuccessView.postValue(true)
            settleHomeLiveData.value = it
        }, {
            // Network and timeout errors both go to the network-error view, and any other error
            // code goes to the failure view.
            when (it.errCode) {
                Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> loadingChange.showFailureView.postValue(it.errorMsg)
            }
        }, loading)
    }

    fun settleOpenCreateMember() {
        val params = mutableMapOf<String, Any>()
        request({
            httpRequestCoroutine.settleOpenCreateMember(params)
        }, {
            settleOpenCreateMemberLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    fun supplierWithDrawal(money: String?) {
        // The map allows null values, so a null money is still stored under its key.
        val params = mutableMapOf<String, Any?>()
        params["money"] = money
        request({
            httpRequestCoroutine.supplierWithDrawal(params)
        }, {
            supplierWithDrawalLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
}
