/*
 * Loads the merchant's goods list one page at a time and turns each response or error into
 * page-state signals for the screen. goodsList puts the filters and the page counter from
 * BaseViewImplModel into a parameter map and sends it through request. On success it advances page
 * only when the returned page has rows, so the next call asks for the following page. This class
 * only increments page, so a fresh search depends on page being 1 again before the call.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class GoodsManageViewModel : BaseViewImplModel() {

    var goodsListLiveData = MutableLiveData<List<GoodsListResponse.GoodsListBean>>()

    /**
     * 商品列表
     */
    fun goodsList(posts_status: String?, type: String?, keyword: String?, loading: Boolean = false) {

        // LinkedHashMap keeps insertion order, and null filters are stored as null values rather
        // than left out.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["post_status"] = posts_status
        params["type"] = type
        params["keyword"] = keyword
        // page is read when the map is built, so the counter at call time decides which page is
        // fetched, at 15 rows each.
        params["page"] = page
        params["limit"] = 15
        request({ httpRequestCoroutine.goodsList(params) },
            {
                //请求成功的回调
                if (page == 1) {
                    //第一页
                    refresh = true
                    // Example: page 1 with no rows sends 1 and the empty view; page 1 with rows
                    // sends 2 and moves page to 2 for the next call.
                    if (it.list.isNullOrEmpty()) {
                        //代表空数据
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    } else {
                        page++
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                } else {
                    //后续页
                    refresh = false
                    if (it.list.isNullOrEmpty()) {
                        // A later page with no rows sends 3 and leaves page unchanged.
                        onRefreshLiveData.value = 3
                    } else {
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                // This runs on both branches, so observers get only the latest page's rows, even
                // when that list is empty.
                goodsListLiveData.value = it.list
            },
            {
                //请求失败的回调
                when (it.errCode) {
                    // Network and timeout errors show the network error view, and other errors
                    // show the failure view, but only on page 1 with code 1; later pages send 2
                    // without advancing page, so a retry asks for the same page.
                    Error.NETWORK_ERROR.key,
                    Error.TIMEOUT_ERROR.key -> {
                        if (page == 1) {
                            onRefreshLiveData.value = 1
                            loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                        } else {
                            onRefreshLiveData.value = 2
                        }
                    }
                    else -> {
                        if (page == 1) {
                            onRefreshLiveData.value = 1
                            loadingChange.showFailureView.postValue(it.errorMsg)
                        } else {
                            onRefreshLiveData.value = 2
                        }
                    }
                }

            }, loading, "加载中..."
        )


    }

}
