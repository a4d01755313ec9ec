/*
 * Shows brand entries as single-choice rows. Each row's view is bound once when its holder is
 * created. convert then fills the row and ticks its checkbox only for the item whose index matches
 * the stored selection, which setCurrentPosition changes before it redraws every row.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.databinding.ItemBrandListBinding

class SelectBrandListAdapter :
    BaseQuickAdapter<GoodsCategoryResponse.BrandBean, BaseViewHolder>(R.layout.item_brand_list) {
    /**
     * Index in data of the chosen brand, or -1 when none is chosen.
     */
    private var currentPosition = -1
    override fun convert(holder: BaseViewHolder, item: GoodsCategoryResponse.BrandBean) {
        val binding = DataBindingUtil.getBinding<ItemBrandListBinding>(holder.itemView)
        binding?.run {
            setItem(item)
        }
        binding?.checkbox?.apply {
            data?.run {
                val position = indexOf(item)
                // Without the >= 0 check, an item that indexOf cannot find (-1) would be ticked
                // while nothing is chosen.
                setChecked(position == currentPosition && currentPosition >= 0)
            }
        }
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setCurrentPosition(index: Int) {
        currentPosition = index
        notifyDataSetChanged()
    }
}
