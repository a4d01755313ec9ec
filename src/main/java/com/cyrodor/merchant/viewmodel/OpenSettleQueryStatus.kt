/*
 * Calls httpRequestCoroutine.openSettleQueryStatus with the caller's map and returns its
 * BaseResponse; because it suspends, it must run inside a coroutine.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.OpenSettleQueryStatusResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun openSettleQueryStatus(map: Map<String, Any>): BaseResponse<OpenSettleQueryStatusResponse> {
    return httpRequestCoroutine.openSettleQueryStatus(map)
}
