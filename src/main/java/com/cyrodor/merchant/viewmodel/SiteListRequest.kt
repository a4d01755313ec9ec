/*
 * Suspends on siteList with the caller's parameters; the result type is inferred.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun siteListRequest(params: Map<String, Any>) = httpRequestCoroutine.siteList(params)
