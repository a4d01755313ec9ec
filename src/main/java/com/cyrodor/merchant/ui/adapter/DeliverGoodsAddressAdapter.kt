/*
 * Lists address responses, one row per address, rendered entirely by the row layout's binding
 * expressions.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.AddressResponse
import com.cyrodor.merchant.databinding.ItemDeliverGoodsAddressBinding

class DeliverGoodsAddressAdapter : BaseQuickAdapter<AddressResponse, BaseViewHolder>(R.layout.item_deliver_goods_address) {

    /**
     * Gets the binding made when the holder was created, sets the address and runs pending
     * bindings at once so the row shows it on this pass.
     */
    override fun convert(holder: BaseViewHolder, item: AddressResponse) {
        val binding = DataBindingUtil.getBinding<ItemDeliverGoodsAddressBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemDeliverGoodsAddressBinding>(viewHolder.itemView)
    }
}
