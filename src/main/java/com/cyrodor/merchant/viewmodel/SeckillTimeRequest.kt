/*
 * Suspends on seckillTime and passes the parameter map through unchanged.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun seckillTimeRequest(params: Map<String,Any>) = httpRequestCoroutine.seckillTime(params)
