/*
 * Runs the fourth step of a merchant admission application, where the user picks a supply channel
 * and enters last-year sales and the number of categories they can sell. initData wires the click
 * and text listeners and starts three loads: company types, supply channels and the saved
 * application. The observers in createObserver fill the lists and the form from those results. The
 * text watchers and the picker write user edits into applyEditResponse, while
 * applyEditCacheResponse keeps the loaded values. Leaving compares the two as JSON, and submitting
 * reads the views directly and sends them through applyStepFour.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.event.ApplyAdmissionCloseEvent
import com.cyrodor.merchant.bean.event.CompanyTypeEvent
import com.cyrodor.merchant.bean.response.ApplyEditResponse
import com.cyrodor.merchant.bean.response.ApplyInfoResponse
import com.cyrodor.merchant.bean.response.ChooseOfferResponse
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityApplyStepFourDetailBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Type

/**
 * 入驻申请详情--第四步
 */
@BindEventBus
class ApplyAdmissionStepFourDetailActivity :
    BaseImpVmDbActivity<ApplyAdmissionViewModel, ActivityApplyStepFourDetailBinding>() {

    /**
     * Read from the "boolean" extra; after a successful submit, true only closes this screen,
     * false opens the status screen.
     */
    private var isEdit = false
    /**
     * Starts from the intent extra, is replaced by apply_state when the application loads, and is
     * reset when the user picks a company type; it is forwarded to whichever screen opens next.
     */
    private var status: String? = null
    private var companyType: String? = null
    /**
     * Set when the user taps tvRight before company types have arrived, so the companyType
     * observer knows to open the dialog once the list lands.
     */
    private var showCompanyTypeFlag: Boolean = false
    /**
     * Id of the chosen supply channel; stays null until the loaded application carries one or the
     * picker sets it, and submit is blocked while it is empty.
     */
    private var channelId: String? = null     //货源渠道
    /**
     * Working copy of the form, updated by the watchers and the picker; onBackPressed compares it
     * with the cached copy below.
     */
    private var applyEditResponse: ApplyEditResponse? = null
    /**
     * Holds the values as loaded from the server and is never changed by user edits.
     */
    private var applyEditCacheResponse: ApplyEditResponse? = null
    private var confirmLoginResponse: ConfirmLoginResponse? = null
    /**
     * Kept index-aligned with supplyStrList, so a picker position chosen from the names maps
     * straight to the matching id.
     */
    private val supplyList: MutableList<ChooseOfferResponse> = mutableListOf()
    private val supplyStrList: MutableList<String> = mutableListOf()
    /**
     * Index-aligned with companyTypeStrList in the same way, for the company type list.
     */
    private val companyTypeList: MutableList<CompanyTypeBean> = mutableListOf()
    private val companyTypeStrList: MutableList<String> = mutableListOf()

    override fun initVariableId(): Int {
        return 5
    }

    override fun layoutId(): Int {
        return R.layout.activity_apply_step_four_detail
    }

    override fun createViewModel(): ApplyAdmissionViewModel {
        return ApplyAdmissionViewModel()
    }

    override fun initImmersionBar() {
        // Below API 23 the navigation bar is set to black, otherwise to white.
        ImmersionBar.with(this)
            .statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < 23) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .keyboardEnable(true)
            .init()
    }

    override fun initData() {
        // Both copies start with the same fifteen empty strings, so a back press before anything
        // loads or changes serializes them identically and just closes.
        applyEditResponse = ApplyEditResponse("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        applyEditCacheResponse = ApplyEditResponse("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        isEdit = intent.getBooleanExtra("boolean", false)
        status = intent.getStringExtra("status")
        val confirmLoginType: Type = object : TypeToken<ConfirmLoginResponse?>() {}.type
        // If the stored MMKV instance is null, Gson gets a null string and returns null; the
        // missing-key default "{}" instead gives an object with empty fields, so getApplyInfo may
        // pass null mobile and city values.
        confirmLoginResponse =
            Gson().fromJson(mmkvHelper.mmkv?.getString("userInfo", "{}"), confirmLoginType)

        mDataBinding.ivBackLayout.setOnClickListener(View.OnClickListener { view: View ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@OnClickListener
            }
            finish()
        })
        // The first tap may arrive before company types are loaded; it then asks for them with the
        // flag set, and the observer opens the dialog on arrival.
        mDataBinding.tvRight.setOnClickListener(View.OnClickListener { view: View ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@OnClickListener
            }
            if (companyTypeList.isEmpty()) {
                showCompanyTypeFlag = true
                mViewModel.companyType(true)
                return@OnClickListener
            }
            showCompanyTypeDialog()
        })
        mDataBinding.llSupplyChannel.setOnClickListener(View.OnClickListener { view: View ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@OnClickListener
            }
            showBottomDialog()
        })
        mDataBinding.etSaleAmount.addTextChangedListener(object : TextWatcher { //近一年销售额
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Empty text is ignored, so clearing the field leaves the previous amount in
            // applyEditResponse and does not on its own count as a change on back press.
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || StringUtils.isEmpty(
                        editable.toString()
                    )
                ) return
                // Also fires when the applyInfo observer calls setText, which is why that observer
                // resets both copies afterward.
                applyEditResponse?.supplier_sale_amount = editable.toString()
            }
        })
        mDataBinding.etSaleNums.addTextChangedListener(object : TextWatcher { //可经营品种数
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || StringUtils.isEmpty(
                        editable.toString()
                    )
                ) return
                applyEditResponse?.supplier_sale_cat = editable.toString()
            }
        })
        mDataBinding.tvLast.setOnClickListener(View.OnClickListener { view: View ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@OnClickListener
            }
            // Passes true so the dialog's second button leads back to step three instead of
            // closing.
            changeCommit(true)
        })
        mDataBinding.tvSubmit.setOnClickListener(View.OnClickListener { view: View ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@OnClickListener
            }
            if (StringUtils.isEmpty(
                    channelId
                )
            ) {
                toast("请选择货源渠道")
                return@OnClickListener
            }
            if (StringUtils.isEmpty(
                    channelId
                )
            ) {
                toast("请选择货源渠道")
                return@OnClickListener
            }
            // The two numbers are checked from the views, not from applyEditResponse, matching
            // what applyStepFour actually sends.
            if (StringUtils.isEmpty(mDataBinding.etSaleAmount.text.toString())) {
                toast("请输入近一年销售额")
                return@OnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etSaleNums.text.toString())) {
                toast("请输入可经营品种数")
                return@OnClickListener
            }
            // Nothing is sent until the user confirms; applyStepFour runs from the dialog's first
            // callback.
            DialogUtils.showCommonDialog(
                activity, "提示", "要提交吗?", "是", "否",
                false,
                { view1: View? -> applyStepFour() }, null
            )
        })
        // Fetches company types early without setting the flag, so that result only fills the
        // lists.
        mViewModel.companyType()
        chooseOffer()
        getApplyInfo()
    }

    override fun createObserver() {
        mViewModel.applyInfoLiveData.observe(
            activity
        ) { applyInfoResponse: ApplyInfoResponse ->
            status = applyInfoResponse.apply_state
            companyType = applyInfoResponse.company_type
            // The company type switch is hidden when the loaded type is empty or "0".
            mDataBinding.tvRight.visibility =
                if (StringUtils.isEmpty(companyType) || companyType == "0") View.INVISIBLE else View.VISIBLE
            // Step highlights: "-1" marks only step one, "0" marks steps one and two, and any
            // other value, including null, marks all three.
            when (applyInfoResponse.apply_state) {
                "-1" -> {
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = false
                    mDataBinding.tvStep3.isSelected = false
                }
                "0" -> {
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = true
                    mDataBinding.tvStep3.isSelected = false
                }
                else -> {
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = true
                    mDataBinding.tvStep3.isSelected = true
                }
            }
            if (!StringUtils.isEmpty(applyInfoResponse.supplier_goods_origin_txt)) {
                mDataBinding.tvSupplyChannel.text = applyInfoResponse.supplier_goods_origin_txt
                // channelId is taken only when the channel text is present; otherwise "--" is
                // shown and channelId keeps its earlier value.
                channelId = applyInfoResponse.supplier_goods_origin
            } else {
                mDataBinding.tvSupplyChannel.text = "--"
            }
            if (!StringUtils.isEmpty(applyInfoResponse.supplier_sale_amount)) {
                mDataBinding.etSaleAmount.setText(applyInfoResponse.supplier_sale_amount)
            } else {
                mDataBinding.etSaleAmount.setText("")
            }
            if (!StringUtils.isEmpty(applyInfoResponse.supplier_sale_cat)) {
                mDataBinding.etSaleNums.setText(applyInfoResponse.supplier_sale_cat)
            } else {
                mDataBinding.etSaleNums.setText("")
            }
            // This must run after the setText calls above. setText fires the watchers, which would
            // store the shown text in applyEditResponse. Overwriting it here
            // keeps the working copy equal to the cache.
            applyEditResponse?.supplier_goods_origin =
                applyInfoResponse.supplier_goods_origin
            applyEditResponse?.supplier_sale_amount = applyInfoResponse.supplier_sale_amount
            applyEditResponse?.supplier_sale_cat = applyInfoResponse.supplier_sale_cat
            applyEditCacheResponse?.supplier_goods_origin =
                applyInfoResponse.supplier_goods_origin
            applyEditCacheResponse?.supplier_sale_amount = applyInfoResponse.supplier_sale_amount
            applyEditCacheResponse?.supplier_sale_cat = applyInfoResponse.supplier_sale_cat
        }
        mViewModel.chooseOfferLiveData.observe(
            activity
        ) { chooseOfferResponses: List<ChooseOfferResponse> ->
            supplyList.clear()
            supplyStrList.clear()
            supplyList.addAll(chooseOfferResponses)
            for (chooseOfferResponse in chooseOfferResponses) {
                // The !! throws if any channel arrives without a name; each name is added in the
                // same order as supplyList.
                supplyStrList.add(chooseOfferResponse.name!!)
            }
        }
        mViewModel.applyEditLiveData.observe(activity, {
            toast("提交成功")
            // For example, when the screen was opened with "boolean" true, it just closes.
            // Otherwise it sends the close event, opens the status screen with the latest status
            // and closes.
            if (isEdit) {
                finish()
            } else {
                EventBusUtils.sendEvent(ApplyAdmissionCloseEvent())
                startActivity(
                    Intent(
                        activity,
                        ApplyAdmissionStatusActivity::class.java
                    ).putExtra("status", status)
                )
                finish()
            }
        })
        mViewModel.companyTypeLiveData.observe(
            activity
        ) { companyTypeBeans: List<CompanyTypeBean> ->
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(companyTypeBeans)
            for (companyTypeBean in companyTypeBeans) {
                // As with channels, a null name throws here, and the order matches
                // companyTypeList.
                companyTypeStrList.add(companyTypeBean?.name!!)
            }
            if (showCompanyTypeFlag) {
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        }
        mViewModel.onRefreshLiveData.observe(activity, {
            // Clears a pending dialog request whenever onRefreshLiveData fires, so a later company
            // type result does not open the dialog unasked.
            showCompanyTypeFlag = false
        })
    }

    override fun onBackPressed() {
        // doubleBackToast is overridden to return false, so this branch never runs and back press
        // always takes the comparison path.
        if (doubleBackToast()) {
            exitApp()
        } else {
            // Example: both copies load supplier_sale_amount "100"; if the user types "150", the
            // watcher stores "150", the JSON strings differ, and the leave dialog appears instead
            // of closing.
            val cache = Gson().toJson(applyEditCacheResponse)
            val str = Gson().toJson(applyEditResponse)
            if (cache == str) {
                finish()
            } else {
                changeCommit(false)
            }
        }
    }

    /**
     * 进件详情
     */
    private fun getApplyInfo() {
        // Uses the mobile and city from the stored login info; the result arrives through
        // applyInfoLiveData.
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile, confirmLoginResponse?.city_id, "1", true)
    }

    /**
     * 选择货源渠道
     */
    private fun chooseOffer() {
        // The result arrives through chooseOfferLiveData, which rebuilds the two channel lists.
        mViewModel.chooseOffer()
    }

    /**
     * 选择对话框
     */
    private fun showBottomDialog() {
        // Preselects the entry whose name matches the shown text; with "--" or no match it stays
        // at 0, and if names repeat the last match wins.
        var i = 0
        for ((index, s) in supplyStrList.withIndex()) {
            if (mDataBinding.tvSupplyChannel.text == s) {
                i = index
            }
        }
        val pvOptions: OptionsPickerView<Any>? = OptionsPickerBuilder(
            activity
        ) { options1, option2, options3, v ->
            channelId = supplyList[options1].id
            mDataBinding.tvSupplyChannel.text = supplyList[options1].name
            applyEditResponse?.supplier_goods_origin = channelId
        }
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setDecorView(activity.window.decorView.findViewById(android.R.id.content) as ViewGroup)
            .setSelectOptions(i)
            .build<Any>()
        pvOptions?.setOnDismissListener { o: Any? -> }
        pvOptions?.setTitleText("请选择货源渠道")
        pvOptions?.setPicker(supplyStrList)
        pvOptions?.show()
    }

    private fun applyStepFour() {
        // Only the channel id, the categories text, the sales text and the fixed "4" are filled
        // in; every other argument is an empty string. The success result arrives through
        // applyEditLiveData.
        mViewModel.applyEdit(
            "",
            "",
            "",
            "",
            channelId,
            mDataBinding.etSaleNums.text.toString(),
            mDataBinding.etSaleAmount.text.toString(),
            "",
            "",
            "",
            "4",
            "",
            "",
            "",
            ""
        )
    }

    /**
     * 弹窗询问
     */
    private fun changeCommit(isLast: Boolean) {
        // Called from the back button on tvLast with isLast true and from onBackPressed with
        // isLast false; the second button's label and action follow that flag.
        DialogUtils.showCommonDialog(
            activity, "提示",
            "关闭当前页面不会保存未提交数据", "提交", if (isLast) "上一步" else "仍然关闭",
            true,
            { commit: View? ->
                if (StringUtils.isEmpty(channelId)) {
                    toast("请选择货源渠道")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(channelId)) {
                    toast("请选择货源渠道")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(mDataBinding.etSaleAmount.text.toString())) {
                    toast("请输入近一年销售额")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(mDataBinding.etSaleNums.text.toString())) {
                    toast("请输入可经营品种数")
                    return@showCommonDialog
                }
                applyStepFour()
            },
            { cancell: View? ->
                if (isLast) {
                    // Opens step three in edit mode with the current status and does not finish
                    // this screen.
                    startActivity(
                        Intent(
                            activity,
                            ApplyAdmissionStepThreeActivity::class.java
                        ).putExtra("boolean", true).putExtra("status", status)
                    )
                } else {
                    finish()
                }
            }
        )
    }

    /**
     * 商户类型修改
     */
    private fun showCompanyTypeDialog() {
        XPopup.Builder(activity)
            .asBottomList(
                "请选择商户类型", companyTypeStrList.toTypedArray()
            ) { position, text ->
                when (companyTypeList[position].id) {
                    "1" -> {
                        status = "-1"
                        companyType = "1"
                        startActivity(
                            Intent(
                                activity,
                                ApplyAdmissionStepOneActivity::class.java
                            ).putExtra("status", status).putExtra("companyType", companyType)
                        )
                    }
                    "2" -> {
                        status = "-1"
                        companyType = "2"
                        startActivity(
                            Intent(
                                activity,
                                ApplyAdmissionStepOneActivity::class.java
                            ).putExtra("status", status).putExtra("companyType", companyType)
                        )
                    }
                    "3" -> {
                        status = "1"
                        companyType = "3"
                        startActivity(
                            Intent(
                                activity,
                                ApplyAdmissionStepTwoActivity::class.java
                            ).putExtra("status", status).putExtra("companyType", companyType)
                        )
                    }
                }
                // onCompanyTypeEvent in this class finishes this screen when the event is
                // delivered to it, so a changed company type leaves the step-four form behind.
                EventBusUtils.sendEvent(CompanyTypeEvent())
            }.show()
    }

    /**
     * Delivered on the main thread; closes this screen whenever a company type change is
     * announced, including one sent from its own dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyTypeEvent(event: CompanyTypeEvent) {
        finish()
    }

    /**
     * Returning false keeps onBackPressed from ever calling exitApp.
     */
    override fun doubleBackToast(): Boolean {
        return false
    }
}
