/*
 * Replaces the scroller only for smoothScrollToPosition; instant scrolling and layout keep
 * LinearLayoutManager's behaviour.
 */
package com.lcw.zsyg.bizbase.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * smoothScrollToPosition 把目标条目滚到列表中间的 LinearLayoutManager。
 */
open class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // A new scroller is made per call, and starting it stops any smooth scroll already
        // running.
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    /** Scrolls until the target's centre meets the list's centre. */
    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Signed distance from the view centre to the box centre. E.g. box 0 to 1000 and view 900
         * to 1100 give 500 - 1000 = -500, moving the view 500 px toward the start. snapPreference
         * is ignored.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}
