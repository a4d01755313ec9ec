/*
 * Binds each seckill time slot to its row layout. The binding is created when the holder is built
 * and looked up again in convert.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.databinding.ItemSeckillTimeBinding

class SeckillTimeAdapter : BaseQuickAdapter<SeckillTimeResponse, BaseViewHolder> (R.layout.item_seckill_time) {
    override fun convert(holder: BaseViewHolder, item: SeckillTimeResponse) {
        val binding = DataBindingUtil.getBinding<ItemSeckillTimeBinding>(holder.itemView)
        binding?.item = item

        // Executing pending bindings immediately makes the row show this time slot before it is
        // drawn.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSeckillTimeBinding>(viewHolder.itemView)
    }
}
