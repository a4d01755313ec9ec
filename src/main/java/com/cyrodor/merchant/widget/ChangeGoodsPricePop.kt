/*
 * A centered popup for editing one goods item's sale price. onCreate finds the views and wires
 * cancel and submit, then setInfo fills in the name, the current price, the unit and the spec
 * labels. Submit requires a non-empty price and writes it into the given bean. It then puts the
 * bean on the clicked view's tag and calls the listener, which reads the bean back from that tag.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse

class ChangeGoodsPricePop(
    context: Context,
    var goodsBean: GoodsListResponse.GoodsListBean?,
    val listener: View.OnClickListener?
) :
    CenterPopupView(context) {

    private var tvGoodsName: TextView? = null
    private var etPrice: EditText? = null
    private var tvUnit: TextView? = null
    private var tvGuige: TextView? = null
    private var tvCancel: TextView? = null
    private var tvSubmit: TextView? = null


    override fun getImplLayoutId(): Int {
        return R.layout.change_goods_price_pop
    }

    override fun getMaxHeight(): Int {
        // The popup is capped at 90% of the screen height, so a 2000 px tall screen gives a
        // maximum of 1800 px.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        tvGoodsName = findViewById(R.id.tv_goods_name)
        etPrice = findViewById(R.id.et_price)
        tvUnit = findViewById(R.id.tv_unit)
        tvGuige = findViewById(R.id.tv_guige)
        tvCancel = findViewById(R.id.tv_cancel)
        tvSubmit = findViewById(R.id.tv_submit)
        tvCancel?.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            dismiss()
        }
        // Submit ignores rapid repeat clicks and refuses an empty price with a toast.
        tvSubmit?.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(etPrice?.text.toString())) {
                Toaster.show("请输入售卖价格")
                return@setOnClickListener
            }
            dismiss()
            // The bean is changed in place, so the caller's object holds the new price as typed.
            // It is sent through the view tag rather than as an argument.
            goodsBean?.sale_price = etPrice?.text.toString()
            it.tag = goodsBean
            listener?.onClick(it)
        }


        setInfo()
    }

    private fun setInfo() {
        tvGoodsName?.text = goodsBean?.post_title
        // The price field is prefilled only when sale_price is non-empty. The value goes through
        // NumberFormatUtil.subZeroAndDot, and the cursor is placed at the end of that result.
        if (!StringUtils.isEmpty(goodsBean?.sale_price)) {
            etPrice?.setText(NumberFormatUtil.subZeroAndDot(goodsBean?.sale_price!!))
            etPrice?.setSelection(NumberFormatUtil.subZeroAndDot(goodsBean?.sale_price!!).length)
        }
        tvUnit?.text = "元/" + goodsBean?.sale_unit
        tvGuige?.text = "售卖规格：" + goodsBean?.sale_guige
    }

}
