/*
 * Sends a failed site-list request to the page state when showPage is set. Network and timeout
 * codes share the network-error view, and every other code goes to the failure view, each with the
 * error message.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error

class SiteListErrorHandler(private val showPage: Boolean, private val model: BaseViewImplModel) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // With showPage false, nothing is posted, so the error leaves the page unchanged.
        if (showPage) {
            when (it.errCode) {
                Error.NETWORK_ERROR.key, Error.TIMEOUT_ERROR.key -> {
                    model.loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                }
                else -> {
                    model.loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }
    }
}
