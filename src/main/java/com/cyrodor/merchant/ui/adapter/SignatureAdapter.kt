/*
 * Renders one signature task per row by writing each field straight into the row's views, with no
 * data binding. Check state, remark, three quantity-plus-unit pairs and a button label all come
 * from the item. The is_weight flag picks both the button label and whether the check box is
 * visible, and both branches set it, so a recycled row never keeps the previous item's state.
 */
package com.cyrodor.merchant.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SignatureTaskResponse

class SignatureAdapter : BaseQuickAdapter<SignatureTaskResponse.SignatureTaskBean, BaseViewHolder>(
    R.layout.item_signature
) {

    override fun convert(holder: BaseViewHolder, item: SignatureTaskResponse.SignatureTaskBean) {
        // The check state is written on every bind, so a reused holder shows this item's
        // selection, not the last one's.
        holder.getView<SmoothCheckBox>(R.id.check_box).isChecked = item.select
        holder.setText(R.id.tv_code, "号位：【${item.order_code}】")
        holder.setText(
            R.id.et_remark,
            if (StringUtils.isEmpty(item.posts_remark)) "暂无备注" else item.posts_remark
        )
        holder.setText(R.id.tv_order_num, "${item.order_num}${item.posts_unit}")
        holder.setText(R.id.tv_has_num, "${item.apply_num}${item.apply_unit}")
        holder.setText(R.id.tv_remain_num, "${item.remain_num}${item.remain_unit}")
        // Only the exact string "1" gets the first label; "0", null or any other value gets the
        // second.
        holder.setText(R.id.tv_reprint, if (item.is_weight == "1") "修改实配并打印" else "单独出签")
        // The check box is only shown for items that are not weighed
        if (item.is_weight == "0") {
            // setGone is used rather than hiding the box, so it takes no space in the layout.
            holder.setVisible(R.id.check_box, true)
        } else {
            holder.setGone(R.id.check_box, true)
        }
    }
}
