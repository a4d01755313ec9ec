/*
 * Shows goods in the special-offer edit screen as data-bound rows, with the same item type as the
 * detail list but a different layout. A binding is created per holder and filled on each bind.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.databinding.ItemEditSpecialGoodsBinding

class SpecialOfferEditGoodsAdapter :
    BaseQuickAdapter<SpecialOfferDetailResponse.GoodsBean, BaseViewHolder>(R.layout.item_edit_special_goods) {

    override fun convert(holder: BaseViewHolder, item: SpecialOfferDetailResponse.GoodsBean) {
        // Assigns and flushes immediately, so a recycled row never briefly shows the previous
        // goods item.
        DataBindingUtil.getBinding<ItemEditSpecialGoodsBinding>(holder.itemView)?.also {
            it.item = item
        }?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding type is left generic here, and convert later asks for the concrete
        // edit-goods binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
