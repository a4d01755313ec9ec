/*
 * Shows the goods of one delivery, one BookDeliveryGoodsBean per row, by handing each item to the
 * row's data binding; the adapter keeps no state and adds no click handling of its own.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse
import com.cyrodor.merchant.databinding.ItemBookDeliveryDetailBinding

class BookDeliveryDetailAdapter:
    BaseQuickAdapter<BookDeliveryDetailResponse.BookDeliveryGoodsBean, BaseViewHolder>(R.layout.item_book_delivery_detail) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once at creation lets convert fetch it with getBinding, and
        // executePendingBindings there applies each item at once so a recycled row shows no stale
        // goods.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BookDeliveryDetailResponse.BookDeliveryGoodsBean) {
        val binding = DataBindingUtil.getBinding<ItemBookDeliveryDetailBinding>(holder.itemView)
        binding?.item=item
        binding?.executePendingBindings()
    }
}
