/*
 * Binds after-sale request rows for a list that supports load-more. Each item view gets a data
 * binding when its holder is created. convert then fetches that binding, sets the bound item and
 * turns the status code into a label.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.AfterSaleListResponse
import com.cyrodor.merchant.databinding.ItemAfterSaleManageBinding

class AfterSaleManageAdapter : BaseQuickAdapter<AfterSaleListResponse.AfterSaleListBean, BaseViewHolder>(R.layout.item_after_sale_manage), LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creating the binding here is what lets getBinding in convert find it; without it every
        // ?. call there is skipped and the row stays unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AfterSaleListResponse.AfterSaleListBean) {
        val binding = DataBindingUtil.getBinding<ItemAfterSaleManageBinding>(holder.itemView)
        binding?.item = item
        // Codes "0" to "3" map to under review, approved, rejected and cancelled; any other value,
        // null included, leaves the label empty.
        binding?.tvStatus?.text = when (item.status) {
            "0" -> {
                "审核中"
            }

            "1" -> {
                "已同意"
            }

            "2" -> {
                "已拒绝"
            }
            "3" -> {
                "已取消"
            }
            else -> {
                ""
            }
        }
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding?.executePendingBindings()
    }
}
