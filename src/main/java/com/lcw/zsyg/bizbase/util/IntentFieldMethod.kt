/*
 * Looks up, once, private Intent and BaseBundle members by reflection and opens them for direct
 * access to an Intent's extras.
 */
package com.lcw.zsyg.bizbase.util

import android.content.Intent
import android.os.BaseBundle
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * description ：Intent属性字段方法单例
 */
object IntentFieldMethod {
    lateinit var mExtras: Field
    lateinit var mMap: Field

    lateinit var unparcel: Method

    /**
     * If any lookup throws, the exception is only printed, and that property plus those after it
     * stay unset, so reading them throws UninitializedPropertyAccessException.
     */
    init {
        try {
            mExtras = Intent::class.java.getDeclaredField("mExtras")
            mMap = BaseBundle::class.java.getDeclaredField("mMap")
            unparcel = BaseBundle::class.java.getDeclaredMethod("unparcel")

            mExtras.isAccessible = true
            mMap.isAccessible = true
            unparcel.isAccessible = true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
