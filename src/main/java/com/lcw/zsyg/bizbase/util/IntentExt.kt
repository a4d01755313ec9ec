/*
 * Reads an extra straight from the Intent's internal bundle map by reflection through
 * IntentFieldMethod.
 */
package com.lcw.zsyg.bizbase.util

import android.content.Intent
import android.os.Bundle

/**
 * 读取 Intent 中 key 对应的附加值（任意类型），没有时返回 defaultValue；O 在运行时被擦除，类型不做检查
 */
fun <O> Intent.get(key: String, defaultValue: O? = null): O? {
    try {
        val extras = IntentFieldMethod.mExtras.get(this) as? Bundle ?: return defaultValue
        // Unparcels the bundle first so that its map holds the values.
        IntentFieldMethod.unparcel.invoke(extras)
        val map = IntentFieldMethod.mMap.get(extras) as? Map<*, *> ?: return defaultValue
        @Suppress("UNCHECKED_CAST")
        return map[key] as? O ?: defaultValue
    } catch (e: Exception) {
        // Reflection failures are printed and answered with defaultValue.
        e.printStackTrace()
    }
    return defaultValue
}
