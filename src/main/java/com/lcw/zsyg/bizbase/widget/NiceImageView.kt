/*
 * Draws an ImageView's picture through a clip path, either a circle or a rounded rectangle, that
 * is rebuilt on each onDraw. The same path is then stroked as a border. Radii and border style are
 * read once from XML in init; only the path and rect follow the current size.
 */
package com.lcw.zsyg.bizbase.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.lcw.zsyg.bizbase.R

/**
 * 圆角/圆形图片：is_circle 画成圆，否则按 corner_radius（或单独的四个角）裁成圆角，border_width 大于 0 时描边。
 */
class NiceImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ImageView(context, attrs, defStyleAttr) {

    val isCircle: Boolean
    /**
     * Holds eight values, an x and a y radius per corner, in the order addRoundRect expects:
     * top-left, top-right, bottom-right, bottom-left.
     */
    private val radii = FloatArray(8)
    private val borderWidth: Float
    private val borderColor: Int
    private val clipPath = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView)
        isCircle = ta.getBoolean(R.styleable.NiceImageView_is_circle, false)
        val corner = ta.getDimension(R.styleable.NiceImageView_corner_radius, 0f)
        // Each corner falls back to corner_radius when its own attribute is absent.
        val corners = floatArrayOf(
            ta.getDimension(R.styleable.NiceImageView_corner_top_left_radius, corner),
            ta.getDimension(R.styleable.NiceImageView_corner_top_right_radius, corner),
            ta.getDimension(R.styleable.NiceImageView_corner_bottom_right_radius, corner),
            ta.getDimension(R.styleable.NiceImageView_corner_bottom_left_radius, corner)
        )
        borderWidth = ta.getDimension(R.styleable.NiceImageView_border_width, 0f)
        borderColor = ta.getColor(R.styleable.NiceImageView_border_color, 0xFFFFFFFF.toInt())
        ta.recycle()
        corners.forEachIndexed { i, r -> radii[2 * i] = r; radii[2 * i + 1] = r }
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // The reset is needed because addCircle and addRoundRect append to whatever the path held
        // from the last frame.
        clipPath.reset()
        if (isCircle) {
            // The circle fits the shorter side: a 200x120 view gets radius 60, centred at (100,
            // 60).
            clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, radii, Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        // Drawn after restore, so the stroke is not clipped. It is centred on the outline and
        // overlaps the image by half its width.
        if (borderWidth > 0) canvas.drawPath(clipPath, borderPaint)
    }
}
