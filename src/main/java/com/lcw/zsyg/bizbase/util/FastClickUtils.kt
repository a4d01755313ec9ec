/*
 * Throttles repeated clicks by keeping the last view id and click time in shared singleton state.
 */
package com.lcw.zsyg.bizbase.util

/**
 * 防止重复点击
 */
object FastClickUtils {

    private const val DIFF = 500L
    private var lastClickTime = 0L
    private var lastViewId: Int? = null

    /**
     * 同一个控件在 DIFF 毫秒内再次点击时返回 true
     */
    fun isFastDoubleClick(viewId: Int): Boolean {
        val time = System.currentTimeMillis()
        // Same id at 1000 and then 1400 ms is fast, but not at 1500 ms. A different id, or a clock
        // that went back, never counts.
        val fast = viewId == lastViewId && time - lastClickTime in 0 until DIFF
        lastClickTime = time
        lastViewId = viewId
        return fast
    }
}
