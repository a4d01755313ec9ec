/*
 * Shows home menu entries in a list that does not page. Each row's layout is bound once per
 * holder, and each HomeMenuBean is handed to that binding on every bind.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.HomeMenuBean
import com.cyrodor.merchant.databinding.ItemHomeMenuBinding

class HomeMenuAdapter : BaseQuickAdapter<HomeMenuBean, BaseViewHolder>(R.layout.item_home_menu) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    /**
     * Looks up the binding made when the holder was created. If no binding exists, the safe calls
     * leave the row unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: HomeMenuBean) {
        val binding = DataBindingUtil.getBinding<ItemHomeMenuBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings()
    }
}
