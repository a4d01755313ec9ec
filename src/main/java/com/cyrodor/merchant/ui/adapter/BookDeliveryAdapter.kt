/*
 * Binds each delivery order row to its layout and nests a BookDeliveryCodeAdapter list inside it
 * for the order's code entries. Each call to convert builds a fresh child adapter, fills it only
 * when the order is expanded, and handles the child's minus and plus taps. Each accepted tap
 * changes the tapped entry's book_delivery_num and the order's own book_delivery_num by one and
 * refreshes both rows. It then passes the click on to the listener given to the constructor, if
 * there is one.
 */
package com.cyrodor.merchant.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse
import com.cyrodor.merchant.databinding.ItemBookDeliveryBinding

/**
 * listener receives the child adapter, the tapped view and the child position, and only after a
 * count change has been applied; taps that are rejected are not passed on.
 */
class BookDeliveryAdapter(val listener: OnItemChildClickListener?) :
    BaseQuickAdapter<BookDeliveryOrderListResponse, BaseViewHolder>(R.layout.item_book_delivery) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding once at creation is what lets convert fetch the binding with getBinding; without
        // it every binding?. call in convert would do nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BookDeliveryOrderListResponse) {
        val binding = DataBindingUtil.getBinding<ItemBookDeliveryBinding>(holder.itemView)
        binding?.item = item

        // A new child adapter is made on every bind, so its click handler closes over the current
        // item and not over whatever order this recycled view showed before.
        val subAdapter = BookDeliveryCodeAdapter()

        binding?.apply {
            recyclerView.apply {
                // Rows are recycled, so the decoration is added only while the inner list has
                // none; adding it on every bind would stack one more decoration each time.
                if (itemDecorationCount == 0) {
                    val itemDecoration = SpacesItemDecoration(
                        0,
                        dip2px(this@BookDeliveryAdapter.context, 1f),
                        ContextCompat.getColor(this@BookDeliveryAdapter.context, com.lcw.zsyg.bizbase.R.color.color_ededed)
                    )
                    addItemDecoration(itemDecoration)
                }
                layoutManager = LinearLayoutManager(this@BookDeliveryAdapter.context)
                // Nested scrolling is off so the inner list does not scroll on its own inside the
                // outer list.
                isNestedScrollingEnabled = false
                adapter = subAdapter
            }
        }
        subAdapter.addChildClickViewIds(
            R.id.ll_settle_reduce, R.id.ll_settle_plus
        )
        subAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {

                R.id.ll_settle_reduce -> {
                    val bookDeliveryNum = subAdapter.data?.get(position)?.book_delivery_num
                    // A count below 1 is left alone, so a decrement never goes under zero; e.g.
                    // "0" returns at once, while "2" becomes "1".
                    if (NumberFormatUtil.format2Double(bookDeliveryNum.toString()) < 1) {
                        return@setOnItemChildClickListener
                    }
                    subAdapter.data?.get(position)?.book_delivery_num =
                        NumberFormatUtil.subtractDouble(
                            bookDeliveryNum.toString(), "1"
                        )
                    subAdapter.notifyItemChanged(position)
                    // The order's own count drops by the same 1 as the entry, then the order row
                    // is refreshed at the index it has now in data.
                    item.book_delivery_num =
                        NumberFormatUtil.subtractDouble(item.book_delivery_num.toString(), "1")
                    val indexOf = data.indexOf(item)
                    notifyItemChanged(indexOf)
                    // The position passed on refers to the child list, not to the outer order
                    // list.
                    listener?.onItemChildClick(adapter, view, position)
                }
                R.id.ll_settle_plus -> {
                    val bookDeliveryNum = subAdapter.data?.get(position)?.book_delivery_num
                    val specType = subAdapter.data?.get(position)?.spec_type
                    var maxNum=0.0
                    // Only one piece is allowed when spec_type is "1"; otherwise goods_number is
                    // the cap. E.g. goods_number "5" with a current count of "5" gives 5 >= 5, so
                    // a toast is shown and nothing changes.
                    if (specType=="1"){
                        maxNum=1.0
                    }else{
                        maxNum=NumberFormatUtil.format2Double(subAdapter.data?.get(position)?.goods_number.toString())
                    }

                    if (NumberFormatUtil.format2Double(bookDeliveryNum.toString()) >= maxNum) {
                        Toaster.show("送货数量不能超过订购数量")
                        return@setOnItemChildClickListener
                    }
                    subAdapter.data?.get(position)?.book_delivery_num = NumberFormatUtil.addDouble(
                        bookDeliveryNum.toString(), "1"
                    )
                    item.book_delivery_num =
                        NumberFormatUtil.addDouble(item.book_delivery_num.toString(), "1")
                    val indexOf = data.indexOf(item)
                    notifyItemChanged(indexOf)
                    subAdapter.notifyItemChanged(position)
                    listener?.onItemChildClick(adapter, view, position)
                }
            }
        }
        // The code area is shown only when the order is expanded, and the arrow points up only
        // when it is expanded and has at least one entry; a collapsed or empty order gets an empty
        // child list.
        binding?.rlCode?.visibility = if (item.expand) View.VISIBLE else View.GONE
        if (item.expand) {
            //判断子布局数据是否为空
            if (!item.list.isNullOrEmpty()) {
                subAdapter.setList(item.list)
                binding?.ivExpand?.setImageResource(R.mipmap.icon_black_arrow_up)
            } else {
                subAdapter.setList(ArrayList())
                binding?.ivExpand?.setImageResource(R.mipmap.icon_black_arrow_down)
            }
        } else {
            subAdapter.setList(ArrayList())
            binding?.ivExpand?.setImageResource(R.mipmap.icon_black_arrow_down)
        }

        // Applies the new item at once, so a recycled row does not show the previous order's
        // values for a frame.
        binding?.executePendingBindings()
    }
}
