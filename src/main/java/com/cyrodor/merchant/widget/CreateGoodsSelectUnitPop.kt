/*
 * Bottom popup, capped at 70% of the screen height, that lists the given strings one per row and
 * reports which row was tapped. onCreate finds the RecyclerView, then initAdapter builds the
 * adapter, divider, layout manager and click handler. Only after that is list handed to the
 * adapter, and an empty list shows no rows. A tap dismisses the popup and passes adapter, view and
 * position on to listener, which can look up the chosen string by that position.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R

class CreateGoodsSelectUnitPop(
    context: Context,
    val list: List<String>,
    val listener: OnItemClickListener?
) : BottomPopupView(context) {

    private var recyclerView: RecyclerView? = null
    private var createGoodsSelectUnitAdapter: CreateGoodsSelectUnitAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.create_goods_select_unit_pop
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        initAdapter()
        // This must run after initAdapter, because before that the adapter is null and this ?.
        // call would set nothing.
        createGoodsSelectUnitAdapter?.setList(list)
    }

    private fun initAdapter() {
        createGoodsSelectUnitAdapter = CreateGoodsSelectUnitAdapter()
        recyclerView?.addItemDecoration(
            SpacesItemDecoration(
                0,
                context.dip2px(1f),
                ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.adapter = createGoodsSelectUnitAdapter
        // Dismisses before forwarding the tap; with a null listener the tap only closes the popup.
        createGoodsSelectUnitAdapter?.setOnItemClickListener { adapter, view, position ->
            dismiss()
            listener?.onItemClick(adapter, view, position)
        }
    }

    private inner class CreateGoodsSelectUnitAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_create_goods_select_unit_pop) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
        }
    }
}
