/*
 * Loads a paged goods list and reads or writes a goods item's tiered price, exposing each result
 * through its own LiveData. Every call builds a parameter map, runs it through
 * httpRequestCoroutine via request, and handles success and AppException failure in separate
 * callbacks. The list call shares page, refresh, onRefreshLiveData and loadingChange from
 * BaseViewImplModel, so list results depend on the page left by earlier calls.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.SetTieredPriceResponse
import com.cyrodor.merchant.bean.response.TieredPriceResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class GoodsManageFragmentViewModel : BaseViewImplModel() {
    var goodsListLiveData = MutableLiveData<List<GoodsListResponse.GoodsListBean>>()
    var getTieredPriceLiveData = MutableLiveData<TieredPriceResponse>()
    var setTieredPriceLiveData = MutableLiveData<SetTieredPriceResponse>()
    /**
     * Sends the current page with a fixed limit of 15. Page advances only on a non-empty result,
     * so an empty or failed load keeps the same page for the next call.
     */
    fun goodsList(posts_status: String?, type: String?, keyword: String?, loading: Boolean = false) {
        var map = mutableMapOf<String, Any?>()
        map["post_status"] = posts_status
        map["type"] = type
        map["keyword"] = keyword
        map["page"] = page
        map["limit"] = 15
        request({
            httpRequestCoroutine.goodsList(map)
        }, {
            // Example: page 1 returns 15 items, so page becomes 2 and the success view shows; a
            // later call on page 2 that returns nothing sets onRefreshLiveData to 3 and leaves
            // page at 2.
            if (page == 1) {
                refresh = true
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 1
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    page++
                    onRefreshLiveData.value = 2
                    loadingChange.showSuccessView.postValue(true)
                }
            } else {
                refresh = false
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 3
                } else {
                    page++
                    onRefreshLiveData.value = 2
                }
            }
            // Set after the branches on every success, even when the list is null or empty.
            goodsListLiveData.value = it.list
        }, { it: AppException ->
            if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                if (page == 1){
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
        }, loading, "加载中...")
    }

    //获取阶梯价格
    fun getTieredPrice(id: String?, loading: Boolean = true) {
        var map = mutableMapOf<String, Any?>()
        map["id"] = id
        request({
            httpRequestCoroutine.getTieredPrice(map)
        }, {
            getTieredPriceLiveData.value = it
        }, { it: AppException ->
            loadingChange.toast.postValue(it.errorMsg)
        }, loading, "加载中...")
    }

    //设置阶梯价格
    fun setTieredPrice(id: String?, open_tiered: String?, price: String?, tiered_price: String?, loading: Boolean = true) {
        var map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["open_tiered"] = open_tiered
        map["price"] = price
        map["tiered_price"] = tiered_price
        request({
            httpRequestCoroutine.setTieredPrice(map)
        }, {
            // Failures only post a toast, so observers of this LiveData see successes only.
            setTieredPriceLiveData.value = it
        }, { it: AppException ->
            loadingChange.toast.postValue(it.errorMsg)
        }, loading, "加载中...")
    }
}
