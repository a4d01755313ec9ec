/*
 * Loads the delivery order list for a date and zone, loads delivery time info, and submits a
 * delivery booking. Each call goes through the shared request helper with a request lambda, a
 * success callback and an error callback. Results go out through one MutableLiveData per call.
 * Page state (empty, success, network error, failure, toast) goes through the inherited
 * loadingChange. The three calls share no other state, so they can run in any order.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.BookDeliveryInfoResponse
import com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel
import org.json.JSONArray

class BookDeliveryViewModel : BaseViewImplModel() {

    /**
     * Only set with a non-empty list; an empty result leaves the previous list in place and shows
     * the empty view instead.
     */
    val bookDeliveryOrderListLiveData = MutableLiveData<List<BookDeliveryOrderListResponse>>()
    fun bookDeliveryOrderList(order_date: String?, zone: String?, loading: Boolean = false) {
        // Both keys are always added, holding null when the caller passes null.
        val map = mutableMapOf<String, Any?>()
        map["order_date"] = order_date
        map["zone"] = zone
        request(
            { httpRequestCoroutine.bookDeliveryOrderList(map) },
            {
                if (it.isEmpty()) {
                    loadingChange.showEmptyView.postValue("暂无数据")
                } else {
                    // postValue is delivered later on the main thread, while assigning value
                    // dispatches at once, so list observers run before the success flag arrives.
                    loadingChange.showSuccessView.postValue(true)
                    bookDeliveryOrderListLiveData.value = it
                }
            },
            {
                // Network and timeout errors both show the network error view; every other code
                // shows the generic failure view.
                when (it.errCode) {
                    Error.NETWORK_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    Error.TIMEOUT_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    else -> {
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }
                }
            }, loading
        )
    }

    val bookDeliveryTimeLiveData = MutableLiveData<BookDeliveryInfoResponse>()
    fun bookDeliveryTime() {
        // Sent with an empty parameter map; on failure the LiveData keeps whatever it last held,
        // so observers get no call.
        val map = mutableMapOf<String, Any?>()
        request(
            { httpRequestCoroutine.bookDeliveryTime(map) },
            {
                bookDeliveryTimeLiveData.value = it
            },
            {
                // Errors are ignored here
            }, false
        )
    }

    val bookDeliverySubmitLiveData = MutableLiveData<Any>()
    fun bookDeliverySubmit(
        order_date: String?, schedule_date: String?, schedule_time: String?,
        market_id: String?, address: String?, goods: JSONArray,
        recipient_name: String?, recipient_phone: String?, zone: String?
    ) {
        // Every key is added even when its value is null.
        val map = mutableMapOf<String, Any?>()
        map["order_date"] = order_date
        map["schedule_date"] = schedule_date
        map["schedule_time"] = schedule_time
        map["market_id"] = market_id
        map["address"] = address
        // The goods array is sent as its JSON text, for example [{"id":1}], rather than as a
        // nested structure.
        map["goods"] = goods.toString()
        map["recipient_name"] = recipient_name
        map["recipient_phone"] = recipient_phone
        map["zone"] = zone
        // Unlike the two loads, this call always passes true as the last request argument; the
        // list load passes the caller's flag, false by default.
        request(
            { httpRequestCoroutine.bookDeliverySubmit(map) },
            {
                bookDeliverySubmitLiveData.value = it
            },
            {
                // A failed submit only shows a toast and leaves the submit LiveData unchanged.
                loadingChange.toast.postValue(it.errorMsg)
            }, true
        )
    }

}
