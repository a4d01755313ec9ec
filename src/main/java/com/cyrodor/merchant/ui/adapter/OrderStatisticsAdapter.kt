/*
 * Binds daily order statistics and picks an arrow icon and a text colour from this_date_ratio. The
 * ratio is tested in order: first a value containing a minus sign, then exactly "0", then anything
 * else.
 */
package com.cyrodor.merchant.ui.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.OrderStatisticsResponse
import com.cyrodor.merchant.databinding.ItemOrderStatisticsBinding

class OrderStatisticsAdapter : BaseQuickAdapter<OrderStatisticsResponse, BaseViewHolder> (R.layout.item_order_statistics) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemOrderStatisticsBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: OrderStatisticsResponse) {
        val binding = DataBindingUtil.getBinding<ItemOrderStatisticsBinding>(holder.itemView)
        binding?.item = item

        // A ratio such as "-12%" takes this branch, showing icon_rate_down and color_0074b6. A
        // null ratio fails the first check and falls through.
        if(item.this_date_ratio != null && item.this_date_ratio!!.contains("-")) {
            binding?.ivRate?.setImageResource(R.mipmap.icon_rate_down)
            binding!!.tvOrderRate
                .setTextColor(context.resources.getColor(com.lcw.zsyg.bizbase.R.color.color_0074b6))
        } else if(TextUtils.equals("0", item.this_date_ratio)) {
            binding?.tvOrderRate
                ?.setTextColor(context.resources.getColor(com.lcw.zsyg.bizbase.R.color.color_999999))
        } else {
            // Everything else, including null and values like "8%", shows icon_rate_up with
            // color_f83030.
            binding?.ivRate?.setImageResource(R.mipmap.icon_rate_up)
            binding?.tvOrderRate
                ?.setTextColor(context.resources.getColor(com.lcw.zsyg.bizbase.R.color.color_f83030))
        }

        binding?.executePendingBindings()
    }
}
