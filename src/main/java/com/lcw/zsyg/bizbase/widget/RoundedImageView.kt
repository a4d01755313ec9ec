/*
 * Clips the ImageView's drawing to a rounded rectangle the size of the view. The radii are read
 * once from XML, with radius as the fallback for any corner not set on its own.
 */
package com.lcw.zsyg.bizbase.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.lcw.zsyg.bizbase.R

/**
 * 圆角图片：radius 为四角共用的半径，radius_top_left 等单独指定某个角。
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ImageView(context, attrs, defStyleAttr) {

    /**
     * Holds an x and a y radius for each corner, in addRoundRect's order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val rect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
        val radius = ta.getDimension(R.styleable.RoundedImageView_radius, 0f)
        floatArrayOf(
            ta.getDimension(R.styleable.RoundedImageView_radius_top_left, radius),
            ta.getDimension(R.styleable.RoundedImageView_radius_top_right, radius),
            ta.getDimension(R.styleable.RoundedImageView_radius_bottom_right, radius),
            ta.getDimension(R.styleable.RoundedImageView_radius_bottom_left, radius)
        ).forEachIndexed { i, r -> radii[2 * i] = r; radii[2 * i + 1] = r }
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // Cleared first because addRoundRect appends to what the path already holds.
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
        // save and restore limit the clip to the image, so later drawing on this canvas is not
        // clipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
