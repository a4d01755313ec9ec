/*
 * Delegates to httpRequestCoroutine.createSignGoodsArea with the given map and returns the
 * resulting BaseResponse of GoodsAreaResponse unchanged.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun createSignGoodsArea(map: Map<String, Any>): BaseResponse<GoodsAreaResponse> =
    httpRequestCoroutine.createSignGoodsArea(map)
