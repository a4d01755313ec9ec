/*
 * Loads a paged special-offer list and voids a single offer, each through the base class's request
 * helper with a success callback and an error callback. specialOffer sends the current page number
 * with a limit of 15 and moves page forward only when that page returns data. It reports list
 * state through onRefreshLiveData codes 1, 2 and 3 and through the loadingChange views. Nothing
 * here sets page back to 1; the class only increments it.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.SpecialOfferResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SpecialOfferViewModel: BaseViewImplModel() {
    var specialOfferListLiveData = MutableLiveData<List<SpecialOfferResponse.SpecialOfferBean>>()
    val specialOfferVoidLiveData = MutableLiveData<List<Any>>()

    /**
     * 特价
     */
    fun specialOffer(isShowLoading: Boolean = false) {
        val map = mutableMapOf<String, Any>()
        map["page"] = page
        map["limit"] = 15
        request({
            httpRequestCoroutine.specialOffer(map)
        }, {
            //请求成功
            //page==1表示第一页
            if (page == 1) {
                // refresh is true when the result is for the first page and false when it is for
                // any later page.
                refresh = true
                //是否有数据
                if (it.data.isNullOrEmpty()) {
                    onRefreshLiveData.value = 1
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    // Moving page forward only after a non-empty result means that after page 1
                    // returns items the next call asks for page 2, while an empty first page
                    // leaves page at 1.
                    page++
                    onRefreshLiveData.value = 2
                    loadingChange.showSuccessView.postValue(true)
                }
            } else {
                refresh = false
                //是否有数据
                if (it.data.isNullOrEmpty()) {
                    //没有更多的数据了
                    onRefreshLiveData.value = 3
                } else {
                    page++
                    onRefreshLiveData.value = 2
                }
            }
            // This is posted even when data is null or empty, and only after the refresh code has
            // been set.
            specialOfferListLiveData.value = it.data
        }, { it: AppException ->
            //请求错误
            if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                // For the first page, network and timeout errors show the network-error view and
                // all other errors show the failure view; for later pages only code 2 is emitted
                // and page is left unchanged.
                if (page == 1) {
                    //第一页错误
                    onRefreshLiveData.value = 1
                    loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                } else {
                    //第n页错误
                    onRefreshLiveData.value = 2
                }
            } else {
                //请求失败
                if (page == 1) {
                    //第一页错误
                    onRefreshLiveData.value = 1
                    loadingChange.showFailureView.postValue(it.errorMsg)
                } else {
                    //第n页错误
                    onRefreshLiveData.value = 2
                }
            }
        }, isShowLoading, "加载中...")
    }

    /**
     * 失效
     */
    fun specialOfferVoid(id:String?) {
        // The id is put in as given, null included, which is why the map's values are Any?.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        request({
            httpRequestCoroutine.specialOfferVoid(map)
        }, {
            specialOfferVoidLiveData.value = it
        }, {
            //请求错误
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }
}
