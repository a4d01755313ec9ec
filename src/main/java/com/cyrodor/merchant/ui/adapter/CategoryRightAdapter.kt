/*
 * Draws the right column of the category picker with the same bind-once pattern as the left
 * column; only the name colour reflects selection.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.databinding.ItemRightCategoryBinding

class CategoryRightAdapter : BaseQuickAdapter<ChooseCategoryResponse, BaseViewHolder>(R.layout.item_right_category) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemRightCategoryBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChooseCategoryResponse) {
        // This is null when the item view was never bound, and in that case every safe call below
        // is skipped.
        val binding = DataBindingUtil.getBinding<ItemRightCategoryBinding>(holder.itemView)
        binding?.item = item
        // Selected names turn blue and others dark grey. Both cases are written so a recycled row
        // loses its old colour.
        if (item.select) {
            binding?.tvCategoryName?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_0074b6))
        } else {
            binding?.tvCategoryName?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_222222))
        }
        binding?.executePendingBindings()
    }
}
