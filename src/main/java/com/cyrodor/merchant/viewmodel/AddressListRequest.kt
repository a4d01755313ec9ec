/*
 * Wraps a single address-list call: invoke suspends on httpRequestCoroutine.addressList with the
 * constructor map and returns its BaseResponse as is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.AddressResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

internal class AddressListRequest(private val map: Map<String, Any>) {
    suspend fun invoke(): BaseResponse<List<AddressResponse>> = httpRequestCoroutine.addressList(map)
}
