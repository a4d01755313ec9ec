/*
 * Property delegate that reads an Activity's intent extra by name on first access, uses the
 * default when the extra is absent, and caches the result. Assigning the property replaces the
 * cached value and leaves the intent unchanged.
 */
package com.lcw.zsyg.bizbase.util

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(
    private val extraName: String,
    private val defaultValue: T
): ReadWriteProperty<Activity, T> {
    private var extra: T? = null

    /**
     * 读取跳转传入的 extraName 对应的值,没有传入时使用默认值,读取后缓存
     */
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // A null cache, including one from a null default, makes every access read the intent
        // again.
        if (extra == null)
            extra = thisRef.intent?.get<T>(extraName) ?: defaultValue
        @Suppress("UNCHECKED_CAST")
        return extra as T
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        extra = value
    }
}
