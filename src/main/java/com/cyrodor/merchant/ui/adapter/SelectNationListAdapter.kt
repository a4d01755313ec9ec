/*
 * Shows area entries as single-choice rows. Here the selection is a public property whose setter
 * stores the index and redraws all rows. convert ticks a row's checkbox only when that index
 * matches the item's position in data.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.databinding.ItemNationListBinding

class SelectNationListAdapter :
    BaseQuickAdapter<GoodsAreaResponse.AreaBean, BaseViewHolder>(R.layout.item_nation_list) {
    /**
     * -1 means no area is chosen; any assignment, even of the same value, triggers a full redraw.
     */
    var currentPosition = -1
        set(index) {
            field = index
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseViewHolder, item: GoodsAreaResponse.AreaBean) {
        val binding = DataBindingUtil.getBinding<ItemNationListBinding>(holder.itemView)
        binding?.run {
            setItem(item)
        }
        binding?.checkbox?.apply {
            data?.run {
                val position = indexOf(item)
                setChecked(position == currentPosition && currentPosition >= 0)
            }
        }
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
