/*
 * Displays each real-time order detail by handing it to the layout binding through setBean, since
 * the layout's variable is named bean rather than item. The binding is attached when the holder is
 * created and fetched again on every bind.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.RealOrderDetailResponse
import com.cyrodor.merchant.databinding.ItemRealTimeOrderDetailBinding

class RealTimeOrderDetailAdapter : BaseQuickAdapter<RealOrderDetailResponse, BaseViewHolder> (R.layout.item_real_time_order_detail) {

    override fun convert(holder: BaseViewHolder, item: RealOrderDetailResponse) {
        val binding = DataBindingUtil.getBinding<ItemRealTimeOrderDetailBinding>(holder.itemView)
        binding?.setBean(item)

        // Flushing applies the bean immediately, so a recycled row shows the new detail in the
        // same frame.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemRealTimeOrderDetailBinding>(viewHolder.itemView)
    }
}
