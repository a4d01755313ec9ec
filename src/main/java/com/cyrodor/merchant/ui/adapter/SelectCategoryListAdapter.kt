/*
 * Lists goods categories as single-choice rows, with at most one checkbox ticked.
 * onItemViewHolderCreated attaches a data binding to each new row view. convert pushes the item
 * into that binding and compares the item's position in data with currentPosition, and
 * setCurrentPosition updates that value and redraws the list.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.databinding.ItemCategoryListBinding

class SelectCategoryListAdapter :
    BaseQuickAdapter<GoodsCategoryResponse.GoodsCategoryBean, BaseViewHolder>(R.layout.item_category_list) {
    private var currentPosition = -1
    override fun convert(holder: BaseViewHolder, item: GoodsCategoryResponse.GoodsCategoryBean) {
        val binding = DataBindingUtil.getBinding<ItemCategoryListBinding>(holder.itemView)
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
        // convert looks this binding up with getBinding; without it the lookup returns null and
        // every binding step in convert is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun setCurrentPosition(index: Int) {
        currentPosition = index
        notifyDataSetChanged()
    }
}
