package com.lcw.zsyg.bizbase.util

import com.lcw.zsyg.bizbase.constant.NetWorkConstants

/**
 * 本地缓存的读取
 */
object CacheUtil {

    /** 水印文字，未保存时为空 */
    val waterMarkText: String
        get() = mmkvHelper.mmkv?.decodeString(NetWorkConstants.WATER_MARK_TEXT, "") ?: ""
}
