/*
 * Request failure with an error code and a message for the user. of turns any thrown exception
 * into one: an existing AppException passes through, and known network, parse, SSL and timeout
 * types map to an Error's key and message.
 */
package com.lcw.zsyg.bizbase.http.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 请求失败：errCode 为服务器状态码或 [Error] 的 key，errorMsg 为给用户看的提示
 */
class AppException(val errCode: Int, error: String?, cause: Throwable? = null) : Exception(error, cause) {

    /**
     * Never null: an empty string when no message was given.
     */
    val errorMsg: String = error ?: ""

    constructor(error: Error, e: Throwable?) : this(error.key, error.errorMsg, e)

    companion object {
        /** 把请求中抛出的异常转成 AppException */
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException, is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException, is JSONException -> AppException(Error.PARSE_ERROR, e)
            is SSLException -> AppException(Error.SSL_ERROR, e)
            is InterruptedIOException -> AppException(Error.TIMEOUT_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
