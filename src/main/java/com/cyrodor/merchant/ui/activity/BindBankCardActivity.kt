/*
 * Lets a merchant bind a bank card for settlement. It fills the form from the saved bank info,
 * uploads both sides of an ID card and reads name, number and validity back from each upload. It
 * picks province and city from area lists loaded on demand, and takes the bank and branch from a
 * selection event. It sends an SMS code only after a captcha passes, then confirms and submits
 * everything through the view model. Clicks call view-model methods, LiveData observers in
 * createObserver write results into the fields and views, and submit reads those fields back.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.lib_pickerview.builder.OptionsPickerBuilder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.BankListEvent
import com.cyrodor.merchant.bean.event.OpenBankListEvent
import com.cyrodor.merchant.bean.event.SelectBankCodeEvent
import com.cyrodor.merchant.bean.response.AreaResponse
import com.cyrodor.merchant.bean.response.GraphVerifyResponse
import com.cyrodor.merchant.databinding.ActivityBindBankCardBinding
import com.cyrodor.merchant.viewmodel.activity.BindBankCardViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class BindBankCardActivity : BaseImpVmDbActivity<BindBankCardViewModel, ActivityBindBankCardBinding>() {

    /**
     * Created in initData and cancelled in onDestroy; a successful verification is what triggers
     * the SMS request.
     */
    private var alicomCaptcha4Client: AlicomCaptcha4Client? = null
    /**
     * Set only when a tap on the province row had to fetch the list first, so the observer opens
     * the picker once data arrives and then clears it.
     */
    private var clickProvince = false
    /**
     * Same deferred-open flag as clickProvince, but for the city picker.
     */
    private var clickCity = false
    private var type: String? = null

    /**
     * provinceList and provinceStrList are filled together, so index i in the picker's string list
     * is the same entry as index i here.
     */
    private var provinceList: MutableList<AreaResponse.AreaBean> = ArrayList()
    private var provinceStrList: MutableList<String> = ArrayList()
    /**
     * cityList and cityStrList are kept index-aligned in the same way; both are replaced whenever
     * a new city list arrives.
     */
    private var cityList: MutableList<AreaResponse.AreaBean> = ArrayList()
    private var cityStrList: MutableList<String> = ArrayList()

    /**
     * Codes sent on submit; picking a province clears cityCode so an old city cannot stay paired
     * with a new province.
     */
    private var provinceCode: String? = ""
    private var cityCode: String? = ""
    /**
     * Side of the ID card being picked: 1 for ivIdcardBack, 2 for ivIdcardFront. It is sent with
     * the upload and read again when the upload result returns.
     */
    private var imageType = 2
    /**
     * An empty URL means that side has no image, so tapping it opens the picker; otherwise the tap
     * previews the image.
     */
    private var fontImgUrl: String? = ""
    private var backImgUrl: String? = ""
    private var fontFileId: String? = ""
    private var backFileId: String? = ""
    /**
     * Validity dates and type come either from the saved info or from a fresh upload of side 2,
     * and are sent on submit.
     */
    private var startTime: String? = ""
    private var endTime: String? = ""
    private var isValidity: String? = ""
    /**
     * Filled by onSelectBankCodeEvent or the saved info; the labels shown in etBankCode and
     * etBankBranchCode are separate from these codes.
     */
    private var bankCode: String? = ""
    private var bankBranchCode: String? = ""
    /**
     * Kept so a new countdown can dispose the old one and onDestroy can stop it.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Length of the SMS resend countdown in seconds.
     */
    var countDownTime = 60
    /**
     * Taken from the saved info; when it is "1", an uploaded side-1 card does not overwrite the
     * account holder name.
     */
    private var companyType: String? = ""

    override fun layoutId(): Int = R.layout.activity_bind_bank_card

    override fun initVariableId(): Int = 5

    override fun createViewModel(): BindBankCardViewModel = BindBankCardViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Sets up the captcha client and every click handler, shows the loading layout over llContent,
     * then starts loading the province list and the saved bank info.
     */
    override fun initData() {
        alicomCaptcha4Client = AlicomCaptcha4Client(this)
            .init("YOUR_CAPTCHA_ID")
            .addOnSuccessListener { b, s ->
                if (b) {
                    // On success the callback string is parsed as JSON, and its fields go with the
                    // phone number to smsCode1. On failure only the loading dialog is dismissed.
                    val verifyBean = Gson().fromJson(s, GraphVerifyResponse::class.java)
                    mViewModel.smsCode1(
                        mDataBinding.etPhone.text.toString(),
                        verifyBean.lot_number,
                        verifyBean.captcha_output,
                        verifyBean.pass_token,
                        verifyBean.gen_time,
                        verifyBean.captcha_id
                    )
                }
            }
            .addOnFailureListener { _ ->
                dismissLoadingDialog()
            }
        // A tap on an empty side starts a pick for that side, and a tap on a filled side previews
        // it. The delete icons below always start a new pick, so the new upload replaces the old
        // image.
        mDataBinding.ivIdcardBack.setOnClickListener {
            if (StringUtils.isEmpty(backImgUrl)) {
                imageType = 1
                checkPermission()
            } else {
                previewImage(backImgUrl)
            }
        }
        mDataBinding.ivIdcardFront.setOnClickListener {
            if (StringUtils.isEmpty(fontImgUrl)) {
                imageType = 2
                checkPermission()
            } else {
                previewImage(fontImgUrl)
            }
        }
        mDataBinding.ivIdcardBackDel.setOnClickListener {
            imageType = 1
            checkPermission()
        }
        mDataBinding.ivIdcardFrontDel.setOnClickListener {
            imageType = 2
            checkPermission()
        }
        // Both rows open BankCodeActivity. The chosen bank comes back through
        // onSelectBankCodeEvent, not through an activity result.
        mDataBinding.llSelectBank1.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            startActivity(BankCodeActivity::class.java)
        }
        mDataBinding.llSelectBank2.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            startActivity(BankCodeActivity::class.java)
        }
        // If the provinces are not loaded yet, it fetches them and lets the observer open the
        // picker. Otherwise the picker opens at once.
        mDataBinding.llBankProvince.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (provinceList.isEmpty()) {
                clickProvince = true
                mViewModel.areaLists("", "1", true, true)
            } else {
                showBottomDialog(0)
            }
        }
        mDataBinding.llBankCity.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // A city list depends on provinceCode, so a province must be chosen first.
            if (StringUtils.isEmpty(mDataBinding.tvProvinceName.text.toString())) {
                toast("请选择省份")
                return@setOnClickListener
            }
            if (cityList.isEmpty()) {
                clickCity = true
                mViewModel.areaLists(provinceCode, "2", true, true)
            } else {
                showBottomDialog(1)
            }
        }
        // 获取验证码
        mDataBinding.tvSmsCode.setOnClickListener {
            if (StringUtils.isEmpty(mDataBinding.etPhone.text.toString())) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            // Only a non-empty phone is checked here; the actual SMS request waits for the captcha
            // success listener.
            alicomCaptcha4Client?.verifyWithCaptcha()
        }
        // Checks required inputs in on-screen order and stops at the first empty one with a toast.
        // Only provinceName and cityName are checked, not the codes behind them, and the ID number
        // is not checked.
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(backImgUrl)) {
                toast("请上传身份证人面像图片")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(fontImgUrl)) {
                toast("请上传身份证国徽面图片")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etBankNum.text.toString())) {
                toast("请输入银行卡号")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etBankUser.text.toString())) {
                toast("请输入银行卡户名")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvProvinceName.text.toString())) {
                toast("请选择省份")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvCityName.text.toString())) {
                toast("请选择城市")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etBankCode.text.toString())) {
                toast("请选择开户行")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etBankBranchCode.text.toString())) {
                toast("请选择开户支行")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etPhone.text.toString())) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etCode.text.toString())) {
                toast("请输入验证码")
                return@setOnClickListener
            }
            // Nothing is sent unless the user confirms. A successful bind is handled by the
            // bindBankLiveData observer, which closes the screen.
            DialogUtils.showCommonDialog(this, "提示", "要提交吗?", "是", "否", true, {
                mViewModel.bindBank(
                    mDataBinding.etBankUser.text.toString(),
                    mDataBinding.etBankNum.text.toString(),
                    provinceCode,
                    cityCode,
                    bankCode,
                    bankBranchCode,
                    mDataBinding.etIdNum.text.toString(),
                    isValidity,
                    startTime,
                    endTime,
                    mDataBinding.etPhone.text.toString(),
                    mDataBinding.etCode.text.toString(),
                    fontImgUrl,
                    backImgUrl
                )
            }, null)
        }
        setLoadSir(mDataBinding.llContent)
        // Fetched on open, so that a later tap on the province row usually finds provinceList
        // already filled.
        mViewModel.areaLists("", "1", false, false)
        getInfo()
    }

    override fun createObserver() {
        // Fills the form from saved info and shows the content. It also requests the cities of the
        // saved province, so the city picker can preselect the saved city without another wait.
        mViewModel.supplierBankinfo.observe(this) {
            showContent()
            companyType = it.company_type
            provinceCode = it.info?.prov_id
            mViewModel.areaLists(provinceCode, "2", false, false)
            cityCode = it.info?.area_id
            bankCode = it.info?.bank_code
            bankBranchCode = it.info?.branch_code
            backImgUrl = it.info?.image_f
            fontImgUrl = it.info?.image_z
            // Both images are loaded and both delete icons shown even when the URLs are empty.
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(this, backImgUrl, mDataBinding.ivIdcardBack)
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(this, fontImgUrl, mDataBinding.ivIdcardFront)
            mDataBinding.ivIdcardBackDel.visibility = View.VISIBLE
            mDataBinding.ivIdcardFrontDel.visibility = View.VISIBLE
            startTime = it.info?.cert_begin_date
            endTime = it.info?.cert_end_date
            if (!StringUtils.isEmpty(it.info?.cert_no)) {
                mDataBinding.etIdNum.setText(it.info?.cert_no)
            }
            // "0" selects the fixed-date icon and "1" the long-term icon; any other value leaves
            // both icons as they were. Either way, the period text is start + "至" + end.
            if (it.info?.cert_validity_type == "0") {
                mDataBinding.ivFixedDate.isSelected = true
                mDataBinding.ivLongDate.isSelected = false
                mDataBinding.tvValidPeriod.text = startTime + "至" + endTime
            } else if (it.info?.cert_validity_type == "1") {
                mDataBinding.ivFixedDate.isSelected = false
                mDataBinding.ivLongDate.isSelected = true
                mDataBinding.tvValidPeriod.text = startTime + "至" + endTime
            }
            isValidity = it.info?.cert_validity_type
            if (!StringUtils.isEmpty(it.info?.card_no)) {
                mDataBinding.etBankNum.setText(it.info?.card_no)
            }
            if (!StringUtils.isEmpty(it.info?.card_name)) {
                mDataBinding.etBankUser.setText(it.info?.card_name)
            }
            if (!StringUtils.isEmpty(it.info?.prov_id_texe)) {
                mDataBinding.tvProvinceName.text = it.info?.prov_id_texe
            }
            if (!StringUtils.isEmpty(it.info?.area_id_texe)) {
                mDataBinding.tvCityName.text = it.info?.area_id_texe
            }
            if (!StringUtils.isEmpty(it.info?.bank_code_text)) {
                mDataBinding.etBankCode.text = it.info?.bank_code_text
            }
            if (!StringUtils.isEmpty(it.info?.branch_code_text)) {
                mDataBinding.etBankBranchCode.text = it.info?.branch_code_text
            }
            if (!StringUtils.isEmpty(it.info?.mp)) {
                mDataBinding.etPhone.setText(it.info?.mp)
            }
            // The review status is shown only when is_bind is "1": "0" pending, "1" approved, "2"
            // failed with the reason from desc, and any other value gives empty text.
            if (it.is_bind == "1") {
                mDataBinding.tvDesc.visibility = View.VISIBLE
                mDataBinding.tvDesc.text = when (it.info?.status) {
                    "0" -> "审核中"
                    "1" -> "审核通过"
                    "2" -> "审核失败，原因：${it.info?.desc}"
                    else -> ""
                }
            } else {
                mDataBinding.tvDesc.visibility = View.GONE
            }
        }
        // Each result replaces the whole list. name!! throws if any area has a null name.
        mViewModel.provinceListLiveData.observe(this) {
            provinceList.clear()
            provinceStrList.clear()
            provinceList.addAll(it.lists)
            it.lists.forEach { bean ->
                provinceStrList.add(bean.name!!)
            }
            // Opens the picker only when the request came from a tap, not from the load started in
            // initData.
            if (clickProvince) {
                clickProvince = false
                showBottomDialog(0)
            }
        }
        mViewModel.cityListLiveData.observe(this) {
            cityList.clear()
            cityStrList.clear()
            cityList.addAll(it.lists)
            it.lists.forEach { bean ->
                cityStrList.add(bean.name!!)
            }
            if (clickCity) {
                clickCity = false
                showBottomDialog(1)
            }
        }
        // The result is routed by imageType as it is now. If the user starts another pick before
        // the upload returns, the result lands on the side chosen last.
        mViewModel.uploadCertLiveData1.observe(this) {
            when (imageType) {
                1 -> {
                    backImgUrl = it.url
                    backFileId = it.file_id
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(this, backImgUrl, mDataBinding.ivIdcardBack)
                    mDataBinding.etName.setText(it.name)
                    // For side 1, the recognised name also fills the account holder, unless
                    // companyType is "1".
                    if (companyType != "1") {
                        mDataBinding.etBankUser.setText(it.name)
                    }
                    mDataBinding.etIdNum.setText(it.card_no)
                    mDataBinding.ivIdcardBackDel.visibility = View.VISIBLE
                }

                2 -> {
                    fontFileId = it.file_id
                    fontImgUrl = it.url
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(this, fontImgUrl, mDataBinding.ivIdcardFront)
                    mDataBinding.ivIdcardFrontDel.visibility = View.VISIBLE
                    startTime = it.valid_period?.start_date
                    endTime = it.valid_period?.end_date
                    isValidity = it.is_validity
                    // Any is_validity other than "0", including null, selects the long-term icon.
                    if (it.is_validity == "0") {
                        mDataBinding.ivFixedDate.isSelected = true
                        mDataBinding.ivLongDate.isSelected = false
                        mDataBinding.tvValidPeriod.text = startTime + "至" + endTime
                    } else {
                        mDataBinding.ivFixedDate.isSelected = false
                        mDataBinding.ivLongDate.isSelected = true
                        mDataBinding.tvValidPeriod.text = startTime + "至" + endTime
                    }
                }
            }
        }
        // 发送短信验证码结果
        mViewModel.smsCodeLiveData.observe(this) {
            toast("验证码发送成功")
            // 倒计时
            countdownDisposable?.dispose()
            // Emits 0..60 once per second starting at once, so the button reads 60 down to 0
            // seconds while disabled. After the last value it completes, re-enables the button and
            // shows "重新获取". Any earlier countdown is disposed first, so two timers never write to
            // the button.
            countdownDisposable = Flowable.intervalRange(0, countDownTime.toLong() + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { time ->
                    mDataBinding.tvSmsCode.text = "剩余" + (countDownTime - time) + "秒"
                    mDataBinding.tvSmsCode.isEnabled = false
                }
                .doOnComplete {
                    mDataBinding.tvSmsCode.isEnabled = true
                    mDataBinding.tvSmsCode.text = "重新获取"
                }
                .subscribe()
        }
        mViewModel.bindBankLiveData.observe(this) {
            toast("绑定成功")
            finish()
        }
    }

    /**
     * Retry from the error layout shows loading again and reloads only the saved bank info.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getInfo()
    }

    /**
     * Wraps the single URL as a one-item LocalMedia list and opens the external preview at index
     * 0; the delete and download callbacks do nothing.
     */
    private fun previewImage(url: String?) {
        val selectList = ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = url
        selectList.add(media)
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, false, selectList)
    }

    /**
     * When permissions are granted it opens the picture pop-up; the result arrives in
     * onActivityResult. On refusal nothing happens, so imageType stays set but no upload follows.
     */
    private fun checkPermission() {
        PermissionUtils.applyPermissions(
            this,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    SelectPictureUtils.showPop(this@BindBankCardActivity, 1)
                }

                override fun onFailed(failedPers: List<String>?) {
                }

            },
            "存储、相机、相册权限说明：选择相册、拍照上传身份证图片，用于实名认证",
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                // API 33 asks for camera and READ_MEDIA_IMAGES.
                mutableListOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // API 34 and above also asks for READ_MEDIA_VISUAL_USER_SELECTED.
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            } else {
                // Below API 33, write storage is requested together with the camera.
                mutableListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        )
    }

    /**
     * The request code is not checked, so any OK result that holds selected media is treated as an
     * ID-card image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (!selectList.isNullOrEmpty()) {
                // Only the first selected item is uploaded, tagged with the current imageType as a
                // string; the result returns through uploadCertLiveData1.
                mViewModel.uploadCard(imageType.toString(), selectList[0], "supplier_bank_identify")
            }
        }
    }

    /**
     * Type 0 shows provinces and type 1 cities. Any other value gives an empty list and an empty
     * title.
     */
    private fun showBottomDialog(type: Int) {
        var posIndex = 0
        when (type) {
            0 -> {
                // The picker starts on the entry whose text equals the shown name, the last match
                // if there are duplicates. It starts at 0 if nothing matches. For example, if the
                // shown city is the third entry in cityStrList, posIndex is 2.
                provinceStrList.forEachIndexed { index, province ->
                    if (province == mDataBinding.tvProvinceName.text.toString()) {
                        posIndex = index
                    }
                }
            }

            1 -> {
                cityStrList.forEachIndexed { index, city ->
                    if (city == mDataBinding.tvCityName.text.toString()) {
                        posIndex = index
                    }
                }
            }
        }
        // Only the first-level index is used, since each picker is given a single flat list.
        val pickerView: OptionsPickerView<String>? =
            OptionsPickerBuilder(this) { options1, option2, options3, v ->
                when (type) {
                    0 -> {
                        //返回的分别是三个级别的选中位置
                        mDataBinding.tvProvinceName.text = provinceStrList[options1]
                        // The code is taken from provinceList at the same index as the chosen
                        // string, which depends on the two lists staying aligned.
                        val provinceBean: AreaResponse.AreaBean? = provinceList[options1]
                        provinceCode = provinceBean?.code
                        // A new province clears the city name and code and fetches that province's
                        // cities. clickCity is not set, so the city picker does not open by
                        // itself.
                        cityCode = ""
                        mDataBinding.tvCityName.text = ""
                        mViewModel.areaLists(provinceCode, "2", true, true)
                    }

                    1 -> {
                        mDataBinding.tvCityName.text = cityStrList[options1]
                        val cityBean: AreaResponse.AreaBean? = cityList[options1]
                        cityCode = cityBean?.code
                    }
                }
            }
                .setTitleText(
                    when (type) {
                        0 -> {
                            "请选择省份"
                        }

                        1 -> {
                            "请选择城市"
                        }

                        else -> {
                            ""
                        }
                    }
                )
                .setSelectOptions(posIndex)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setDecorView(window.decorView.findViewById(android.R.id.content))
                .build()
        // The list set here must be the same one posIndex was searched in, or the preselection
        // points at the wrong row.
        pickerView?.setPicker(
            when (type) {
                0 -> {
                    provinceStrList
                }

                1 -> {
                    cityStrList
                }

                else -> ArrayList<String>()
            }
        )
        pickerView?.setOnDismissListener {

        }
        pickerView?.show()
    }

    /**
     * Loads the saved bank info; the result is handled by the supplierBankinfo observer in
     * createObserver.
     */
    private fun getInfo() {
        mViewModel.supplierBankinfo(false)
    }

    /**
     * Cancels the captcha and stops the countdown, so neither calls back into the closed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        alicomCaptcha4Client?.cancel()
        countdownDisposable?.dispose()
    }

    /**
     * Fills the bank and branch labels and both codes from the chosen entry. A null bean clears
     * all four.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectBankCodeEvent(event: SelectBankCodeEvent) {
        mDataBinding.etBankCode.text = event.bean?.bank_name
        mDataBinding.etBankBranchCode.text = event.bean?.open_bank_address
        bankCode = event.bean?.bank_code
        bankBranchCode = event.bean?.branch_code
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBankListEvent(event: BankListEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenBankListEvent(event: OpenBankListEvent) {

    }
}
