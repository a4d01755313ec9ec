/*
 * A suspending wrapper whose map goes unchecked to httpRequestCoroutine.goodsSaleType, with the
 * list response returned as is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.GoodsSaleTypeResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun goodsSaleType(map: Map<String, Any>): BaseResponse<List<GoodsSaleTypeResponse>> {
    return httpRequestCoroutine.goodsSaleType(map)
}
