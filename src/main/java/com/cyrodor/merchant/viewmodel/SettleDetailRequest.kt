/*
 * Suspends on the settle-detail call with the given parameters and returns its BaseResponse of
 * SettleDetailResponse unchanged.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.SettleDetailResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun settleDetailRequest(params:Map<String,Any>): BaseResponse<SettleDetailResponse> = httpRequestCoroutine.settleDetail(params)
