/*
 * Hands the map to httpRequestCoroutine.goodsOffLine and returns its BaseResponse untouched.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun goodsOffLine(map: Map<String, Any>): BaseResponse<List<Any>> =
    httpRequestCoroutine.goodsOffLine(map)
