/*
 * Shows goods from a create-sign response as rows, with paging support from LoadMoreModule. All
 * display comes from the row's data binding: onItemViewHolderCreated attaches it to each new row
 * view, and convert sets the item and runs the binding at once.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse
import com.cyrodor.merchant.databinding.ItemSignGoodsReuseBinding

class SignGoodsReuseAdapter :
    BaseQuickAdapter<CreateSignGoodsResponse.GoodsBean, BaseViewHolder>(R.layout.item_sign_goods_reuse),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CreateSignGoodsResponse.GoodsBean) {
        val binding = DataBindingUtil.getBinding<ItemSignGoodsReuseBinding>(holder.itemView)

        binding?.run {
            setItem(item)
        }

        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here, once per holder, lets convert fetch the existing binding instead of
        // binding the view again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
