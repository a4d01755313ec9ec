/*
 * Step two of the merchant admission form collects the legal person's ID card images, name, card
 * number, phone and SMS code. initData reads the mode extras and the cached login, wires every
 * control, then asks the view model for company types and the saved application. Results come back
 * through the LiveData observers in createObserver, which fill the views and the
 * uploadCardResponse draft. uploadCardCacheResponse holds the loaded copy, and comparing the two
 * as JSON tells back and 上一步 whether to warn about unsaved edits. imageType is set before the
 * picker opens and read again when the picked image and its upload result return.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.lifecycle.AppManager
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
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
import com.cyrodor.merchant.bean.response.GraphVerifyResponse
import com.cyrodor.merchant.bean.response.UploadCardResponse
import com.cyrodor.merchant.databinding.ActivityApplyStepTwoAdmissionBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * 申请入驻第二步：法人身份证（国徽面、人像面）、法人手机号与短信验证码
 */
@BindEventBus
class ApplyAdmissionStepTwoActivity :
    BaseImpVmDbActivity<ApplyAdmissionViewModel, ActivityApplyStepTwoAdmissionBinding>() {

    //图片类型，1为国徽面，2为人像面
    private var imageType = -1

    //人像面(card_front_src)与国徽面(card_back_src)
    private var frontCardUrl: String? = null
    private var backCardUrl: String? = null
    /**
     * Filled from the portrait-side upload or the loaded application and sent with the save; no
     * view shows it.
     */
    private var address: String? = ""
    /**
     * Set from the emblem-side upload or the loaded application; like address, it is only sent and
     * never shown.
     */
    private var validPeriod: String? = ""

    //编辑后的资料与加载时的资料，两者不同即为未提交的修改
    private var uploadCardResponse: UploadCardResponse? = null
    private var uploadCardCacheResponse: UploadCardResponse? = null

    /**
     * Application state passed on to the next page; it comes from the intent, then is replaced by
     * the loaded apply_state or by a company-type choice.
     */
    private var status: String? = null
    /**
     * Comes from the intent; the loaded application fills it only while it is still empty and the
     * server value is not 0.
     */
    private var companyType: String? = null
    /**
     * Read from the boolean extra; with it, or with showSaveBtn, a successful save closes the page
     * instead of opening step three.
     */
    private var isEdit: Boolean = false
    private var showSaveBtn: Boolean = false
    /**
     * Set after a successful save; from then on, leaving never asks about unsaved data.
     */
    private var commitFlag: Boolean = false
    /**
     * Tells the company-type observer to open the dialog once the list arrives; cleared when it
     * does, or on a refresh.
     */
    private var showCompanyTypeFlag: Boolean = false
    /**
     * companyTypeList and companyTypeStrList run in parallel, so a position in the bottom list
     * indexes both.
     */
    private val companyTypeList = mutableListOf<CompanyTypeBean>()
    private val companyTypeStrList = mutableListOf<String>()

    private var confirmLoginResponse: ConfirmLoginResponse? = null
    private var alicomCaptcha4Client: AlicomCaptcha4Client? = null
    /**
     * Holds the running SMS countdown so a new code request or onDestroy can stop it.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Countdown length in seconds; the timer emits countDownTime + 1 ticks.
     */
    private var countDownTime = 60

    override fun layoutId(): Int {
        return R.layout.activity_apply_step_two_admission
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): ApplyAdmissionViewModel {
        return ApplyAdmissionViewModel()
    }

    override fun doubleBackToast(): Boolean {
        return false
    }

    /**
     * keyboardEnable lets ImmersionBar shift the layout when the soft keyboard opens, so the
     * inputs stay visible; the navigation bar is black below Android 6.0 and white from it on.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .keyboardEnable(true)
            .init()
    }

    override fun initData() {
        // Both drafts start as equal all-empty objects, so until something writes to
        // uploadCardResponse the JSON comparison finds no edits.
        uploadCardResponse = UploadCardResponse("", "", "", "", "", "", "", "")
        uploadCardCacheResponse = UploadCardResponse("", "", "", "", "", "", "", "")
        isEdit = intent.getBooleanExtra("boolean", false)
        showSaveBtn = intent.getBooleanExtra("flag", false)
        status = intent.getStringExtra("status")
        companyType = intent.getStringExtra("companyType")
        // Reads the stored userInfo JSON, or {} when it is absent, so fields such as city_id and
        // user_mobile may be null; the result itself is null when mmkv is unavailable, which is
        // why later reads use ?.
        confirmLoginResponse = Gson().fromJson(
            getMmkvHelper().mmkv?.getString("userInfo", "{}"),
            object : TypeToken<ConfirmLoginResponse>() {}.type
        )

        // 保存模式只显示保存按钮，入驻流程显示上一步、下一步
        mDataBinding.tvLast.visibility = if (showSaveBtn) View.GONE else View.VISIBLE
        mDataBinding.tvNext.visibility = if (showSaveBtn) View.GONE else View.VISIBLE
        mDataBinding.tvSubmit.visibility = if (showSaveBtn) View.VISIBLE else View.GONE

        mDataBinding.ivBackLayout.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // Routes through onBackPressed so the header back icon gets the same unsaved-data
            // check as system back.
            onBackPressed()
        }

        mDataBinding.tvRight.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // With no company types loaded yet, the tap requests them and lets the
            // companyTypeLiveData observer open the dialog.
            if (companyTypeList.isEmpty()) {
                showCompanyTypeFlag = true
                mViewModel.companyType(true)
                return@setOnClickListener
            }
            showCompanyTypeDialog()
        }

        //国徽面：未上传时选择图片，已上传时预览
        mDataBinding.ivIdcardFront.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(backCardUrl)) {
                imageType = 1
                checkPermission()
            } else {
                previewImage(backCardUrl)
            }
        }
        // The delete icon re-picks instead of clearing: backCardUrl keeps the old image until a
        // new 国徽面 upload replaces it.
        mDataBinding.ivIdcardFrontDel.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            imageType = 1
            checkPermission()
        }

        //人像面
        mDataBinding.ivIdcardBack.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // Same rule as the 国徽面 slot: pick when empty, preview when frontCardUrl is set.
            if (StringUtils.isEmpty(frontCardUrl)) {
                imageType = 2
                checkPermission()
            } else {
                previewImage(frontCardUrl)
            }
        }
        // Re-picks the 人像面; frontCardUrl changes only when the new upload succeeds.
        mDataBinding.ivIdcardBackDel.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            imageType = 2
            checkPermission()
        }

        // Only non-empty text is copied into the draft, so clearing a field keeps its last value
        // in uploadCardResponse and does not count as an edit; setText from the observers also
        // passes through these watchers.
        mDataBinding.tvCardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    uploadCardResponse?.name = s.toString()
                }
            }
        })
        mDataBinding.tvCardNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    uploadCardResponse?.card_no = s.toString()
                }
            }
        })
        mDataBinding.tvLegalTel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    uploadCardResponse?.supplier_mobile = s.toString()
                }
            }
        })

        //获取验证码：先通过图形验证，再发送短信
        mDataBinding.tvVerifyCode.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.tvLegalTel.text.toString())) {
                toast("请输入法人手机号")
                return@setOnClickListener
            }
            // The captcha result arrives in the listeners below; the SMS request is sent only from
            // the success listener.
            alicomCaptcha4Client?.verifyWithCaptcha()
        }
        // On a passed check, the captcha message is parsed as GraphVerifyResponse and its five
        // fields go with the phone and city to applySmsCode; the phone is read at that moment, not
        // at the tap, and a result of false sends nothing.
        alicomCaptcha4Client = AlicomCaptcha4Client(activity).init("YOUR_CAPTCHA_ID").addOnSuccessListener { result, msg ->
            if (result) {
                val message = Gson().fromJson(msg, GraphVerifyResponse::class.java)
                mViewModel.applySmsCode(
                    mDataBinding.tvLegalTel.text.toString(), confirmLoginResponse?.city_id,
                    message.captcha_id, message.lot_number, message.captcha_output, message.pass_token, message.gen_time
                )
            }
        }.addOnFailureListener {
            // Closes the loading dialog when the captcha check itself fails.
            dismissLoadingDialog()
        }

        mDataBinding.tvLast.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // Leaves directly when the draft matches the loaded copy or a save has already gone
            // through; otherwise the dialog offers 提交 or 上一步.
            if (Gson().toJson(uploadCardResponse) == Gson().toJson(uploadCardCacheResponse) || commitFlag) {
                toLast()
            } else {
                changeCommit(true)
            }
        }
        mDataBinding.tvNext.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // tvNext and tvSubmit both submit; the save observer decides whether to close the page
            // or go on.
            submit()
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            submit()
        }

        // Requested here without the flag, so the dialog opens only from a tvRight tap.
        mViewModel.companyType()
        getApplyInfo()
    }

    /**
     * Checks run in the order of the form and stop at the first missing field.
     */
    private fun submit() {
        if (StringUtils.isEmpty(backCardUrl)) {
            toast("请上传法人身份证国徽面")
            return
        }
        if (StringUtils.isEmpty(frontCardUrl)) {
            toast("请上传法人身份证人像面")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.tvCardName.text.toString())) {
            toast("请输入姓名")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.tvCardNo.text.toString())) {
            toast("请输入身份证号码")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.tvLegalTel.text.toString())) {
            toast("请输入法人手机号")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.etVerifyCode.text.toString())) {
            toast("请输入验证码")
            return
        }
        // Sends the text fields as typed, not the draft; address and validPeriod come only from
        // uploads or the loaded application, so they may still be empty.
        mViewModel.uploadCardSave(
            mDataBinding.tvCardName.text.toString(),
            mDataBinding.tvCardNo.text.toString(),
            address,
            validPeriod,
            frontCardUrl,
            backCardUrl,
            mDataBinding.tvLegalTel.text.toString(),
            mDataBinding.etVerifyCode.text.toString(),
            companyType
        )
    }

    override fun createObserver() {
        //上传身份证结果：type "1" 为人像面，"2" 为国徽面
        mViewModel.uploadCardLiveData.observe(activity) {
            // imageType, set when the picker opened, says which slot this result belongs to; with
            // -1 the result is ignored.
            when (imageType) {
                1 -> {
                    // The server's type 1 marks a 人像面 picture; in the 国徽面 slot it is rejected and
                    // the old image stays.
                    if ("1" == it.type) {
                        toast("请上传身份证国徽面")
                        return@observe
                    }
                    mDataBinding.ivIdcardFrontDel.visibility = View.VISIBLE
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it.card_back_src, mDataBinding.ivIdcardFront)
                    backCardUrl = it.card_back_src
                    // The emblem side supplies the validity period; the portrait side, below,
                    // supplies name, number and address.
                    validPeriod = it.valid_period
                    uploadCardResponse?.card_back_src = it.card_back_src
                    uploadCardResponse?.valid_period = it.valid_period
                }
                2 -> {
                    // A 国徽面 picture, type 2, in the 人像面 slot is rejected the same way.
                    if ("2" == it.type) {
                        toast("请上传身份证人像面")
                        return@observe
                    }
                    mDataBinding.ivIdcardBackDel.visibility = View.VISIBLE
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it.card_front_src, mDataBinding.ivIdcardBack)
                    frontCardUrl = it.card_front_src
                    address = it.address
                    // setText also fires the watchers, which copy non-empty recognized text into
                    // the draft.
                    mDataBinding.tvCardName.setText(it.name)
                    mDataBinding.tvCardNo.setText(it.card_no)
                    uploadCardResponse?.card_front_src = it.card_front_src
                    uploadCardResponse?.name = it.name
                    uploadCardResponse?.card_no = it.card_no
                    uploadCardResponse?.address = it.address
                }
            }
        }

        //入驻资料回显，两份资料填入相同的值
        mViewModel.applyInfoLiveData.observe(activity) {
            status = it.apply_state
            // Step highlighting by apply_state: -1 lights step 1, 0 lights steps 1 and 2, and any
            // other value, for example 1, lights all three.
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
            // A company type from the intent wins; the server's value fills it only when none
            // came, and 0 is never taken.
            if (StringUtils.isEmpty(companyType) && it.company_type != "0") {
                companyType = it.company_type
            }
            // INVISIBLE keeps tvRight's space in the header; it shows only when a company type is
            // known and the server's is not 0.
            mDataBinding.tvRight.visibility =
                if (StringUtils.isEmpty(companyType) || it.company_type == "0") View.INVISIBLE else View.VISIBLE
            address = it.supplier_real_address
            validPeriod = it.valid_period
            // Only non-empty certificates replace the image and URL, so an empty server value
            // leaves a slot as it was.
            if (!StringUtils.isEmpty(it.supplier_backend_cert)) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it.supplier_backend_cert, mDataBinding.ivIdcardFront)
                backCardUrl = it.supplier_backend_cert
            }
            if (!StringUtils.isEmpty(it.supplier_front_cert)) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it.supplier_front_cert, mDataBinding.ivIdcardBack)
                frontCardUrl = it.supplier_front_cert
            }
            // The delete icons follow the URLs, so a slot with no image shows no icon.
            mDataBinding.ivIdcardFrontDel.visibility = if (StringUtils.isEmpty(backCardUrl)) View.INVISIBLE else View.VISIBLE
            mDataBinding.ivIdcardBackDel.visibility = if (StringUtils.isEmpty(frontCardUrl)) View.INVISIBLE else View.VISIBLE
            if (!StringUtils.isEmpty(it.supplier_real_name)) {
                mDataBinding.tvCardName.setText(it.supplier_real_name)
            }
            if (!StringUtils.isEmpty(it.supplier_card_no)) {
                mDataBinding.tvCardNo.setText(it.supplier_card_no)
            }
            if (!StringUtils.isEmpty(it.supplier_mobile)) {
                mDataBinding.tvLegalTel.setText(it.supplier_mobile)
            }

            // Written after the setText calls above, so the server values are the draft's last
            // writes and it matches the cache exactly.
            uploadCardResponse?.name = it.supplier_real_name
            uploadCardResponse?.card_no = it.supplier_card_no
            uploadCardResponse?.valid_period = it.valid_period
            uploadCardResponse?.address = it.supplier_real_address
            uploadCardResponse?.card_front_src = it.supplier_front_cert
            uploadCardResponse?.card_back_src = it.supplier_backend_cert
            uploadCardResponse?.supplier_mobile = it.supplier_mobile

            uploadCardCacheResponse?.name = it.supplier_real_name
            uploadCardCacheResponse?.card_no = it.supplier_card_no
            uploadCardCacheResponse?.valid_period = it.valid_period
            uploadCardCacheResponse?.address = it.supplier_real_address
            uploadCardCacheResponse?.card_front_src = it.supplier_front_cert
            uploadCardCacheResponse?.card_back_src = it.supplier_backend_cert
            uploadCardCacheResponse?.supplier_mobile = it.supplier_mobile
        }

        mViewModel.applySmsCodeLiveData.observe(activity) {
            toast("发送验证码成功")
            // Disposing first restarts the countdown on a repeat send instead of running two
            // timers on the same button.
            countdownDisposable?.dispose()
            // intervalRange emits 0 to 60 at one-second steps, starting at once, so the button
            // reads 剩余60秒 down to 剩余0秒 and is re-enabled with 重新获取 about 60 seconds after the
            // send.
            countdownDisposable = Flowable.intervalRange(0, (countDownTime + 1).toLong(), 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { value: Long ->
                    mDataBinding.tvVerifyCode.text = "剩余" + (countDownTime - value) + "秒"
                    mDataBinding.tvVerifyCode.isEnabled = false
                }
                .doOnComplete {
                    mDataBinding.tvVerifyCode.isEnabled = true
                    mDataBinding.tvVerifyCode.text = "重新获取"
                }
                .subscribe()
        }

        // 编辑或保存模式提交后关闭，入驻流程进入第三步
        mViewModel.uploadCardSaveLiveData.observe(activity) {
            // Set before either branch, so once a save succeeds the page no longer asks about
            // unsaved data, even when it stays open under step three.
            commitFlag = true
            if (isEdit || showSaveBtn) {
                toast("提交成功")
                finish()
            } else {
                val intent = Intent(activity, ApplyAdmissionStepThreeActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("companyType", companyType)
                startActivity(intent)
            }
        }

        mViewModel.companyTypeLiveData.observe(activity) {
            // The list is replaced, not appended, so a repeat response leaves no duplicates.
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(it)
            it.forEach { type ->
                companyTypeStrList.add(type.name!!)
            }
            // Opens the dialog only when a tvRight tap asked for the list, and only once per
            // request.
            if (showCompanyTypeFlag) {
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        }

        mViewModel.onRefreshLiveData.observe(activity) {
            // A refresh drops a pending dialog request, so a list that arrives later does not open
            // it unasked.
            showCompanyTypeFlag = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first picked image is uploaded, into the slot that opened the picker.
        if (RESULT_OK == resultCode) {
            val images: ArrayList<LocalMedia>? = PictureSelector.obtainSelectorList(data)
            // imageType -1 means no slot opened the picker, so the image is not uploaded.
            if (!images.isNullOrEmpty() && (imageType == 1 || imageType == 2)) {
                mViewModel.uploadCard(images[0])
            }
        }
    }

    override fun onBackPressed() {
        // Warns only when the draft's JSON differs from the loaded copy and nothing has been
        // saved; the dialog then offers 提交 or 仍然关闭.
        if (Gson().toJson(uploadCardResponse) != Gson().toJson(uploadCardCacheResponse) && !commitFlag) {
            changeCommit(false)
        } else {
            finish()
        }
    }

    /**
     * 上一步：第一步仍打开时回到它，否则以编辑方式打开第一步
     */
    private fun toLast() {
        // If step one is still open below, finishing returns to it with its state; otherwise a new
        // step one opens in edit mode with the current status.
        if (AppManager.getActivity(ApplyAdmissionStepOneActivity::class.java) != null) {
            finish()
        } else {
            val intent = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
            intent.putExtra("status", status)
            intent.putExtra("boolean", true)
            startActivity(intent)
        }
    }

    private fun changeCommit(isLast: Boolean) {
        // 提交 runs submit, which may stop on a missing field and leave the page open; the second
        // button leaves by the route that isLast picks.
        DialogUtils.showCommonDialog(
            activity,
            "提示",
            "关闭当前页面不会保存未提交数据",
            "提交",
            if (isLast) "上一步" else "仍然关闭",
            true,
            { submit() }
        ) {
            if (isLast) toLast() else finish()
        }
    }

    private fun showCompanyTypeDialog() {
        // Ids 1 and 2 restart at step one with status -1, id 3 opens a fresh step two with status
        // 1, and any other id opens nothing.
        XPopup.Builder(activity).asBottomList(
            "请选择商户类型",
            companyTypeStrList.toTypedArray()
        ) { position, _ ->
            when (companyTypeList[position].id) {
                "1", "2" -> {
                    status = "-1"
                    companyType = companyTypeList[position].id
                    val intent = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                    intent.putExtra("status", status)
                    intent.putExtra("companyType", companyType)
                    startActivity(intent)
                }
                "3" -> {
                    status = "1"
                    companyType = "3"
                    val intent = Intent(activity, ApplyAdmissionStepTwoActivity::class.java)
                    intent.putExtra("status", status)
                    intent.putExtra("companyType", companyType)
                    startActivity(intent)
                }
            }
            // Posted for every choice; onCompanyTypeEvent finishes each subscribed page, so the
            // pages of the old flow close behind the one just opened.
            EventBusUtils.sendEvent(CompanyTypeEvent())
        }.show()
    }

    private fun getApplyInfo() {
        // Asks for the saved application with the cached login's mobile and city; both are null
        // when no user info is stored.
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile, confirmLoginResponse?.city_id, "1", true)
    }

    private fun checkPermission() {
        // A refused permission does nothing: the picker stays closed, and imageType keeps its slot
        // until the next tap sets it again.
        PermissionUtils.applyPermissions(activity as AppCompatActivity, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                SelectPictureUtils.showPop(activity as AppCompatActivity, 1)
            }

            override fun onFailed(permission: List<String>?) {}
        }, "存储、相机、相册权限说明：拍摄、上传身份证图片", when (Build.VERSION.SDK_INT) {
            // API 33 asks for the camera and media images; 34 and up also ask for
            // READ_MEDIA_VISUAL_USER_SELECTED, the partial photo access grant; older versions ask
            // for the camera and external storage write.
            Build.VERSION_CODES.TIRAMISU -> mutableListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            in Build.VERSION_CODES.UPSIDE_DOWN_CAKE..Int.MAX_VALUE -> mutableListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
            else -> mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        })
    }

    private fun previewImage(url: String?) {
        // Wraps the remote URL in a one-item LocalMedia list and opens PictureSelector's preview
        // at index 0; the delete callback does nothing.
        val list = ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = url
        list.add(media)
        PictureSelector.create(activity as AppCompatActivity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, false, list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both are stopped so that neither the captcha nor the countdown writes to views after the
        // page is gone.
        alicomCaptcha4Client?.cancel()
        countdownDisposable?.dispose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyAdmissionCloseEvent(@Suppress("unused") event: ApplyAdmissionCloseEvent) {
        // Any post of this event closes this page, along with every other page subscribed to it.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyTypeEvent(@Suppress("unused") event: CompanyTypeEvent) {
        finish()
    }
}
