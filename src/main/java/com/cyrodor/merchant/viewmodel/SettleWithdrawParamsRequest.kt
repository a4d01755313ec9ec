/*
 * Suspends on the settle-withdraw-params call, forwards the caller's parameter map and returns the
 * BaseResponse that wraps SettleWithdrawParamsResponse.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.SettleWithdrawParamsResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun settleWithdrawParamsRequest(params:Map<String,Any>): BaseResponse<SettleWithdrawParamsResponse> = httpRequestCoroutine.settleWithdrawParams(params)
