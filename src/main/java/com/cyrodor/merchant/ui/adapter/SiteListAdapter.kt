/*
 * Shows shop entries as plain data-bound rows with no selection styling. The binding is attached
 * at holder creation, and convert fills it in.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.databinding.ItemSiteListBinding

class SiteListAdapter : BaseQuickAdapter<ShopDataBean, BaseViewHolder>(R.layout.item_site_list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // This attaches the layout's binding once per holder, so later binds only look it up.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ShopDataBean) {
        // The executePendingBindings call applies the item at once instead of on the next frame,
        // which avoids stale content while scrolling.
        DataBindingUtil.getBinding<ItemSiteListBinding>(holder.itemView)?.also {
            it.item = item
        }?.executePendingBindings()
    }
}
