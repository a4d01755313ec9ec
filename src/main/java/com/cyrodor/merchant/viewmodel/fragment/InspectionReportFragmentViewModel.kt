/*
 * Fetches two paged lists, inspection reports and goods, through httpRequestCoroutine, 15 items
 * per request. Both methods read the inherited page counter, advance it only after a non-empty
 * page arrives, and publish that page's items to their own LiveData. Paging progress goes to
 * onRefreshLiveData and first-page outcomes go to the loadingChange views. The two methods share
 * one page counter, so a successful load in one moves the position the other will request next.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.InspectionReportResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class InspectionReportFragmentViewModel: BaseViewImplModel() {

    //检验报告列表
    var inspectionReportListLiveData = MutableLiveData<List<InspectionReportResponse.InspectionReportBean>>()



    /**
     * 检验报告列表
     */
    fun inspectionReportList(
        status:String?,
        type:String?,
        keyword:String?,
        loading: Boolean = false,
    ){
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["status"] = status
        map["type"] = type
        // Null or empty keyword is sent as an empty string, so the key never carries null here;
        // goodsList sends its keyword unchanged.
        if (keyword.isNullOrEmpty()){
            map["keyword"] = ""
        }else{
            map["keyword"] = keyword
        }
        // Read when the request is built, so this call sends the value the previous successful
        // load left behind.
        map["page"] = page
        map["limit"] = 15
        request({
            httpRequestCoroutine.inspectionReportList(map)
        }, {
            // First page: an empty result shows the empty view, and page stays put. A non-empty
            // result advances page, for example from 1 to 2, so the next call fetches the
            // following page.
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
                // Later pages: an empty result leaves page unchanged, so calling again asks for
                // the same page.
                refresh = false
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 3
                } else {
                    page++
                    onRefreshLiveData.value = 2
                }
            }
            // Set after the refresh signals, and also set when the list is null or empty, so
            // observers can receive an empty or null value.
            inspectionReportListLiveData.value = it.list
        }, { it: AppException ->
            when(it.errCode){
                // Network and timeout errors show the network-error view on the first page, while
                // other errors show the failure view. Neither branch changes page, so a retry
                // requests the same page.
                Error.NETWORK_ERROR.key,Error.TIMEOUT_ERROR.key -> {
                    if (page == 1) {
                        onRefreshLiveData.value = 1
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }

                else -> {
                    if (page == 1) {
                        onRefreshLiveData.value = 1
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }
            }
        }, loading, "加载中...")
    }


    //货品列表
    var goodsListLiveData = MutableLiveData<List<GoodsListResponse.GoodsListBean>>()

    /**
     * 检验报告货品列表
     */
    fun goodsList(
        posts_status:String?,
        type:String?,
        keyword:String?,
        loading: Boolean = false,
    ){
        val map: MutableMap<String, Any?> = mutableMapOf()
        // The request key is post_status, while the parameter is named posts_status.
        map["post_status"] = posts_status
        map["type"] = type
        // Passed as given, so a null keyword stays null in the map.
        map["keyword"] = keyword
        map["page"] = page
        map["limit"] = 15
        request({
            httpRequestCoroutine.goodsList(map)
        }, {
            // Paging and view signals follow the same rules as inspectionReportList.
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
            goodsListLiveData.value = it.list
        }, { it: AppException ->
            when(it.errCode){
                Error.NETWORK_ERROR.key,Error.TIMEOUT_ERROR.key -> {
                    if (page == 1) {
                        onRefreshLiveData.value = 1
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }

                else -> {
                    if (page == 1) {
                        onRefreshLiveData.value = 1
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }
            }
        }, loading, "加载中...")
    }

}
