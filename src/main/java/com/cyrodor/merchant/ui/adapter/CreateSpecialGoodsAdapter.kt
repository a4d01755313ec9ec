/*
 * Shows goods list beans in a plain list with no paging. The layout renders each bean, and the
 * adapter only hands the bean to the row binding.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ItemCreateSpecialGoodsBinding

class CreateSpecialGoodsAdapter : BaseQuickAdapter<GoodsListResponse.GoodsListBean, BaseViewHolder>(R.layout.item_create_special_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodsListResponse.GoodsListBean) {
        val binding = DataBindingUtil.getBinding<ItemCreateSpecialGoodsBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }

    /**
     * Each holder is bound once here, so binding objects are reused across recycling instead of
     * being created per item.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCreateSpecialGoodsBinding>(viewHolder.itemView)
    }

}
