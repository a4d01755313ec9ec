/*
 * Shows a read-only settlement breakdown for one SettleDetailBean in a centred XPopup dialog.
 * getImplLayoutId supplies the layout and getMaxHeight caps the dialog's height. onCreate looks up
 * the seven amount fields and the cancel button, then writes each bean value with its unit suffix.
 * Nothing is written back to the bean, and tapping cancel only dismisses the dialog.
 */
package com.cyrodor.merchant.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SettleDetailResponse

/**
 * 结算详情
 */
class SettleDetailPop(
    context: Context,
    val bean:SettleDetailResponse.SettleDetailBean?
) : CenterPopupView(context) {

    private var tvCancel:TextView?=null
    private var etOrderMoney:EditText?=null
    private var etRealPayMoney:EditText?=null
    private var etRealDeliveryMoney:EditText?=null
    private var etDiscountsMoney:EditText?=null
    private var etActualProportion:EditText?=null
    private var etDeductionAmount:EditText?=null
    private var etSettleAmount:EditText?=null

    override fun getImplLayoutId(): Int {
        return R.layout.settle_detail_pop
    }

    /**
     * Caps the dialog at 90% of screen height. For example, a 2000 px screen gives (2000 *
     * 0.9).toInt() = 1800 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        etOrderMoney = findViewById(R.id.et_order_money)
        etRealPayMoney = findViewById(R.id.et_real_pay_money)
        etRealDeliveryMoney = findViewById(R.id.et_real_delivery_money)
        etDiscountsMoney = findViewById(R.id.et_discounts_money)
        etActualProportion = findViewById(R.id.et_actual_proportion)
        etDeductionAmount = findViewById(R.id.et_deduction_amount)
        etSettleAmount = findViewById(R.id.et_settle_amount)
        tvCancel = findViewById(R.id.tv_cancel)

        tvCancel?.setOnClickListener { dismiss() }

        // Precondition: bean and each of these seven values must be non-null, because every !!
        // throws a NullPointerException otherwise. Amounts get the 元 suffix, while the proportion
        // a few lines down gets % instead.
        etOrderMoney?.setText(NumberFormatUtil.subZeroAndDot(bean?.money!!)+"元")
        etRealPayMoney?.setText(NumberFormatUtil.subZeroAndDot(bean?.pay_money!!)+"元")
        etRealDeliveryMoney?.setText(NumberFormatUtil.subZeroAndDot(bean?.real_money!!)+"元")
        etDiscountsMoney?.setText(NumberFormatUtil.subZeroAndDot(bean?.bonus_amount!!)+"元")
        etActualProportion?.setText(NumberFormatUtil.subZeroAndDot(bean?.real_bili!!)+"%")
        etDeductionAmount?.setText(NumberFormatUtil.subZeroAndDot(bean?.joint_rate_money!!)+"元")
        etSettleAmount?.setText(NumberFormatUtil.subZeroAndDot(bean?.supplier_money!!)+"元")
    }
}
