/*
 * Shows contract-signing goods rows with paging support from LoadMoreModule. convert binds each
 * item through the row's data binding, then sets tv_status's text colour from the is_contract
 * string. The binding is created once per holder in onItemViewHolderCreated.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SignGoodsListResponse
import com.cyrodor.merchant.databinding.ItemSignContractGoodsListBinding

class SignContractGoodsListAdapter :
    BaseQuickAdapter<SignGoodsListResponse.SignGoodsListBean, BaseViewHolder>(R.layout.item_sign_contract_goods_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SignGoodsListResponse.SignGoodsListBean) {
        val binding = DataBindingUtil.getBinding<ItemSignContractGoodsListBinding>(holder.itemView)

        binding?.run {
            setItem(item)
        }
        // The colour is chosen by string code: 0 maps to color_ee6777, 1 to color_0074b6, 2 to
        // color_faca0e, and any other value, including null, falls to color_ff3300. Setting it on
        // every bind stops recycled rows from keeping a previous item's colour.
        holder.setTextColor(
            R.id.tv_status, when (item.is_contract) {
                "0" -> {
                    ContextCompat.getColor(
                        context,
                        com.lcw.zsyg.bizbase.R.color.color_ee6777
                    )
                }
                "1" -> {
                    ContextCompat.getColor(
                        context,
                        com.lcw.zsyg.bizbase.R.color.color_0074b6
                    )
                }
                "2" -> {
                    ContextCompat.getColor(
                        context,
                        com.lcw.zsyg.bizbase.R.color.color_faca0e
                    )
                }
                else -> {
                    ContextCompat.getColor(
                        context,
                        com.lcw.zsyg.bizbase.R.color.color_ff3300
                    )
                }
            }
        )

        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
