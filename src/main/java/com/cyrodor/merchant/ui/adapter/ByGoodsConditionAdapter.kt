/*
 * Shows selectable goods-condition rows, binding each row's layout once when the holder is created
 * and reusing that binding for every item drawn into it.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.ByGoodsConditionBean
import com.cyrodor.merchant.databinding.ItemByGoodsConditionBinding

class ByGoodsConditionAdapter : BaseQuickAdapter<ByGoodsConditionBean, BaseViewHolder>(R.layout.item_by_goods_condition) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemByGoodsConditionBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ByGoodsConditionBean) {
        val binding = DataBindingUtil.getBinding<ItemByGoodsConditionBinding>(holder.itemView)
        binding?.item = item
        // The select flag drives the row's selected drawable state. It is set on every bind so a
        // recycled row does not keep another item's highlight.
        binding?.rlItem?.isSelected = item.select
        binding?.executePendingBindings()
    }
}
