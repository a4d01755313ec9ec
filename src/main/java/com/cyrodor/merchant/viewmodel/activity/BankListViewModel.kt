/*
 * Loads the full list of settlement opening banks, optionally filtered by keyword, and publishes
 * it through settleOpenBankListLiveData while switching the screen state through loadingChange.
 * There is no paging: each successful non-empty call replaces the whole list.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.BankListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class BankListViewModel : BaseViewImplModel() {
    val settleOpenBankListLiveData = MutableLiveData<List<BankListResponse>>()

    fun settleOpenBankList(keyword: String?, loading: Boolean = false) {
        val params= mutableMapOf<String,Any?>()
        // A null or empty keyword leaves params empty, so the request carries no filter rather
        // than an empty keyword.
        if(!keyword.isNullOrEmpty()){
            params["keyword"]=keyword
        }
        request(
            { httpRequestCoroutine.settleOpenBankList(params) },
            {
                //请求成功
                if (it.isEmpty()) {
                    loadingChange.showEmptyView.postValue("暂无数据")
                    // Returning early on an empty list means settleOpenBankListLiveData keeps its
                    // previous value and its observers are not notified.
                    return@request
                }
                loadingChange.showSuccessView.postValue(true)
                this.settleOpenBankListLiveData.value = it
            },
            {
                //请求失败
                if (it.errCode == Error.NETWORK_ERROR.key) {
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                } else if (it.errCode == Error.TIMEOUT_ERROR.key) {
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                } else {
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            },
            loading
        )
    }

}
