/*
 * Shows area tiles whose look follows each item's select flag. Binding is created per holder, and
 * convert fills it, then sets the background and the name colour.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.AreaBean
import com.cyrodor.merchant.databinding.ItemAreaBinding

class AreaAdapter : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.item_area) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AreaBean) {
        val binding = DataBindingUtil.getBinding<ItemAreaBinding>(holder.itemView)
        binding?.item = item
        // The selected item gets the blue-outlined background and blue name text, others a grey
        // outline and dark text. Both branches are set on every bind because recycled holders keep
        // the previous item's styling.
        holder.setBackgroundResource(
            R.id.rl_item,
            if (item.select) R.drawable.shape_radius_5_solid_ffffff_stroke_0074b6_bg else R.drawable.shape_radius_5_solid_ffffff_stroke_bfbfbf_bg
        )
        holder.setTextColor(
            R.id.tv_name,
            if (item.select) ContextCompat.getColor(context, R.color.color_0074b6) else ContextCompat.getColor(
                context,
                R.color.color_222222
            )
        )
        binding?.executePendingBindings()

    }
}
