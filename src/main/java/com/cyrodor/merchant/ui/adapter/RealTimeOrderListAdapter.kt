/*
 * Renders real-time order rows and gives only the final row a background with rounded bottom
 * corners. Every other row gets a square background. The binding is created per holder and fetched
 * in convert.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.RealTimeOrderListResponse
import com.cyrodor.merchant.databinding.ItemRealTimeOrderBinding

class RealTimeOrderListAdapter : BaseQuickAdapter<RealTimeOrderListResponse, BaseViewHolder> (R.layout.item_real_time_order) {

    override fun convert(holder: BaseViewHolder, item: RealTimeOrderListResponse) {
        val binding = DataBindingUtil.getBinding<ItemRealTimeOrderBinding>(holder.itemView)
        binding?.item = item

        // The last item gets rounded bottom corners
        if(data != null && data.indexOf(item) == data.size - 1) {
            // With three items, only the one at index 2 equals size - 1 and takes this background.
            binding?.llItem?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_bottom_10_solid_ffffff_bg)
        } else {
            // Every other row is given the flat background explicitly, because a recycled view may
            // still carry the rounded one from when it sat last.
            binding?.llItem?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_top_0_solid_ffffff_bg)
        }

        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemRealTimeOrderBinding>(viewHolder.itemView)
    }
}
