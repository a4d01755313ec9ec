/*
 * Shows delivery addresses, one BookDeliveryAddressResponse per row, by handing each item to the
 * row's data binding; the adapter keeps no state and adds no click handling of its own.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse
import com.cyrodor.merchant.databinding.ItemBookDeliveryAddressBinding

class BookDeliveryAddressAdapter:
    BaseQuickAdapter<BookDeliveryAddressResponse, BaseViewHolder>(R.layout.item_book_delivery_address) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once at creation lets convert fetch it with getBinding, and
        // executePendingBindings there applies the item at once so a recycled row shows no stale
        // address.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BookDeliveryAddressResponse) {
        val binding = DataBindingUtil.getBinding<ItemBookDeliveryAddressBinding>(holder.itemView)
        binding?.item=item
        binding?.executePendingBindings()
    }
}
