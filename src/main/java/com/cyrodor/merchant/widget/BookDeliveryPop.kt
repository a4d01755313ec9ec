/*
 * A centered popup for booking a delivery. The date, period and address rows only display values
 * passed to the constructor, while the person and phone fields are editable. Tapping a date,
 * period or address row closes the popup and hands the click to the caller's matching listener.
 * The caller's TextWatchers are attached to the person and phone fields once the fields are
 * filled, and they are removed in onDismiss. Submit checks all five entries in a fixed order, then
 * closes the popup and forwards the click to submitListener.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R

class BookDeliveryPop(
    context: Context,
    var date: String?,
    val peroid: String?,
    val address: String?,
    val tel: String?,
    val person: String?,
    val telTextWater: TextWatcher?,
    val personTextWater: TextWatcher?,
    var dateListener: View.OnClickListener?,
    var addressListener: View.OnClickListener?,
    var periodListener: View.OnClickListener?,
    var submitListener: View.OnClickListener?
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.book_delivery_pop
    }

    /**
     * The popup is capped at 70% of the screen height, so a 2000 px tall screen gives a maximum of
     * 1400 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    private var tvPerson: EditText? = null
    private var tvTel: EditText? = null
    private var tvSubmit: TextView? = null
    private var tvCancel: TextView? = null
    private var tvTime: TextView? = null
    private var llTime: RelativeLayout? = null
    private var tvPeriod: TextView? = null
    private var llPeriod: RelativeLayout? = null
    private var llAddress: RelativeLayout? = null
    private var tvAddress: TextView? = null


    /**
     * super.onCreate inflates the layout, so the views can only be looked up after it runs.
     */
    override fun onCreate() {
        super.onCreate()
        llTime = findViewById(R.id.ll_time)
        tvTime = findViewById(R.id.tv_time)
        llPeriod = findViewById(R.id.ll_period)
        tvPeriod = findViewById(R.id.tv_period)
        llAddress = findViewById(R.id.ll_address)
        tvAddress = findViewById(R.id.tv_address)
        tvCancel = findViewById(R.id.tv_cancel)
        tvPerson = findViewById(R.id.tv_person)
        tvTel = findViewById(R.id.tv_tel)
        tvSubmit = findViewById(R.id.tv_submit)

        // The fields are filled before initListener attaches the caller's watchers, so this
        // initial fill never reaches them.
        tvTime?.setText(date)
        tvPeriod?.setText(peroid)
        tvAddress?.setText(address)

        tvPerson?.setText(person)
        // The cursor goes to the end of the prefilled text. The null check is needed because
        // setSelection takes the text length.
        if (person != null)
            tvPerson?.setSelection(person.length)

        tvTel?.setText(tel)
        if (tel != null)
            tvTel?.setSelection(tel.length)
        initListener()
    }

    private fun initListener() {
        // Each row ignores a rapid repeat click on the same view id. It also closes the popup
        // before calling the caller's listener, so the caller's picker opens with this popup
        // already gone.
        llTime?.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            dismiss()
            dateListener?.onClick(it)
        }
        llPeriod?.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            dismiss()
            periodListener?.onClick(it)
        }
        llAddress?.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            dismiss()
            addressListener?.onClick(it)
        }
        tvPerson?.addTextChangedListener(personTextWater)
        tvTel?.addTextChangedListener(telTextWater)
        tvCancel?.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            dismiss()
        }
        tvSubmit?.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Checks stop at the first failure, show a toast and leave the popup open. The date,
            // peroid and address checks use the constructor values, not the displayed text. Person
            // and phone are read from the edit fields.
            if (StringUtils.isEmpty(date)) {
                Toaster.show("请选择送货日期")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(peroid)) {
                Toaster.show("请选择送货时间段")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(address)) {
                Toaster.show("请选择送货地址")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(tvPerson?.text.toString())) {
                Toaster.show("请输入送货人")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(tvTel?.text.toString())) {
                Toaster.show("请输入联系方式")
                return@setOnClickListener
            }

            // The popup closes before the submit view is forwarded, and the typed entries are not
            // passed along with it.
            dismiss()
            submitListener?.onClick(it)
        }
    }


    /**
     * The watchers are removed so the caller's watchers stop receiving edits from these fields
     * after the popup closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        tvTel?.removeTextChangedListener(telTextWater)
        tvPerson?.removeTextChangedListener(personTextWater)
    }


}
