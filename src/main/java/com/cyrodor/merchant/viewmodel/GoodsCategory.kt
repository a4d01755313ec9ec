/*
 * Sends the parameter map to httpRequestCoroutine.goodsCategory and returns the BaseResponse
 * carrying a GoodsCategoryResponse exactly as received.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun goodsCategory(map: Map<String, Any>): BaseResponse<GoodsCategoryResponse> =
    httpRequestCoroutine.goodsCategory(map)
