/*
 * Lists goods for management and can load further pages. Each row is bound through data binding to
 * its goods item. A status label is then set by hand from the item's post_status, and it is hidden
 * when the list's status, given at construction, is "-1" or "-2".
 */
package com.cyrodor.merchant.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ItemGoodsManageBinding

/**
 * 商品管理适配器
 */
class GoodsManageAdapter(val status: String?) :
        BaseQuickAdapter<GoodsListResponse.GoodsListBean, BaseViewHolder>(
                R.layout.item_goods_manage
        ),
        LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(holder: BaseViewHolder, item: GoodsListResponse.GoodsListBean) {
        val binding = DataBindingUtil.getBinding<ItemGoodsManageBinding>(holder.itemView)
        binding?.item = item;
        // A post_status of "1" shows 下架 and any other value, null included, shows 上架. The text is
        // set on every bind because a recycled row would otherwise keep the label of its last
        // item.
        binding?.tvStatus?.text =
                if (item.post_status == "1") "下架" else "上架";
        // A list status of "-1" or "-2" makes the label INVISIBLE, so it still takes its space.
        // Any other status, null included, shows it.
        if (status == "-1" || status == "-2") {
            binding?.tvStatus?.visibility = View.INVISIBLE
        } else {
            binding?.tvStatus?.visibility = View.VISIBLE
        }
        binding?.executePendingBindings();
    }
}
