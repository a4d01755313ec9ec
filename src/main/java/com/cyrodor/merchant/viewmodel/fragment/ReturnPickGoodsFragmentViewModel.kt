/*
 * Loads a paged list of return pick-up goods and confirms single items, publishing results through
 * LiveData for a fragment to observe. The list call reads and advances the inherited page counter
 * and sets the inherited refresh flag. It reports each outcome as a code in onRefreshLiveData
 * together with the empty, success, network-error or failure view in loadingChange. A call made
 * while page is 1 is handled as a fresh first load. Confirmation is independent of paging: it
 * sends only an id and reports failures as a toast.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 退货提货
 */
class ReturnPickGoodsFragmentViewModel : BaseViewImplModel() {

    //退货提货列表
    var returnPickGoodsListLiveData = MutableLiveData<List<ReturnPickGoodsListResponse.ReturnPickGoodsListBean>>()

    //退货提货确认
    val returnPickGoodsConfirmLiveData = MutableLiveData<List<Any>>()

    //退货提货列表-----------------------------------------------------------------------------------------------------------------------------------------
    fun returnPickGoodsListLiveData(
        date: String?,
        type: String?,
        loading: Boolean = false,
    ) {
        // The request sends the current page with a fixed page size of 15; date and type are
        // passed as given, null included.
        val map = LinkedHashMap<String, Any?>()
        map["date"] = date
        map["type"] = type
        map["page"] = page
        map["limit"] = 15
        request(
            {
                httpRequestCoroutine.returnPickGoodsList(map)
            },
            { responseBean ->
                if (page == 1) {
                    // On the first page refresh is true, and empty or null data gives code 1 and
                    // the empty view.
                    refresh = true
                    if (responseBean.data.isNullOrEmpty()) {
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    } else {
                        // Example: page 1 returns 15 items, so page becomes 2 and the next call
                        // asks for page 2.
                        page++
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                } else {
                    // For a later page, an empty result gives code 3 and leaves page unchanged, so
                    // calling again asks for the same page.
                    refresh = false
                    if (responseBean.data.isNullOrEmpty()) {
                        onRefreshLiveData.value = 3
                    } else {
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                // The list is published in every success case, even when null or empty, after the
                // page and status updates above.
                this.returnPickGoodsListLiveData.value = responseBean.data
            },
            {
                // Network and timeout errors differ from other errors only on the first page,
                // where they pick the network-error view instead of the failure view. On later
                // pages both give code 2 and page does not advance.
                if ((it.errCode == Error.NETWORK_ERROR.key) || (it.errCode == Error.TIMEOUT_ERROR.key)) {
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
            loading,
            "加载中..."
        )
    }

    //退货提货确认-----------------------------------------------------------------------------------------------------------------------------------------
    fun returnPickGoodsConfirm(id: String?) {
        // Only the id is sent; the response list goes to the confirm LiveData as it is, and the
        // final true is passed as the loading flag.
        val map = LinkedHashMap<String, Any?>()
        map["id"] = id
        request(
            {
                httpRequestCoroutine.returnPickGoodsConfirm(map)
            },
            { responseBean ->
                this.returnPickGoodsConfirmLiveData.value = responseBean
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            true
        )
    }

}
