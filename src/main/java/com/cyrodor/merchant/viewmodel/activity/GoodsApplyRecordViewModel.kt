/*
 * Loads goods application records in pages of 20 and reports each result through the inherited
 * page counter and paging state. The page number advances only after a page returns rows, so an
 * empty or failed page is requested again with the same number.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class GoodsApplyRecordViewModel : BaseViewImplModel() {
    var mainGoodsApplyRecordLiveData = MutableLiveData<List<GoodsApplyRecordResponse.GoodsApplyRecordBean>?>()

    /**
     * 查询申请记录
     *
     * @param type 类型
     * @param keyword 搜索关键词
     */
    fun mainGoodsApplyRecord(type: String?, keyword: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["type"] = type
        map["keyword"] = keyword
        map["page"] = page
        map["limit"] = 20
        request({
            httpRequestCoroutine.mainGoodsApplyRecord(map)
        }, {
            // The first page picks the empty, success or error view, while later pages only set a
            // state code: 1 for an empty or failed first page, 2 for rows or a failed later page,
            // and 3 for a later page with no rows.
            if (page == 1) {
                refresh = true
                if (it.list.isNullOrEmpty()) {
                    onRefreshLiveData.value = 1
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    // Example: page 1 with rows moves page to 2 and posts 2, and if page 2 then
                    // comes back empty, 3 is posted and page stays 2.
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
            mainGoodsApplyRecordLiveData.value = it.list
        }, {
            // Network and timeout errors differ from other errors only in which first-page view is
            // shown.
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
        }, loading, "加载中...")
    }
}
