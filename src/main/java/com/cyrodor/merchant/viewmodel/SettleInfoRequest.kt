/*
 * Suspends on the settle-info call, forwards the parameter map and returns the wrapped
 * SettleInfoResponse as it is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.SettleInfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun settleInfoRequest(params:Map<String,Any>): BaseResponse<SettleInfoResponse> = httpRequestCoroutine.settleInfo(params)
