package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.AppException

/**
 * Holds no state, so one shared object serves every call.
 */
object SettleInfoErrorHandler:(AppException)->Unit{
    override fun invoke(it: AppException) {
        // Errors of this request are ignored.
    }

}
