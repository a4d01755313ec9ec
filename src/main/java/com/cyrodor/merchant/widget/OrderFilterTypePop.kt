/*
 * Shows datas as a vertical list of text rows in a popup attached to an anchor view. Tapping a row
 * dismisses the popup and forwards the adapter, view and position to listener. The caller maps
 * position back to its own datas, since only the row index is passed on.
 */
package com.cyrodor.merchant.widget

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lxj.xpopup.core.AttachPopupView
import com.cyrodor.merchant.R

/**
 * 筛选条件
 */
@SuppressLint("ViewConstructor")
class OrderFilterTypePop(
    context: Context,
    val datas: MutableList<String>,
    val listener: OnItemClickListener?
) :
    AttachPopupView(context) {

    private var recyclerView: RecyclerView? = null

    /**
     * Holds the adapter created in initAdapter. Its rows are the strings from datas in the same
     * order.
     */
    private var switchDateTypeAdapter: SwitchDateTypeAdapter? = null

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        initAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_filter_type_pop
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        switchDateTypeAdapter = SwitchDateTypeAdapter()
        // Adds a decoration sized 0dp and 1dp, painted in white40, between the rows.
        recyclerView?.addItemDecoration(
            SpacesItemDecoration(
                dip2px(context, 0f),
                dip2px(context, 1f),
                ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.white40)
            )
        )
        recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = switchDateTypeAdapter
        // Dismiss is called before listener, so the popup is already closing when the caller
        // reacts. Position is the row's index in datas.
        switchDateTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            dismiss()
            listener?.onItemClick(adapter, view, position)
        }
        // The rows are filled only once, when the popup is created. Later changes to datas do not
        // appear unless the adapter is refreshed.
        switchDateTypeAdapter?.setList(datas)
    }

    private inner class SwitchDateTypeAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_filter_type, null) {
        /**
         * Each row shows its string unchanged in tv_name.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
        }
    }
}
