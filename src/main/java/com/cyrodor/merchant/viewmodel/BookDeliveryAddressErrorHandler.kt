/*
 * Error callback for the book-delivery-address request that switches the page into an error state:
 * network and timeout error codes show the network-error view, and every other code shows the
 * failure view, each with errorMsg.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error

internal class BookDeliveryAddressErrorHandler(
    private val showToast: Boolean,
    private val model: BaseViewImplModel
) : Function1<AppException, Unit> {
    override operator fun invoke(it: AppException) {
        // The page views change only when showToast is false; when it is true, this handler drops
        // the error.
        if (!showToast) {
            when (it.errCode) {
                Error.NETWORK_ERROR.key -> model.loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                Error.TIMEOUT_ERROR.key -> model.loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> model.loadingChange.showFailureView.postValue(it.errorMsg)
            }
        }
    }

}
