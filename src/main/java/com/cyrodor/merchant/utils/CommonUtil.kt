/*
 * Treats the user as logged in when MMKV holds a non-empty string under "token".
 */
package com.cyrodor.merchant.utils

import com.lcw.zsyg.bizbase.util.mmkvHelper

/**
 * 公用工具类
 */
object CommonUtil {

    /**
     * 判断是否登录
     */
    @JvmStatic
    fun isLogin(): Boolean {
        val token = mmkvHelper.mmkv?.getString("token", "")
        return !token.isNullOrEmpty()
    }
}
