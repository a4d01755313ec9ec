/*
 * Failure callback for an AppException that shows its error message as a toast only when built
 * with showToast; otherwise it does nothing.
 */
package com.cyrodor.merchant.viewmodel

import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.http.network.AppException

internal class CreateSignGoodsAreaFailure(
    private val showToast: Boolean
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (showToast) {
            Toaster.show(it.errorMsg)
        }
    }

}
