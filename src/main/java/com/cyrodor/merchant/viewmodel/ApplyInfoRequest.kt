/*
 * Wraps a single apply-info call: invoke suspends on httpRequestCoroutine.applyInfo with the
 * constructor map and returns its BaseResponse as is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.ApplyInfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

internal class ApplyInfoRequest(private val map: Map<String, Any>) {
    suspend fun invoke(): BaseResponse<ApplyInfoResponse> = httpRequestCoroutine.applyInfo(map)
}
