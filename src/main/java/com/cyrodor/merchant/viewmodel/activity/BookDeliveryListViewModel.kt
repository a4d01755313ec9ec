/*
 * Loads booked-delivery records page by page and cancels a record by id, publishing results
 * through LiveData. bookDeliveryListStock sends the shared page counter with date, zone and a page
 * size of 15. It advances page only when a non-empty list returns, so an empty or failed call
 * repeats the same page next time. onRefreshLiveData gets 1 for an empty or failed first page, 2
 * after data or a failed later page, and 3 when a later page is empty.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.BookDeliveryListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 预约配送
 */
class BookDeliveryListViewModel : BaseViewImplModel() {
    var bookDeliveryListStockLiveData =  MutableLiveData<MutableList<BookDeliveryListResponse.BookDeliveryListBean>>()

    fun bookDeliveryListStock(order_date:String?, zone:String?,loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["order_date"] = order_date
        map["zone"] = zone
        map["page"] = page
        map["limit"] = 15
        request(
            { httpRequestCoroutine.bookDeliveryListStock(map) },
            {
                // Page 1 sets refresh to true and switches the whole view to empty or success;
                // later pages leave that view alone.
                if (page==1){
                    refresh = true
                    if (it.data.isNullOrEmpty()){
                        //没数据
                        onRefreshLiveData.value = 1
                        loadingChange.showEmptyView.postValue("暂无数据")
                    }else{
                        //有数据
                        page++
                        onRefreshLiveData.value = 2
                        loadingChange.showSuccessView.postValue(true)
                    }
                }else{
                    refresh = false
                    if (it.data.isNullOrEmpty()){
                        //没更多数据
                        onRefreshLiveData.value = 3
                    }else{
                        page++
                        onRefreshLiveData.value = 2
                    }
                }
                // This is posted even when data is null or empty, so observers must handle both,
                // e.g. an empty page 3 sends code 3 and then an empty or null list.
                bookDeliveryListStockLiveData.value = it.data
            },
            {
                // Network and timeout errors get their own view on page 1 only; on later pages
                // every error just reports code 2.
                if (it.errCode == Error.NETWORK_ERROR.key || it.errCode == Error.TIMEOUT_ERROR.key) {
                    if(page==1){
                        onRefreshLiveData.value = 1
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                } else {
                    if(page==1){
                        onRefreshLiveData.value = 1
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }else{
                        onRefreshLiveData.value = 2
                    }
                }
            },
            loading,
            "加载中..."
        )
    }

    val bookDeliveryCancelLiveData =  MutableLiveData<MutableList<Any>?>()
    /**
     * The response is passed to observers as it is, and errors only raise a toast; this request
     * always shows loading.
     */
    fun bookDeliveryCancel( id:String?) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        request(
            { httpRequestCoroutine.bookDeliveryCancel(map) },
            {   bookDeliveryCancelLiveData.value = it },
            { loadingChange.toast.postValue(it.errorMsg) },
            true
        )
    }

}
