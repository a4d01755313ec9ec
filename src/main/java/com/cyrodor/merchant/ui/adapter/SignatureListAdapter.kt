/*
 * Shows a list of signature records through data binding and supports paged loading via
 * LoadMoreModule. Each row's binding is created once in onItemViewHolderCreated, then convert
 * looks it up, assigns the item and flushes it.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SignatureListResponse
import com.cyrodor.merchant.databinding.ItemSignatureListBinding

class SignatureListAdapter : BaseQuickAdapter<SignatureListResponse, BaseViewHolder>(
    R.layout.item_signature_list
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SignatureListResponse) {
        // If no binding is attached, the null-safe chain skips both the item assignment and the
        // flush.
        DataBindingUtil.getBinding<ItemSignatureListBinding>(holder.itemView)?.also {
            it.item = item
        }?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached here so that convert can retrieve it with getBinding later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
