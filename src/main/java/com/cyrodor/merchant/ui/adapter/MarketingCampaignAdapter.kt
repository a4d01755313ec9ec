/*
 * Shows marketing campaign entries in a list that does not page. Each holder's layout is bound
 * once at creation, and each bind gives that binding the campaign and applies it at once.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.MarketingCampaignBean
import com.cyrodor.merchant.databinding.ItemMarketingCampaignBinding

/**
 * 营销活动
 */
class MarketingCampaignAdapter : BaseQuickAdapter<MarketingCampaignBean, BaseViewHolder>(R.layout.item_marketing_campaign) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MarketingCampaignBean
    ) {
        // If the holder was never bound, getBinding gives null and the row keeps its last content.
        val binding = DataBindingUtil.getBinding<ItemMarketingCampaignBinding>(holder.itemView)
        binding?.item = item
        binding?.executePendingBindings();
    }
}
