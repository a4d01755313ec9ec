/*
 * Shows the user-agreement and privacy-policy consent dialog and reports each action to listener
 * by setting a numeric tag on the clicked view. The tags are 1 for cancel, 2 for confirm, 3 for
 * the first linked title and 4 for the second. Cancel also dismisses and exits the app through
 * AppManager. Confirm leaves the popup open for listener to handle. The message is a spannable
 * text with two clickable ranges.
 */
package com.cyrodor.merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.lcw.zsyg.bizbase.lifecycle.AppManager
import com.lcw.zsyg.bizbase.widget.SmartTextView
import com.lxj.xpopup.core.CenterPopupView
import com.cyrodor.merchant.R

/**
 * 协议弹框
 */
@SuppressLint("ViewConstructor")
class PrivacyPop(
    context: Context,
    val listener: View.OnClickListener?
) : CenterPopupView(context) {

    //取消
    private var tvUiCancel: SmartTextView? = null

    //确认
    private var tvUiConfirm: SmartTextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy
    }


    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<View>(R.id.tv_content) as TextView
        tvUiCancel = findViewById(R.id.tv_ui_cancel)
        tvUiConfirm = findViewById(R.id.tv_ui_confirm)

        tvUiCancel?.setOnClickListener {
            // listener runs before dismiss and exit, so it can react to the refusal while the app
            // is still running.
            it.tag = 1
            listener?.onClick(it)
            dismiss()
            AppManager.AppExit()
        }

        tvUiConfirm?.setOnClickListener {
            it.tag = 2
            // Confirm does not dismiss, so the caller must close the popup itself.
            listener?.onClick(it)
        }

        val spannablePrivacy = SpannableStringBuilder()
        val content =
            "请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向您提供交易相关基本功能，我们会收集、使用必要的信息。你可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”接受我们的服务。"

        // 当前字符串的第一个“《”中字符的位置
        spannablePrivacy.append(content)
        // indexOf finds the first 《, which opens 《用户协议》. The lastIndexOf below finds the last one,
        // which opens 《隐私政策》. The earlier “用户协议” mention uses different quote marks, so it is not
        // matched.
        val privacy = content.indexOf("《")
        spannablePrivacy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The tag is set on the widget passed to the span, which is tvContent, so listener
                // receives the content TextView tagged 3.
                widget.tag = 3
                listener?.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(com.lcw.zsyg.bizbase.R.color.color_0074b6)
                ds.isUnderlineText = false // 不显示下划线
            }
        }, privacy, privacy + 6, 0)

        // 6 为《用户协议》/《隐私政策》的字符数
        // 当前字符串的最后一个“《”中字符的位置
        val policy = content.lastIndexOf("《")
        spannablePrivacy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.tag = 4
                listener?.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(com.lcw.zsyg.bizbase.R.color.color_0074b6)
                ds.isUnderlineText = false // 不显示下划线
            }
        }, policy, policy + 6, 0)

        // LinkMovementMethod is required for taps to reach the ClickableSpans. Without it the two
        // titles are still coloured but do not respond.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.setText(spannablePrivacy, TextView.BufferType.SPANNABLE)
    }
}
