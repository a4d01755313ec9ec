/*
 * Lists seckill entries with the library's load-more paging, binding each bean through the row
 * layout's data binding. The binding is made when a holder is created and fetched again in
 * convert.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SeckillResponse
import com.cyrodor.merchant.databinding.ItemSeckillListBinding

class SeckillAdapter : BaseQuickAdapter<SeckillResponse.SeckillBean, BaseViewHolder> (R.layout.item_seckill_list),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SeckillResponse.SeckillBean) {
        val binding = DataBindingUtil.getBinding<ItemSeckillListBinding>(holder.itemView)
        binding?.item = item

        // Flushing here applies the new bean at once instead of on the next frame, so a recycled
        // row does not draw stale data.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemSeckillListBinding>(viewHolder.itemView)
    }
}
