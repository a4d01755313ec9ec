/*
 * Shows and edits the business-license step of a merchant admission application. On start it reads
 * the logged-in user from MMKV and requests the saved application through ApplyAdmissionViewModel,
 * and the LiveData observers fill the form and two UploadCertResponse snapshots from the replies.
 * Text watchers and the date picker copy edits into the cache snapshot, and back navigation
 * compares both snapshots as JSON to decide whether to warn before closing. A license image goes
 * through permission request, picture picker, onActivityResult and uploadCert, whose reply refills
 * the form. Submit validates the fields and calls uploadCertSave, and EventBus events close the
 * screen.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.event.ApplyAdmissionCloseEvent
import com.cyrodor.merchant.bean.event.CompanyTypeEvent
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.bean.response.UploadCertResponse
import com.cyrodor.merchant.databinding.ActivityApplyStepOneDetailBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

/**
 * 商户资料
 */
@BindEventBus
class ApplyAdmissionStepOneDetailActivity : BaseImpVmDbActivity<ApplyAdmissionViewModel, ActivityApplyStepOneDetailBinding>() {
    /**
     * Starts from the "status" extra, is replaced by apply_state when the application info
     * arrives, and is forwarded to step two after saving. The company type dialog also overwrites
     * it.
     */
    private var status: String? = null
    /**
     * Parsed from the "userInfo" MMKV entry. With the "{}" default, Gson yields an object with
     * null fields, so applyInfo then receives null mobile and city.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null
    /**
     * Baseline snapshot of what the server returned. Only the upload and application-info
     * observers write it, so it changes only when a reply arrives.
     */
    private var uploadCertResponse: UploadCertResponse? = null
    /**
     * Working snapshot of the user's edits, written by the text watchers, the date picker and the
     * application-info observer. onBackPressed compares it with uploadCertResponse.
     */
    private var uploadCertCacheResponse: UploadCertResponse? = null
    /**
     * Marks which image a pick is for. The picker result is uploaded only when this is 0, so while
     * it stays -1 a returned selection is ignored.
     */
    private var imageType = -1 // 0代表营业执照
    private var step: String? = ""
    /**
     * Read from the "boolean" extra. After a successful save it chooses between finishing (true)
     * and opening step two (false).
     */
    private var isEdit = false
    /**
     * Sent as the company type in uploadCertSave. The application info replaces it, possibly with
     * null, and the type dialog sets it to "1", "2" or "3".
     */
    private var companyType: String? = "1"
    /**
     * Filled together with companyTypeStrList in the same order, so a dialog position indexes both
     * lists to the same entry.
     */
    private val companyTypeList: MutableList<CompanyTypeBean> = ArrayList()
    private val companyTypeStrList: MutableList<String> = ArrayList()
    /**
     * Set when the user asks for the type picker before the list has loaded. The list observer
     * then opens the dialog once and clears it, and onRefreshLiveData clears it so a later load
     * does not pop the dialog unasked.
     */
    private var showCompanyTypeFlag = false
    /**
     * Must be non-empty before either submit path calls uploadCertSave. It is set from the upload
     * reply or from supplier_license in the application info.
     */
    private var businessLicenseUrl: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_apply_step_one_detail
    }

    override fun createViewModel(): ApplyAdmissionViewModel {
        return ApplyAdmissionViewModel()
    }

    /**
     * Returning false means onBackPressed never takes the exitApp branch on this screen.
     */
    override fun doubleBackToast(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        // The navigation bar is black below API 23 and white from API 23 on. keyboardEnable lets
        // the bar helper adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .keyboardEnable(true)
            .init()
    }

    override fun initData() {
        // Both snapshots start with the same ten empty strings, so they serialize equal and back
        // closes silently until a reply or an edit changes one of them.
        uploadCertCacheResponse = UploadCertResponse("", "", "", "", "", "", "", "", "", "")
        uploadCertResponse = UploadCertResponse("", "", "", "", "", "", "", "", "", "")
        confirmLoginResponse = Gson().fromJson(getMmkvHelper().mmkv?.getString("userInfo", "{}"), object : TypeToken<ConfirmLoginResponse>() {}.type)

        // 获取传递过来的参数
        isEdit = intent.getBooleanExtra("boolean", false)
        status = intent.getStringExtra("status")

        mDataBinding.ivBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            imageType = 0
            checkPermission()
        }

        mDataBinding.ivBackLayout.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            finish()
        }

        // If the type list has not loaded yet, this requests it and sets the flag so the observer
        // opens the dialog when the data arrives. Otherwise the dialog opens right away.
        mDataBinding.tvRight.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (companyTypeList.isEmpty()) {
                showCompanyTypeFlag = true
                getMViewModel().companyType(true)
                return@setOnClickListener
            }
            showCompanyTypeDialog()
        }

        // Sets imageType to 0 before asking for permissions, so the picked replacement image is
        // uploaded in onActivityResult.
        mDataBinding.ivBusinessLicenseDel.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            imageType = 0
            checkPermission()
        }

        mDataBinding.ivBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            previewImage(businessLicenseUrl)
        }

        // Each watcher skips empty text, so clearing a field keeps the last non-empty value in the
        // cache. Deleting "123" one character at a time stores "12", then "1", and the final empty
        // text is ignored, so cert_no stays "1". Watchers also fire on setText from the observers.
        mDataBinding.tvBusinessLicenseNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    return
                }
                uploadCertCacheResponse?.cert_no = s.toString()
            }

        })

        mDataBinding.tvName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    return
                }
                uploadCertCacheResponse?.name = s.toString()
            }

        })

        mDataBinding.tvAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    return
                }
                uploadCertCacheResponse?.supplier_reg_address = s.toString()
            }

        })

        mDataBinding.tvLegal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    return
                }
                uploadCertCacheResponse?.supplier_contacter = s.toString()
            }

        })

        mDataBinding.tvRange.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    return
                }
                uploadCertCacheResponse?.supplier_cert_scope = s.toString()
            }

        })

        // The checks run in order, and the first failure shows its toast and stops. A validity
        // date is required only for the option that is selected, so with neither option selected
        // no date is checked.
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                toast("请上传营业执照")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvLegal.text.toString())) {
                toast("请输入法人代表姓名")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvName.text.toString())) {
                toast("请输入单位名称")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvAddress.text.toString())) {
                toast("请输入注册地址")
                return@setOnClickListener
            }
            if (mDataBinding.ivLicenseFixed.isSelected && StringUtils.isEmpty(mDataBinding.tvFixedTime.text.toString())) {
                toast("请输入执照有效期")
                return@setOnClickListener
            }
            if (mDataBinding.ivLicenseLong.isSelected && StringUtils.isEmpty(mDataBinding.tvLongTime.text.toString())) {
                toast("请输入执照有效期")
                return@setOnClickListener
            }
            // The validity fields are chosen by the long-term option. When it is selected, the
            // tvLongTime text and type "1" are sent. Otherwise the tvFixedTime text and type "2"
            // are sent, including when neither option is selected.
            getMViewModel().uploadCertSave(businessLicenseUrl,
                    mDataBinding.tvBusinessLicenseNumber.text.toString(),
                    if (mDataBinding.ivLicenseLong.isSelected) mDataBinding.tvLongTime.text.toString() else mDataBinding.tvFixedTime.text.toString(),
                    if (mDataBinding.ivLicenseLong.isSelected) "1" else "2",
                    mDataBinding.tvAddress.text.toString(),
                    mDataBinding.tvLegal.text.toString(),
                    mDataBinding.tvName.text.toString(),
                    companyType,
                    mDataBinding.tvRange.text.toString(),
                    "")
        }
        // Runs after every listener is attached, so the reply's setText calls pass through the
        // watchers. The observer then overwrites the cache explicitly anyway.
        getApplyInfo()
    }

    override fun createObserver() {
        // Handles the reply to uploadCert. It shows the new image and delete icon and fills the
        // text fields, and the watchers copy those values into the cache. The cache's cert_src is
        // not written here while the baseline's is, so after a new upload the snapshots differ and
        // back shows the confirm dialog.
        getMViewModel().uploadCertLiveData.observe(this) {
            mDataBinding.ivBusinessLicenseDel.visibility = View.VISIBLE
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(getActivity(), it.cert_src, mDataBinding.ivBusinessLicense)
            businessLicenseUrl = it.cert_src
            mDataBinding.tvBusinessLicenseNumber.setText(it.cert_no)
            mDataBinding.tvAddress.setText(it.supplier_reg_address)
            mDataBinding.tvName.setText(it.name)
            mDataBinding.tvLegal.setText(it.supplier_contacter)
            mDataBinding.tvRange.setText(it.supplier_cert_scope)
            // Type "1" selects the long-term option, "2" selects the fixed option and shows its
            // date, and any other value, including null, clears both options.
            if (it.supplier_cert_type == "1") {
                mDataBinding.ivLicenseLong.isSelected = true
                mDataBinding.ivLicenseFixed.isSelected = false

                mDataBinding.tvFixedTime.visibility = View.INVISIBLE
                mDataBinding.tvLongTime.visibility = View.INVISIBLE

                mDataBinding.tvLongTime.text = it.supplier_cert_time
            } else if (it.supplier_cert_type == "2") {
                mDataBinding.ivLicenseLong.isSelected = false
                mDataBinding.ivLicenseFixed.isSelected = true

                mDataBinding.tvFixedTime.visibility = View.VISIBLE
                mDataBinding.tvLongTime.visibility = View.INVISIBLE

                mDataBinding.tvFixedTime.text = it.supplier_cert_time
            } else {
                mDataBinding.ivLicenseLong.isSelected = false
                mDataBinding.ivLicenseFixed.isSelected = false

                mDataBinding.tvFixedTime.visibility = View.INVISIBLE
                mDataBinding.tvLongTime.visibility = View.INVISIBLE
            }
            // Updates only the baseline. company_type comes from the current companyType field,
            // not from the reply.
            uploadCertResponse?.cert_src = it.cert_src
            uploadCertResponse?.cert_no = it.cert_no
            uploadCertResponse?.supplier_reg_address = it.supplier_reg_address
            uploadCertResponse?.name = it.name
            uploadCertResponse?.supplier_cert_type = it.supplier_cert_type
            uploadCertResponse?.supplier_cert_time = it.supplier_cert_time
            uploadCertResponse?.supplier_contacter = it.supplier_contacter
            uploadCertResponse?.supplier_cert_scope = it.supplier_cert_scope
            uploadCertResponse?.company_type = companyType
        }

        getMViewModel().applyInfoLiveData.observe(getActivity()) {
            // Step highlighting: "-1" lights step one only, "0" lights steps one and two, and any
            // other value, including null, lights all three.
            status = it.apply_state
            if (it.apply_state == "-1") {
                mDataBinding.tvStep1.isSelected = true
                mDataBinding.tvStep2.isSelected = false
                mDataBinding.tvStep3.isSelected = false
            } else if (it.apply_state == "0") {
                mDataBinding.tvStep1.isSelected = true
                mDataBinding.tvStep2.isSelected = true
                mDataBinding.tvStep3.isSelected = false
            } else {
                mDataBinding.tvStep1.isSelected = true
                mDataBinding.tvStep2.isSelected = true
                mDataBinding.tvStep3.isSelected = true
            }
            step = it.step
            // Only non-empty reply fields overwrite the views, so an empty field leaves whatever
            // text is already shown.
            if (!StringUtils.isEmpty(it.supplier_license)) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(getActivity(), it.supplier_license, mDataBinding.ivBusinessLicense)
                businessLicenseUrl = it.supplier_license
            }
            if (!StringUtils.isEmpty(it.supplier_contacter)) {
                mDataBinding.tvLegal.setText(it.supplier_contacter)
            }
            if (!StringUtils.isEmpty(it.supplier_cert_no)) {
                mDataBinding.tvBusinessLicenseNumber.setText(it.supplier_cert_no)
            }
            if (!StringUtils.isEmpty(it.supplier_reg_address)) {
                mDataBinding.tvAddress.setText(it.supplier_reg_address)
            }
            if (!StringUtils.isEmpty(it.supplier_company)) {
                mDataBinding.tvName.setText(it.supplier_company)
            }
            if (!StringUtils.isEmpty(it.supplier_cert_scope)) {
                mDataBinding.tvRange.setText(it.supplier_cert_scope)
            }
            if (it.supplier_cert_type == "1") { // 长期
                mDataBinding.ivLicenseLong.isSelected = true
                mDataBinding.ivLicenseFixed.isSelected = false

                mDataBinding.tvFixedTime.visibility = View.INVISIBLE
                mDataBinding.tvLongTime.visibility = View.INVISIBLE

                mDataBinding.tvLongTime.text = it.supplier_cert_time
            } else if (it.supplier_cert_type == "2") { // 固定
                mDataBinding.ivLicenseLong.isSelected = false
                mDataBinding.ivLicenseFixed.isSelected = true

                mDataBinding.tvFixedTime.visibility = View.VISIBLE
                mDataBinding.tvLongTime.visibility = View.INVISIBLE

                mDataBinding.tvFixedTime.text = ""
            } else {
                mDataBinding.ivLicenseLong.isSelected = false
                mDataBinding.ivLicenseFixed.isSelected = false

                mDataBinding.tvFixedTime.visibility = View.INVISIBLE
                mDataBinding.tvLongTime.visibility = View.INVISIBLE
            }
            companyType = it.company_type
            // The type-change button is hidden when the company type is empty or "0", and shown
            // for any other value.
            mDataBinding.tvRight.visibility = if (StringUtils.isEmpty(companyType) || it.company_type == "0") View.INVISIBLE else View.VISIBLE
            if (companyType == "1") {
                mDataBinding.ivOrganizationCompany.isSelected = true
                mDataBinding.ivOrganizationPersonage.isSelected = false
            } else if (companyType == "2") {
                mDataBinding.ivOrganizationCompany.isSelected = false
                mDataBinding.ivOrganizationPersonage.isSelected = true
            } else {
                mDataBinding.ivOrganizationCompany.isSelected = false
                mDataBinding.ivOrganizationPersonage.isSelected = true
            }
            // Both snapshots get identical values from the same reply, so right after loading they
            // serialize equal and back closes without a prompt. The cache assignments come after
            // the setText calls, so values the watchers wrote are replaced here, including by
            // nulls from the reply.
            uploadCertResponse?.cert_src = it.supplier_license
            uploadCertResponse?.cert_no = it.supplier_cert_no
            uploadCertResponse?.supplier_reg_address = it.supplier_reg_address
            uploadCertResponse?.name = it.supplier_company
            uploadCertResponse?.supplier_cert_type = it.supplier_cert_type
            uploadCertResponse?.supplier_cert_time = it.supplier_cert_time
            uploadCertResponse?.supplier_contacter = it.supplier_contacter
            uploadCertResponse?.supplier_cert_scope = it.supplier_cert_scope
            uploadCertResponse?.company_type = companyType

            uploadCertCacheResponse?.cert_src = it.supplier_license
            uploadCertCacheResponse?.cert_no = it.supplier_cert_no
            uploadCertCacheResponse?.supplier_reg_address = it.supplier_reg_address
            uploadCertCacheResponse?.name = it.supplier_company
            uploadCertCacheResponse?.supplier_cert_type = it.supplier_cert_type
            uploadCertCacheResponse?.supplier_cert_time = it.supplier_cert_time
            uploadCertCacheResponse?.supplier_contacter = it.supplier_contacter
            uploadCertCacheResponse?.supplier_cert_scope = it.supplier_cert_scope
            uploadCertCacheResponse?.company_type = companyType
        }

        // After a successful save, an edit session simply closes. A first-time application
        // continues to step two and carries the current status.
        getMViewModel().uploadCertSaveData.observe(getActivity()) {
            toast("提交成功")
            if (isEdit) {
                finish()
            } else {
                val intent = Intent(getActivity(), ApplyAdmissionStepTwoActivity::class.java)
                intent.putExtra("status", status)
                startActivity(intent)
            }
        }

        getMViewModel().companyTypeLiveData.observe(getActivity()) {
            // Both lists are rebuilt from scratch on every reply, keeping the same order. A null
            // name throws on the !! conversion.
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(it)
            for (companyType in it) {
                companyTypeStrList.add(companyType.name!!)
            }

            if (showCompanyTypeFlag) { // 数据加载完成之后自动显示选择器
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        }

        // Clears the pending flag so a finished refresh cannot open the dialog automatically
        // later.
        getMViewModel().onRefreshLiveData.observe(getActivity()) {
            showCompanyTypeFlag = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result with at least one selected item is handled, and only the first
        // item is uploaded, and only while imageType is 0.
        if (Activity.RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList != null && selectList.isNotEmpty()) {
                if (imageType == 0) {
                    getMViewModel().uploadCert(selectList[0])
                }
            }
        }
    }

    override fun onBackPressed() {
        if (doubleBackToast()) {
            exitApp()
        } else {
            // Compares the two snapshots field by field through their Gson JSON. For example, if
            // the baseline name is null and the user typed "A", the JSON strings differ and the
            // confirm dialog appears instead of closing.
            if (Gson().toJson(uploadCertResponse) == Gson().toJson(uploadCertCacheResponse)) {
                finish()
            } else {
                changeCommit()
            }
        }
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * 弹出公司类型选择器
     */
    private fun showCompanyTypeDialog() {
        // The tapped position indexes companyTypeList, which matches the displayed strings because
        // both lists are built in the same order. Ids "1" and "2" reopen step one with status
        // "-1", and id "3" jumps to step two with status "1". Any other id starts nothing but
        // still posts the event. This activity subscribes to CompanyTypeEvent below, which
        // finishes it.
        XPopup.Builder(getActivity())
                .asBottomList("请选择商户类型", companyTypeStrList.toTypedArray()) { pos, _ ->
                    when (companyTypeList[pos].id) {
                        "1" -> {
                            status = "-1"
                            companyType = "1"
                            val intent = Intent(getActivity(), ApplyAdmissionStepOneActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "2" -> {
                            status = "-1"
                            companyType = "2"
                            val intent = Intent(getActivity(), ApplyAdmissionStepOneActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                        "3" -> {
                            status = "1"
                            companyType = "3"
                            val intent = Intent(getActivity(), ApplyAdmissionStepTwoActivity::class.java)
                            intent.putExtra("status", status)
                            intent.putExtra("companyType", companyType)
                            startActivity(intent)
                        }
                    }
                    EventBusUtils.sendEvent(CompanyTypeEvent())
                }
                .show()
    }

    private fun changeCommit() {
        // The first button checks the image, company name, address and the selected validity date,
        // then makes the same uploadCertSave call as the submit button. The second button finishes
        // without saving.
        DialogUtils.showCommonDialog(getActivity(), "提示", "关闭当前页面不会保存未提交数据", "提交", "仍然关闭", true, {
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                toast("请上传营业执照")
                return@showCommonDialog
            }
            if (StringUtils.isEmpty(mDataBinding.tvName.text.toString())) {
                toast("请输入单位名称")
                return@showCommonDialog
            }
            if (StringUtils.isEmpty(mDataBinding.tvAddress.text.toString())) {
                toast("请输入注册地址")
                return@showCommonDialog
            }
            if (mDataBinding.ivLicenseFixed.isSelected && StringUtils.isEmpty(mDataBinding.tvFixedTime.text.toString())) {
                toast("请输入执照有效期")
                return@showCommonDialog
            }
            if (mDataBinding.ivLicenseLong.isSelected && StringUtils.isEmpty(mDataBinding.tvLongTime.text.toString())) {
                toast("请输入执照有效期")
                return@showCommonDialog
            }
            getMViewModel().uploadCertSave(businessLicenseUrl,
                    mDataBinding.tvBusinessLicenseNumber.text.toString(),
                    if (mDataBinding.ivLicenseLong.isSelected) mDataBinding.tvLongTime.text.toString() else mDataBinding.tvFixedTime.text.toString(),
                    if (mDataBinding.ivLicenseLong.isSelected) "1" else "2",
                    mDataBinding.tvAddress.text.toString(),
                    mDataBinding.tvLegal.text.toString(),
                    mDataBinding.tvName.text.toString(),
                    companyType,
                    mDataBinding.tvRange.text.toString(),
                    "")
        }, {
            finish()
        })
    }

    /**
     * 获取资料
     */
    private fun getApplyInfo() {
        // Asks for the stored application using the logged-in user's mobile number and city. Both
        // become null if no user info was stored.
        getMViewModel().applyInfo(confirmLoginResponse?.user_mobile, confirmLoginResponse?.city_id, "1", true)
    }

    /**
     * InlinedApi is suppressed because the when branches refer to media permission constants that
     * are newer than the oldest supported levels. Each constant is only reached on the API levels
     * that define it.
     */
    @SuppressLint("InlinedApi")
    private fun checkPermission() {
        PermissionUtils.applyPermissions(getActivity() as AppCompatActivity, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                // Once the permissions are granted, this opens the picture picker. Its result
                // comes back through onActivityResult.
                SelectPictureUtils.showPop(getActivity() as AppCompatActivity, 1)
            }

            // A denial does nothing, so the screen stays as it was and imageType keeps its value.
            override fun onFailed(permission: MutableList<String>?) {
            }

        }, "存储、相机、相册权限说明：新建商品上传、拍摄证件图片", when (Build.VERSION.SDK_INT) {
            // API 33 gets READ_MEDIA_IMAGES, and API 34 and above also get partial photo access.
            // Levels below 33 take the else branch.
            Build.VERSION_CODES.TIRAMISU -> mutableListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            in Build.VERSION_CODES.UPSIDE_DOWN_CAKE..Int.MAX_VALUE -> mutableListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            else -> mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        })
    }

    /**
     * 预览图片
     */
    private fun previewImage(url: String?) {
        // Wraps the single URL in a one-item LocalMedia list and opens the preview at index 0. The
        // delete callback is empty, and returning false from the long-press callback leaves that
        // press unhandled.
        val selectList: ArrayList<LocalMedia> = ArrayList()
        val localMedia1 = LocalMedia()
        localMedia1.path = url
        selectList.add(localMedia1)
        PictureSelector.create(getActivity() as AppCompatActivity).openPreview().setImageEngine(GlideEngine.createGlideEngine()).setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
            }

            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return false
            }
        })
                .startActivityPreview(0, false, selectList)
    }

    private fun showTimePicker() {
        val selectedDate = Calendar.getInstance()
        // Seeds the picker with the date already in tvFixedTime, parsed with the year-month-day
        // format, or with today when the field is empty.
        selectedDate.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(mDataBinding.tvFixedTime.text.toString())) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD) else mDataBinding.tvFixedTime.text.toString(), TimeUtil.dateFormatYMD)
        // On confirm, the chosen date is written to the field and to the cache snapshot, so
        // picking a date alone makes back show the confirm dialog.
        val pvTime: TimePickerView = TimePickerBuilder(getActivity()) { date, _ ->
            val str: String = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
            mDataBinding.tvFixedTime.text = str
            uploadCertCacheResponse?.supplier_cert_time = str
        }.setTitleText("请选择日期")
                .setDate(selectedDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build()
        // In dialog mode, the container is stretched to full width at the bottom with zero side
        // margins, and the window slides in from the bottom over a 0.3 dim.
        pvTime.dialog?.let {
            val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            )
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            pvTime.dialogContainerLayout?.layoutParams = layoutParams
            it.window?.let { window ->
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                window.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                window.setDimAmount(0.3f)
            }
        }
        pvTime.show()
    }

    /**
     * Any ApplyAdmissionCloseEvent posted to the bus closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyAdmissionCloseEvent(applyAdmissionCloseEvent: ApplyAdmissionCloseEvent) {
        finish()
    }

    /**
     * Also fired by this activity's own type dialog, so choosing a company type closes this screen
     * after starting the next one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyTypeEvent(companyTypeEvent: CompanyTypeEvent) {
        finish()
    }

}
