/*
 * Lists Bluetooth devices and styles each row by whether it is connected. Unlike the other
 * adapters, convert sets the views directly instead of handing the item to the binding. It uses
 * the binding only to reach the text and image views.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.BlueToothListResponse
import com.cyrodor.merchant.databinding.ItemBluetoothListBinding

class BlueToothListAdapter : BaseQuickAdapter<BlueToothListResponse, BaseViewHolder>(R.layout.item_bluetooth_list) {
    override fun convert(holder: BaseViewHolder, item: BlueToothListResponse) {
        val binding = DataBindingUtil.getBinding<ItemBluetoothListBinding>(holder.itemView)
        binding?.txtMac?.text = item.bluetoothMacAddress
        // Connected devices get blue MAC and name text and the connected icon; others get dark
        // text and the remote icon. Every branch is set on each bind so recycled rows never keep
        // another device's style.
        binding?.txtMac?.setTextColor(if(item.isConnected)ContextCompat.getColor(context,R.color.color_0074b6)else ContextCompat.getColor(context,R.color.color_222222))
        binding?.txtName?.text = item.bluetoothName
        binding?.txtName?.setTextColor(if(item.isConnected)ContextCompat.getColor(context,R.color.color_0074b6)else ContextCompat.getColor(context,R.color.color_222222))
        binding?.imgBlue?.setImageResource(if(item.isConnected)R.mipmap.ic_blue_connected else R.mipmap.ic_blue_remote)
        binding?.executePendingBindings()
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding in convert returns null and every view update there is
        // skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
