/*
 * Runs step two of a merchant admission application, where the legal person's ID card images,
 * name, ID number and phone are entered. On start it reads the logged-in user from MMKV and
 * requests the saved application. The loaded values go into both uploadCardResponse and
 * uploadCardCacheResponse, while later edits and uploads change only the first, so comparing their
 * Gson JSON shows whether anything is unsaved when leaving. A picked image goes from
 * onActivityResult to uploadCard, and its result is applied by imageType; Next validates the form
 * and calls saveCard, whose success either closes the screen or opens step three. The company type
 * list is loaded on demand, and its dialog routes to another step and sends CompanyTypeEvent,
 * which also closes this screen.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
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
import com.cyrodor.merchant.bean.response.UploadCardResponse
import com.cyrodor.merchant.databinding.ActivityApplyStepTwoDetailBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ApplyAdmissionStepTwoDetailActivity : BaseImpVmDbActivity<ApplyAdmissionViewModel, ActivityApplyStepTwoDetailBinding>() {
    /**
     * Read from the "boolean" extra; when true, a successful save finishes this screen instead of
     * opening step three.
     */
    private var isEdit: Boolean = false
    /**
     * Application state passed on to the next screens; replaced by apply_state when the
     * application loads and by the company type dialog.
     */
    private var status: String? = null
    private var confirmLoginResponse: ConfirmLoginResponse? = null
    /**
     * Chooses which image slot an upload result fills: 1 fills ivIdcardFront, 2 fills
     * ivIdcardBack; with -1 the upload observer does nothing.
     */
    private var imageType = -1//默认
    /**
     * Both URLs must be non-empty before Next or the dialog's submit will save.
     */
    private var frontCardUrl: String? = null
    private var backCardUrl: String? = null
    /**
     * Working copy that follows edits and uploads; uploadCardCacheResponse keeps the values as
     * loaded, for the unsaved-change check.
     */
    private var uploadCardResponse: UploadCardResponse? = null
    private var uploadCardCacheResponse: UploadCardResponse? = null
    /**
     * Not shown on screen; kept from the loaded application or from an upload result and sent with
     * the save.
     */
    private var address: String? = ""
    private var validPeriod: String? = ""
    /**
     * Taken from the loaded application; it decides whether tvRight shows and is sent with the
     * save.
     */
    private var companyType: String? = null
    /**
     * Set when tvRight is tapped before the type list has arrived, so the list observer opens the
     * dialog once it loads.
     */
    private var showCompanyTypeFlag: Boolean = false
    /**
     * Kept in parallel: index i of companyTypeStrList is the name of companyTypeList[i], which the
     * dialog relies on to map a picked row to an id.
     */
    private val companyTypeList: MutableList<CompanyTypeBean> = mutableListOf()
    private val companyTypeStrList: MutableList<String> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.activity_apply_step_two_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): ApplyAdmissionViewModel {
        return ApplyAdmissionViewModel()
    }

    /**
     * Returning false sends onBackPressed into the unsaved-change check instead of exitApp.
     */
    override fun doubleBackToast(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        // keyboardEnable lets the layout move up with the soft keyboard so the input fields stay
        // visible.
        ImmersionBar.with(this)
            .statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .keyboardEnable(true)
            .init()
    }

    override fun initData() {
        // Both copies start as eight empty strings, so they serialize the same until the
        // application data arrives.
        uploadCardResponse = UploadCardResponse("", "", "", "", "", "", "", "")
        uploadCardCacheResponse = UploadCardResponse("", "", "", "", "", "", "", "")
        isEdit = intent.getBooleanExtra("boolean", false)
        status = intent.getStringExtra("status")
        val gson = Gson()
        val mmkv = getMmkvHelper().getMmkv()
        // With nothing stored, "{}" gives an object whose fields are null, and getApplyInfo then
        // sends null mobile and city.
        val json = mmkv?.getString("userInfo", "{}")
        val type = object : TypeToken<ConfirmLoginResponse>() {}.type
        confirmLoginResponse = gson.fromJson<ConfirmLoginResponse>(json, type)

        mDataBinding.ivBackLayout.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            finish()
        }
        mDataBinding.tvCardNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text is skipped, so clearing the field leaves the last non-empty number in
            // uploadCardResponse.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    return
                }
                uploadCardResponse?.card_no = s.toString()
            }
        })
        mDataBinding.tvCardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    return
                }
                uploadCardResponse?.name = s.toString()
            }
        })
        // If the type list has not loaded yet, it is requested and the flag makes its arrival open
        // the dialog; otherwise the dialog opens at once.
        mDataBinding.tvRight.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (companyTypeList.isEmpty()) {
                showCompanyTypeFlag = true
                mViewModel.companyType(true)
            } else {
                showCompanyTypeDialog()
            }
        }

        // Each card view previews the URL loaded into it: the observer for the saved application
        // puts backCardUrl's image in ivIdcardFront and frontCardUrl's in ivIdcardBack.
        mDataBinding.ivIdcardFront.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            previewImage(backCardUrl)
        }

        mDataBinding.ivIdcardBack.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            previewImage(frontCardUrl)
        }

        mDataBinding.tvLast.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Equal JSON means nothing changed, so step one opens directly; otherwise the dialog
            // offers to submit first or go back without saving.
            if (Gson().toJson(uploadCardResponse) == Gson().toJson(uploadCardCacheResponse)) {
                val intent = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                intent.putExtra("status", status)
                startActivity(intent)
            } else {
                changeCommit(true)
            }
        }
        mDataBinding.tvNext.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Checks run in order, image URLs first, then name and ID number; the first one that
            // fails shows its toast and nothing is saved.
            if (StringUtils.isEmpty(frontCardUrl)) {
                toast("请上传法人身份证国徽面")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(backCardUrl)) {
                toast("请上传法人身份证人像面")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvCardName.text.toString())) {
                toast("请输入姓名")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvCardNo.text.toString())) {
                toast("请输入身份证号码")
                return@setOnClickListener
            }
            saveCard()
        }
        getApplyInfo()
    }

    override fun createObserver() {
        // Upload results are matched against imageType: a result whose type equals the slot number
        // clears that slot back to its placeholder, and any other type fills it.
        mViewModel.uploadCardLiveData.observe(activity) {
            when (imageType) {
                1 -> {
                    if ("1" == it.type) {
                        toast("请上传身份证国徽面")
                        mDataBinding.ivIdcardFront.setImageResource(R.mipmap.legal_person_font)
                        // Clearing these URLs makes the next save attempt stop at the image checks
                        // until a new image is uploaded.
                        backCardUrl = ""
                        validPeriod = ""
                        mDataBinding.ivIdcardFrontDel.visibility = View.INVISIBLE
                    } else {
                        mDataBinding.ivIdcardFrontDel.visibility = View.VISIBLE
                        GlideUtils.getInstance()?.customLoadImageViewNoPlace(
                            activity,
                            it.card_back_src,
                            mDataBinding.ivIdcardFront
                        )
                        // The uploaded image's card_back_src becomes frontCardUrl, and the valid
                        // period goes both to the field sent on save and to the working copy.
                        frontCardUrl = it.card_back_src
                        validPeriod = it.valid_period
                        uploadCardResponse?.valid_period = it.valid_period
                        uploadCardResponse?.card_back_src = it.card_back_src
                    }
                }
                2 -> {
                    if ("2" == it.type) {
                        toast("请上传身份证人像面")
                        // Clearing the name and number also empties what the Next checks read, so
                        // the form cannot be saved until they are filled again.
                        mDataBinding.tvCardName.setText("")
                        mDataBinding.tvCardNo.setText("")
                        mDataBinding.ivIdcardBack.setImageResource(R.mipmap.legal_person_back)
                        frontCardUrl = ""
                        mDataBinding.ivIdcardBackDel.visibility = View.INVISIBLE
                    } else {
                        mDataBinding.ivIdcardBackDel.visibility = View.VISIBLE
                        GlideUtils.getInstance()?.customLoadImageViewNoPlace(
                            activity,
                            it.card_front_src,
                            mDataBinding.ivIdcardBack
                        )
                        backCardUrl = it.card_front_src
                        // setText also fires the TextWatchers; the direct assignments below still
                        // set the working copy when the recognised values are empty, which the
                        // watchers would skip.
                        mDataBinding.tvCardName.setText(it.name)
                        mDataBinding.tvCardNo.setText(it.card_no)
                        address = it.address
                        uploadCardResponse?.name = it.name
                        uploadCardResponse?.card_no = it.card_no
                        uploadCardResponse?.address = it.address
                        uploadCardResponse?.card_front_src = it.card_front_src
                    }
                }
            }
        }
        mViewModel.applyInfoLiveData.observe(activity) {
            // Step highlighting follows apply_state: "-1" selects step 1 only, "0" steps 1 and 2,
            // and any other value, null included, all three.
            status = it.apply_state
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

            address = it.supplier_real_address
            validPeriod = it.valid_period
            // Only non-empty values replace what the views show, so missing images keep their
            // placeholders.
            if (StringUtils.isEmpty(it.supplier_front_cert).not()) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(
                    activity,
                    it.supplier_front_cert,
                    mDataBinding.ivIdcardBack
                )
                frontCardUrl = it.supplier_front_cert
            }
            if (StringUtils.isEmpty(it.supplier_backend_cert).not()) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(
                    activity,
                    it.supplier_backend_cert,
                    mDataBinding.ivIdcardFront
                )
                backCardUrl = it.supplier_backend_cert
            }
            if (StringUtils.isEmpty(it.supplier_real_name).not()) {
                mDataBinding.tvCardName.setText(it.supplier_real_name)
            }
            if (StringUtils.isEmpty(it.supplier_card_no).not()) {
                mDataBinding.tvCardNo.setText(it.supplier_card_no)
            }
            if (StringUtils.isEmpty(it.supplier_mobile).not()) {
                mDataBinding.tvLegalPhone.setText(it.supplier_mobile)
            }
            companyType = it.company_type
            // For example, companyType "2" shows tvRight, while "0", null or empty hides it,
            // though the view keeps its space.
            if (StringUtils.isEmpty(companyType).not() && companyType != "0") {
                mDataBinding.tvRight.visibility = View.VISIBLE
            } else {
                mDataBinding.tvRight.visibility = View.INVISIBLE
            }

            // Both copies get the same values here, so right after loading their JSON matches and
            // leaving asks nothing until something changes.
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
        mViewModel.uploadCardSaveLiveData.observe(activity) {
            // After a save, edit mode finishes this screen; otherwise step three opens with the
            // current status and this screen stays below it.
            toast("提交成功")
            if (isEdit) {
                finish()
            } else {
                val intent = Intent(activity, ApplyAdmissionStepThreeActivity::class.java)
                intent.putExtra("status", status)
                startActivity(intent)
            }
        }
        mViewModel.companyTypeLiveData.observe(activity) {
            // The lists are rebuilt from scratch on each load so repeated requests do not
            // duplicate rows; a null name makes the !! throw.
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(it)
            it.forEachIndexed { index, companyType ->
                companyTypeStrList.add(companyType.name!!)
            }
            // The dialog opens only for the tap that asked for the list, and the flag is cleared
            // first so a later load stays quiet.
            if (showCompanyTypeFlag) {
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        }
        mViewModel.onRefreshLiveData.observe(activity) {
            // A refresh signal clears the pending request, so a list arriving later does not pop
            // up the dialog unasked.
            showCompanyTypeFlag = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with at least one item is uploaded, and only the first item is
        // used; imageType is not changed here.
        if (RESULT_OK == resultCode) {
            // 结果回调
            val images: ArrayList<LocalMedia>? = PictureSelector.obtainSelectorList(data)
            if (images == null || images.isEmpty()) {
                return
            }
            mViewModel.uploadCard(images[0])
        }
    }

    override fun onBackPressed() {
        if (doubleBackToast()) {
            exitApp()
        } else {
            // Same comparison as tvLast: unchanged data closes at once, changed data opens the
            // dialog with "close anyway" as the second choice.
            if (Gson().toJson(uploadCardResponse) == Gson().toJson(uploadCardCacheResponse)) {
                finish()
            } else {
                changeCommit(false)
            }
        }
    }

    private fun showCompanyTypeDialog() {
        XPopup.Builder(activity).asBottomList("请选择商户类型",
            companyTypeStrList.toTypedArray()
        ) { position, content ->
            when (companyTypeList[position].id) {
                "1" -> {
                    status = "-1"
                    companyType = "1"
                    val intent = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                    intent.putExtra("status", status)
                    intent.putExtra("companyType", companyType)
                    startActivity(intent)
                }
                "2" -> {
                    status = "-1"
                    companyType = "2"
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
            // This activity subscribes to this event, so picking a row also finishes this screen
            // after the next one starts.
            EventBusUtils.sendEvent(CompanyTypeEvent())
        }.show()
    }

    private fun changeCommit(isLast: Boolean) {
        // The first button validates just like Next and saves; isLast picks both the second
        // button's label and its action.
        DialogUtils.showCommonDialog(
            activity,
            "提示",
            "关闭当前页面不会保存未提交数据",
            "提交",
            if (isLast) "上一步" else "仍然关闭",
            true,
            {
                if (StringUtils.isEmpty(frontCardUrl)) {
                    toast("请上传法人身份证国徽面")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(backCardUrl)) {
                    toast("请上传法人身份证人像面")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(mDataBinding.tvCardName.text.toString())) {
                    toast("请输入姓名")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(mDataBinding.tvCardNo.text.toString())) {
                    toast("请输入身份证号码")
                    return@showCommonDialog
                }
                saveCard()
            },
            {
                if (isLast) {
                    val intent = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                    // The "boolean" extra tells step one it is being edited, the same flag this
                    // screen reads into isEdit.
                    intent.putExtra("boolean", true)
                    intent.putExtra("status", status)
                    startActivity(intent)
                } else {
                    finish()
                }

            })
    }

    /**
     * Saves the card as shown; the legal person's phone on file is not changed here, so no SMS
     * code goes with it.
     */
    private fun saveCard() {
        // Values are read from the views and fields at call time, not from uploadCardResponse.
        mViewModel.uploadCardSave(
            mDataBinding.tvCardName.text.toString(),
            mDataBinding.tvCardNo.text.toString(),
            address,
            validPeriod,
            frontCardUrl,
            backCardUrl,
            mDataBinding.tvLegalPhone.text.toString(),
            null,
            companyType
        )
    }

    private fun getApplyInfo() {
        // Uses the stored login's mobile and city id; the observer fills the form when the data
        // arrives.
        mViewModel.applyInfo(
            confirmLoginResponse?.user_mobile,
            confirmLoginResponse?.city_id,
            "1",
            true
        )
    }

    /**
     * Wraps the single URL in one LocalMedia and opens the preview at index 0; deleting does
     * nothing, and returning false from the long-press callback leaves download handling to the
     * library.
     */
    private fun previewImage(url: String?) {
        val list = ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = url
        list.add(media)
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, false, list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyAdmissionCloseEvent(@Suppress("unused") event: ApplyAdmissionCloseEvent) {
        // Lets other steps close this screen when the admission flow ends.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyTypeEvent(@Suppress("unused") event: CompanyTypeEvent) {
        // Sent by this screen's own type dialog, so choosing a type closes this screen.
        finish()
    }
}
