/*
 * Backs the income and expenditure detail screen with two requests: a paged list filtered by date
 * and type, and a one-off fetch of the filter options. The paged call reads page from
 * BaseViewImplModel into its parameters and increments it only after a non-empty result. It
 * reports state through onRefreshLiveData and loadingChange, using the same codes as the goods
 * list. The filter call sends an empty map, and only its success path posts anything.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.IncomeExpenditureDetailResponse
import com.cyrodor.merchant.bean.response.incomeExpenditureDetailFilterResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * @Description: 收入支出详情的viewModel
 */
class IncomeExpenditureDetailViewModel : BaseViewImplModel() {

    /**
     * 收支明细
     */
    var incomeExpenditureDetailLiveData =
        MutableLiveData<List<IncomeExpenditureDetailResponse>>()

    /**
     * Set only by the success callback of incomeExpenditureDetailFilter.
     */
    val incomeExpenditureDetailFilterLiveData =
        MutableLiveData<List<incomeExpenditureDetailFilterResponse>>()

    /**
     * @Description: 收支明细
     * @param date 时间
     * @param type 类型
     */
    fun incomeExpenditureDetail(date: String?, type: String?, loading: Boolean = false) {
        // page is read here, so its value at call time picks the page; limit fixes 15 rows per
        // page, and null date or type go in as null values.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["date"] = date
        params["type"] = type
        params["page"] = page
        params["limit"] = 15
        request({
            httpRequestCoroutine.incomeExpenditureDetail(params)
        }, {
            //请求成功的回调
            if (page == 1) {
                //第一页
                refresh = true
                // The response itself is the list here, not a wrapper field; on page 1 an empty
                // result sends 1 with the empty view, and a non-empty one sends 2 and moves page
                // to 2.
                if (it.isNullOrEmpty()) {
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
                // An empty later page sends 3 without advancing page.
                if (it.isNullOrEmpty()) {
                    onRefreshLiveData.value = 3
                } else {
                    page++
                    onRefreshLiveData.value = 2
                }
            }
            // Replaces the value with only the latest page's rows and is posted even when that
            // list is empty.
            incomeExpenditureDetailLiveData.value = it
        }, {
            //请求失败的回调
            when (it.errCode) {
                // On page 1, network or timeout errors send 1 with the network error view, and
                // other errors send 1 with the failure view; later pages send 2 and keep page, so
                // the next call repeats the same page.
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

    /**
     * @Description: 筛选条件
     */
    fun incomeExpenditureDetailFilter() {
        // No filters are needed, so an empty map is sent.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        request({
            // loading is passed as false and the failure callback is empty, so an error posts no
            // state and leaves the filter list as it was.
            httpRequestCoroutine.incomeExpenditureDetailFilter(params)
        }, {
            //请求成功的回调
            incomeExpenditureDetailFilterLiveData.value = it
        }, {
            //请求失败的回调
        }, false)
    }
}
