/*
 * Fetches store coupon detail by passing the parameter map unchanged to httpRequestCoroutine; the
 * response data may be null.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.StoreCouponDetailResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun storeCouponDetailRequest(map: Map<String, Any>): BaseResponse<StoreCouponDetailResponse?> {
    return httpRequestCoroutine.storeCouponDetail(map)
}
