/*
 * Shows settlement detail lines whose text and layout depend on type. For type 0, convert writes
 * an ordered quantity and amount into tv_order_num and tv_money and shows llDetail. Types 1 and 2
 * write the refund quantity and amount and show llPrice instead. Any other type writes no text but
 * still gets the llPrice layout.
 */
package com.cyrodor.merchant.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SettleDetailResponse
import com.cyrodor.merchant.databinding.ItemSettleDetailBinding

class SettleDetailAdapter(var type: String?) :
    BaseQuickAdapter<SettleDetailResponse.SettleDetailBean, BaseViewHolder>(R.layout.item_settle_detail) {
    override fun convert(holder: BaseViewHolder, item: SettleDetailResponse.SettleDetailBean) {
        val binding = DataBindingUtil.getBinding<ItemSettleDetailBinding>(holder.itemView)

        binding?.run {
            setItem(item)
        }
        when (type) {
            "0" -> {
                // For type 0, goods_number and money must be non-null because !! throws otherwise;
                // each is passed through NumberFormatUtil.subZeroAndDot before goods_unit or the
                // currency suffix is appended.
                holder.setText(R.id.tv_order_num, "订购数量：${("${NumberFormatUtil.subZeroAndDot(item.goods_number!!)}${item.goods_unit}")}")
                holder.setText(R.id.tv_money, "金额：${("${NumberFormatUtil.subZeroAndDot(item.money!!)}元")}")
            }
            "1" -> {
                holder.setText(R.id.tv_order_num, "售后数量：${("${NumberFormatUtil.subZeroAndDot(item.refund_num!!)}${item.goods_unit}")}")
                holder.setText(R.id.tv_money, "金额：${("${NumberFormatUtil.subZeroAndDot(item.refund_amount!!)}元")}")
            }
            "2" -> {
                // Type 2 prints refund_num and refund_amount as they are, without subZeroAndDot
                // and without requiring them to be non-null.
                holder.setText(R.id.tv_order_num, "售后数量：${("${item.refund_num}${item.goods_unit}")}")
                holder.setText(R.id.tv_money, "金额：${("${item.refund_amount}元")}")
            }
        }

        binding?.llDetail?.visibility = if (type == "0") View.VISIBLE else View.GONE
        binding?.llPrice?.visibility = if (type == "0") View.GONE else View.VISIBLE

        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
