/*
 * Shows messages in a list that does not page. Each holder's layout is bound once at creation, and
 * each bind looks up that binding, gives it the message, and applies it at once.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.MessageResponse
import com.cyrodor.merchant.databinding.ItemMsgListBinding

/**
 * 消息列表
 *
 */
class MsgListAdapter :
    BaseQuickAdapter<MessageResponse.MessageBean, BaseViewHolder>(R.layout.item_msg_list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    /**
     * If the item view was never bound, getBinding gives null and the safe calls leave the row
     * untouched.
     */
    override fun convert(holder: BaseViewHolder, item: MessageResponse.MessageBean) {
        val binding = DataBindingUtil.getBinding<ItemMsgListBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }
}
