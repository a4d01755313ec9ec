/*
 * Draws one dashed line along the view's horizontal or vertical centre. Dash length, gap,
 * thickness, color and orientation are read from XML attributes in init, and setLineAttribute can
 * replace them later. onDraw rebuilds the path from the current size on each draw.
 */
package com.lcw.zsyg.bizbase.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.lcw.zsyg.bizbase.R

/**
 * 虚线：divider_orientation 为 horizontal（默认）或 vertical，沿视图中线画出。
 */
class DottedLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val path = Path()
    private val vertical: Boolean

    init {
        val density = resources.displayMetrics.density
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DottedLineView)
        // The defaults are scaled by density: a 4 dp dash, a 2 dp gap and a 1 dp thickness.
        val dashLength = ta.getDimension(R.styleable.DottedLineView_dashLength, 4 * density)
        val dashGap = ta.getDimension(R.styleable.DottedLineView_dashGap, 2 * density)
        paint.strokeWidth = ta.getDimension(R.styleable.DottedLineView_dashThickness, density)
        paint.color = ta.getColor(R.styleable.DottedLineView_divider_line_color, 0xFF999999.toInt())
        // Only the value 1 means vertical; any other value draws horizontally.
        vertical = ta.getInt(R.styleable.DottedLineView_divider_orientation, 0) == 1
        ta.recycle()
        paint.pathEffect = DashPathEffect(floatArrayOf(dashLength, dashGap), 0f)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * 设置颜色、线宽（px）和虚线间隔（实线长、空白长交替）。
     */
    fun setLineAttribute(color: Int, width: Int, dashes: FloatArray) {
        paint.color = color
        paint.strokeWidth = width.toFloat()
        // dashes must hold an even number of values, at least two, or DashPathEffect throws.
        paint.pathEffect = DashPathEffect(dashes, 0f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Reset each draw so that a size change since the last draw is picked up.
        path.reset()
        if (vertical) {
            // Placed at half the width so the stroke is centred, e.g. width 10 puts it at x 5.
            path.moveTo(width / 2f, 0f)
            path.lineTo(width / 2f, height.toFloat())
        } else {
            path.moveTo(0f, height / 2f)
            path.lineTo(width.toFloat(), height / 2f)
        }
        canvas.drawPath(path, paint)
    }
}
