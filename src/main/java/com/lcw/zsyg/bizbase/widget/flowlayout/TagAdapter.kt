/*
 * Wraps a fixed list for TagFlowLayout. notifyDataChanged calls the callback that the layout
 * installs, and does nothing while no layout holds the adapter.
 */
package com.lcw.zsyg.bizbase.widget.flowlayout

import android.view.View

/**
 * TagFlowLayout 的数据适配器：getView 为每条数据生成标签视图，数据变化后调用 notifyDataChanged 重建标签。
 */
abstract class TagAdapter<T>(private val datas: List<T>) {

    internal var onDataChanged: (() -> Unit)? = null

    val count: Int get() = datas.size

    fun getItem(position: Int): T = datas[position]

    abstract fun getView(parent: FlowLayout, position: Int, t: T): View

    fun notifyDataChanged() {
        onDataChanged?.invoke()
    }
}
