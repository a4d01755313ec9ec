/*
 * Extension and property forms that forward to the same-named AppUtils functions.
 */
package com.lcw.zsyg.bizbase.util

import android.content.Context

/**
 * AppUtils 中函数的扩展写法（同一文件中两种写法的 JVM 签名相同，故放在此处）
 */
val versionName: String? get() = getVersionName()

fun Context.dip2px(dipValue: Float): Int = dip2px(this, dipValue)

fun Context.callPhone(phoneNum: String) = callPhone(this, phoneNum)

fun String?.copy() = copy(this)
