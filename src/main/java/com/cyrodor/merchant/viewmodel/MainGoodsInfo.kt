/*
 * Awaits httpRequestCoroutine.mainGoodsInfo with the caller's map and returns its response; no
 * keys are checked or added here.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.MainGoodsInfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

/** 商品详情页请求体*/
suspend fun mainGoodsInfo(map: Map<String, Any>): BaseResponse<MainGoodsInfoResponse> {
    return httpRequestCoroutine.mainGoodsInfo(map)
}
