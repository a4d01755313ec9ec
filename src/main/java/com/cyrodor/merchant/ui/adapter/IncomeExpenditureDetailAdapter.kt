/*
 * Shows income and expenditure detail entries in a list that can load further pages. Each holder's
 * layout is bound once at creation, and every bind sets the entry on that binding and applies it
 * right away.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.IncomeExpenditureDetailResponse
import com.cyrodor.merchant.databinding.ItemIncomeExpenditureDetailBinding

/**
 * 收支明细
 */
class IncomeExpenditureDetailAdapter : BaseQuickAdapter<IncomeExpenditureDetailResponse, BaseViewHolder>(R.layout.item_income_expenditure_detail),
    LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    /**
     * The binding is the one made in onItemViewHolderCreated. executePendingBindings pushes the
     * entry into the views now, so a reused row does not show old values for a frame.
     */
    override fun convert(holder: BaseViewHolder, item: IncomeExpenditureDetailResponse) {
        val binding = DataBindingUtil.getBinding<ItemIncomeExpenditureDetailBinding>(holder.itemView)
        binding?.item = item;
        binding?.executePendingBindings();
    }
}
