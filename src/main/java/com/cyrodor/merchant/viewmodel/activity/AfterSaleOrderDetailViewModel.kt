/*
 * Loads one after-sale order's detail by sale_id and exposes it through
 * afterSaleOrderDetailLiveData. On success it switches to the success view before setting the
 * data; on failure it picks a network-error or general failure view by error code.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.AfterSaleOrderResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel
import java.util.LinkedHashMap

class AfterSaleOrderDetailViewModel : BaseViewImplModel() {

    val afterSaleOrderDetailLiveData = MutableLiveData<AfterSaleOrderResponse>()


    /**
     * 售后详情
     */
    fun afterSaleOrderDetail(sale_id: String?, loading: Boolean = false) {
        val hashMap = LinkedHashMap<String, Any?>()
        // A null sale_id is still stored under its key, hence the map's nullable value type.
        hashMap["sale_id"] = sale_id
        request({
            httpRequestCoroutine.afterSaleOrderDetail(hashMap)
        }, onResponse = {
            loadingChange.showSuccessView.postValue(true)
            afterSaleOrderDetailLiveData.value = it
        }, error = {
            when (it.errCode) {
                // Network and timeout errors share the network-error view; any other code falls to
                // the failure view.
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
        }, isShowDialog = loading)
    }
}
