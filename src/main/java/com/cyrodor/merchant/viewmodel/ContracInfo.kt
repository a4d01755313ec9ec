/*
 * Passes the parameter map straight to httpRequestCoroutine.contracInfo and returns the
 * BaseResponse wrapping a ContractInfoResponse without change.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.ContractInfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun contracInfo(map: Map<String, Any>): BaseResponse<ContractInfoResponse> =
    httpRequestCoroutine.contracInfo(map)
