/*
 * Sends a failed seckill-time request to the page state, but only when isShowPage is set. Network
 * and timeout errors post the message to the network-error view. Any other code posts it to the
 * failure view.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error

class SeckillTimeErrorHandler(private val isShowPage:Boolean,private val model: BaseViewImplModel):(AppException)->Unit {
    override fun invoke(it: AppException) {
        if (isShowPage){
            when(it.errCode){
                Error.NETWORK_ERROR.key->{
                    model.loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                Error.TIMEOUT_ERROR.key->{
                    model.loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else -> {
                    model.loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }
    }
}
