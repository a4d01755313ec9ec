/*
 * Binds each delivery code entry and lets the user type a delivery count into tvSettlePrice. A
 * TextWatcher made on each bind writes the typed count into the entry's book_delivery_num, caps it
 * at goods_number, and posts a BookDeliverySelectEvent on each accepted change. The watcher is
 * kept in the field's tag so the next bind can detach it. It is attached only while the field has
 * focus, so text set by data binding is not taken as user input.
 */
package com.cyrodor.merchant.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.event.BookDeliverySelectEvent
import com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse
import com.cyrodor.merchant.databinding.ItemBookDeliveryCodeBinding

class BookDeliveryCodeAdapter :
    BaseQuickAdapter<BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean, BaseViewHolder>(R.layout.item_book_delivery_code) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: BookDeliveryOrderListResponse.BookDeliveryOrderCodeBean
    ) {
        val binding = DataBindingUtil.getBinding<ItemBookDeliveryCodeBinding>(holder.itemView)
        binding?.item = item
        (binding?.tvSettlePrice?.getTag(R.id.tv_settle_price) as? TextWatcher)?.let { binding?.tvSettlePrice?.removeTextChangedListener(it) }

        val textWatcher=(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())){
                    var pricePage = NumberFormatUtil.format2Int(
                        NumberFormatUtil.subZeroAndDot(s.toString())
                    )
                    // Both sides have trailing zeros and the dot stripped and are compared as
                    // integers; e.g. a typed "7" against goods_number "5.0" gives 7 > 5, so a
                    // toast is shown and the field is reset to "5.0". That setText runs this
                    // watcher again, "5.0" passes, and it is stored. goods_number must be non-null
                    // here.
                    if (pricePage > NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(item.goods_number!!)) ) {
                        Toaster.show("不能超过订购数量")
                        binding?.tvSettlePrice?.setText(item.goods_number)
                        return
                    }
                }
                // Empty text skips the cap and is stored as well. The event carries no data, so
                // receivers have to read the counts from the entries themselves.
                item.book_delivery_num = s.toString()
                EventBusUtils.sendEvent(BookDeliverySelectEvent())
            }
        })
        binding?.tvSettlePrice?.setTag(R.id.tv_settle_price, textWatcher)

        // Gaining focus attaches the watcher and losing focus removes it.
        binding?.tvSettlePrice?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                binding.tvSettlePrice.addTextChangedListener(textWatcher)
            }else{
                binding.tvSettlePrice.removeTextChangedListener(textWatcher)
            }
        }
        binding?.executePendingBindings()
        // A field that already has focus when rebound gets no focus-change call, so the watcher is
        // attached here, after executePendingBindings has set the bound text.
        if (binding?.tvSettlePrice?.hasFocus() == true) {
            binding?.tvSettlePrice?.addTextChangedListener(textWatcher)
        }
    }
}
