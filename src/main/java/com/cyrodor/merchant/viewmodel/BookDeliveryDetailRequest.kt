/*
 * Wraps a single book-delivery-detail call: invoke suspends on
 * httpRequestCoroutine.bookDeliveryDetail with the constructor map and returns its BaseResponse as
 * is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

internal class BookDeliveryDetailRequest(private val map: Map<String, Any>) {
    suspend fun invoke(): BaseResponse<BookDeliveryDetailResponse> = httpRequestCoroutine.bookDeliveryDetail(map)
}
