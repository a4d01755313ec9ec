/*
 * Suspends on httpRequestCoroutine.changeGoodsPrice with the caller's parameter map and returns
 * its BaseResponse as is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun changeGoodsPrice(map: Map<String, Any>): BaseResponse<List<Any>> =
    httpRequestCoroutine.changeGoodsPrice(map)
