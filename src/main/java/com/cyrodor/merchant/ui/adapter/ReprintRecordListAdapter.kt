/*
 * Lists reprint records, each a PrintDataBean, by binding it to the row layout. The binding is
 * created once per holder and reused when the row is recycled.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.R
import com.cyrodor.merchant.databinding.ItemReprintRecordListBinding

class ReprintRecordListAdapter : BaseQuickAdapter<PrintDataBean, BaseViewHolder> (R.layout.item_reprint_record_list) {

    override fun convert(holder: BaseViewHolder, item: PrintDataBean) {
        val binding = DataBindingUtil.getBinding<ItemReprintRecordListBinding>(holder.itemView)
        binding?.item = item

        // Applying bindings now keeps a recycled row from briefly showing the record it held
        // before.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemReprintRecordListBinding>(viewHolder.itemView)
    }
}
