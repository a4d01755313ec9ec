/*
 * Sends the caller's map to httpRequestCoroutine.goodsOnLine and returns its BaseResponse
 * unchanged.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

/**商品上下架请求体*/
suspend fun goodsOnLine(map: Map<String, Any>): BaseResponse<List<Any>> {
    return httpRequestCoroutine.goodsOnLine(map)
}
