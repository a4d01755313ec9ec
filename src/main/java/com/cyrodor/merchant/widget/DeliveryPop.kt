/*
 * Centered popup with a remark field and two buttons. Cancel only dismisses, while confirm
 * dismisses, stores the field's text as a String in the clicked view's tag, and then calls
 * listener, which reads the text from that tag.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.cyrodor.merchant.R

class DeliveryPop(context: Context, val listener: View.OnClickListener?) : CenterPopupView(context) {

    private var etMark: EditText? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.delivery_pop
    }

    override fun onCreate() {
        super.onCreate()

        etMark = findViewById(R.id.et_mark)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)

        tvCancel?.setOnClickListener {
            dismiss()
        }
        tvConfirm?.setOnClickListener {
            dismiss()
            // The tag is set before the listener runs; an empty field gives an empty string.
            it.tag = etMark?.text.toString()
            listener?.onClick(it)
        }
    }
}
