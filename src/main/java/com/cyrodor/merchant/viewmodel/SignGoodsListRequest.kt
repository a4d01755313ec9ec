/*
 * Suspends on signGoodsList and forwards the parameter map; the result type is inferred.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun signGoodsListRequest(params: Map<String, Any>) = httpRequestCoroutine.signGoodsList(params)
