/*
 * Failure callback that reports an AppException either as a toast or, when toasts are off, by
 * posting its message to one of the model's loadingChange error views.
 */
package com.cyrodor.merchant.viewmodel

import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error

internal class GoodsCategoryFailure(
    private val showToast: Boolean,
    private val model: BaseViewImplModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (showToast) {
            Toaster.show(it.errorMsg)
        } else if (it.errCode == Error.NETWORK_ERROR.key) {
            model.loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
        } else if (it.errCode == Error.TIMEOUT_ERROR.key) {
            model.loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
        } else {
            model.loadingChange.showFailureView.postValue(it.errorMsg)
        }
    }

}
