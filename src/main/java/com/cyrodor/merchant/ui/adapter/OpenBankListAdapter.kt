/*
 * Lists strings with a checkbox and checks the row whose index equals currentPosition. Changing
 * currentPosition rebinds every row, so the old row unchecks and the new one checks.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox
import com.cyrodor.merchant.R
import com.cyrodor.merchant.databinding.ItemOpenBankListBinding

class OpenBankListAdapter : BaseQuickAdapter<String, BaseViewHolder> (R.layout.item_open_bank_list) {

    /**
     * 当前选中位置
     */
    var currentPosition = -2
        set(value){
            field = value
            // The starting value -2 never equals a result of indexOf, which is -1 or above, so no
            // row starts checked. notifyDataSetChanged redraws all rows, not just the two that
            // changed.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ItemOpenBankListBinding>(holder.itemView)
        binding?.item = item

        val checkBox = holder.getView<SmoothCheckBox>(R.id.check_box)
        // indexOf returns the first equal string, so when entries repeat only the first copy can
        // match currentPosition.
        checkBox.isChecked = currentPosition == data?.indexOf(item)

        binding?.executePendingBindings()

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemOpenBankListBinding>(viewHolder.itemView)
    }
}
