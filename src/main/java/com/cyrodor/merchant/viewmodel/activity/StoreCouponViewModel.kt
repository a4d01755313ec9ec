/*
 * Loads a store's coupons page by page and voids single coupons, handing each result to observers
 * through LiveData. storeCouponList sends the type filter, the inherited page counter and a fixed
 * limit of 15 through request. It moves page forward only after a reply that has rows, so
 * overlapping calls would ask for the same page. couponVoid does not touch the paging state.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.StoreCouponResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class StoreCouponViewModel : BaseViewImplModel() {

    /**
     * 门店优惠券列表
     */
    var storeCouponListLiveData: MutableLiveData<List<StoreCouponResponse>> = MutableLiveData()

    /**
     * 优惠券作废
     */
    val couponVoidLiveData: MutableLiveData<List<Any?>> =
        MutableLiveData()

    /**
     * 门店优惠券列表
     * @param type String
     * @param loading Boolean
     */
    fun storeCouponList(type: String?, loading: Boolean = false) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["type"] = type
        params["page"] = page
        // The end is recognised only by an empty reply, not by fewer than 15 rows, so a short last
        // page still advances page and one more request is needed before value 3 is set.
        params["limit"] = 15
        request(
            {
                httpRequestCoroutine.storeCouponList(params)
            }, {
                // Example: page 1 returns 15 coupons, so page becomes 2 and value 2 is posted. A
                // later call for page 2 that returns nothing leaves page at 2 and posts 3.
                if (page == 1) {
                    refresh = true
                    if (it.isEmpty()) {
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    } else {
                        page++
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                } else {
                    refresh = false
                    if (it.isEmpty()) {
                        onRefreshLiveData.value = 3
                    } else {
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                // The list is published even when empty, after the state values, via setValue,
                // which LiveData allows only on the main thread.
                storeCouponListLiveData.value = it
            },
            {
                // page is not changed on failure, so a retry asks for the same page; only a
                // first-page failure switches to an error view.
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
            },
            loading,
            msg = "加载中..."
        )
    }

    /**
     * 优惠券作废
     */
    fun couponVoid(bonus_id: String?) {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["bonus_id"] = bonus_id
        request(
            {
                httpRequestCoroutine.couponVoid(params)
            }, {
                // The raw response is forwarded unchanged; a failure reaches the user only as a
                // toast with errorMsg.
                couponVoidLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            true
        )
    }

}
