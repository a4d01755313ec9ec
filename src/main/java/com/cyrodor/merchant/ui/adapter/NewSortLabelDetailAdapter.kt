/*
 * Shows each detail entry by handing the bean to the row's data binding. The binding is created
 * once per holder and reused on every rebind, and all per-field display is left to the layout's
 * binding expressions.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse
import com.cyrodor.merchant.databinding.ItemNewSortLabelDetailBinding

class NewSortLabelDetailAdapter : BaseQuickAdapter<NewSortLabelDetailResponse.InfoBean, BaseViewHolder>(R.layout.item_new_sort_label_detail) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemNewSortLabelDetailBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: NewSortLabelDetailResponse.InfoBean) {
        val binding = DataBindingUtil.getBinding<ItemNewSortLabelDetailBinding>(holder.itemView)
        binding?.item = item

        // Flushing here applies the new bean at once instead of on the next frame, so a recycled
        // row does not draw the previous entry.
        binding?.executePendingBindings()
    }
}
