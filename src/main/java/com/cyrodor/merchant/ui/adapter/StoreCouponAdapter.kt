/*
 * Renders each store coupon row in a load-more list through data binding. A binding is attached to
 * each row view when its holder is created, and each bind fetches it, sets the item and restyles
 * the row. A coupon whose del is "1" gets the grey, voided look and a fixed status label whatever
 * its status. Otherwise the row gets the golden background, the server's status_text and colours
 * chosen by status. Every path sets the same six view properties, so a recycled row never keeps
 * styling from an earlier coupon.
 */
package com.cyrodor.merchant.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.StoreCouponResponse
import com.cyrodor.merchant.databinding.ItemStoreCouponBinding

class StoreCouponAdapter(val type: String?) :
    BaseQuickAdapter<StoreCouponResponse, BaseViewHolder>(R.layout.item_store_coupon), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StoreCouponResponse) {
        val binding: ItemStoreCouponBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.item = item
        // The del check runs before the status check, so a voided coupon with status "0" still
        // shows grey edit and void texts.
        if (item.del == "1") {
            binding?.tvVoid?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_666666))
            binding?.tvEdit?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_666666))
            binding?.tvStatus?.text = "已作废"
            binding?.tvStatus?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_left_radius_999_solid_c3c3c3_bg)
            binding?.ivCouponVoid?.visibility = View.VISIBLE
            binding?.ivCouponBg?.setImageResource(R.mipmap.coupon_gray_bg)
        } else {
            binding?.ivCouponBg?.setImageResource(R.mipmap.coupon_golden_bg)
            binding?.tvStatus?.text = item.status_text
            when {
                item.status == "0" -> {
                    binding?.tvEdit?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_222222))
                    binding?.tvVoid?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_222222))
                    binding?.tvStatus?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_left_radius_999_solid_faca0e_bg)
                }
                item.status == "1" -> {
                    // Status "1" colours edit and void dark only when grant_num, normalised by
                    // NumberFormatUtil and read as an int, is 0. A grant_num that reads as 3 gives
                    // the grey colour instead.
                    if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(item.grant_num!!)) == 0) {
                        binding?.tvEdit?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_222222))
                        binding?.tvVoid?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_222222))
                    } else {
                        binding?.tvEdit?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_666666))
                        binding?.tvVoid?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_666666))
                    }
                    binding?.tvStatus?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_left_radius_999_solid_0074b6_bg)
                }
                else -> {
                    // Any status other than "0" or "1", null included, lands here with grey texts
                    // and the red badge background.
                    binding?.tvEdit?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_666666))
                    binding?.tvVoid?.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_666666))
                    binding?.tvStatus?.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_left_radius_999_solid_dc2020_bg)
                }
            }
            binding?.ivCouponVoid?.visibility = View.GONE
        }
        // Pushes the item and the changes above onto the views now rather than on the next frame,
        // so the row is correct before it is laid out.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding once per holder and stores it on the view, where getBinding in
        // convert reads it back. Without this step, every binding?. call in convert does nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
