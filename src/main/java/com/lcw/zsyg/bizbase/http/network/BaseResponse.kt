/*
 * Abstract server reply whose subclasses report success, status code, payload and message.
 */
package com.lcw.zsyg.bizbase.http.network

/**
 * 服务器返回数据的基类：子类给出成功判断、状态码、数据和提示信息
 */
abstract class BaseResponse<out T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String

    /** 与 isSuccess() 相同，供 `response.isSuccess` 的写法使用 */
    val isSuccess: Boolean
        /**
         * Renamed getter, because the default JVM name would clash with isSuccess().
         */
        @JvmName("isSuccessValue") get() = isSuccess()
}
