/*
 * Shows return-pick goods rows with load-more paging. It binds each bean through data binding and
 * makes the confirm view visible on every bind.
 */
package com.cyrodor.merchant.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse
import com.cyrodor.merchant.databinding.ItemReturnPickGoodsBinding

class ReturnPickGoodsAdapter :
    BaseQuickAdapter<ReturnPickGoodsListResponse.ReturnPickGoodsListBean, BaseViewHolder>(R.layout.item_return_pick_goods),LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemReturnPickGoodsBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ReturnPickGoodsListResponse.ReturnPickGoodsListBean) {
        val binding = DataBindingUtil.getBinding<ItemReturnPickGoodsBinding>(holder.itemView)
        binding?.item = item

        // This runs on every bind, after the item is assigned and before pending bindings execute.
        // Whatever visibility a recycled row last had, the confirm view is shown again here.
        binding?.tvConfirm?.visibility = View.VISIBLE

        binding?.executePendingBindings()

    }
}
