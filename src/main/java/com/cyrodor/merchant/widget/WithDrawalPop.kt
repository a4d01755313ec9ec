/*
 * Centered popup that asks for a withdrawal amount. Cancel only closes it. Submit rejects empty
 * text and amounts below 1 with a toast; otherwise it closes the popup, puts the entered text into
 * the tapped view's tag and passes that view to the caller's listener.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.cyrodor.merchant.R

class WithDrawalPop(context: Context, val listener: View.OnClickListener?) : CenterPopupView(context) {

    private var tvCancel: TextView? = null
    private var tvSubmit: TextView? = null
    private var etMoney: EditText? = null

    override fun getImplLayoutId(): Int {
        return R.layout.with_drawal_pop
    }

    override fun onCreate() {
        super.onCreate()
        tvCancel = findViewById(R.id.tv_cancel)
        tvSubmit = findViewById(R.id.tv_submit)
        etMoney = findViewById(R.id.et_money)
        tvCancel?.setOnClickListener { dismiss() }
        tvSubmit?.setOnClickListener { view ->
            if (StringUtils.isEmpty(etMoney?.text.toString())) {
                Toaster.show("请输入提现金额")
                return@setOnClickListener
            }
            // The text is parsed only for the minimum check, e.g. "0.5" is rejected and "1"
            // passes.
            val money = NumberFormatUtil.format2Double(etMoney?.text.toString())
            if (money < 1) {
                Toaster.show("提现金额不能少于1元")
                return@setOnClickListener
            }
            dismiss()
            // The caller receives the raw input text through view.tag, not the parsed number, and
            // reads it in its onClick.
            view.tag = etMoney?.text.toString()
            listener?.onClick(view)
        }
    }
}
