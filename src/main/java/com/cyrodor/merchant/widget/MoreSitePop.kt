/*
 * Presents list as a three-column grid in a partial-shadow popup and lets the user pick one entry.
 * The index argument seeds clickIndex. Tapping an item moves the select flag to that item and
 * updates clickIndex. Submit dismisses and passes clickIndex to onClick through the view's tag,
 * while cancel dismisses without calling onClick.
 */
package com.cyrodor.merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.widget.ScrollGridLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ShopDataBean

@SuppressLint("ViewConstructor")
class MoreSitePop(
    context: Context,
    val list: MutableList<ShopDataBean>?,
    val index: Int,
    val onClick: View.OnClickListener?
) :
    PartShadowPopupView(context) {
    /**
     * Position of the chosen item, reported on submit. It is overwritten from index in onCreate
     * and again on each item tap.
     */
    private var clickIndex: Int = 0 //默认第0个点击

    private var tvCancel: TextView? = null

    private var tvSubmit: TextView? = null

    private var recyclerView: RecyclerView? = null

    //适配器
    private var moreSiteAdapter: MoreSiteAdapter? = null

    private var centerLayoutManager: ScrollGridLayoutManager? = null

    override fun getImplLayoutId(): Int {
        return R.layout.more_site_pop
    }

    override fun onCreate() {
        super.onCreate()
        // clickIndex comes from index without changing any item's select flag, so the initial
        // highlight is whatever select values list already carries.
        clickIndex = index
        recyclerView = findViewById(R.id.recyclerView)
        tvCancel = findViewById(R.id.tv_cancel)
        tvSubmit = findViewById(R.id.tv_submit)

        //取消
        tvCancel?.setOnClickListener {
            dismiss()
        }
        //确认
        tvSubmit?.setOnClickListener {
            dismiss()
            // The tag holds the Int position within list, not the ShopDataBean itself, so the
            // receiver must look the item up.
            it.tag = clickIndex
            onClick?.onClick(it)
        }

        initAdapter()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        moreSiteAdapter = MoreSiteAdapter()
        // Adds 5dp transparent spacing around the grid cells.
        recyclerView?.addItemDecoration(
            SpacesItemDecoration(
                dip2px(context, 5f),
                dip2px(context, 5f),
                resources.getColor(R.color.transparent)
            )
        )
        recyclerView?.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        recyclerView?.adapter = moreSiteAdapter
        // Every item's select is cleared before the tapped one is set, so only one item is
        // highlighted after any tap. Then all rows are redrawn.
        moreSiteAdapter?.setOnItemClickListener { _, _, position ->
            moreSiteAdapter?.data?.forEachIndexed { index, _ ->
                moreSiteAdapter?.data?.get(index)?.select = false
            }
            moreSiteAdapter?.data?.get(position)?.select = true
            clickIndex = position
            moreSiteAdapter?.notifyDataSetChanged()
            centerLayoutManager?.smoothScrollToPosition(
                recyclerView!!,
                RecyclerView.State(),
                position
            )
            // The tapped position is scrolled into view 200 ms later, after the full redraw
            // requested above has been posted.
            recyclerView?.postDelayed(
                {
                    recyclerView?.smoothScrollToPosition(position)
                },
                200
            )
        }
        moreSiteAdapter?.setList(list)
    }

    /**
     * 适配器
     */
    private inner class MoreSiteAdapter :
        BaseQuickAdapter<ShopDataBean, BaseViewHolder>(R.layout.item_more_site, null) {
        /**
         * The label is "[no]name" when no is non-empty, so no "A1" with name "Gate" gives
         * "[A1]Gate". Otherwise the label is just name.
         */
        override fun convert(holder: BaseViewHolder, item: ShopDataBean) {
            if (StringUtils.isEmpty(item.no)) {
                holder.setText(R.id.tv_name, item.name)
            } else {
                holder.setText(R.id.tv_name, "[${item.no}]${item.name}")
            }
            // Selected items get color_0074b6 text with the matching bordered background. All
            // other items get color_222222 text with the bfbfbf border, so recycled rows never
            // keep a stale highlight.
            if (item.select) {
                holder.setTextColor(
                    R.id.tv_name,
                    ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_0074b6)
                )
                holder.setBackgroundResource(
                    R.id.rl_item,
                    com.lcw.zsyg.bizbase.R.drawable.shape_radius_5_border_0074b6_solid_white_bg
                )
            } else {
                holder.setTextColor(
                    R.id.tv_name,
                    ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_222222)
                )
                holder.setBackgroundResource(
                    R.id.rl_item,
                    com.lcw.zsyg.bizbase.R.drawable.shape_radius_5_border_bfbfbf_solid_white_bg
                )
            }
        }
    }
}
