/*
 * Loads contracts for a fragment one page at a time, 15 per request, filtered by status.
 * contractList builds the query from the page counter, which this class does not declare, and runs
 * it through request. On the result it sets a numeric status on onRefreshLiveData, posts the
 * matching loadingChange view, and publishes the list. Empty or failed loads leave the counter
 * alone, and only a non-empty success moves it to the next page.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.ContractListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ContractManageFragmentViewModel : BaseViewImplModel() {

    /**
     * Set after the status handling with the response's list as is, so observers also receive null
     * or an empty list.
     */
    var contractListLiveData = MutableLiveData<MutableList<ContractListResponse.ContractListBean>?>()

    /**
     * status is sent unchanged, including null; isShowDialog and the fixed message go to request
     * for its loading dialog.
     */
    fun contractList(status: String?, isShowDialog: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["status"] = status
        map["page"] = page
        map["limit"] = 15
        request(
            { httpRequestCoroutine.contractList(map) },
            {
                // 判断是否加载更多逻辑
                if (page == 1) {
                    // 初次加载
                    isRefresh = true
                    // With page 1, an empty list gives status 1 and the empty view, while a
                    // non-empty list gives status 2, the success view and page 2 for the next
                    // call.
                    if (it.list.isNullOrEmpty()) {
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
                    // Example: page 3 returning nothing sets status 3 and keeps page at 3, while
                    // 15 items would set status 2 and move page to 4.
                    if (it.list.isNullOrEmpty()) {
                        // 加载为空
                        onRefreshLiveData.value = 3
                    } else {
                        page += 1
                        onRefreshLiveData.value = 2
                    }
                }
                contractListLiveData.value = it.list
            },
            {
                // Errors never change page; on page 1 network and timeout codes show the
                // network-error view and any other code the failure view, while later pages only
                // set status 2.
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
