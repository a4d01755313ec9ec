/*
 * Runs the first step of a merchant admission application, where the user uploads a business
 * license, fills in its number, company name, address, legal representative, business scope and
 * validity, and picks a company type. On start it reads the saved login info from MMKV, asks the
 * view model for the company type list and any existing application. Observers fill the views and
 * keep two UploadCertResponse snapshots: one as loaded, one changed by edits. Leaving compares the
 * two as JSON and offers to submit unsaved changes. Saving calls uploadCertSave, and its result
 * either finishes this screen or opens step two.
 */
package com.cyrodor.merchant.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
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
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.event.ApplyAdmissionCloseEvent
import com.cyrodor.merchant.bean.event.CompanyTypeEvent
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.bean.response.UploadCertResponse
import com.cyrodor.merchant.databinding.ActivityApplyStepOneAdmissionBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel
import com.lxj.xpopup.XPopup
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ApplyAdmissionStepOneActivity :
    BaseImpVmDbActivity<ApplyAdmissionViewModel, ActivityApplyStepOneAdmissionBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_apply_step_one_admission
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): ApplyAdmissionViewModel {
        return ApplyAdmissionViewModel()
    }

    /**
     * Status bar padding comes from the topView in the layout; the navigation bar is black below
     * Android M and white from M on, and keyboardEnable lets the layout react to the soft
     * keyboard.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .keyboardEnable(true).init()
    }

    //图片类型，0为营业执照
    private var imageType = -1

    //上传的证件等信息
    private var uploadCertCacheResponse: UploadCertResponse? = null
    /**
     * Holds the values as last loaded from the server or an upload, while uploadCertCacheResponse
     * also takes the user's edits; a difference between their JSON forms means there are unsaved
     * changes.
     */
    private var uploadCertResponse: UploadCertResponse? = null

    //状态
    private var status: String? = null

    /**
     * Only assigned from the apply info response; nothing shown here reads it.
     */
    private var step: String? = ""

    //公司类型
    private var companyType: String? = ""
    /**
     * Company type entries from the view model, index-aligned with companyTypeStrList so that a
     * position picked in the bottom list maps back to its entry's id.
     */
    private val companyTypeList = mutableListOf<CompanyTypeBean>()
    private val companyTypeStrList = mutableListOf<String>()

    /**
     * URL of the uploaded or previously saved license image; when empty, tapping the image starts
     * a new pick instead of a preview, and saving is refused for company types other than "3".
     */
    private var businessLicenseUrl: String? = null

    /**
     * Set to true once a save succeeds for a company type other than "3", so leaving no longer
     * prompts about unsaved changes.
     */
    private var commitFlag: Boolean = false

    /**
     * isEdit and showSaveBtn come from the intent; if either is true, a successful save finishes
     * this screen instead of moving on to step two.
     */
    private var isEdit: Boolean = false
    private var showSaveBtn: Boolean = false

    /**
     * Parsed in initData from the "userInfo" JSON in MMKV; getApplyInfo reads its mobile and city
     * fields.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null

    /**
     * Sets up state and listeners, then starts the company type and apply info loads whose results
     * arrive in the observers from createObserver.
     */
    override fun initData() {
        companyType = intent.getStringExtra("companyType")
        // Both snapshots start with identical all-empty fields, so they serialize to the same JSON
        // until data or edits change one of them.
        uploadCertCacheResponse = UploadCertResponse("", "", "", "", "", "", "", "", "", "")
        uploadCertResponse = UploadCertResponse("", "", "", "", "", "", "", "", "", "")
        val gson = Gson()
        val mmkv = getMmkvHelper().mmkv
        // If mmkv is null, getString is never called and Gson's fromJson receives null and returns
        // null, leaving confirmLoginResponse null; a stored "{}" or a missing key gives an object
        // whose fields are unset.
        confirmLoginResponse = gson.fromJson(
            mmkv?.getString("userInfo", "{}"),
            object : TypeToken<ConfirmLoginResponse>() {}.type
        )
        // The extras are read under the keys "boolean" and "flag"; a missing extra falls back to
        // false.
        isEdit = intent.getBooleanExtra("boolean", false)
        showSaveBtn = intent.getBooleanExtra("flag", false)
        status = intent.getStringExtra("status")
        // The same button saves and leaves when showSaveBtn is set, and otherwise advances to the
        // next step, so its label is chosen to match.
        mDataBinding.tvSubmit.text = if (showSaveBtn) "保存" else "下一步"

        //选择营业执照
        mDataBinding.ivBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            imageType = 0
            checkPermission()
        }

        //返回
        mDataBinding.ivBackLayout.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // doubleBackToast() returns false in this class, so this path always reaches the
            // unsaved-change check.
            if (doubleBackToast()) {
                exitApp()
            } else {
                // The dialog from changeCommit appears only when the edited snapshot differs from
                // the loaded one and no save has succeeded yet; otherwise the screen just closes.
                if (Gson().toJson(uploadCertResponse) != Gson().toJson(uploadCertCacheResponse) && !commitFlag) {
                    changeCommit()
                } else {
                    finish()
                }
            }
        }

        //切换公司类型
        mDataBinding.tvRight.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // With no types loaded yet, the flag asks the companyTypeLiveData observer to open the
            // dialog once the list arrives, instead of showing an empty list now.
            if (companyTypeList.isEmpty()) {
                showCompanyTypeFlag = true
                mViewModel.companyType(true)
                return@setOnClickListener
            }
            showCompanyTypeDialog()
        }

        // The delete icon does not clear the current image; it starts a new pick, and the new
        // upload replaces the URL when uploadCertLiveData fires.
        mDataBinding.ivBusinessLicenseDel.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            imageType = 0
            checkPermission()
        }

        mDataBinding.ivBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // With no image yet, a tap starts picking; once a URL exists, the same tap opens a
            // full-screen preview instead.
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                imageType = 0
                checkPermission()
            } else {
                previewImage(businessLicenseUrl)
            }

        }

        // Choosing a fixed validity shows the date field and opens the date picker right away, so
        // the date can be chosen in one step.
        mDataBinding.llLicenseFixed.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            mDataBinding.ivLicenseLong.isSelected = false
            mDataBinding.ivLicenseFixed.isSelected = true
            mDataBinding.tvFixedTime.visibility = View.VISIBLE
            mDataBinding.tvLongTime.visibility = View.INVISIBLE
            showTimePicker()
        }

        // For the long-term option the date text stays hidden; it is only given the value 29991231
        // when it is empty, and changeCommit sends that text as the license time.
        mDataBinding.llLicenseLong.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            mDataBinding.ivLicenseLong.isSelected = true
            mDataBinding.ivLicenseFixed.isSelected = false
            mDataBinding.tvFixedTime.visibility = View.INVISIBLE
            mDataBinding.tvLongTime.visibility = View.INVISIBLE
            if (StringUtils.isEmpty(mDataBinding.tvLongTime.text.toString())) mDataBinding.tvLongTime.text = "29991231"
        }

        // Only the edited snapshot is updated here, so picking a different type than the loaded
        // one makes the two snapshots differ and triggers the leave prompt.
        mDataBinding.llOrganizationCompany.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            companyType = "1"
            mDataBinding.ivOrganizationCompany.isSelected = true
            mDataBinding.ivOrganizationPersonage.isSelected = false
            mDataBinding.ivOrganizationPrivate.isSelected = false

            uploadCertCacheResponse?.company_type = companyType
            uploadCertCacheResponse?.company_type_text = mDataBinding.tvOrganizationCompany.text.toString()
        }

        mDataBinding.llOrganizationPersonage.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            companyType = "2"
            mDataBinding.ivOrganizationCompany.isSelected = false
            mDataBinding.ivOrganizationPersonage.isSelected = true
            mDataBinding.ivOrganizationPrivate.isSelected = false

            uploadCertCacheResponse?.company_type = companyType
            uploadCertCacheResponse?.company_type_text = mDataBinding.tvOrganizationPersonage.text.toString()
        }

        // Choosing this type saves immediately through submit(), which for type "3" sends only the
        // company type and empty strings for every other field.
        mDataBinding.llOrganizationPrivate.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            companyType = "3"
            mDataBinding.ivOrganizationCompany.isSelected = false
            mDataBinding.ivOrganizationPersonage.isSelected = false
            mDataBinding.ivOrganizationPrivate.isSelected = true

            submit()
        }

        // Each of the five text watchers copies its field into uploadCertCacheResponse only when
        // the text is non-empty, so clearing a field leaves the last non-empty value in the
        // snapshot and does not by itself show up as a change.
        mDataBinding.tvBusinessLicenseNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (!StringUtils.isEmpty(p0.toString())) {
                        uploadCertCacheResponse?.cert_no = p0.toString()
                    }
                }
            }
        })

        mDataBinding.tvName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (!StringUtils.isEmpty(p0.toString())) {
                        uploadCertCacheResponse?.name = p0.toString()
                    }
                }
            }
        })

        mDataBinding.tvAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (!StringUtils.isEmpty(p0.toString())) {
                        uploadCertCacheResponse?.supplier_reg_address = p0.toString()
                    }
                }
            }
        })

        mDataBinding.tvLegal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (!StringUtils.isEmpty(p0.toString())) {
                        uploadCertCacheResponse?.supplier_contacter = p0.toString()
                    }
                }
            }
        })

        mDataBinding.tvRange.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (!StringUtils.isEmpty(p0.toString())) {
                        uploadCertCacheResponse?.supplier_cert_scope = p0.toString()
                    }
                }
            }
        })

        //保存
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Type "3" skips every field check, matching submit(), which sends blank fields for
            // that type.
            if (companyType != "3") {
                if (StringUtils.isEmpty(businessLicenseUrl)) {
                    toast("请上传营业执照")
                    return@setOnClickListener
                }

                if (StringUtils.isEmpty(companyType)) {
                    toast("请选择公司类型")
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

                // The date is only required when the fixed-validity option is selected; the
                // long-term option needs no date here.
                if (mDataBinding.ivLicenseFixed.isSelected && StringUtils.isEmpty(mDataBinding.tvFixedTime.text.toString())) {
                    toast("请输入执照有效期")
                    return@setOnClickListener
                }

                if (StringUtils.isEmpty(mDataBinding.tvRange.text.toString())) {
                    toast("请输入经营范围")
                    return@setOnClickListener
                }
            }
            submit()
        }
        // Preselects the type passed in the intent; the apply info observer later sets the
        // selection again from companyType.
        if (companyType == "1") {
            mDataBinding.ivOrganizationCompany.isSelected = true
            mDataBinding.ivOrganizationPersonage.isSelected = false
        } else if (companyType == "2") {
            mDataBinding.ivOrganizationCompany.isSelected = false
            mDataBinding.ivOrganizationPersonage.isSelected = true
        }

        // Loads the type list without the flag, so the dialog does not open; it only fills the
        // lists for later taps on tvRight.
        mViewModel.companyType()

        // Fetches the saved application, which the applyInfoLiveData observer uses to fill the
        // form and reset both snapshots.
        getApplyInfo()

    }

    /**
     * For company type "3", every field except companyType is sent as an empty string.
     */
    private fun submit() {
        // Argument order follows uploadCertSave: image URL, license number, validity date,
        // validity kind, address, legal person, company name, type, scope, type text. Example:
        // with long-term selected and type "1", the date is "29991231" and the kind "1"; with a
        // fixed date of 20301231 they are "20301231" and "2".
        mViewModel.uploadCertSave(
            if (companyType == "3") "" else businessLicenseUrl,
            if (companyType == "3") "" else mDataBinding.tvBusinessLicenseNumber.text.toString(),
            if (companyType == "3") "" else if (mDataBinding.ivLicenseLong.isSelected) "29991231" else mDataBinding.tvFixedTime.text.toString(),
            if (companyType == "3") "" else if (mDataBinding.ivLicenseLong.isSelected) "1" else "2",
            if (companyType == "3") "" else mDataBinding.tvAddress.text.toString(),
            if (companyType == "3") "" else mDataBinding.tvLegal.text.toString(),
            if (companyType == "3") "" else mDataBinding.tvName.text.toString(),
            companyType,
            if (companyType == "3") "" else mDataBinding.tvRange.text.toString(),
            if (companyType == "3") "" else (if (mDataBinding.ivOrganizationCompany.isSelected) mDataBinding.tvOrganizationCompany.text.toString() else mDataBinding.tvOrganizationPersonage.text.toString())
        )
    }

    /**
     * Wires all view model results: license upload, saved application info, save result, company
     * type list and refresh end.
     */
    override fun createObserver() {
        //上传证件结果回调
        mViewModel.uploadCertLiveData.observe(this) {
            // Fires after a picked license image is uploaded; the result fills the form and
            // replaces the loaded snapshot's values.
            mDataBinding.ivBusinessLicenseDel.visibility = View.VISIBLE
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(getActivity(), it.cert_src, mDataBinding.ivBusinessLicense)
            businessLicenseUrl = it.cert_src
            // Once the initData watchers are attached, each setText call also copies its non-empty
            // value into uploadCertCacheResponse.
            mDataBinding.tvBusinessLicenseNumber.setText(it.cert_no)
            mDataBinding.tvAddress.setText(it.supplier_reg_address)
            mDataBinding.tvName.setText(it.name)
            mDataBinding.tvLegal.setText(it.supplier_contacter)
            mDataBinding.tvRange.setText(it.supplier_cert_scope)
            // Validity kind "1" selects long-term and puts the time into the hidden tvLongTime;
            // "2" selects fixed and shows the time; any other value clears both options.
            when (it.supplier_cert_type) {
                "1" -> {
                    mDataBinding.ivLicenseLong.isSelected = true
                    mDataBinding.ivLicenseFixed.isSelected = false
                    mDataBinding.tvFixedTime.visibility = View.INVISIBLE
                    mDataBinding.tvLongTime.visibility = View.INVISIBLE
                    mDataBinding.tvLongTime.text = it.supplier_cert_time
                }
                "2" -> {
                    mDataBinding.ivLicenseLong.isSelected = false
                    mDataBinding.ivLicenseFixed.isSelected = true
                    mDataBinding.tvFixedTime.visibility = View.VISIBLE
                    mDataBinding.tvLongTime.visibility = View.INVISIBLE
                    mDataBinding.tvFixedTime.text = it.supplier_cert_time
                }
                else -> {
                    mDataBinding.ivLicenseLong.isSelected = false
                    mDataBinding.ivLicenseFixed.isSelected = false
                    mDataBinding.tvFixedTime.visibility = View.INVISIBLE
                    mDataBinding.tvLongTime.visibility = View.INVISIBLE
                }
            }

            // The type from the upload result overrides the current selection; an unknown value is
            // reset to empty in the else branch below.
            companyType = it.company_type

            when(it.company_type){
                "1" -> {
                    mDataBinding.ivOrganizationCompany.isSelected = true
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = false

                    uploadCertCacheResponse?.company_type_text = mDataBinding.tvOrganizationCompany.text.toString()
                    uploadCertResponse?.company_type_text = mDataBinding.tvOrganizationCompany.text.toString()
                }
                "2" -> {
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = true
                    mDataBinding.ivOrganizationPrivate.isSelected = false

                    uploadCertCacheResponse?.company_type_text = mDataBinding.tvOrganizationPersonage.text.toString()
                    uploadCertResponse?.company_type_text = mDataBinding.tvOrganizationPersonage.text.toString()
                }
                "3" -> {
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = true
                }
                else -> {
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = false
                    companyType = ""

                    uploadCertCacheResponse?.company_type_text = ""
                    uploadCertResponse?.company_type_text = ""
                }
            }

            // Only uploadCertResponse takes every uploaded field here; the edited snapshot changes
            // only through the watcher side effects above and the type text.
            uploadCertResponse?.cert_src = it.cert_src
            uploadCertResponse?.cert_no = it.cert_no
            uploadCertResponse?.supplier_reg_address = it.supplier_reg_address
            uploadCertResponse?.name = it.name
            uploadCertResponse?.supplier_cert_type = it.supplier_cert_type
            uploadCertResponse?.supplier_cert_time = it.supplier_cert_time
            uploadCertResponse?.supplier_contacter = it.supplier_contacter
            uploadCertResponse?.supplier_cert_scope = it.supplier_cert_scope
            uploadCertResponse?.company_type = companyType
            // This replaces the type text set in the when block above with the value sent in the
            // upload result.
            uploadCertResponse?.company_type_text = it.company_type_text
        }

        //入驻流程情况
        mViewModel.applyInfoLiveData.observe(getActivity()) {
            // The stored status is later passed to step two as an intent extra.
            status = it.apply_state
            // State "-1" highlights only step one, "0" highlights steps one and two, and every
            // other value highlights all three.
            when (it.apply_state) {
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

            step = it.step
            // The delete icon is shown only when a license image is already saved, and the URL is
            // kept so saving and preview can use it.
            mDataBinding.ivBusinessLicenseDel.visibility = if (StringUtils.isEmpty(it.supplier_license)) View.INVISIBLE else View.VISIBLE
            if (!StringUtils.isEmpty(it.supplier_license)) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(getActivity(), it.supplier_license, mDataBinding.ivBusinessLicense)
                businessLicenseUrl = it.supplier_license
            }
            // Saved text is applied only when non-empty, so empty server values leave whatever the
            // fields already hold.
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

            when (it.supplier_cert_type) {
                "1" -> {
                    mDataBinding.ivLicenseLong.isSelected = true
                    mDataBinding.ivLicenseFixed.isSelected = false
                    mDataBinding.tvFixedTime.visibility = View.INVISIBLE
                    mDataBinding.tvLongTime.visibility = View.INVISIBLE
                    mDataBinding.tvLongTime.text = it.supplier_cert_time
                }
                "2" -> {
                    mDataBinding.ivLicenseLong.isSelected = false
                    mDataBinding.ivLicenseFixed.isSelected = true
                    mDataBinding.tvFixedTime.visibility = View.VISIBLE
                    mDataBinding.tvLongTime.visibility = View.INVISIBLE
                    mDataBinding.tvFixedTime.text = it.supplier_cert_time
                }
                else -> {
                    mDataBinding.ivLicenseLong.isSelected = false
                    mDataBinding.ivLicenseFixed.isSelected = false
                    mDataBinding.tvFixedTime.visibility = View.INVISIBLE
                    mDataBinding.tvLongTime.visibility = View.INVISIBLE
                }
            }

            // A type passed in the intent takes priority; the server type is used only when none
            // was passed, and a server value of "0" is never adopted.
            if (StringUtils.isEmpty(companyType) && it.company_type != "0") {
               companyType = it.company_type
            }

            // The type switch button is hidden when no type is known or the server reports type
            // "0".
            mDataBinding.tvRight.visibility = if (StringUtils.isEmpty(companyType) || it.company_type == "0") View.GONE else View.VISIBLE

            // Same mapping as the upload observer, applied to companyType, which may come from the
            // intent.
            when(companyType){
                "1" -> {
                    mDataBinding.ivOrganizationCompany.isSelected = true
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = false

                    uploadCertCacheResponse?.company_type_text = mDataBinding.tvOrganizationCompany.text.toString()
                    uploadCertResponse?.company_type_text = mDataBinding.tvOrganizationCompany.text.toString()
                }
                "2" -> {
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = true
                    mDataBinding.ivOrganizationPrivate.isSelected = false

                    uploadCertCacheResponse?.company_type_text = mDataBinding.tvOrganizationPersonage.text.toString()
                    uploadCertResponse?.company_type_text = mDataBinding.tvOrganizationPersonage.text.toString()
                }
                "3" -> {
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = true

                    uploadCertCacheResponse?.company_type_text = mDataBinding.tvOrganizationPersonage.text.toString()
                    uploadCertResponse?.company_type_text = mDataBinding.tvOrganizationPersonage.text.toString()
                }
                else -> {
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = false
                    companyType = ""

                    uploadCertCacheResponse?.company_type_text = ""
                    uploadCertResponse?.company_type_text = ""
                }
            }

            // After this block both snapshots hold the same server values and type text, so the
            // form counts as unchanged until the user edits it.
            uploadCertResponse?.cert_src = it.supplier_license
            uploadCertResponse?.cert_no = it.supplier_cert_no
            uploadCertResponse?.supplier_reg_address = it.supplier_reg_address
            uploadCertResponse?.name = it.supplier_company
            uploadCertResponse?.supplier_cert_type = it.supplier_cert_type
            uploadCertResponse?.supplier_cert_time = it.supplier_cert_time
            uploadCertResponse?.supplier_contacter = it.supplier_contacter
            uploadCertResponse?.supplier_cert_scope = it.supplier_cert_scope
            uploadCertResponse?.company_type = companyType
            // Both snapshots take the type text from the when block above: uploadCertResponse
            // copies the cache value, and the cache then copies it back.
            uploadCertResponse?.company_type_text = uploadCertCacheResponse?.company_type_text

            uploadCertCacheResponse?.cert_src = it.supplier_license
            uploadCertCacheResponse?.cert_no = it.supplier_cert_no
            uploadCertCacheResponse?.supplier_reg_address = it.supplier_reg_address
            uploadCertCacheResponse?.name = it.supplier_company
            uploadCertCacheResponse?.supplier_cert_type = it.supplier_cert_type
            uploadCertCacheResponse?.supplier_cert_time = it.supplier_cert_time
            uploadCertCacheResponse?.supplier_contacter = it.supplier_contacter
            uploadCertCacheResponse?.supplier_cert_scope = it.supplier_cert_scope
            uploadCertCacheResponse?.company_type = companyType
            uploadCertCacheResponse?.company_type_text = uploadCertResponse?.company_type_text
        }

        // Handles a successful save: type "3" always finishes, and in flow mode also opens step
        // two first; other types set commitFlag and either finish with a toast or open step two
        // while staying open.
        mViewModel.uploadCertSaveData.observe(getActivity()) {
            if (companyType == "3") {
                if (isEdit || showSaveBtn) {
                    finish()
                } else {
                    startActivity(Intent(getActivity(), ApplyAdmissionStepTwoActivity::class.java).putExtra("status", status).putExtra("companyType", companyType))
                    finish()
                }
            } else {
                commitFlag = true
                if (isEdit || showSaveBtn) {
                    toast("提交成功")
                }
                if (isEdit || showSaveBtn) {
                    finish()
                } else {
                    startActivity(Intent(getActivity(), ApplyAdmissionStepTwoActivity::class.java).putExtra("status", status).putExtra("companyType", companyType))
                }
            }
        }

        mViewModel.companyTypeLiveData.observe(getActivity()) {
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(it)
            for ((_, v) in it.withIndex()) {
                // Each entry's name must be non-null, since the !! operator throws on a null name.
                companyTypeStrList.add(v?.name!!)
            }

            // Opens the dialog only when a tap on tvRight asked for it while the list was still
            // empty; the flag is cleared first so a later reload does not open it again.
            if (showCompanyTypeFlag) {
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        }

        // Clears a pending request to open the dialog when onRefreshLiveData fires.
        mViewModel.onRefreshLiveData.observe(getActivity()){
            showCompanyTypeFlag = false
        }
    }

    /**
     * Receives the picker result started from SelectPictureUtils; only a successful result with at
     * least one item is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            val mSelectMedia: ArrayList<LocalMedia>? = PictureSelector.obtainSelectorList(data)
            mSelectMedia?.let {
                if (mSelectMedia.isNotEmpty()) {
                    //营业执照
                    if (imageType == 0) {
                        // Only the first picked item is uploaded, and only while imageType marks a
                        // business license pick.
                        mViewModel.uploadCert(mSelectMedia[0])
                    }
                }
            }
        }
    }

    /**
     * Same flow as the back button in the title bar: doubleBackToast() is false here, so leaving
     * prompts when unsaved changes exist.
     */
    override fun onBackPressed() {
        if (doubleBackToast()) {
            exitApp()
        } else {
            if (Gson().toJson(uploadCertResponse) != Gson().toJson(uploadCertCacheResponse) && !commitFlag) {
                changeCommit()
            } else {
               finish()
            }
        }
    }

    /**
     * Set when a tap needs the type list loaded first; read and cleared by the companyTypeLiveData
     * observer, also cleared by onRefreshLiveData.
     */
    private var showCompanyTypeFlag: Boolean = false
    /**
     * Shows the type names as a bottom list; the picked position indexes companyTypeList to get
     * the entry's id.
     */
    private fun showCompanyTypeDialog() {
        XPopup.Builder(getActivity()).asBottomList("请选择商户类型",
        companyTypeStrList.toTypedArray()) { i, text ->
            when(companyTypeList[i].id){
                "1" -> {
                    // Types "1" and "2" restart step one with status "-1" and the new type; type
                    // "3" opens step two directly with status "1".
                    status = "-1"
                    companyType = "1"
                    startActivity(Intent(getActivity(), ApplyAdmissionStepOneActivity::class.java).putExtra("status", status).putExtra("companyType", companyType))
                }
                "2" -> {
                    status = "-1"
                    companyType = "2"
                    startActivity(Intent(getActivity(), ApplyAdmissionStepOneActivity::class.java).putExtra("status", status).putExtra("companyType", companyType))
                }
                "3" -> {
                    status = "1"
                    companyType = "3"
                    startActivity(Intent(getActivity(), ApplyAdmissionStepTwoActivity::class.java).putExtra("status", status).putExtra("companyType", companyType))
                }
            }
            // Posted after any pick, including ids with no branch above; onCompanyTypeEvent in
            // this class finishes the current screen when it receives it.
            EventBusUtils.sendEvent(CompanyTypeEvent())
        }.show()
    }

    /**
     * Asks whether to submit or discard changes before leaving; the submit button validates the
     * form and saves, the other button closes the screen.
     */
    private fun changeCommit() {
        DialogUtils.showCommonDialog(getActivity(), "提示", "关闭当前页面不会保存未提交数据",
            "提交", "仍然关闭", true,
            fun(_: View?) {
                // This check covers the license image, company name, address and the date of
                // whichever validity option is selected; unlike the save button it does not check
                // company type, legal person or scope.
                when {
                    StringUtils.isEmpty(businessLicenseUrl) -> {
                        toast("请上传营业执照")
                        // The return leaves only this anonymous button function, so the dialog's
                        // submit action stops without saving.
                        return
                    }
                    StringUtils.isEmpty(mDataBinding.tvName.text.toString()) -> {
                        toast("请输入单位名称")
                        return
                    }
                    StringUtils.isEmpty(mDataBinding.tvAddress.text.toString()) -> {
                        toast("请输入注册地址")
                        return
                    }
                    mDataBinding.ivLicenseFixed.isSelected && StringUtils.isEmpty(mDataBinding.tvFixedTime.text.toString()) -> {
                        toast("请输入执照有效期")
                        return
                    }
                    mDataBinding.ivLicenseLong.isSelected && StringUtils.isEmpty(mDataBinding.tvLongTime.text.toString()) -> {
                        toast("请输入执照有效期")
                        return
                    }
                }
                // Unlike submit(), this sends every field whatever the company type, and for the
                // long-term option it sends the tvLongTime text rather than a fixed value.
                mViewModel.uploadCertSave(
                    businessLicenseUrl,
                    mDataBinding.tvBusinessLicenseNumber.text.toString(),
                    if (mDataBinding.ivLicenseLong.isSelected) mDataBinding.tvLongTime.text.toString() else mDataBinding.tvFixedTime.text.toString(),
                    if (mDataBinding.ivLicenseLong.isSelected) "1" else "2",
                    mDataBinding.tvAddress.text.toString(),
                    mDataBinding.tvLegal.text.toString(),
                    mDataBinding.tvName.text.toString(),
                    companyType,
                    mDataBinding.tvRange.text.toString(),
                    if (mDataBinding.ivOrganizationCompany.isSelected) mDataBinding.tvOrganizationCompany.text.toString() else mDataBinding.tvOrganizationPersonage.text.toString()
                )
            },
            fun(_: View?) {
                // Closes without saving; the edits kept in uploadCertCacheResponse are lost with
                // the activity.
                finish()
            }
        )
    }

    private fun getApplyInfo() {
        // Both login fields may be null when no saved user info was parsed; the call is made with
        // them as they are.
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile, confirmLoginResponse?.city_id, "1", true)
    }

    /**
     * 权限
     */
    private fun checkPermission() {
        // On success, opens the picture source popup with 1 as its argument; a refusal is ignored,
        // so nothing happens on the tap.
        PermissionUtils.applyPermissions(getActivity() as AppCompatActivity, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                SelectPictureUtils.showPop(getActivity() as AppCompatActivity, 1)
            }

            // Left empty, so a refused permission ends the pick with no message.
            override fun onFailed(permission: List<String>?) {

            }
        },
            "存储、相机、相册权限说明：新建商品上传、拍摄证件图片", when (Build.VERSION.SDK_INT) {
            // Permissions are matched by SDK level: 33 asks for READ_MEDIA_IMAGES, 34 and above add
            // READ_MEDIA_VISUAL_USER_SELECTED, and lower levels ask for WRITE_EXTERNAL_STORAGE.
            // Camera is requested in all cases.
            33 -> mutableListOf("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")
            in 34..Int.MAX_VALUE -> mutableListOf(
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
            )
            else -> mutableListOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
        }
        )
    }

    /**
     * Always false here, so every back path in this class skips exitApp and goes to the
     * unsaved-change check.
     */
    override fun doubleBackToast(): Boolean {
        return false
    }

    /**
     * Wraps the single URL in a one-item list and opens the picture library's preview at index 0.
     */
    private fun previewImage(url: String?) {
        val previewData: ArrayList<LocalMedia> = ArrayList()
        val media = LocalMedia()
        media.path = url
        previewData.add(media)

        //预览
        PictureSelector.create(getActivity() as AppCompatActivity)
            .openPreview() //大图模式
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // Both preview callbacks are stubs: deletion does nothing, and returning false
                // from the long-press handler does not take over its download.
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            }).startActivityPreview(0, false, previewData)
    }

    private fun showTimePicker() {
        // The picker starts at the date already in tvFixedTime, or today when it is empty; both
        // are parsed with the year-month-day format TimeUtil provides.
        val selectedDate: Calendar = Calendar.getInstance()
        selectedDate.setTime(
            TimeUtil.stringToDate(
                if (StringUtils.isEmpty(
                        mDataBinding.tvFixedTime.text.toString()
                    )
                ) TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD()) else mDataBinding.tvFixedTime.text.toString(),
                TimeUtil.getDateFormatYMD()
            )
        )
        // The type array enables year, month and day only, so hours, minutes and seconds are not
        // shown.
        val pvTime = TimePickerBuilder(getActivity()) { date, v ->
            val str: String = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
            mDataBinding.tvFixedTime.text = str
            // The chosen date also goes into the edited snapshot, so a new date counts as an
            // unsaved change when leaving.
            uploadCertCacheResponse?.supplier_cert_time = str
        }.setTitleText("请选择日期")
            .setDate(selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()
        // The dialog may be null, in which case the picker is shown with its default layout and
        // window.
        val dialog: Dialog? = pvTime?.dialog
        var params: FrameLayout.LayoutParams? = null
        if (dialog != null) {
            // A full-width, bottom-aligned container with no side margins makes the picker sit at
            // the screen's bottom edge.
            params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow: Window? = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pvTime?.show()
    }

    /**
     * Finishes this screen when an ApplyAdmissionCloseEvent is posted, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyAdmissionCloseEvent(event: ApplyAdmissionCloseEvent) {
        finish()
    }

    /**
     * Also receives the event this class posts from showCompanyTypeDialog, so picking a type
     * closes this screen after the new one is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyTypeEvent(event: CompanyTypeEvent) {
        finish()
    }
}
