/*
 * Binds each sort-label row through data binding, then builds three coloured count lines and a
 * button label from the item's unfinished, complete and task counts. The binding is attached once
 * per view holder when the holder is created. convert then fetches it, assigns the bean, writes
 * the spans and flushes pending bindings last.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.TextSpanUtil
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.NewsortLabelListResponse
import com.cyrodor.merchant.databinding.ItemNewSortLabelBinding

class NewSortLabelAdapter : BaseQuickAdapter<NewsortLabelListResponse.NewsortLabelBean, BaseViewHolder>(R.layout.item_new_sort_label) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding once per holder here is what lets getBinding in convert find it.
        // Without it the binding is null and every ?. call there is skipped.
        DataBindingUtil.bind<ItemNewSortLabelBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: NewsortLabelListResponse.NewsortLabelBean) {
        val binding = DataBindingUtil.getBinding<ItemNewSortLabelBinding>(holder.itemView)
        binding?.item = item

        // All three counts must be non-null because of !!. The formatted number goes both into the
        // full text and, as the part to colour with color_ff1604, into the array.
        TextSpanUtil.highlightTextView(holder.getView(R.id.tv_num1), "未打单"+NumberFormatUtil.subZeroAndDot(item.unfinished_num!!)+item.goods_unit,
            arrayOf(NumberFormatUtil.subZeroAndDot(item.unfinished_num)), com.lcw.zsyg.bizbase.R.color.color_ff1604
        )

        TextSpanUtil.highlightTextView(holder.getView(R.id.tv_num2), "已打单"+NumberFormatUtil.subZeroAndDot(item.complete_num!!)+item.goods_unit,
            arrayOf(NumberFormatUtil.subZeroAndDot(item.complete_num!!)), com.lcw.zsyg.bizbase.R.color.color_ff1604
        )

        TextSpanUtil.highlightTextView(holder.getView(R.id.tv_num3), "应打单"+NumberFormatUtil.subZeroAndDot(item.task_num!!)+item.goods_unit,
            arrayOf(NumberFormatUtil.subZeroAndDot(item.task_num!!)), com.lcw.zsyg.bizbase.R.color.color_ff1604
        )

        // A formatted value that is not a number counts as 0.0 and shows the first label. A value
        // such as "3" gives 3.0, which is above zero, and shows the second.
        if((NumberFormatUtil.subZeroAndDot(item.unfinished_num).toDoubleOrNull() ?: 0.0) <= 0) {
            holder.setText(R.id.tv_detail, "查看详情")
        } else {
            holder.setText(R.id.tv_detail, "单独打印")
        }


        binding?.executePendingBindings()
    }

}
