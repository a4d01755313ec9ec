/*
 * Caps a RecyclerView's measured height at the maxHeight attribute. The height spec is left as it
 * is when the cap is zero or when the parent already offers less than the cap.
 */
package com.lcw.zsyg.bizbase.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lcw.zsyg.bizbase.R

/**
 * 限制最大高度的 RecyclerView：内容高于 maxHeight 时停在 maxHeight 并在内部滚动。
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val maxHeight: Int

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        maxHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0)
        ta.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mode = MeasureSpec.getMode(heightSpec)
        // With maxHeight 300, an UNSPECIFIED spec or an EXACTLY or AT_MOST 500 becomes AT_MOST
        // 300, so short content still wraps. AT_MOST 200 passes through unchanged.
        val spec = if (maxHeight > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightSpec) > maxHeight)) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
