/*
 * Runs step four of a merchant admission application, where the user picks a supply channel and
 * enters the past-year sales amount and the number of product categories, then submits them
 * through ApplyAdmissionViewModel.applyEdit as step "4". On start it asks the view model for
 * supply channels, company types and the saved application. Each result comes back through a
 * LiveData observer set up in createObserver. The application observer fills the form and writes
 * the same three values into two ApplyEditResponse objects. The back handlers compare those two
 * objects as Gson JSON to decide whether to close at once or ask first. Picking a company type
 * opens step one or two and posts CompanyTypeEvent, and this screen's own subscriber answers that
 * event by finishing.
 */
package com.cyrodor.merchant.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.R as BizBaseR
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.lifecycle.AppManager
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.event.ApplyAdmissionCloseEvent
import com.cyrodor.merchant.bean.event.CompanyTypeEvent
import com.cyrodor.merchant.bean.response.ApplyEditResponse
import com.cyrodor.merchant.bean.response.ChooseOfferResponse
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityApplyStepFourAdmissionBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ApplyAdmissionStepFourActivity : BaseImpVmDbActivity<ApplyAdmissionViewModel, ActivityApplyStepFourAdmissionBinding>() {

    /**
     * Starts as the "status" extra and is then replaced by apply_state from the loaded
     * application. It is passed on to the status screen, to step three and to the step screens
     * opened from the company type list.
     */
    private var status: String? = null
    /**
     * Working copy of the three step-four values, updated by the text watchers, the channel picker
     * and the loaded application.
     */
    private var applyEditResponse: ApplyEditResponse? = null
    /**
     * supplyList and supplyStrList are filled together in the same order, so an index from the
     * picker that shows supplyStrList picks the matching entry in supplyList.
     */
    private var supplyList: MutableList<ChooseOfferResponse> = ArrayList()
    private var supplyStrList: MutableList<String> = ArrayList()
    /**
     * The chosen channel id, needed before any submit is allowed; it is empty until a channel is
     * loaded or picked.
     */
    private var channelId: String? = null
    /**
     * isEdit and showSaveBtn both come from intent extras. If either is true, a successful submit
     * only toasts and finishes; otherwise it moves on to the status screen.
     */
    private var isEdit = false
    /**
     * Set once a submit succeeds, so later back presses close without the unsaved-data prompt.
     */
    private var commitFlag = false
    /**
     * Snapshot of the values as loaded, used as the baseline when checking for unsaved edits.
     */
    private var applyEditCacheResponse: ApplyEditResponse? = null
    /**
     * Remembers that the user tapped tvRight before the company types arrived, so the list can
     * open itself once they load.
     */
    private var showCompanyTypeFlag = false
    private var companyType: String? = null
    /**
     * Parallel to companyTypeStrList: the bottom list shows the names, and a tapped position
     * indexes back into this list to get the id.
     */
    private var companyTypeList: MutableList<CompanyTypeBean> = ArrayList()
    private var companyTypeStrList: MutableList<String> = ArrayList()
    private var showSaveBtn = false
    private var confirmLoginResponse: ConfirmLoginResponse? = null

    override fun layoutId(): Int {
        return R.layout.activity_apply_step_four_admission
    }

    override fun createViewModel(): ApplyAdmissionViewModel {
        return  ApplyAdmissionViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun doubleBackToast(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        // The navigation bar colour depends on the SDK level: black below 23, white from 23 up.
        ImmersionBar.with(this)
                .statusBarView(mDataBinding.topView)
                .navigationBarColor(if (Build.VERSION.SDK_INT < 23) BizBaseR.color.black else BizBaseR.color.white)
                .keyboardEnable(true)
                .init()
    }

    override fun initData() {
        // Both objects start with the same fifteen empty strings, so their JSON matches until an
        // edit changes the working copy.
        applyEditResponse = ApplyEditResponse("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        applyEditCacheResponse = ApplyEditResponse("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        isEdit = intent.getBooleanExtra("boolean",false)
        showSaveBtn = intent.getBooleanExtra("flag",false)
        status = intent.getStringExtra("status")
        val userInfo = object : TypeToken<ConfirmLoginResponse>() {}.type
        // If the "userInfo" key is missing, the "{}" default lets Gson build a
        // ConfirmLoginResponse with no fields set. getApplyInfo then passes nulls for the mobile
        // number and city id.
        confirmLoginResponse = Gson().fromJson(getMmkvHelper().mmkv?.getString("userInfo", "{}"),userInfo)
        // Save mode shows only tvSave; otherwise the previous-step and submit buttons show.
        mDataBinding.tvLast.visibility = if(showSaveBtn) View.GONE else View.VISIBLE
        mDataBinding.tvSubmit.visibility = if(showSaveBtn) View.GONE else View.VISIBLE
        mDataBinding.tvSave.visibility = if(showSaveBtn) View.VISIBLE else View.GONE
        mDataBinding.ivBackLayout.setOnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            if(doubleBackToast()){
                exitApp()
            }else{
                // Any difference between the working copy and the snapshot, before a successful
                // commit, opens the close-or-submit prompt instead of finishing.
                if (Gson().toJson(applyEditResponse) == Gson().toJson(applyEditCacheResponse) || commitFlag) {
                    finish()
                } else {
                    changeCommit(false)
                }
            }
        }
        mDataBinding.tvRight.setOnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            // Company types load lazily here. If the list is still empty, the flag makes the
            // companyTypeLiveData observer open the dialog when the data arrives.
            if(companyTypeList.isEmpty()){
                showCompanyTypeFlag = true
                mViewModel.companyType(true)
            }else{
                showCompanyTypeDialog()
            }
        }
        mDataBinding.llSupplyChannel.setOnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            showBottomDialog()
        }
        mDataBinding.etSaleAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text is copied, so clearing the field leaves the last value in
                // applyEditResponse. A cleared field therefore does not show up as a change in the
                // back-press comparison.
                if(s != null && !StringUtils.isEmpty(s.toString())){
                    applyEditResponse?.supplier_sale_amount = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mDataBinding.etSaleNums.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s != null && !StringUtils.isEmpty(s.toString())){
                    applyEditResponse?.supplier_sale_cat = s.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mDataBinding.tvLast.setOnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            changeCommit(true)
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            submit()
        }
        mDataBinding.tvSave.setOnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            submit()
        }
        // These three loads all report back through the observers in createObserver. Because
        // showCompanyTypeFlag is false here, the company type load only fills the lists and opens
        // no dialog.
        chooseOffer()
        mViewModel.companyType()
        getApplyInfo()
    }

    /**
     * The checks run in order (channel, sales amount, category count), and the first failure shows
     * its toast and stops. The request is sent only after the user confirms the dialog.
     */
    private fun submit() {
        if (StringUtils.isEmpty(channelId)) {
            toast("请选择货源渠道")
            return
        }
        if(StringUtils.isEmpty(channelId)){
            toast("请选择货源渠道")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.etSaleAmount.text.toString())) {
            toast("请输入近一年销售额")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.etSaleNums.text.toString())) {
            toast("请输入可经营品种数")
            return
        }
        DialogUtils.showCommonDialog(getActivity() as Activity, "提示", "要提交吗?", "是", "否", false, {
            applyStepFour()
        }, null)
    }

    private fun applyStepFour() {
        // Only the channel id, the category count, the sales amount and the step marker "4" carry
        // values; every other argument is an empty string. The category count is passed before the
        // sales amount.
        mViewModel.applyEdit("", "", "", "",
                channelId,
                mDataBinding.etSaleNums.text.toString(),
                mDataBinding.etSaleAmount.text.toString(),
                "", "", "",
                "4",
                "", "", "", "")
    }

    override fun createObserver() {
        mViewModel.applyInfoLiveData.observe(getActivity() as LifecycleOwner, Observer {
            status = it.apply_state
            companyType = it.company_type
            // The company type switch stays hidden (INVISIBLE, still taking up space) when the
            // type is empty or "0".
            mDataBinding.tvRight.visibility = if(StringUtils.isEmpty(companyType) || companyType.equals("0")) View.INVISIBLE else View.VISIBLE
            // This sets the progress header. For example, apply_state "-1" highlights step 1 only,
            // "0" highlights steps 1 and 2, and any other value highlights all three.
            when(it.apply_state){
                "-1" ->{
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = false
                    mDataBinding.tvStep3.isSelected = false
                }
                "0" ->{
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected =  true
                    mDataBinding.tvStep3.isSelected =  false
                }else ->{
                mDataBinding.tvStep1.isSelected = true
                mDataBinding.tvStep2.isSelected =  true
                mDataBinding.tvStep3.isSelected =  true
                }
            }
            // The channel id is taken only when its display text is present, so an application
            // without channel text leaves channelId empty and submit will ask for a channel.
            if (!StringUtils.isEmpty(it.supplier_goods_origin_txt)) {
                mDataBinding.tvSupplyChannel.text = it.supplier_goods_origin_txt
                channelId = it.supplier_goods_origin
            }
            if (!StringUtils.isEmpty(it.supplier_sale_amount)) {
                mDataBinding.etSaleAmount.setText(it.supplier_sale_amount)
            }
            if (!StringUtils.isEmpty(it.supplier_sale_cat)) {
                mDataBinding.etSaleNums.setText(it.supplier_sale_cat)
            }
            // The loaded values go into the working copy and the snapshot alike, so right after
            // loading the two match and back closes without a prompt.
            applyEditResponse?.supplier_goods_origin = it.supplier_goods_origin
            applyEditResponse?.supplier_sale_amount = it.supplier_sale_amount
            applyEditResponse?.supplier_sale_cat = it.supplier_sale_cat
            applyEditCacheResponse?.supplier_goods_origin = it.supplier_goods_origin
            applyEditCacheResponse?.supplier_sale_amount = it.supplier_sale_amount
            applyEditCacheResponse?.supplier_sale_cat = it.supplier_sale_cat
        })
        // Clearing both lists first keeps them the same length and order when the channels are
        // reloaded.
        mViewModel.chooseOfferLiveData.observe(getActivity() as LifecycleOwner, Observer {
            supplyList.clear()
            supplyStrList.clear()
            supplyList.addAll(it)
            it.forEach { chooseOfferResponse ->
                supplyStrList.add(chooseOfferResponse.name!!)
            }
        })
        // Called when the step-four edit succeeds. In the normal flow it posts
        // ApplyAdmissionCloseEvent, opens the status screen with the current status, and finishes
        // this screen.
        mViewModel.applyEditLiveData.observe(getActivity() as LifecycleOwner, Observer {
            commitFlag = true
            if(isEdit || showSaveBtn){
                toast("提交成功")
            }
            if (isEdit || showSaveBtn) {
                finish()
            } else {
                EventBusUtils.sendEvent(ApplyAdmissionCloseEvent())
                val intent = Intent(getActivity() as Context, ApplyAdmissionStatusActivity::class.java)
                intent.putExtra("status", status)
                startActivity(intent)
                finish()
            }
        })
        // The company type names are rebuilt in step with companyTypeList. A dialog request that
        // came in while the list was empty is served here once, and the flag is then cleared.
        mViewModel.companyTypeLiveData.observe(getActivity() as LifecycleOwner, Observer {
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(it!!)
            it.forEach { type ->
                companyTypeStrList.add(type?.name!!)
            }
            if(showCompanyTypeFlag){
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        })
        // Clears any pending dialog request, so a later company type update does not open the list
        // without a tap.
        mViewModel.onRefreshLiveData.observe(getActivity() as LifecycleOwner, Observer {
            showCompanyTypeFlag = false
        })
    }

    /**
     * Uses the same unsaved-change check as the on-screen back button.
     */
    override fun onBackPressed() {
        if(doubleBackToast()){
            exitApp()
        }else{
            if (Gson().toJson(applyEditCacheResponse) == Gson().toJson(applyEditResponse) || commitFlag) {
                finish()
            } else {
                changeCommit(false)
            }
        }
    }

    private fun getApplyInfo() {
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile,confirmLoginResponse?.city_id,"1", true)
    }

    private fun chooseOffer() {
        mViewModel.chooseOffer()
    }

    private fun showBottomDialog() {
        // Preselect the channel currently shown
        var index = 0
        // The picker opens on the entry whose name matches the text on screen; if none matches, it
        // opens on index 0.
        supplyStrList.forEachIndexed { i, s ->
            if (mDataBinding.tvSupplyChannel.text == s) {
                index = i
            }
        }
        val pvOptions = OptionsPickerBuilder(
                getActivity() as Context
        ) { options1: Int, _,
           _, _ ->
            channelId = supplyList[options1].id
            mDataBinding.tvSupplyChannel.text = supplyList[options1].name
            applyEditResponse?.supplier_goods_origin = channelId
        }.setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setDecorView(getActivity()!!.window.decorView.findViewById(android.R.id.content) as ViewGroup)
                .setSelectOptions(index)
                .build<String>()
        pvOptions?.setOnDismissListener { o: Any? -> }
        pvOptions?.setTitleText("请选择货源渠道")
        pvOptions?.setPicker(supplyStrList)
        pvOptions?.show()

    }

    private fun changeCommit(isLast: Boolean) {
        // The first callback runs the field checks shown, then submits. The second depends on
        // isLast: go back to step three, or close.
        DialogUtils.showCommonDialog(getActivity() as Activity, "提示", "关闭当前页面不会保存未提交数据", "提交", if (isLast) "上一步" else "仍然关闭", true, {
            if (StringUtils.isEmpty(channelId)) {
                toast("请选择货源渠道")
                return@showCommonDialog
            }
            if(StringUtils.isEmpty(channelId)){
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
        }, {
            if (isLast) {
                // If step three is still in the activity stack, finishing this screen returns to
                // it; otherwise a new step three starts with "boolean" set to true and the current
                // status.
                if(AppManager.getActivity(ApplyAdmissionStepThreeActivity::class.java) != null){
                    finish()
                }else{
                    val intent = Intent(getActivity() as Context, ApplyAdmissionStepThreeActivity::class.java)
                    intent.putExtra("boolean", true)
                    intent.putExtra("status", status)
                    startActivity(intent)
                }
            } else {
                finish()
            }
        })
    }

    /**
     * Ids "1" and "2" open step one with status "-1", and id "3" opens step two with status "1".
     * Any other id opens nothing, but CompanyTypeEvent is still posted.
     */
    private fun showCompanyTypeDialog(){
        XPopup.Builder(getActivity() as Context)
                .asBottomList("请选择商户类型", companyTypeStrList.toTypedArray()) { position, text ->
                    when(companyTypeList[position].id){
                        "1" -> {
                            status = "-1"
                            companyType = "1"
                            val intent = Intent(getActivity() as Context, ApplyAdmissionStepOneActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "2" -> {
                            status = "-1"
                            companyType = "2"
                            val intent = Intent(getActivity() as Context, ApplyAdmissionStepOneActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "3" -> {
                            status = "1"
                            companyType = "3"
                            val intent = Intent(getActivity() as Context, ApplyAdmissionStepTwoActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                    }
                    // Posting this event reaches onCompanyTypeEvent, so this screen closes after
                    // any choice in the list.
                    EventBusUtils.sendEvent(CompanyTypeEvent())
                }.show()
    }

    /**
     * Runs on the main thread and finishes this screen whenever a CompanyTypeEvent is posted,
     * including the one posted from showCompanyTypeDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyTypeEvent(companyTypeEvent: CompanyTypeEvent) {
        finish()
    }

}
