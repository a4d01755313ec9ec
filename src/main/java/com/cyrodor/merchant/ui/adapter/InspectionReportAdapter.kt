/*
 * Shows goods items as an inspection and report list that can load further pages. Each holder's
 * layout is bound once at creation, and each bind gives that binding the goods item and applies it
 * at once.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ItemInspectionReportListBinding

/**
 * 检测/报告列表
 *
 */
class InspectionReportAdapter :
        BaseQuickAdapter<GoodsListResponse.GoodsListBean, BaseViewHolder>(
                R.layout.item_inspection_report_list
        ),
        LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    /**
     * The binding is set up per holder at creation, so here it is only looked up. If it is null,
     * the row is left as it was.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsListResponse.GoodsListBean) {
        val binding = DataBindingUtil.getBinding<ItemInspectionReportListBinding>(holder.itemView)
        binding?.item = item;
        binding?.executePendingBindings();
    }
}
