/*
 * Wraps a server reply's code, message and payload for BaseResponse, counting it successful only
 * when code equals NetWorkConstants.requestSuccess.
 */
package com.cyrodor.merchant.bean

import com.lcw.zsyg.bizbase.constant.NetWorkConstants
import com.lcw.zsyg.bizbase.http.network.BaseResponse

data class ApiResponse<out T>(var code: Int,var msg: String, val data: T) : BaseResponse<T>() {

    override fun isSuccess(): Boolean = code == NetWorkConstants.requestSuccess
    override fun getResponseCode(): Int = code
    override fun getResponseData(): T = data
    override fun getResponseMsg(): String = msg
}
