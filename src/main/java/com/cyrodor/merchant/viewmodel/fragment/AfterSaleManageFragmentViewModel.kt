/*
 * Loads after-sale records for a fragment one page at a time, 15 per request, filtered by type.
 * afterSaleList builds the query from the page counter, which this class does not declare, and
 * runs it through request. On the result it sets a numeric status on onRefreshLiveData, posts the
 * matching loadingChange view, and publishes the list. The counter grows only after a non-empty
 * success, so repeated calls walk forward through the pages.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.AfterSaleListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class AfterSaleManageFragmentViewModel : BaseViewImplModel() {

    /**
     * Set after the status handling with the response's data as is, so observers also receive null
     * or an empty list.
     */
    var afterSaleListLiveData = MutableLiveData<MutableList<AfterSaleListResponse.AfterSaleListBean>?>()

    /**
     * type is sent unchanged, including null; isShowDialog and the fixed message go to request for
     * its loading dialog.
     */
    fun afterSaleList(type: String?, isShowDialog: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["type"] = type
        map["page"] = page
        map["limit"] = 15
        request(
            { httpRequestCoroutine.afterSaleList(map) },
            {
                // 判断是否加载更多逻辑
                if (page == 1) {
                    // 初次加载
                    isRefresh = true
                    // Example: if page 1 returns 15 items, the else branch runs, page becomes 2,
                    // status 2 is set and the success view is posted, so the next call asks for
                    // page 2.
                    if (it.data.isNullOrEmpty()) {
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    } else {
                        page += 1
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                } else {
                    // 加载更多
                    isRefresh = false
                    // An empty later page sets status 3 and leaves page where it was, so another
                    // call requests that same page again.
                    if (it.data.isNullOrEmpty()) {
                        // 加载为空
                        onRefreshLiveData.value = 3
                    } else {
                        page += 1
                        onRefreshLiveData.value = 2
                    }
                }
                afterSaleListLiveData.value = it.data
            },
            {
                // No error branch touches page, so a retry asks for the failed page; only page 1
                // failures change the view, network and timeout codes showing the network-error
                // view and all other codes the failure view.
                when (it.errCode) {
                    Error.NETWORK_ERROR.key, Error.TIMEOUT_ERROR.key -> {
                        if (page == 1) {
                            // 初次加载网络异常
                            onRefreshLiveData.value = 1
                            loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                        } else {
                            // 加载更多网络异常
                            onRefreshLiveData.value = 2
                        }
                    }
                    else -> {
                        if (page == 1) {
                            // 初次加载失败
                            onRefreshLiveData.value = 1
                            loadingChange.showFailureView.postValue(it.errorMsg)
                        } else {
                            // 加载更多失败
                            onRefreshLiveData.value = 2
                        }
                    }
                }
            },
            isShowDialog,
            msg = "加载中..."
        )
    }

}
