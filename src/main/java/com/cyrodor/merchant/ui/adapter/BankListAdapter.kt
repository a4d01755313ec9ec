/*
 * Binds each bank list entry into its row through data binding alone. The binding is created with
 * the holder and retrieved in convert.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.BankListResponse
import com.cyrodor.merchant.databinding.ItemBankListBinding

class BankListAdapter() :
    BaseQuickAdapter<BankListResponse, BaseViewHolder>(R.layout.item_bank_list) {
    override fun convert(holder: BaseViewHolder, item: BankListResponse) {
        // convert runs only after onItemViewHolderCreated has handled this holder, so the binding
        // exists here even though that method comes later in the file.
        val binding = DataBindingUtil.getBinding<ItemBankListBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
