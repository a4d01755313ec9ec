/*
 * Edits the special price of one goods item, which is passed in as the serializable "bean" extra
 * and bound to the layout. A text watcher keeps the price field to digits with at most two
 * decimals and copies it into bean.act_price. Submit checks the price, sends the same bean back in
 * a SpecialOfferEditEvent over the event bus, and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SpecialOfferEditEvent
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ActivitySpecialOfferGoodsEditBinding
import com.cyrodor.merchant.viewmodel.activity.SpecialOfferEditGoodsViewModel

/**
 * 修改特价
 */
class SpecialOfferGoodsEditActivity :
    BaseImpVmDbActivity<SpecialOfferEditGoodsViewModel, ActivitySpecialOfferGoodsEditBinding>() {

    /**
     * Null if the "bean" extra is missing; the watcher then writes nothing, but submit
     * dereferences sale_price.
     */
    private var bean: GoodsListResponse.GoodsListBean? = null
    override fun layoutId(): Int {
        return R.layout.activity_special_offer_goods_edit
    }

    override fun createViewModel(): SpecialOfferEditGoodsViewModel {
        return SpecialOfferEditGoodsViewModel()
    }

    override fun initData() {
        bean = intent.getSerializableExtra("bean") as GoodsListResponse.GoodsListBean?
        mDataBinding.bean = bean
        mDataBinding.etSaleRealPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each invalid edit loses only its last character, and the deletion fires this watcher
            // again. Typing "12.345" is trimmed back to "12.34". Pasting ".5" becomes "." and then
            // "", which leaves act_price empty.
            override fun afterTextChanged(s: Editable?) {
                // Null or empty input clears act_price to "".
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    bean?.act_price = ""
                } else {
                    if (s.isNotEmpty()) {
                        if (!s.toString().matches(Regex("^[0-9]+(\\.[0-9]{0,2})?$"))) {
                            s.delete(s.length - 1, s.length)
                        }
                    }
                    bean?.act_price = s.toString()
                }
            }
        })
        mDataBinding.tvSubmit.setOnClickListener { v ->
            if (FastClickUtils.isFastDoubleClick(v.id)) {
                return@setOnClickListener
            }
            // The checks run in order: the field must not be empty, must be above 0, and must be
            // below the original sale_price. With sale_price "10.00", an input of "10" is rejected
            // and "9.99" passes.
            if (StringUtils.isEmpty(mDataBinding.etSaleRealPrice.text.toString())) {
                toast("请输入特价")
                return@setOnClickListener
            }
            if (NumberFormatUtil.format2Double(mDataBinding.etSaleRealPrice.text.toString()) <= 0) {
                toast("特价不能为0")
                return@setOnClickListener
            }
            if (NumberFormatUtil.format2Double(mDataBinding.etSaleRealPrice.text.toString())
                >= NumberFormatUtil.format2Double(
                    NumberFormatUtil.subZeroAndDot(
                        bean?.sale_price!!
                    )
                )
            ) {
                toast("活动价不能大于等于原价")
                return@setOnClickListener
            }
            // The event carries the same bean instance whose act_price the watcher has already
            // updated, so the receiver gets the new price.
            val specialOfferEditEvent = SpecialOfferEditEvent()
            specialOfferEditEvent.bean = bean
            EventBusUtils.sendEvent(specialOfferEditEvent)
            finish()
        }
    }

    override fun initVariableId(): Int {
        return 5
    }
}
