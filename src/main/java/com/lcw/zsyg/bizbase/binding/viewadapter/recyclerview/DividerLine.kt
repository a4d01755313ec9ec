package com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview

import android.content.Context

/**
 * RecyclerView divider helper: dp to px.
 */
object DividerLine {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
