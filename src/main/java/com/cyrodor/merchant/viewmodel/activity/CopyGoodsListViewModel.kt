/*
 * Loads a paged goods list and single goods details through httpRequestCoroutine and publishes the
 * results into LiveData. goodsList sends the inherited page counter with a fixed limit of 15. It
 * advances page only after a non-empty response, so repeated calls step through the pages. Each
 * outcome posts a code to onRefreshLiveData, and on the first page it also posts a state view
 * through loadingChange. goodsInfo is independent and only routes its response, or an error toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class CopyGoodsListViewModel : BaseViewImplModel() {
    var goodsListLiveData = MutableLiveData<List<GoodsListResponse.GoodsListBean>>()
    val goodsInfoLiveData = MutableLiveData<GoodsInfoResponse>()


    fun goodsList(posts_status: String?, type: String?, keyword: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["post_status"] = posts_status
        map["type"] = type
        map["keyword"] = keyword
        // page is only ever incremented here, so loading the first page again needs page set back
        // to 1 before the call.
        map["page"] = page
        map["limit"] = 15
        request({
            httpRequestCoroutine.goodsList(map)
        }, { resp ->
            //        是否刷新
            if (page == 1) {
                refresh = true
                // An empty first page posts code 1 and the empty view, and page stays at 1, so a
                // retry asks for the same page.
                if (resp.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 1
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    page += 1
                    onRefreshLiveData.value = 2
                    loadingChange.showSuccessView.postValue(true)
                }
            } else {
                refresh = false
                // An empty later page posts 3 and leaves page unchanged. For example, after pages
                // 1 and 2 have loaded, page is 3 and stays 3.
                if (resp.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 3
                } else {
                    page += 1
                    onRefreshLiveData.value = 2
                }
            }
            goodsListLiveData.value = resp.list
        }, { err ->
            if (err.errCode == Error.NETWORK_ERROR.key || err.errCode == Error.TIMEOUT_ERROR.key) {
                // On any failure page is not advanced, so the same page is requested next time.
                // Failures on later pages post only code 2.
                if (page == 1) {
                    onRefreshLiveData.value = 1
                    loadingChange.showNetWorkErrorView.postValue(err.errorMsg)
                } else {
                    onRefreshLiveData.value = 2
                }
            } else {
                if (page == 1) {
                    onRefreshLiveData.value = 1
                    loadingChange.showFailureView.postValue(err.errorMsg)
                } else {
                    onRefreshLiveData.value = 2
                }
            }
        }, isShowDialog = loading, msg = "加载中...")

    }

    fun goodsInfo(id: String?, loading: Boolean = true) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        request({
            httpRequestCoroutine.goodsInfo(map)
        }, {
            goodsInfoLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, isShowDialog = loading)
    }
}
