/*
 * Draws a filled triangle that fills the view's measured box and points in one of four directions.
 * The init block calls init() to create the paint and path with direction TOP. It then overrides
 * the color and direction from the trv_color and trv_direction attributes. onMeasure stores the
 * size in mWidth and mHeight, which onDraw uses to build the path on each draw. setColor changes
 * the paint and redraws.
 */
package com.lcw.zsyg.bizbase.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.lcw.zsyg.bizbase.R

class TriangleView  @JvmOverloads constructor(context:Context,attrs: AttributeSet?= null,defStyleAttr:Int=0):View(context,attrs,defStyleAttr) {

    private val triangleContext = context

    private var mHeight = 0

    private var mWidth = 0

    private lateinit var mPaint: Paint

    private lateinit var mPath: Path

    private var mDirection = 0

    private val mColor: Int

    companion object {

        /**
         * Defaults are in dp and converted through dip2px: at density 3.0 this gives
         * 10*3+0.5=30.5, so 30 px wide, and 6*3+0.5=18.5, so 18 px high.
         */
        private const val DEFUALT_WIDTH: Int = 10

        private const val DEFUALT_HEIGHT: Int = 6

        /**
         * 取三角的方向
         */
        private const val BOTTOM = 1
        /**
         * These are the trv_direction integer values; any other value matches no branch in onDraw,
         * so the reset path stays empty and nothing is drawn.
         */
        private const val TOP = 0
        private const val RIGHT = 2
        private const val LEFT = 3

        /**
         * dp 转为 px
         * @param context Context
         * @param dpValue Double
         * @return Int
         */
        fun dip2px(context: Context, dpValue: Double): Int  {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel, for example 6dp at density
            // 2.75 gives 16.5+0.5=17.
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    init {
        // Must run before the attributes are read, so mPaint exists when its color is set and TOP
        // is the fallback passed to getInt.
        init()

        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0)
        mColor = ta.getColor(R.styleable.TriangleView_trv_color, resources.getColor(R.color.black))
        mDirection = ta.getInt(R.styleable.TriangleView_trv_direction, mDirection)
        ta.recycle()
        mPaint.color = mColor
    }

    private fun init() {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPath = Path()
        mDirection = TOP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        /**
         * 1.若宽高为精确值, 则取该宽高
         * 2.否则(如wrap_content自适应)或宽高为0, 则设置为默认的宽高
         */
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Only a non-zero EXACTLY size is kept, so wrap_content (AT_MOST) falls back to the 10x6
        // dp default even when the parent allows 500 px.
        if (mWidth == 0 || widthMode != MeasureSpec.EXACTLY) mWidth =
            dip2px(triangleContext, DEFUALT_WIDTH.toDouble())
        if (mHeight == 0 || heightMode != MeasureSpec.EXACTLY) mHeight =
            dip2px(triangleContext, DEFUALT_HEIGHT.toDouble())
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Resetting on every draw keeps earlier contours from piling up in the reused path.
        mPath.reset()
        when (mDirection) {
            // Base along the bottom edge with the apex at top centre, for example 30x18 gives
            // (0,18), (30,18) and (15,0).
            TOP -> {
                mPath.moveTo(0F, mHeight.toFloat())
                mPath.lineTo(mWidth.toFloat(), mHeight.toFloat())
                mPath.lineTo((mWidth / 2).toFloat(), 0F)
            }
            // Base along the top edge with the apex at bottom centre; integer division puts a 31
            // px wide apex at x=15.
            BOTTOM -> {
                mPath.moveTo(0F, 0F)
                mPath.lineTo((mWidth / 2).toFloat(), mHeight.toFloat())
                mPath.lineTo(mWidth.toFloat(), 0F)
            }
            // Base along the left edge with the apex at mid-height on the right edge.
            RIGHT -> {
                mPath.moveTo(0F, 0F)
                mPath.lineTo(0F, mHeight.toFloat())
                mPath.lineTo(mWidth.toFloat(), (mHeight / 2).toFloat())
            }
            // Apex at mid-height on the left edge with the base along the right edge.
            LEFT -> {
                mPath.moveTo(0F, (mHeight / 2).toFloat())
                mPath.lineTo(mWidth.toFloat(), mHeight.toFloat())
                mPath.lineTo(mWidth.toFloat(), 0F)
            }
        }
        // close adds the third side back to the start point.
        mPath.close()
        canvas.drawPath(mPath, mPaint)
    }

    /**
     * Takes a color resource id, not a color int, and invalidate redraws the view with the new
     * paint.
     */
    fun setColor(colorId: Int){
        mPaint.color=resources.getColor(colorId)
        invalidate()
    }
}
