/*
 * Requests app version data by forwarding the parameter map to httpRequestCoroutine.versionUpdate
 * within the caller's coroutine.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.VersionUpdateResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

/**
 * 获取APP版本
 */
suspend fun versionUpdateRequest(map: Map<String, Any>): BaseResponse<VersionUpdateResponse> {
    return httpRequestCoroutine.versionUpdate(map)
}
