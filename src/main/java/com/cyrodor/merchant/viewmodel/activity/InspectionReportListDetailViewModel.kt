/*
 * Loads a paged list of report entries for one id, 15 per page, and voids a report. page and
 * refresh are state held by the base class, and page is never reset here. Each non-empty response
 * advances page, so repeated calls fetch successive pages. onRefreshLiveData tells the view how to
 * end its refresh: 1 means the first page was empty or failed, 2 means data arrived or a later
 * page failed, and 3 means a later page came back empty.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.ReportInfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class InspectionReportListDetailViewModel : BaseViewImplModel() {
    /** 查询巡店报告信息 */
    var inspectionReportInfoLiveData = MutableLiveData<List<ReportInfoResponse.ReportInfoBean>>()

    /** 作废巡店报告 */
    val inspectionReportVoidLiveData = MutableLiveData<List<Any>>()

    /**
     * 查询巡店报告信息
     */
    fun inspectionReportInfo(id: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["page"] = page
        map["limit"] = 15
        request({ httpRequestCoroutine.inspectionReportInfo(map) },
            {
                if (page == 1) {//第一页
                    refresh = true
                    if (it.list.isNullOrEmpty()) {
                        //空数据
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    } else {
                        // page only advances on a non-empty result. After an empty page 3, page
                        // stays 3 and the next call asks for page 3 again.
                        page++
                        //加载成功
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                } else {
                    refresh = false
                    if (it.list.isNullOrEmpty()) {
                        onRefreshLiveData.value = 3
                    } else {
                        //加载成功
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                // The list is published even when null or empty, so observers must handle both.
                // They can use refresh to tell a first page (true) from a later one (false).
                inspectionReportInfoLiveData.value = it.list
            }, {
                if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                    if (page == 1) {//第一页
                        onRefreshLiveData.value = 1
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    } else {
                        // A failed later page reports 2, the same as success, so load-more ends
                        // without an error view. page is unchanged, so a retry requests the same
                        // page.
                        onRefreshLiveData.value = 2
                    }
                } else {
                    if (page == 1) {//第一页
                        onRefreshLiveData.value = 1
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    } else {
                        onRefreshLiveData.value = 2
                    }
                }
            }, loading, "加载中...")
    }

    /**
     * 作废巡店报告
     */
    fun inspectionReportVoid(id: String?) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        // This call always shows loading. Its result is forwarded as is, and a failure only raises
        // a toast without touching the page state.
        request({ httpRequestCoroutine.inspectionReportVoid(map) },
            {
                inspectionReportVoidLiveData.value = it
            }, {
                loadingChange.toast.postValue(it.errorMsg)
            }, true)
    }
}
