/*
 * Builds the order-list query from optional filters plus the inherited page counter, sends it
 * through request, and turns the reply into orderListLiveData, an onRefreshLiveData code and
 * loadingChange view signals. Paging rests on shared state: page is read to build each query and
 * moves forward only after a non-empty reply. Whether page is 1 decides between full-screen empty
 * or error views and a refresh code alone. confirmDelivery posts a separate request and only
 * publishes its result or a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.OrderListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class OrderListViewModel : BaseViewImplModel() {
    /**
     * Each response overwrites the previous value, including with null, so pages are replaced here
     * rather than appended.
     */
    var orderListLiveData = MutableLiveData<List<OrderListResponse.OrderListBean>>()


    /**
     * Null filters are still put into the map as null entries. loading defaults to false, unlike
     * confirmDelivery.
     */
    fun orderList(
        start_time: String?,
        end_time: String?,
        type: String?,
        keywords: String?,
        shipping_status: String?,
        site_id: String?,
        d_start_time: String?,
        d_end_time: String?,
        loading: Boolean = false
    ) {
        val requestParam: MutableMap<String, Any?> = mutableMapOf()
        requestParam["start_time"] = start_time
        requestParam["end_time"] = end_time
        requestParam["type"] = type
        requestParam["keywords"] = keywords
        requestParam["shipping_status"] = shipping_status
        requestParam["site_id"] = site_id
        requestParam["d_start_time"] = d_start_time
        requestParam["d_end_time"] = d_end_time
        // The page number comes from the inherited counter, and the page size is fixed at 15.
        requestParam["page"] = page
        requestParam["limit"] = 15
        request(
            { httpRequestCoroutine.orderList(requestParam) },
            {
                if (page == 1) {
                    refresh = true
                    if (it.list == null || it.list!!.isEmpty()) {
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    } else {
                        // page advances only on a non-empty reply. For example, page 1 returning
                        // 15 rows sets page to 2, so the next call asks for page 2. An empty reply
                        // leaves page as it is.
                        page++
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                } else {
                    refresh = false
                    // An empty later page sets code 3 rather than the 1 used on page 1, and it
                    // shows no empty view.
                    if (it.list == null || it.list!!.isEmpty()) {
                        onRefreshLiveData.value = 3
                    } else {
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                // This runs after page++ and even for an empty or null list.
                orderListLiveData.value = it.list
            },
            {
                // Network and timeout errors differ from other errors only in which view page 1
                // shows. Neither branch changes page, so the next call asks for the same page
                // again.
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
           loading, "加载中..."
        )
    }


    var confirmDeliveryLiveData = MutableLiveData<List<Any>>()

    /**
     * loading defaults to true here, unlike orderList.
     */
    fun confirmDelivery(mark: String?, rec_ids: String?, loading: Boolean = true) {
        val requestParam: MutableMap<String, Any?> = mutableMapOf()
        requestParam["mark"] = mark
        requestParam["rec_ids"] = rec_ids

        request({
            httpRequestCoroutine.confirmDelivery(requestParam)
        }, {
            confirmDeliveryLiveData.value = it
        }, {
            // On failure only a toast is posted; no view state or LiveData changes.
            loadingChange.toast.postValue(it.errorMsg)
        }, loading, "加载中...")
    }

}
