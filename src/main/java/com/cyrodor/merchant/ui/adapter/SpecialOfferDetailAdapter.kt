/*
 * Shows an offer's goods as data-bound rows. A binding is attached to each new holder, and convert
 * only looks it up and assigns the goods item.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.databinding.ItemSpecialOfferDetailBinding

class SpecialOfferDetailAdapter :
    BaseQuickAdapter<SpecialOfferDetailResponse.GoodsBean, BaseViewHolder>(R.layout.item_special_offer_detail) {

    override fun convert(holder: BaseViewHolder, item: SpecialOfferDetailResponse.GoodsBean) {
        // If no binding was attached, getBinding returns null and the row is left unfilled.
        DataBindingUtil.getBinding<ItemSpecialOfferDetailBinding>(holder.itemView)?.also {
            it.item = item
        }?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This runs before any convert call for the holder, which convert's lookup relies on.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
