/*
 * Shows the progress of a merchant's admission application and lets the user act on it. The stored
 * login user is read from MMKV, and the view model is asked for the application record on every
 * resume. The observer then sets the step indicators, status text and buttons from apply_state
 * "0", "1" or "2". It also saves that state and the contact phone into fields, so the sign and
 * phone-hint click handlers act on the most recently loaded record. Each click handler drops rapid
 * repeat taps through FastClickUtils, keyed by the view id.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.callPhone
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityApplyAdmissionStatusBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionStatusViewModel

/**
 *Describe:申请入驻详情页
 */
class ApplyAdmissionStatusActivity :
    BaseImpVmDbActivity<ApplyAdmissionStatusViewModel, ActivityApplyAdmissionStatusBinding>() {
    /**
     * Starts as the "status" extra from the intent and is replaced by apply_state each time the
     * observer receives a record; the sign button branches on it.
     */
    private var status:String? = null
    /**
     * Set only by the observer from purchase_mobile, so it stays null until the first record
     * arrives.
     */
    private var phone:String? = null
    /**
     * Login user parsed in initData, whose user_mobile and city_id are sent with every apply-info
     * request.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null

    override fun layoutId(): Int {
        return R.layout.activity_apply_admission_status
    }

    override fun doubleBackToast(): Boolean {
        return false
    }

    override fun createViewModel(): ApplyAdmissionStatusViewModel {
        return ApplyAdmissionStatusViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initImmersionBar() {
        // The navigation bar is black below API 23 (M) and white from M upward.
        ImmersionBar.with(activity).statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .init()
    }

    override fun initData() {
        status = intent.getStringExtra("status")
        val type = object : TypeToken<ConfirmLoginResponse?>() {}.type
        // A missing "userInfo" key falls back to "{}", which Gson parses into an object with unset
        // fields, so later requests send null mobile and city values.
        confirmLoginResponse = Gson().fromJson(getMmkvHelper().mmkv?.getString("userInfo", "{}"), type)
        mDataBinding.ivBackLayout.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            finish()
        }
        mDataBinding.tvRight.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            DialogUtils.showCommonDialog(activity, "提示", "要退出吗?", "是", "否", false, {
                // Clears the cached cities, token and user info before the login screen is opened.
                getMmkvHelper()?.mmkv?.removeValuesForKeys(arrayOf("citys","token","userInfo"))
                startActivity(LoginActivity::class.java)
            }, null)
        }
        mDataBinding.tvDetail.setOnClickListener {
            //入驻详情
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // The current status is passed on so the detail screen receives the same state shown
            // here.
            val intent = Intent(activity, ApplyAdmissionDetailActivity::class.java)
            intent.putExtra("status", status)
            startActivity(intent)
        }
        mDataBinding.tvSign.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // A null status does nothing. "0" and "2" both open step one with status "-1", but
            // only "2" also finishes this screen, and "1" has no action.
            status?.let { status ->
                when(status){
                    "0" -> {
                        val intentOne = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                        intentOne.putExtra("status", "-1")
                        startActivity(intentOne)
                    }
                    "1" -> {

                    }
                    "2" -> {
                        val intentOne =Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                        intentOne.putExtra("status", "-1")
                        startActivity(intentOne)
                        finish()
                    }
                }
            }
        }
        mDataBinding.tvSubmitStatusHint.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Before any record has loaded, phone is null, so the tap is ignored instead of
            // starting a permission request.
            if (StringUtils.isEmpty(phone)){
                return@setOnClickListener
            }
            checkPermission(phone)
        }
    }

    override fun createObserver() {
        // Saves the state and phone before updating the views, so taps made after this update use
        // the new record.
        mViewModel.applyInfoLiveData.observe(activity){
            status=it.apply_state
            phone = it?.purchase_mobile
            when(it.apply_state){
                "0"->{
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = true
                    mDataBinding.tvStep3.isSelected = false
                    mDataBinding.tvStatus.text = "提交成功"
                    mDataBinding.tvSubmitStatus.text = "请等待审核..."
                    mDataBinding.ivTick.setImageResource(R.mipmap.icon_solid_green_tick)
                    mDataBinding.tvSign.visibility = View.INVISIBLE
                    mDataBinding.tvSign.text = "编辑"
                    mDataBinding.tvSubmitStatusHint.visibility = View.VISIBLE
                    // Kotlin string concatenation writes a null purchase_man or purchase_mobile as
                    // the text "null" in the hint.
                    mDataBinding.tvSubmitStatusHint.text = "如果问题，请联系平台招商负责人 "+it.purchase_man +" " +
                            it.purchase_mobile
                }
                "1" -> {
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = true
                    mDataBinding.tvStep3.isSelected = true
                    mDataBinding.tvStatus.text = "资质审核通过"
                    mDataBinding.tvSubmitStatus.text = "等待签约..."
                    mDataBinding.ivTick.setImageResource(R.mipmap.icon_solid_green_tick)
                    mDataBinding.tvSign.visibility = View.INVISIBLE
                    mDataBinding.tvSign.text = "开始签约"
                    mDataBinding.tvSubmitStatusHint.visibility = View.VISIBLE
                }
                "2" -> {
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = true
                    mDataBinding.tvStep3.isSelected = true
                    // Only the rejected state writes tvStatusText, and tvStatus shows the review
                    // message in place of a fixed caption.
                    mDataBinding.tvStatusText.text = "审核拒绝"
                    mDataBinding.tvStatus.text = it.review_msg.toString()
                    mDataBinding.tvSubmitStatus.text = "请重新申请..."
                    mDataBinding.ivTick.setImageResource(R.mipmap.icon_solid_red_tick)
                    // Only the rejected state makes the sign button visible; the other states set
                    // its text but leave it invisible.
                    mDataBinding.tvSign.visibility = View.VISIBLE
                    mDataBinding.tvSign.text = "重新申请入驻"
                    mDataBinding.tvSubmitStatusHint.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the state after the user returns from the detail or
        // step-one screens.
        getApplyInfo()
    }

    private fun getApplyInfo() {
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile,confirmLoginResponse?.city_id,"1",true)
    }
    private fun checkPermission(phone: String?) {
        PermissionUtils.applyPermissions(activity, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                // Reached only after the click handler has checked that phone is not empty, and
                // only once CALL_PHONE is granted; a refusal does nothing.
                activity.callPhone(phone!!)
            }

            override fun onFailed(permission: List<String?>) {}
        }, "拨打电话权限说明：拨打电话联系平台业务人员", mutableListOf(Manifest.permission.CALL_PHONE))
    }
}
