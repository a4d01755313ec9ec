/*
 * Shows report detail entries in a list that can load further pages. The layout's binding fills
 * each row from the entry, and convert then sets the status text color by hand from is_valid,
 * using the adapter's context to resolve the color resources.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ReportInfoResponse
import com.cyrodor.merchant.databinding.ItemInspectionReportListDetailBinding

/**
 * 检测/报告列表详情
 *
 */
class InspectionReportListDetailAdapter :
    BaseQuickAdapter<ReportInfoResponse.ReportInfoBean, BaseViewHolder>(
        R.layout.item_inspection_report_list_detail
    ), LoadMoreModule {

    /**
     * Binding once here lets convert fetch the same binding on every reuse of this holder.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ReportInfoResponse.ReportInfoBean) {
        // The binding is looked up rather than inflated, because onItemViewHolderCreated already
        // attached one to this item view.
        val binding = DataBindingUtil.getBinding<ItemInspectionReportListDetailBinding>(holder.itemView)
        binding?.item = item
        // The color is set in both branches on every bind, because a recycled view keeps the color
        // of its last item. is_valid "1" gets color_0074b6 and any other value gets
        // color_dd4632.
        binding?.tvStatus?.apply {
            if (item.is_valid == "1") {
                setTextColor(ContextCompat.getColor(this@InspectionReportListDetailAdapter.context, com.lcw.zsyg.bizbase.R.color.color_0074b6))
            } else {
                setTextColor(ContextCompat.getColor(this@InspectionReportListDetailAdapter.context, com.lcw.zsyg.bizbase.R.color.color_dd4632))
            }
        }
        // Runs after the color is set so that the bound values and the color reach the view in the
        // same bind.
        binding?.executePendingBindings()
    }
}
