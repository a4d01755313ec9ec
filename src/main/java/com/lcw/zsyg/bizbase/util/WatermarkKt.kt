/*
 * One shared Watermark, created on first access under a lock.
 */
package com.lcw.zsyg.bizbase.util

/**
 * 单例全局水印
 */
val watermark: Watermark by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    Watermark()
}
