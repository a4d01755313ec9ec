/*
 * Shows a centred popup for editing a weight. The popup is prefilled from weight, limits input to
 * two decimal places and shows value as an upper bound. Submit checks the entry, dismisses, and
 * hands the entered text to listener through the clicked view's tag. Cancel only dismisses and
 * never calls listener.
 */
package com.cyrodor.merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.widget.numberinput.DecimalInputFilter
import com.lxj.xpopup.core.CenterPopupView
import com.cyrodor.merchant.R

/**
 * 修改重量弹框
 */
@SuppressLint("ViewConstructor")
class ModifyWeightPop(
    context: Context,
    val weight: String?,
    val value: String?,
    val listener: View.OnClickListener?
) :
    CenterPopupView(context) {
    private var etNum: EditText? = null

    private var tvValue: TextView? = null

    private var tvCancel: TextView? = null

    private var tvSubmit: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.modify_weight_pop
    }


    override fun onCreate() {
        super.onCreate()
        etNum = findViewById(R.id.et_num)
        tvValue = findViewById(R.id.tv_value)
        tvCancel = findViewById(R.id.tv_cancel)
        tvSubmit = findViewById(R.id.tv_submit)
        //小数输入过滤器
        etNum?.filters = arrayOf(DecimalInputFilter(2))
        // Only a non-empty formatted weight is prefilled, and the caret is placed after its last
        // character so typing appends.
        if (!StringUtils.isEmpty(NumberFormatUtil.subZeroAndDot(weight!!))) {
            etNum?.setText(NumberFormatUtil.subZeroAndDot(weight!!))
            etNum?.setSelection(NumberFormatUtil.subZeroAndDot(weight!!).length)
        }
        tvValue?.text = "抄码辅助值 $value，(提交重量不能大于抄码辅助值)"

        //取消
        tvCancel?.setOnClickListener {
            dismiss()
        }
        //确认
        tvSubmit?.setOnClickListener {
            if (StringUtils.isEmpty(etNum?.text.toString())) {
                Toaster.show("请输入重量")
                return@setOnClickListener
            }
            // The checks run in this order: empty, not above zero, above limit. The first one that
            // fails shows a toast and keeps the popup open.
            if (NumberFormatUtil.format2Float(etNum?.text.toString()) <= 0f) {
                Toaster.show("重量必须大于0")
                return@setOnClickListener
            }
            // If value is null, not numeric or not above zero, the upper-limit check is skipped
            // and any positive weight passes. For example, a limit of 10 rejects 10.5 but accepts
            // 10.
            val limit = value?.trim()?.toFloatOrNull()
            if (limit != null && limit > 0f && NumberFormatUtil.format2Float(etNum?.text.toString()) > limit) {
                Toaster.show("提交重量不能大于抄码辅助值")
                return@setOnClickListener
            }
            dismiss()
            // The tag is set before listener runs, so listener reads the raw entered text from
            // view.tag, not a parsed number.
            it.tag = etNum?.text.toString()
            listener?.onClick(it)
        }
    }
}
