/*
 * Forwards the map to httpRequestCoroutine.newSiteList and returns the ShopDataBean list response
 * exactly as received.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun newSiteList(map: Map<String, Any>): BaseResponse<List<ShopDataBean>> {
    return httpRequestCoroutine.newSiteList(map)
}
