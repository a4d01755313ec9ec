/*
 * Client-side request failures, each pairing a numeric key with a user-facing message.
 */
package com.lcw.zsyg.bizbase.http.network

/**
 * 请求未拿到服务器结果时的错误类型（key 不与服务器状态码重合）
 */
enum class Error(val key: Int, val errorMsg: String) {

    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    SSL_ERROR(1004, "证书出错，请稍后再试"),
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试");
}
