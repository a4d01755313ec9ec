/*
 * Listens to every global layout of the activity's content child and sets that view's height to
 * the window's visible height. The content therefore shrinks when the soft keyboard covers part of
 * the window.
 */
package com.lcw.zsyg.bizbase.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 沉浸式（全屏）页面中 adjustResize 不生效时，软键盘弹出/收起后按可见区域调整内容高度
 * @param isImmersion 内容是否延伸到状态栏下（此时可见区域从屏幕顶部算起）
 */
class GlobalLayoutUtils(activity: Activity, private val isImmersion: Boolean) {

    private val content: View = (activity.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
    private val params = content.layoutParams
    private var usableHeightPrevious = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val r = Rect()
        content.getWindowVisibleDisplayFrame(r)
        // E.g. a visible frame with top 72 and bottom 1200 gives 1200 when immersive and 1128
        // otherwise.
        val usableHeightNow = if (isImmersion) r.bottom else r.bottom - r.top
        // Only a changed height triggers requestLayout, which keeps the listener from looping on
        // its own layout pass.
        if (usableHeightNow != usableHeightPrevious) {
            params.height = usableHeightNow
            content.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }
}
