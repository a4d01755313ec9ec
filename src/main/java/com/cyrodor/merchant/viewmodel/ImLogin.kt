/*
 * Forwards the map to httpRequestCoroutine.imLogin; nothing is caught here, so any thrown failure
 * reaches the caller.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.ImLoginResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun imLogin(map: Map<String, Any>): BaseResponse<ImLoginResponse> {
    return httpRequestCoroutine.imLogin(map)
}
