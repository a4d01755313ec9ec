/*
 * Resolves a color resource to its ARGB value through ContextCompat, which uses the context's
 * theme.
 */
package com.lcw.zsyg.bizbase.util

import android.content.Context
import androidx.core.content.ContextCompat

object ColorUtils {
    /**
     * 颜色资源 id 转颜色值
     */
    fun getColor(context: Context, colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
