/*
 * Forwards the map to httpRequestCoroutine.goodsChooseUnit and returns its BaseResponse of strings
 * unchanged.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun goodsChooseUnit(map: Map<String, Any>): BaseResponse<List<String>> =
    httpRequestCoroutine.goodsChooseUnit(map)
