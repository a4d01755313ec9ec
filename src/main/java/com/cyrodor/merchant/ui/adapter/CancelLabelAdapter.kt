/*
 * Lists revoke beans as labels; the layout's binding expressions do all the rendering, so the
 * adapter binds each view once and then swaps the item in.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.RevokeListResponse
import com.cyrodor.merchant.databinding.ItemCancelLabelBinding

class CancelLabelAdapter : BaseQuickAdapter<RevokeListResponse.RevokeListBean, BaseViewHolder>(R.layout.item_cancel_label) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemCancelLabelBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RevokeListResponse.RevokeListBean) {
        val binding = DataBindingUtil.getBinding<ItemCancelLabelBinding>(holder.itemView)
        binding?.item = item
        // Applies the new item at once rather than on the next frame, so the row is measured with
        // its own text.
        binding?.executePendingBindings()
    }
}
