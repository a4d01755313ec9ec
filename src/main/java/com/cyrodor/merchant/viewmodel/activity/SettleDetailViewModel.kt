/*
 * Confirms settlement for one date. confirmSettle sends the date through request to
 * httpRequestCoroutine.confirmSettle and publishes the reply in confirmSettleLiveData. Any error
 * message goes to loadingChange.toast, and the loading flag is passed through, defaulting to
 * false.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * TODO 结算明细ViewModel
 */
class SettleDetailViewModel :BaseViewImplModel(){
    val confirmSettleLiveData = MutableLiveData<List<Any>>()


    /**
     * TODO 确认结算
     */
    fun confirmSettle(date: String?,loading:Boolean = false){
        val params = mutableMapOf<String,Any?>()
        params["date"] = date
        request({ httpRequestCoroutine.confirmSettle(params) },
            {
                confirmSettleLiveData.value = it
            }, {
                loadingChange.toast.postValue(it.errorMsg)
            },loading)
    }
}
