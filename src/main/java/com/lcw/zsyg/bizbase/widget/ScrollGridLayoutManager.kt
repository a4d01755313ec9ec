/*
 * A GridLayoutManager whose smooth scrolls run through CenterLayoutManager's CenterSmoothScroller
 * instead of the default scroller; other scrolling is unchanged.
 */
package com.lcw.zsyg.bizbase.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * smoothScrollToPosition 把目标条目滚到列表中间的 GridLayoutManager。
 */
open class ScrollGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterLayoutManager.CenterSmoothScroller(recyclerView.context)
        // The target must be set before startSmoothScroll hands the scroller over.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
