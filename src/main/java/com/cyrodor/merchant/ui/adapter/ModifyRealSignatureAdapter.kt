/*
 * Lists items whose actual quantity can be edited, one EditText per row. Each bind stores a text
 * watcher in the field's tag and attaches it only while the field has focus. The watcher writes
 * the typed value back into the item's input_weight. It caps that value at the item's weight, and
 * it lets the text keep at most one decimal place. Rows are editable only when type is "2".
 */
package com.cyrodor.merchant.ui.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ModifyRealSignatureResponse
import com.cyrodor.merchant.databinding.ItemModifyRealSignatureBinding

/**
 * 修改实配
 *
 */
class ModifyRealSignatureAdapter :
    BaseQuickAdapter<ModifyRealSignatureResponse, BaseViewHolder>(
        R.layout.item_modify_real_signature
    ) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ModifyRealSignatureResponse) {
        val binding = DataBindingUtil.getBinding<ItemModifyRealSignatureBinding>(holder.itemView)
        binding?.item = item
        // Type "1" gets one background drawable and any other type gets the other. It is set on
        // every bind so that recycled rows do not keep the last one.
        binding?.tvPrint?.apply {
            setBackgroundResource(
                if (item.type == "1") {
                    com.lcw.zsyg.bizbase.R.drawable.shape_radius_999_solid_999999_bg
                } else {
                    com.lcw.zsyg.bizbase.R.drawable.shape_radius_999_solid_0074b6_bg
                }
            )
        }
        // The field's tag holds the watcher from the previous bind of this view. It is removed
        // first so that an old watcher cannot write edits into the item this view showed before.
        val view = holder.getView<EditText>(R.id.et_num)
        (view.getTag(R.id.et_num) as? TextWatcher)?.let { view.removeTextChangedListener(it) }
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Example: weight "10.00" becomes "10" through subZeroAndDot. Typing "12" gives 10
                // < 12, so a toast is shown, input_weight is reset to weight, and the text is set
                // to "10". That setText runs this watcher again with "10", which passes. The
                // return then skips the rest of this outer call.
                if (s != null && s.toString().isNotEmpty()) {
                    if (NumberFormatUtil.format2Double(NumberFormatUtil.subZeroAndDot(item.weight!!)) <
                        NumberFormatUtil.format2Double(s.toString())
                    ) {
                        Toaster.show("实配数量不能超过订购数量 ${NumberFormatUtil.subZeroAndDot(item.weight!!)}${item.unit}")
                        item.input_weight = item.weight
                        view.setText(NumberFormatUtil.subZeroAndDot(item.input_weight!!))
                        return
                    }
                }
                if (s != null) {
                    // Allowed text is digits with an optional dot and at most one digit after it.
                    // For "3.45" the last character is deleted, leaving "3.4". That deletion runs
                    // the watcher again before this call goes on.
                    if (s.isNotEmpty() && !s.toString().matches(Regex("^[0-9]+(\\.[0-9]?)?$"))
                    ) {
                        s.delete(s.length - 1, s.length)
                    }
                }
                // Empty text stores an empty string.
                item.input_weight = s.toString()
            }
        }
        // The watcher is saved in the tag so that the next bind of this view can find it and
        // remove it.
        view.setTag(R.id.et_num, textWatcher)
        // The watcher is attached only while the field has focus, so text set while it lacks focus
        // never reaches the watcher or the item.
        view.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    view.addTextChangedListener(textWatcher)
                } else {
                    view.removeTextChangedListener(textWatcher)
                }
            }
        // Only type "2" rows can be edited or use the print control. Every other type disables
        // both.
        view.isEnabled = item.type == "2"
        binding?.tvPrint?.isEnabled = item.type == "2"
        binding?.executePendingBindings()
        // A recycled view that already has focus gets no new focus event, so the watcher is
        // attached here. This comes after executePendingBindings, so the bound values are applied
        // before the watcher is listening.
        if (view.hasFocus()) {
            view.addTextChangedListener(textWatcher)
        }
    }
}
