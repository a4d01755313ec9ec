/*
 * Error callback for an areaLists request: when showToast is true it posts the exception's
 * errorMsg to the model's toast LiveData, otherwise it ignores the error.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.AppException

internal class AreaListsErrorHandler(
    private val showToast: Boolean,
    private val model: BaseViewImplModel
) : Function1<AppException, Unit> {
    override operator fun invoke(it: AppException) {
        if (showToast) {
            model.loadingChange.toast.postValue(it.errorMsg)
        }
    }
}
