/*
 * Lists market responses, binding each row once when the holder is created and then swapping the
 * item into that binding for each position.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ChooseMarketResponse
import com.cyrodor.merchant.databinding.ItemEnterMarketBinding

class EnterMarketAdapter : BaseQuickAdapter<ChooseMarketResponse, BaseViewHolder>(R.layout.item_enter_market) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemEnterMarketBinding>(viewHolder.itemView)
    }

    /**
     * If the item view carries no binding, getBinding gives null and the row keeps whatever it
     * showed before.
     */
    override fun convert(holder: BaseViewHolder, item: ChooseMarketResponse) {
        val binding = DataBindingUtil.getBinding<ItemEnterMarketBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }
}
