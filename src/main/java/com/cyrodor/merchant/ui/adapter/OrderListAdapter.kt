/*
 * Renders order rows by assigning each bean to the row's binding, which is created once per holder
 * and fetched again in convert. The LoadMoreModule interface enables the library's load-more
 * support, so further pages can be appended.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.OrderListResponse
import com.cyrodor.merchant.databinding.ItemOrderListBinding

class OrderListAdapter : BaseQuickAdapter<OrderListResponse.OrderListBean, BaseViewHolder> (R.layout.item_order_list),LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here rather than in convert keeps one binding per recycled view instead of
        // creating one on each bind.
        DataBindingUtil.bind<ItemOrderListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OrderListResponse.OrderListBean) {
        val binding = DataBindingUtil.getBinding<ItemOrderListBinding>(holder.itemView)
        binding?.item = item

        binding?.executePendingBindings()
    }
}
