/*
 * Lays out children left to right in rows and starts a new row when the next child, with its
 * margins, would pass the padded width. onMeasure adds up the rows to size the layout. onLayout
 * repeats the same row split on the measured sizes, placing each row at the offset tag_gravity
 * gives. GONE children take no room, and both passes need MarginLayoutParams.
 */
package com.lcw.zsyg.bizbase.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.lcw.zsyg.bizbase.R

/**
 * 流式布局：子视图从左到右排，排不下换行；每行按 tag_gravity（left / center / right）对齐。
 */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private val gravity: Int

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout)
        // gravity is read from the TagFlowLayout styleable and defaults to LEFT.
        gravity = ta.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT)
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an UNSPECIFIED width there is no limit, so every child stays on one row.
        val limited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var lineWidth = 0
        var lineHeight = 0
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val ch = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 check puts an over-wide child alone on its own row, with no empty
            // row before it. With maxWidth 200 and children 80 wide, two fit in 160 and the third
            // (240) starts row two.
            if (limited && lineWidth > 0 && lineWidth + cw > maxWidth) {
                width = maxOf(width, lineWidth)
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += cw
            lineHeight = maxOf(lineHeight, ch)
        }
        // The last row is not closed inside the loop, so it is added here, together with the
        // padding.
        width = maxOf(width, lineWidth) + paddingLeft + paddingRight
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = width - paddingLeft - paddingRight
        val line = mutableListOf<View>()
        var lineWidth = 0
        var lineHeight = 0
        var top = paddingTop
        // Places the gathered row, moves top down by the row's tallest child and resets the row
        // state it shares with the loop.
        fun placeLine() {
            var left = paddingLeft + when (gravity) {
                // With CENTER, a 160-wide row in 200 starts 20 in; with RIGHT it starts 40 in.
                CENTER -> (maxWidth - lineWidth) / 2
                RIGHT -> maxWidth - lineWidth
                else -> 0
            }
            for (child in line) {
                val lp = child.layoutParams as MarginLayoutParams
                val cl = left + lp.leftMargin
                val ct = top + lp.topMargin
                child.layout(cl, ct, cl + child.measuredWidth, ct + child.measuredHeight)
                left += child.measuredWidth + lp.leftMargin + lp.rightMargin
            }
            top += lineHeight
            line.clear()
            lineWidth = 0
            lineHeight = 0
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val cw = child.measuredWidth + lp.leftMargin + lp.rightMargin
            if (line.isNotEmpty() && lineWidth + cw > maxWidth) placeLine()
            line.add(child)
            lineWidth += cw
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        if (line.isNotEmpty()) placeLine()
    }

    /**
     * Inflated children get their margins from the layout_margin attributes in XML.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * When this returns false, addView converts the params through generateLayoutParams(p), so the
     * casts in measure and layout hold.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    companion object {
        private const val LEFT = -1
        private const val CENTER = 0
        private const val RIGHT = 1
    }
}
