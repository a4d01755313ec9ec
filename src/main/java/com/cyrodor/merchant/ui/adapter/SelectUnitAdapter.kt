/*
 * Lists unit names as plain strings in single-choice rows. convert binds each string and ticks its
 * checkbox when its position in data equals currentPosition, which starts at -1 so nothing is
 * ticked. setCurrentPosition sets a new index and refreshes every row.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.databinding.ItemSelectUnitBinding

class SelectUnitAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_unit) {
    private var currentPosition = -1
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ItemSelectUnitBinding>(holder.itemView)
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

    fun setCurrentPosition(index: Int) {
        currentPosition = index
        // notifyDataSetChanged rebinds all rows, clearing the old tick and setting the new one in
        // a single pass.
        notifyDataSetChanged()
    }
}
