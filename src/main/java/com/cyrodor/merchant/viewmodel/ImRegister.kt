/*
 * Passes the caller's map to httpRequestCoroutine.imRegister and returns the ImRegisterResponse
 * wrapper without inspecting or changing it.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.ImRegisterResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun imRegister(map: Map<String, Any>): BaseResponse<ImRegisterResponse> {
    return httpRequestCoroutine.imRegister(map)
}
