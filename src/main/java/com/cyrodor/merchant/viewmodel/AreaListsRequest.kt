/*
 * Wraps a single areaLists call: invoke suspends on httpRequestCoroutine.areaLists with the
 * constructor map and returns its BaseResponse as is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.AreaResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

internal class AreaListsRequest(private val map: Map<String, Any>) {
    suspend fun invoke(): BaseResponse<AreaResponse> = httpRequestCoroutine.areaLists(map)
}
