/*
 * Draws a repeated, rotated text watermark over an Activity. The setters store text, color, size
 * and rotation and return the same instance for chaining. show copies these values into a fresh
 * drawable, sets it as the background of a full-size FrameLayout and adds that layer to the
 * window's decor view. Each show call adds another layer, and later setter changes do not affect
 * layers already shown.
 */
package com.lcw.zsyg.bizbase.util

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class Watermark{
    private var sInstance: Watermark? =this
    private   var mText :String =""
    private   var mTextColor = Color.parseColor("#30989898")
    private  var mTextSize =14f
    private  var mRotation = -25f

    fun setText(text: String): Watermark? {
        mText = text
        return sInstance
    }

    fun setTextColor(textColor: Int): Watermark? {
        mTextColor = textColor
        return sInstance
    }

    fun setTextSize(textSize: Float): Watermark? {
        mTextSize = textSize
        return sInstance
    }

    fun setRotation(rotation: Float): Watermark? {
        mRotation = rotation
        return sInstance
    }


    fun show(activity: Activity) {
        show(activity, mText)
    }

    fun show(activity: Activity, text: String?) {
        val drawable =
            WatermarkDrawable(activity)
        drawable.mText = text
        drawable.mTextColor = mTextColor
        drawable.mTextSize = mTextSize
        drawable.mRotation = mRotation
        val decorView: View = activity.getWindow().getDecorView()
        // The cast requires the window's decor view to be a FrameLayout; any other container type
        // throws ClassCastException.
        val decorViewGroup: ViewGroup = decorView as FrameLayout
        val view = FrameLayout(activity)
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        view.setLayoutParams(layoutParams)
        view.setBackground(drawable)
        decorViewGroup.addView(view)
    }

    private class WatermarkDrawable(  var activity: Activity): Drawable() {
        private val mPaint = Paint()
        var mText: String? = null
        var mTextColor = 0
        var mTextSize = 0f
        var mRotation = 0f
        override fun draw(canvas: Canvas) {
            val canvasWidth = getBounds().right
            val canvasHeight = getBounds().bottom.toDouble()
            // Rows are spaced along the canvas diagonal. For 1080 by 1920 bounds the diagonal is
            // 2202 and rows are 220 apart, giving ten rows from y 220 to 2200.
            val canvasLength =
                Math.sqrt(canvasWidth * canvasWidth + canvasHeight * canvasHeight).toInt()
            mPaint.color = mTextColor
            mPaint.textSize = sp2px(activity, mTextSize).toFloat()
            mPaint.isAntiAlias = true
            val textWidth = mPaint.measureText(mText)
            var index = 0
            canvas.drawColor(Color.TRANSPARENT)
            canvas.save()
            // Rotation is about the canvas origin, not the centre, and the save/restore pair keeps
            // it from affecting later drawing.
            canvas.rotate(mRotation)

            // 行距为对角线长度的1/10
            val lineSpacing = canvasLength / 10
            // 文字宽度或行距为0时无法平铺
            if (textWidth <= 0f || lineSpacing <= 0) {
                canvas.restore()
                return
            }
            var i = lineSpacing
            while(i<= canvasLength){
                val j = -canvasWidth.toFloat()
                val i1 = index + 1
                // 奇数行错开一个文字宽度
                var positionX = j + (index % 2) * textWidth
                while (positionX < canvasWidth) {
                    if (mText != null) {
                        canvas.drawText(mText!!, positionX, i.toFloat(), mPaint)
                    }
                    positionX += (2 * textWidth)
                }
                index = i1
                i += lineSpacing
            }

            canvas.restore()
        }



        /**
         * Alpha and color filter requests are ignored; transparency comes only from the alpha in
         * mTextColor.
         */
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(cf: ColorFilter?) {}

        override fun getOpacity(): Int{
         return   PixelFormat.TRANSLUCENT
        }


    }

}
