/*
 * Shows withdrawal records in a load-more list, binding each record to its row view through data
 * binding.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.WithDrawalRecordResponse
import com.cyrodor.merchant.databinding.ItemWithDrawalRecordBinding

class WithDrawalRecordAdapter :
    BaseQuickAdapter<WithDrawalRecordResponse, BaseViewHolder>(R.layout.item_with_drawal_record),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WithDrawalRecordResponse) {
        val binding: ItemWithDrawalRecordBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.item = item
        // Forces the bound values onto the views immediately, so a recycled row shows the new
        // record before it is drawn.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder, and convert relies on getBinding finding it here.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
