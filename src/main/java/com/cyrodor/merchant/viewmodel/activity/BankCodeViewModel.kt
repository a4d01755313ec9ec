/*
 * Fetches bank codes that match a keyword, fifteen per page, through request, and keeps the paging
 * position in the inherited page counter. It reports list state to the screen through
 * onRefreshLiveData codes and loadingChange view switches. Only the page == 1 branches show the
 * empty, network-error, failure or success views. Each non-empty response moves page forward, so
 * the next call loads the following page.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.BankCodeResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class BankCodeViewModel : BaseViewImplModel() {
    val bankCodeLiveData = MutableLiveData<BankCodeResponse>()
    /**
     * keywords may be null and is sent unchanged; loading and the loading text are passed on to
     * request.
     */
    fun bankCode(keywords: String?,loading: Boolean = false) {
        request(
            {httpRequestCoroutine.bankCode(mapOf(Pair("keywords", keywords),Pair("page", page),Pair("limit", 15)))},
            {
                //请求成功
                if (page == 1){
                    refresh=true
                    if (it.data.isNullOrEmpty()){
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    }else{
                        // page advances only on non-empty data, so an empty or failed page leaves
                        // page unchanged and the next call asks for the same page again.
                        page++
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                }else{
                    refresh=false
                    if (it.data.isNullOrEmpty()){
                        onRefreshLiveData.value = 3
                    }else{
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                this.bankCodeLiveData.value = it
            },
            {
                //请求失败
                if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                    if (page == 1){
                        onRefreshLiveData.value = 1
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                } else {
                    if (page == 1){
                        onRefreshLiveData.value = 1
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }
            },
            loading,"加载中..."
        )
    }
}
