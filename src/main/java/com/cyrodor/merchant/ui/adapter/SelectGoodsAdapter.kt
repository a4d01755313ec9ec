/*
 * Shows goods rows by handing each item to its row's data binding, with paging support from
 * LoadMoreModule. The binding is created once per view holder in onItemViewHolderCreated and
 * reused by convert each time the row is recycled.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ItemSelectGoodsBinding

class SelectGoodsAdapter(val status: String?) :
    BaseQuickAdapter<GoodsListResponse.GoodsListBean, BaseViewHolder>(R.layout.item_select_goods),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsListResponse.GoodsListBean) {
        val binding = DataBindingUtil.getBinding<ItemSelectGoodsBinding>(holder.itemView)

        binding?.run {
            setItem(item)
        }

        // Runs the queued binding at once so a recycled row never shows the previous item's values
        // for a frame.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
