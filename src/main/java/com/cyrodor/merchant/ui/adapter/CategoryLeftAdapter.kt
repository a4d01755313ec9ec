/*
 * Draws the left column of a category picker, where the selected category is highlighted. The
 * item's select flag alone decides the row style, so code that changes the flag must also refresh
 * the rows.
 */
package com.cyrodor.merchant.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.databinding.ItemLeftCategoryBinding

class CategoryLeftAdapter : BaseQuickAdapter<ChooseCategoryResponse, BaseViewHolder>(R.layout.item_left_category) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemLeftCategoryBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChooseCategoryResponse) {
        val binding = DataBindingUtil.getBinding<ItemLeftCategoryBinding>(holder.itemView)
        binding?.item = item
        // Both branches set arrow visibility, background and text colour because recycled rows
        // carry the previous item's style. Selected rows get a white background, dark text and a
        // visible arrow.
        if (item.select) {
            binding?.ivArrow?.visibility = View.VISIBLE
            binding?.rlItem?.setBackgroundColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.white))
            binding?.tvCategoryName?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_002222))
        } else {
            // Unselected rows use a transparent background from this module's resources, letting
            // the list's own background show through.
            binding?.rlItem?.setBackgroundColor(ContextCompat.getColor(context,R.color.transparent))
            binding?.ivArrow?.visibility = View.GONE
            binding?.tvCategoryName?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_999999))
        }
        binding?.executePendingBindings()
    }
}
