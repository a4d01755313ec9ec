package com.lcw.zsyg.bizbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * 带锚点的滚动容器：scrollToView 滚到某段的顶部（留出 offset 像素）。
 */
class AnchorPointScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {

    /** Nothing here needs the sections listed: scrollToView finds a section's place itself. */
    fun addScrollView(vararg views: View) {
    }

    fun scrollToView(view: View, offset: Int) {
        // The view's top inside this scroll view's content, summed up through its parents.
        var top = 0
        var v: View? = view
        while (v != null && v !== this) {
            top += v.top
            v = v.parent as? View
        }
        smoothScrollTo(0, maxOf(0, top - offset))
    }
}
