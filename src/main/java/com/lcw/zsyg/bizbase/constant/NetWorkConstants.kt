/*
 * Holds shared network constants: two numeric status codes and two string keys.
 */
package com.lcw.zsyg.bizbase.constant

object NetWorkConstants {
    // 网络访问成功状态码
    const val requestSuccess = 200
    const val tokenLoseCode = 101
    const val token = "token"
    const val WATER_MARK_TEXT = "WATER_MARK_TEXT"
}
