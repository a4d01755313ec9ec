/*
 * Shows goods application records in a list that can load further pages. Each row's layout gets a
 * data binding once, when its holder is created, and every later bind looks up that binding and
 * hands it the record.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse
import com.cyrodor.merchant.databinding.ItemGoodsApplyRecordBinding

/**
 * 商品 申请记录
 *
 */
class GoodsApplyRecordAdapter :
        BaseQuickAdapter<GoodsApplyRecordResponse.GoodsApplyRecordBean, BaseViewHolder>(
                R.layout.item_goods_apply_record
        ),
        LoadMoreModule {
    /**
     * The binding is made here, once per holder, so that convert can find it with getBinding. If
     * this step were skipped, convert would get null, its safe calls would do nothing, and the row
     * would stay empty.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    /**
     * executePendingBindings applies the new record at once, so a recycled row does not wait a
     * frame still showing its previous record.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsApplyRecordResponse.GoodsApplyRecordBean) {
        val binding = DataBindingUtil.getBinding<ItemGoodsApplyRecordBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }

}
