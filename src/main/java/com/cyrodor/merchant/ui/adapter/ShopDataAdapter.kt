/*
 * Shows shop data options as tiles whose look follows each item's select flag. convert binds the
 * item, then sets tv_name's colour and rl_item's bordered background from that flag. The adapter
 * keeps no selection state, so whoever changes select must also notify the adapter for the tile to
 * redraw.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.databinding.ItemShopDataBinding

class ShopDataAdapter :
    BaseQuickAdapter<ShopDataBean, BaseViewHolder>(R.layout.item_shop_data) {
    override fun convert(holder: BaseViewHolder, item: ShopDataBean) {
        val binding = DataBindingUtil.getBinding<ItemShopDataBinding>(holder.itemView)

        binding?.run {
            setItem(item)
        }
        // Both branches set the colour and the background, so a recycled tile never keeps the look
        // of the item it showed before.
        if (item.select) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_0074b6))
            holder.setBackgroundResource(R.id.rl_item, com.lcw.zsyg.bizbase.R.drawable.shape_radius_5_border_0074b6_solid_white_bg)
        } else {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_222222))
            holder.setBackgroundResource(
                R.id.rl_item,
                com.lcw.zsyg.bizbase.R.drawable.shape_radius_5_border_bfbfbf_solid_white_bg
            )
        }


        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
