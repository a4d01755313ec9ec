/*
 * Loads withdrawal records fifteen at a time and publishes each page through
 * withDrawalRecordLiveData, following the same paging rules as the store coupon list.
 * withDrawalRecord sends the inherited page counter and advances it only after a non-empty reply.
 * It reports first-page, later-page, empty and error cases through onRefreshLiveData and
 * loadingChange.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.WithDrawalRecordResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class WithDrawalRecordViewModel : BaseViewImplModel() {

    /**提现记录*/
    var withDrawalRecordLiveData: MutableLiveData<List<WithDrawalRecordResponse>> =
        MutableLiveData()

    /**
     * 提现记录
     * @param loading Boolean
     */
    fun withDrawalRecord(loading: Boolean = false) {
        // Unlike the coupon list there is no filter, and the map holds only non-null values.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["page"] = page
        params["limit"] = 15
        request(
            {
                httpRequestCoroutine.withDrawalRecord(params)
            }, {
                // If the first page is empty, value 1 and the empty view are posted. If it has
                // rows, value 2 is posted, the success view is shown and page moves to 2.
                if (page == 1) {
                    refresh = true
                    if (it.isEmpty()) {
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    } else {
                        page++
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                } else {
                    refresh = false
                    // On a later page an empty reply means no more records: value 3 is posted, and
                    // page stays the same, so the next call asks for that page again.
                    if (it.isEmpty()) {
                        onRefreshLiveData.value = 3
                    } else {
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                withDrawalRecordLiveData.value = it
            },
            {
                // Network and timeout errors show the network view and other errors show the
                // failure view, both only on page 1. Later pages just post 2 and keep page
                // unchanged.
                if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                    if (page == 1) {
                        onRefreshLiveData.value = 1
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    } else {
                        onRefreshLiveData.value = 2
                    }
                } else {
                    if (page == 1) {
                        onRefreshLiveData.value = 1
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    } else {
                        onRefreshLiveData.value = 2
                    }
                }
            },
            loading,
            msg = "加载中..."
        )
    }
}
