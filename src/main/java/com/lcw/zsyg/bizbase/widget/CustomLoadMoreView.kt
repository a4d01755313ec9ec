/*
 * Supplies the footer views for an adapter's load-more feature. getRootView inflates one layout,
 * and each state getter returns the child view for loading, complete, end or failed inside it,
 * which the base class switches between.
 */
package com.lcw.zsyg.bizbase.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.R

class CustomLoadMoreView(var context: Context, var message: String = "") : BaseLoadMoreView() {


    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_load_more, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.itemView.findViewById(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View {
        val loadComplete: View = holder.itemView.findViewById(R.id.load_more_load_complete_view)
        // The text of the complete state is set on every call, so a later change to message shows
        // on the next bind; an empty message falls back to the fixed prompt.
        holder.setText(
            R.id.tv_load_complete,
            if (TextUtils.isEmpty(message)) "戳我，加载更多👇" else message
        )
        return loadComplete
    }

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.itemView.findViewById(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.itemView.findViewById(R.id.load_more_load_fail_view)


}
