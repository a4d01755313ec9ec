/*
 * Fetches a stock goods record and a goods record by id and submits a stock change, each result
 * going to its own LiveData. Every call builds a parameter map and passes an httpRequestCoroutine
 * call to request, along with a success callback and a failure callback. The two lookups also
 * switch the page state through loadingChange.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.bean.response.StockGoodsListResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ModifyStockViewModel : BaseViewImplModel() {

    /**
     * This is set only on success, so after a failed call observers keep the previous record.
     */
    val stockGoodsInfoLiveData = MutableLiveData<StockGoodsListResponse.StockGoodsListBean>()
    val modifyGoodsStockLiveData = MutableLiveData<MutableList<Any>>()
    val goodsInfoLiveData = MutableLiveData<GoodsInfoResponse>()

    fun stockGoodsInfo(
        id: String,
        loading: Boolean = false
    ) {
        // The id is the only parameter, and this map type rules out a null id, unlike goodsInfo.
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        request({ httpRequestCoroutine.stockGoodsInfo(map) }, {
            loadingChange.showSuccessView.postValue(true)
            stockGoodsInfoLiveData.value = it
        }, {
            // Network and timeout errors both show the network error view, and any other code
            // shows the failure view with its message.
            when (it.errCode) {
                Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> loadingChange.showFailureView.postValue(it.errorMsg)
            }
        }, loading)
    }

    fun goodsInfo(
        id: String?,
        loading: Boolean = false
    ) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        request({ httpRequestCoroutine.goodsInfo(map) }, {
            loadingChange.showSuccessView.postValue(true)
            goodsInfoLiveData.value = it
        }, {
            when (it.errCode) {
                Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> loadingChange.showFailureView.postValue(it.errorMsg)
            }
        }, loading)
    }

    /**
     * Loading defaults to true here but false in the lookups. The recommended argument is sent as
     * stock_type and stock as stock_set.
     */
    fun modifyGoodsStock(
        id: String?, recommended: String?, stock: String,
        loading: Boolean = true
    ) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["stock_type"] = recommended
        map["stock_set"] = stock
        request({ httpRequestCoroutine.modifyGoodsStock(map) }, {
            modifyGoodsStockLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }

}
