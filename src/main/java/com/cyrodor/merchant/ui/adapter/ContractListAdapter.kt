/*
 * Shows contract list rows with load-more support for paged results; the layout binds to each
 * contract bean directly.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ContractListResponse
import com.cyrodor.merchant.databinding.ItemContractListBinding

class ContractListAdapter : BaseQuickAdapter<ContractListResponse.ContractListBean, BaseViewHolder>(R.layout.item_contract_list),LoadMoreModule{

    /**
     * Runs for each visible position and swaps the bean into the holder's existing binding. It
     * flushes the binding at once so recycled rows show the new contract before drawing.
     */
    override fun convert(holder: BaseViewHolder, item: ContractListResponse.ContractListBean) {
        val binding = DataBindingUtil.getBinding<ItemContractListBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemContractListBinding>(viewHolder.itemView)
    }
}
