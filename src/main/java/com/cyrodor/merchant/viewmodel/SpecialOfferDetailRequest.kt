/*
 * Suspends on the special-offer-detail call, forwards the parameter map and returns its
 * BaseResponse of SpecialOfferDetailResponse unchanged.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun specialOfferDetailRequest(params:Map<String,Any>): BaseResponse<SpecialOfferDetailResponse> = httpRequestCoroutine.specialOfferDetail(params)
