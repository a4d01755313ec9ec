/*
 * A FlowLayout whose children are rebuilt from its adapter each time the adapter is set or reports
 * a change. A click on a tag is passed on with that tag's index.
 */
package com.lcw.zsyg.bizbase.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 标签流式布局：子视图由 adapter 生成，点击标签回调 OnTagClickListener。
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FlowLayout(context, attrs, defStyleAttr) {

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            // Clearing the old adapter's callback stops its notifications from rebuilding this
            // layout.
            field?.onDataChanged = null
            field = value
            value?.onDataChanged = { changeAdapter() }
            changeAdapter()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    private fun changeAdapter() {
        removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.count) {
            val tag = bindView(adapter, i)
            tag.setOnClickListener { onTagClickListener?.onTagClick(it, i, this) }
            addView(tag)
        }
    }

    /**
     * The generic helper captures the adapter's element type, which TagAdapter<*> on its own
     * cannot pass back into getView.
     */
    private fun <T> bindView(adapter: TagAdapter<T>, position: Int): View =
        adapter.getView(this, position, adapter.getItem(position))

    fun interface OnTagClickListener {
        fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean
    }
}
