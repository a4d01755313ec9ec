/*
 * Shows goods list beans in a paged load-more list, with rendering left to the row layout's
 * binding expressions.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ItemCopyGoodsListBinding

class CopyGoodsListAdapter : BaseQuickAdapter<GoodsListResponse.GoodsListBean, BaseViewHolder>(R.layout.item_copy_goods_list),LoadMoreModule{

    /**
     * Binding here, before any convert call, is required. convert only looks the binding up and
     * quietly leaves a row unchanged when none exists.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCopyGoodsListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsListResponse.GoodsListBean) {
        val binding = DataBindingUtil.getBinding<ItemCopyGoodsListBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }
}
