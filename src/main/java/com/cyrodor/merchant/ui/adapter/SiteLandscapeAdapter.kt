/*
 * Shows shop entries as data-bound cards and marks the selected one with a highlight color.
 * Binding happens once per holder. The convert method then sets the item, applies name color and
 * card background from select, and flushes the binding last.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.databinding.ItemSiteLandscapeBinding

class SiteLandscapeAdapter :
    BaseQuickAdapter<ShopDataBean, BaseViewHolder>(R.layout.item_site_landscape) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This is created once per holder, so convert can reuse it through getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ShopDataBean) {
        DataBindingUtil.getBinding<ItemSiteLandscapeBinding>(holder.itemView)?.also {
            it.item = item
        }
        // Both branches set text color and background. A recycled card is therefore never left
        // highlighted for an unselected item.
        if (item.select) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_0074b6))
            holder.setBackgroundResource(R.id.rl_item,com.lcw.zsyg.bizbase.R.drawable.shape_radius_5_border_0074b6_solid_white_bg)
        }else{
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_222222))
            holder.setBackgroundResource(R.id.rl_item,com.lcw.zsyg.bizbase.R.drawable.shape_radius_5_border_bfbfbf_solid_white_bg)
        }
        // This flush runs after the colors are set, so the row is drawn with both data and style
        // in the same frame.
        DataBindingUtil.getBinding<ItemSiteLandscapeBinding>(holder.itemView)?.executePendingBindings()
    }
}
