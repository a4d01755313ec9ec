/*
 * Wraps a single book-delivery-address call: invoke suspends on
 * httpRequestCoroutine.bookDeliveryAddress with the constructor map and returns the list response
 * as is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

internal class BookDeliveryAddressRequest(private val map: Map<String, Any>) {
    suspend fun invoke(): BaseResponse<List<BookDeliveryAddressResponse>>{
        return httpRequestCoroutine.bookDeliveryAddress(map)
    }
}
