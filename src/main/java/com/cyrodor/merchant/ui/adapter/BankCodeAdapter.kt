/*
 * Binds bank code entries into rows for a list with load-more. The only field set in code is the
 * binding's item, so what appears comes from the layout's binding expressions.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.BankCodeResponse
import com.cyrodor.merchant.databinding.ItemBankCodeBinding

class BankCodeAdapter : BaseQuickAdapter<BankCodeResponse.BankCodeBean, BaseViewHolder>(R.layout.item_bank_code), LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // One binding per holder, made here so convert can look it up from the item view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BankCodeResponse.BankCodeBean) {
        val binding = DataBindingUtil.getBinding<ItemBankCodeBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }
}
