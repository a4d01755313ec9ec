/*
 * Lists goods for stock management with data-bound rows and paged loading from LoadMoreModule. The
 * binding is attached when a holder is created, and convert assigns each goods item and flushes
 * it.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ItemStockManageBinding

class StockManageAdapter : BaseQuickAdapter<GoodsListResponse.GoodsListBean, BaseViewHolder>(
    R.layout.item_stock_manage
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsListResponse.GoodsListBean) {
        // A holder without a binding is skipped silently, because both steps sit behind the
        // null-safe chain.
        DataBindingUtil.getBinding<ItemStockManageBinding>(holder.itemView)?.also {
            it.item = item
        }?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This is attached once per holder, which keeps binding inflation out of the per-scroll
        // convert path.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
