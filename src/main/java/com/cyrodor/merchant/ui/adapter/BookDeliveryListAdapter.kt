/*
 * Renders booking-delivery rows in a list with load-more paging, turning each bean's string status
 * code into a label and a style on one text view. Each holder's item view gets a data binding once
 * when the holder is created. convert later fetches that binding, sets the item and restyles the
 * label, so it relies on that order.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.BookDeliveryListResponse
import com.cyrodor.merchant.databinding.ItemBookDeliveryListBinding

class BookDeliveryListAdapter : BaseQuickAdapter<BookDeliveryListResponse.BookDeliveryListBean, BaseViewHolder>(R.layout.item_book_delivery_list),LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: BookDeliveryListResponse.BookDeliveryListBean) {
        val binding = DataBindingUtil.getBinding<ItemBookDeliveryListBinding>(holder.itemView)
        binding?.item = item
        // Status "1" shows the cancel-reservation text, and "2" to "5" show finished states. Any
        // other code, including null, shows three dashes.
        binding?.tvCancel?.text = when (item.status) {
            "1" -> "取消预约"
            "2" -> "已签收"
            "3" -> "已拒收"
            "4" -> "已取消"
            "5" -> "已签到"
            else -> "---"
        }
        // Only status "4" gets the grey stroke; "1" and every other code share the blue-stroke
        // drawable. Setting it on every bind means a reused row never keeps the previous item's
        // background.
        binding?.tvCancel?.setBackgroundResource(
            when (item.status) {
                "1" -> com.lcw.zsyg.bizbase.R.drawable.shape_radius_999_stroke_0074b6_solid_ffffff_bg
                "4" -> com.lcw.zsyg.bizbase.R.drawable.shape_radius_999_stroke_aaaaaa_solid_ffffff_bg
                else -> com.lcw.zsyg.bizbase.R.drawable.shape_radius_999_stroke_0074b6_solid_ffffff_bg
            }
        )
        binding?.tvCancel?.setTextColor(
            when (item.status) {
                "1" -> ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_0074b6)
                "4" -> ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_222222)
                else -> ContextCompat.getColor(context,com.lcw.zsyg.bizbase.R.color.color_0074b6)
            }
        )
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemBookDeliveryListBinding>(viewHolder.itemView)
    }
}
