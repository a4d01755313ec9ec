/*
 * Shows settlement records as one visually joined card. convert binds each record and picks the
 * row background from its position in data: rounded top for the first row, rounded bottom for the
 * last and square corners otherwise. The rows therefore stack into a single rounded block.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SettleListResponse
import com.cyrodor.merchant.databinding.ItemSettleListBinding

class SettleListAdapter : BaseQuickAdapter<SettleListResponse, BaseViewHolder>(R.layout.item_settle_list) {
    override fun convert(holder: BaseViewHolder, item: SettleListResponse) {
        val binding = DataBindingUtil.getBinding<ItemSettleListBinding>(holder.itemView)
        binding?.run {
            setItem(item)
        }
        // Round the top corners of the first item and the bottom corners of the last one
        data?.run {
            // indexOf scans data on each call and runs up to twice per row. For example, in a
            // three-item list index 0 gets the top shape, index 2 the bottom shape and index 1 the
            // square one.
            if (indexOf(item) == 0){
                binding?.llItem?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_top_10_solid_ffffff_bg)
            }else if (indexOf(item) == data.size-1){
                binding?.llItem?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_bottom_10_solid_ffffff_bg)
            }else{
                binding?.llItem?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_top_0_solid_ffffff_bg)
            }
        }

        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
