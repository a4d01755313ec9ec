/*
 * Lists the goods of a contract summary. The layout's binding expressions render each goods bean,
 * and the adapter's only work is supplying the bean.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ContractInfoResponse
import com.cyrodor.merchant.databinding.ItemContractAbstractGoodsBinding

class ContractAbstractGoodsAdapter : BaseQuickAdapter<ContractInfoResponse.GoodsBean, BaseViewHolder>(R.layout.item_contract_abstract_goods) {

    override fun convert(holder: BaseViewHolder, item: ContractInfoResponse.GoodsBean) {
        val binding = DataBindingUtil.getBinding<ItemContractAbstractGoodsBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }

    /**
     * Creates the binding once per holder and attaches it to the item view, which is what lets
     * getBinding in convert find it later.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemContractAbstractGoodsBinding>(viewHolder.itemView)
    }

}
