/*
 * Loads two paged lists, stock goods and goods, at fifteen items per request, and publishes each
 * result to its own LiveData. Both methods share the inherited page counter and refresh flag. A
 * call made with page 1 is treated as a refresh, and any higher page is treated as a load-more.
 * The counter only moves forward after a non-empty page, so a failed or empty request leaves it
 * unchanged and the next call asks for the same page. Progress is reported as a code (1, 2 or 3)
 * on onRefreshLiveData, and on the first page only, also as an empty, success, network-error or
 * failure view.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.StockGoodsListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class StockManageViewModel : BaseViewImplModel() {
    /**
     * Holds only the latest page, not an accumulated list, and it is set even when that page is
     * empty or null.
     */
    var stockGoodsListLiveData = MutableLiveData<List<StockGoodsListResponse.StockGoodsListBean>>()

    fun stockGoodsList(type: String?, keyword: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["type"] = type
        // A null or empty keyword leaves the key out of the map entirely rather than sending it
        // blank.
        if (!keyword.isNullOrEmpty()) map["keyword"] = keyword
        // page is only advanced in this class, so setting it back to 1 before the call is what
        // selects the refresh branch below.
        map["page"] = page
        map["limit"] = 15
        request({ httpRequestCoroutine.stockGoodsList(map) }, {
            //请求成功
            if (page == 1) {//刷新
                refresh = true
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 1
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    // Example: page 1 returns items, so page becomes 2, code 2 is set and the next
                    // call requests page 2.
                    ++page
                    onRefreshLiveData.value = 2
                    loadingChange.showSuccessView.postValue(true)
                }
            } else {//加载
                refresh = false
                if (it.list.isNullOrEmpty()) {
                    // An empty later page gives code 3 and keeps page as it is.
                    onRefreshLiveData.value = 3
                } else {
                    ++page
                    onRefreshLiveData.value = 2
                }
            }
            stockGoodsListLiveData.value = it.list
        }, {
            //请求失败
            if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {// 网络请求失败
                // Network and timeout errors differ from business errors only in which view the
                // first page shows; a later page just reports code 2 and leaves page unchanged for
                // a retry.
                if (page == 1) {//刷新
                    onRefreshLiveData.value = 1
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                } else {//加载
                    onRefreshLiveData.value = 2
                }
            } else {//业务错误
                if (page == 1) {//刷新
                    onRefreshLiveData.value = 1
                    loadingChange.showFailureView.postValue(it.errorMsg)
                } else {//加载
                    onRefreshLiveData.value = 2
                }
            }
        }, loading, "加载中...")
    }

    /**
     * Filled by goodsList one page at a time, in the same way as stockGoodsListLiveData.
     */
    var goodsListLiveData = MutableLiveData<List<GoodsListResponse.GoodsListBean>>()

    /**
     * 商品列表
     */
    fun goodsList(posts_status: String?, type: String?, keyword: String?, loading: Boolean = false) {
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["post_status"] = posts_status
        map["type"] = type
        // Unlike stockGoodsList, keyword is sent even when it is empty.
        map["keyword"] = keyword
        map["page"] = page
        map["limit"] = 15
        request({ httpRequestCoroutine.goodsList(map) }, {
            //请求成功
            if (page == 1) {//刷新
                refresh = true
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 1
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    ++page
                    onRefreshLiveData.value = 2
                    loadingChange.showSuccessView.postValue(true)
                }
            } else {//加载
                refresh = false
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 3
                } else {
                    ++page
                    onRefreshLiveData.value = 2
                }
            }
            goodsListLiveData.value = it.list
        }, {
            if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {// 网络请求失败
                if (page == 1) {//刷新
                    onRefreshLiveData.value = 1
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                } else {//加载
                    onRefreshLiveData.value = 2
                }
            } else {//业务错误
                if (page == 1) {//刷新
                    onRefreshLiveData.value = 1
                    loadingChange.showFailureView.postValue(it.errorMsg)
                } else {//加载
                    onRefreshLiveData.value = 2
                }
            }
        }, loading, "加载中...")
    }
}
