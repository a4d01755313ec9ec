/*
 * Lists special offers with paged loading, using data binding for content and manual styling for
 * status. The convert method binds the item, then maps status_val to a status label, a tag
 * background and two action text colors. Status "2" (in progress) and any unmatched value (not
 * started) keep the actions dark. Statuses "3" (ended) and "4" (voided) grey them out. The binding
 * itself is created once per holder in onItemViewHolderCreated.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SpecialOfferResponse
import com.cyrodor.merchant.databinding.ItemSpecialOfferBinding

class SpecialOfferAdapter : BaseQuickAdapter<SpecialOfferResponse.SpecialOfferBean, BaseViewHolder>(
    R.layout.item_special_offer
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SpecialOfferResponse.SpecialOfferBean) {
        // The binding may be null, so every later view access uses ?. and is skipped rather than
        // throwing.
        val binding = DataBindingUtil.getBinding<ItemSpecialOfferBinding>(holder.itemView)
        binding?.item = item
        // Comparison is on exact strings. A status of " 2" or 2 stored as another text falls to
        // else.
        when (item.status_val) {
            "2" -> {
                // The label is set through the holder, while the tag background and the void and
                // edit colors go through the binding's views.
                holder.setText(R.id.tv_status, "进行中")
                binding?.tvStatus?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_left_radius_999_solid_0074b6_bg)
                binding?.tvVoid?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_222222))
                binding?.tvEdit?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_222222))
            }
            "3" ->{
                holder.setText(R.id.tv_status, "已结束")
                binding?.tvStatus?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_left_radius_999_solid_c3c3c3_bg)
                binding?.tvVoid?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_666666))
                binding?.tvEdit?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_666666))
            }
            "4" ->{
                holder.setText(R.id.tv_status, "已作废")
                binding?.tvStatus?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_left_radius_999_solid_c3c3c3_bg)
                binding?.tvVoid?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_666666))
                binding?.tvEdit?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_666666))
            }
            else ->{
                holder.setText(R.id.tv_status, "未开始")
                binding?.tvStatus?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_left_radius_999_solid_faca0e_bg)
                binding?.tvVoid?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_222222))
                binding?.tvEdit?.setTextColor(ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_222222))
            }
        }
        // The flush happens after all styling, so the data and the status appearance are applied
        // together.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
