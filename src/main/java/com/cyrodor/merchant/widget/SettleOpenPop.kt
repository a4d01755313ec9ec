/*
 * Centred confirmation dialog, limited to 70% of screen height, whose open button dismisses the
 * popup and then forwards the click to the caller's listener.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R

class SettleOpenPop(
    context: Context,
    val listener: View.OnClickListener?
) : CenterPopupView(context) {

    private var tvOPen:TextView?=null

    override fun getImplLayoutId(): Int {
        return R.layout.settle_open_pop
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        tvOPen = findViewById(R.id.tv_open)
        tvOPen?.setOnClickListener {
            // Repeat taps that FastClickUtils flags for this view id are dropped, so the listener
            // is not called twice. The dialog closes before the listener runs.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            dismiss()
            listener?.onClick(it)
        }
    }
}
