/*
 * Reserves a left and bottom gap for every RecyclerView item and, when a color is given, fills
 * those gaps with it in onDraw.
 */
package com.lcw.zsyg.bizbase.itemDecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 条目间距：每个条目左边留 left、下边留 bottom（像素）；给了 color 时把间距涂成该颜色（作分割线）。
 */
class SpacesItemDecoration @JvmOverloads constructor(
    private val left: Int,
    private val bottom: Int,
    color: Int? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Null when no color is given, which makes onDraw return without drawing.
     */
    private val paint: Paint? = color?.let { Paint().apply { this.color = it } }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, 0, 0, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = paint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The left strip spans the child's height just before its left edge. The bottom strip
            // starts at that same x and runs to the child's right edge, so the corner under the
            // left gap is filled too.
            if (left > 0) c.drawRect((child.left - left).toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
            if (bottom > 0) c.drawRect((child.left - left).toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + bottom).toFloat(), paint)
        }
    }
}
