/*
 * Drives the third step of a merchant admission application: it loads the saved application, fills
 * the form, lets the user change a logo, category and market, and submits the step through
 * ApplyAdmissionViewModel.applyEdit. initData wires the click handlers and text watchers, then
 * requests the company types and the application info; createObserver receives every result. Two
 * ApplyEditResponse objects are shared across the class: applyEditResponse collects edits from the
 * watchers, the logo upload and the event handlers, while applyEditCacheResponse keeps the loaded
 * values. onBackPressed compares their JSON to decide whether to close at once or ask first.
 * EventBus subscriptions let the category and market pickers report back, and let close events
 * finish this screen.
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
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.event.ApplyAdmissionCloseEvent
import com.cyrodor.merchant.bean.event.CompanyTypeEvent
import com.cyrodor.merchant.bean.event.EnterMarketEvent
import com.cyrodor.merchant.bean.event.SelectMeritoCategoryEvent
import com.cyrodor.merchant.bean.response.ApplyEditResponse
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityApplyStepThreeDetailBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel

import java.lang.reflect.Type

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ApplyAdmissionStepThreeDetailActivity : BaseImpVmDbActivity<ApplyAdmissionViewModel, ActivityApplyStepThreeDetailBinding>() {

    /**
     * Parsed from the "userInfo" string in MMKV during initData; supplies the mobile and city id
     * that getApplyInfo sends.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null
    /**
     * Working copy of the form, written by the text watchers, the logo upload, the market event
     * and the category event; back press compares it with applyEditCacheResponse.
     */
    private var applyEditResponse: ApplyEditResponse? = null
    /**
     * Snapshot of the values loaded from the server, written only in the applyInfo observer, so it
     * changes only when the application info is reloaded.
     */
    private var applyEditCacheResponse: ApplyEditResponse? = null
    /**
     * Comma-joined category ids, set either from the loaded application or from
     * SelectMeritoCategoryEvent; submit is blocked while it is empty.
     */
    private var categoryIds: String? = null
    /**
     * Market id, taken from the loaded area or from EnterMarketEvent; submit is blocked while it
     * is empty.
     */
    private var marketId: String? = null
    /**
     * Current logo URL; the preview opens only when it is non-empty, and it is sent as-is
     * (possibly null) with every submit.
     */
    private var logoUrl: String? = null
    private var resultMode = 0

    /**
     * Set from the loaded application or from the type dialog; tvRight is shown only when this is
     * non-empty and not "0".
     */
    private var companyType: String? = null
    private var step: String? = null
    /**
     * Starts as the "status" intent extra, is replaced by apply_state once the info loads, and is
     * forwarded as the "status" extra to the next step screens.
     */
    private var status: String? = null
    /**
     * Kept parallel to companyTypeStrList: the dialog shows the names, and the tapped position
     * indexes back into this list to read the id.
     */
    private var companyTypeList: MutableList<CompanyTypeBean> = arrayListOf()
    private var companyTypeStrList = mutableListOf<String>()
    /**
     * Set when tvRight is tapped before the types have loaded, so that the companyType observer
     * opens the dialog once the list arrives.
     */
    private var showCompanyTypeFlag = false   //是否有显示
    /**
     * Read from the "boolean" extra; when true, a successful submit finishes this screen instead
     * of opening step four.
     */
    private var isEdit = false     //是否编辑


    override fun layoutId(): Int = R.layout.activity_apply_step_three_detail

    override fun createViewModel() = ApplyAdmissionViewModel()


    /**
     * The navigation bar is black below API 23 and white from API 23 on; keyboardEnable lets the
     * bar adjust when the soft keyboard opens.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Returning false makes onBackPressed skip exitApp and always run the unsaved-changes check.
     */
    override fun doubleBackToast() = false

    override fun initData() {
        // Both objects start with the same fifteen empty strings, so their JSON matches until a
        // field diverges.
        applyEditResponse = ApplyEditResponse("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        applyEditCacheResponse = ApplyEditResponse("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")

        isEdit = intent.getBooleanExtra("boolean", false)
        status = intent.getStringExtra("status")
        val confirmLoginType: Type = object : TypeToken<ConfirmLoginResponse>() {}.type
        // If the key is missing, "{}" yields an object whose fields are all null, so applyInfo
        // receives null mobile and city values.
        confirmLoginResponse = Gson().fromJson(mmkvHelper.mmkv?.getString("userInfo", "{}"), confirmLoginType)

        // Each handler first drops repeated taps on the same view id through FastClickUtils.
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
            // When no types are cached yet, it fetches them and defers the dialog to the
            // companyType observer through showCompanyTypeFlag.
            if (companyTypeList.isNullOrEmpty()) {
                showCompanyTypeFlag = true
                mViewModel.companyType(true)
            } else {
                showCompanyTypeDialog()
            }
        }

        // Tapping the logo only previews an existing URL; with no logo, the tap does nothing.
        mDataBinding.ivUpload.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(logoUrl)) {
                return@setOnClickListener
            }
            previewImage(logoUrl)
        }

        // The previous-step button goes through the same confirm dialog, with its negative button
        // labelled "上一步" and leading to step two.
        mDataBinding.tvLast.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            changeCommit(true)
        }

        // Each watcher copies only non-empty text into applyEditResponse, so clearing a field
        // keeps the last non-empty value there, and the back-press comparison does not see the
        // clearing.
        mDataBinding.etStore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    applyEditResponse?.seller_name = s.toString()
                }
            }
        })

        mDataBinding.etPrincipal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    applyEditResponse?.business_linker = s.toString()
                }
            }
        })

        mDataBinding.etPrincipalTel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    applyEditResponse?.business_phone = s.toString()
                }
            }
        })

        mDataBinding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    applyEditResponse?.supplier_address = s.toString()
                }
            }
        })

        mDataBinding.etStall.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString())) {
                    applyEditResponse?.stall_name = s.toString()
                }
            }
        })

        // Validation runs in a fixed order: store, principal, phone, category, market, stall. The
        // first failure shows its toast and stops. Address and logo are not required.
        mDataBinding.tvNext.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etStore.text.toString())) {
                toast("请输入店铺名称")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etPrincipal.text.toString())) {
                toast("请输入业务负责人")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etPrincipalTel.text.toString())) {
                toast("请输入业务负责人电话")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(categoryIds)) {
                toast("请选择主营品类")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(marketId)) {
                toast("请选择所属市场")
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etStall.text.toString())) {
                toast("请输入门店/档口/摊位名称")
                return@setOnClickListener
            }

            // The argument list matches the one in changeCommit position by position, so a change
            // to one call must be copied to the other.
            mViewModel.applyEdit(
                mDataBinding.etPrincipal.text.toString(),
                mDataBinding.etPrincipalTel.text.toString(),
                categoryIds,
                marketId,
                "",
                "",
                "",
                mDataBinding.etAddress.text.toString(),
                logoUrl,
                mDataBinding.etStore.text.toString(),
                "3",
                "",
                "",
                "",
                mDataBinding.etStall.text.toString()
            )

        }
        // This fetch has no pending dialog, so the observer only fills the cached lists.
        mViewModel.companyType()
        //获取入驻进度
        getApplyInfo()
    }

    override fun createObserver() {
        // Step indicators: "-1" selects step one only, "0" selects steps one and two, and any
        // other value, null included, selects all three.
        mViewModel.applyInfoLiveData.observe(getActivity()) {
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
            step = it.step
            companyType = it.company_type
            // INVISIBLE rather than GONE keeps the view's layout space when no company type is
            // set.
            mDataBinding.tvRight.visibility = if (!StringUtils.isEmpty(companyType) && companyType != "0") View.VISIBLE else View.INVISIBLE

            // The store name is written only when present, whereas the principal, phone, address
            // and stall fields are cleared when the server value is empty.
            if (!StringUtils.isEmpty(it.seller_name)) {
                mDataBinding.etStore.setText(it.seller_name)
            }
            // The logo and logoUrl change only when the server has one; ivDel visibility is left
            // untouched here.
            if (!StringUtils.isEmpty(it.logo)) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(getActivity(), it.logo, mDataBinding.ivUpload)
                logoUrl = it.logo
            }
            if (!StringUtils.isEmpty(it.business_linker)) {
                mDataBinding.etPrincipal.setText(it.business_linker)
            } else {
                mDataBinding.etPrincipal.setText("")
            }
            if (!StringUtils.isEmpty(it.business_phone)) {
                mDataBinding.etPrincipalTel.setText(it.business_phone)
            } else {
                mDataBinding.etPrincipalTel.setText("")
            }
            // Ids and names are flattened across parents and their children. For example, parents
            // with children [A(1), B(2)] and [C(3)] give "1,2,3" and "A,B,C". A parent with no
            // children still adds its separator: [A(1)], [], [C(3)] gives "1,,3". With a null or
            // empty list, categoryIds keeps its previous value.
            if (it.supplier_offer_category != null && it.supplier_offer_category!!.isNotEmpty()) {
                val nameBuffer = StringBuffer()
                val idBuffer = StringBuffer()
                it.supplier_offer_category!!.forEach { offerCategory ->
                    if (offerCategory.children_dic != null && offerCategory.children_dic!!.isNotEmpty()) {
                        val name = StringBuffer()
                        val id = StringBuffer()


                        offerCategory.children_dic!!.forEach { offerCategoryChildren ->
                            name.append(offerCategoryChildren.name)
                            id.append(offerCategoryChildren.term_id)
                            if (offerCategory.children_dic!!.last() != offerCategoryChildren) {
                                name.append(",")
                                id.append(",")
                            }
                        }
                        nameBuffer.append(name.toString())
                        idBuffer.append(id.toString())
                    }
                    if (it.supplier_offer_category!!.last() != offerCategory) {
                        nameBuffer.append(",")
                        idBuffer.append(",")
                    }

                }
                categoryIds = idBuffer.toString()
                mDataBinding.tvCategoryName.text = nameBuffer.toString()
            }

            // Without area text the market shows "--" and marketId is left as it was, so submit
            // still needs a market from the picker.
            if (!StringUtils.isEmpty(it.area_text)) {
                mDataBinding.tvMarket.text = it.area_text
                marketId = it.area
            } else {
                mDataBinding.tvMarket.text = "--"
            }
            // Province, city and country have no watchers and are not sent by applyEdit; "--"
            // stands in for empty values.
            if (!StringUtils.isEmpty(it.province_name)) {
                mDataBinding.etProvince.setText(it.province_name)
            } else {
                mDataBinding.etProvince.setText("--")
            }
            if (!StringUtils.isEmpty(it.city_name)) {
                mDataBinding.etCity.setText(it.city_name)
            } else {
                mDataBinding.etCity.setText("--")
            }
            if (!StringUtils.isEmpty(it.country_name)) {
                mDataBinding.etCountry.setText(it.country_name)
            } else {
                mDataBinding.etCountry.setText("--")
            }
            if (!StringUtils.isEmpty(it.supplier_address)) {
                mDataBinding.etAddress.setText(it.supplier_address)
            } else {
                mDataBinding.etAddress.setText("")
            }
            if (!StringUtils.isEmpty(it.stall_name)) {
                mDataBinding.etStall.setText(it.stall_name)
            } else {
                mDataBinding.etStall.setText("")
            }

            // These writes must come after the setText calls above, because each setText fires its
            // TextWatcher, which would otherwise leave the shown text in applyEditResponse. Once
            // both objects hold the same server values, a back press right after loading finishes
            // without the dialog.
            applyEditResponse?.logo = it.logo
            applyEditResponse?.seller_name = it.seller_name
            applyEditResponse?.business_linker = it.business_linker
            applyEditResponse?.business_phone = it.business_phone
            applyEditResponse?.supplier_offer_category = categoryIds
            applyEditResponse?.area = it.area
            applyEditResponse?.supplier_address = it.supplier_address
            applyEditResponse?.stall_name = it.stall_name
            applyEditCacheResponse?.logo = it.logo
            applyEditCacheResponse?.seller_name = it.seller_name
            applyEditCacheResponse?.business_linker = it.business_linker
            applyEditCacheResponse?.business_phone = it.business_phone
            applyEditCacheResponse?.supplier_offer_category = categoryIds
            applyEditCacheResponse?.area = it.area
            applyEditCacheResponse?.supplier_address = it.supplier_address
            applyEditCacheResponse?.stall_name = it.stall_name
        }

        // After an upload, the new URL replaces logoUrl and the working copy but not the snapshot,
        // so a back press then asks for confirmation; ivDel is shown only for a non-empty URL.
        mViewModel.uploadLogoLiveData.observe(getActivity()) {
            logoUrl = it.logo
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(getActivity(), it.logo, mDataBinding.ivUpload)
            applyEditResponse?.logo = logoUrl
            mDataBinding.ivDel.visibility = if (!StringUtils.isEmpty(logoUrl)) View.VISIBLE else View.INVISIBLE
        }

        // Reached after either the next button or the dialog's submit button succeeds; in edit
        // mode the screen closes, otherwise step four opens with the current status.
        mViewModel.applyEditLiveData.observe(getActivity()) {
            toast("提交成功")
            if (isEdit) {
                finish()
            } else {
                val intent = Intent(getActivity(), ApplyAdmissionStepFourActivity::class.java)
                intent.putExtra("status", status)
                startActivity(intent)
            }
        }

        // Both lists are rebuilt together so their indexes stay aligned; a null bean or name
        // throws at the non-null assertion.
        mViewModel.companyTypeLiveData.observe(getActivity()) {
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(it)
            it.forEach { bean -> companyTypeStrList.add(bean?.name!!) }
            if (showCompanyTypeFlag) {
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        }
        // Any refresh signal cancels a pending dialog request, so a later type load will not pop
        // the dialog unexpectedly.
        mViewModel.onRefreshLiveData.observe(getActivity()) {
            showCompanyTypeFlag = false
        }
    }

    override fun initVariableId() = 5

    private fun forSelectResult(model: PictureSelectionModel) {
        // Launches the picture selector with request code 188; its result arrives in
        // onActivityResult.
        model.forResult(188)
    }

    /**
     * Any successful result is treated as a picker result; only the first selected media is
     * uploaded, and the upload result comes back through uploadLogoLiveData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val selectorList = PictureSelector.obtainSelectorList(data)
            if (selectorList != null && selectorList.isNotEmpty()) {
                mViewModel.uploadLogo(selectorList[0])
            }
        }
    }

    override fun onBackPressed() {
        if (doubleBackToast()) {
            exitApp()
        } else {
            // Serializing both objects compares every field at once; equal JSON means nothing was
            // edited since the load, so the screen closes without asking.
            if (Gson().toJson(applyEditCacheResponse) == Gson().toJson(applyEditResponse)) {
                finish()
            } else {
                changeCommit(false)
            }
        }
    }

    /**
     * 显示商户类型弹窗
     */
    private fun showCompanyTypeDialog() {
        // Ids "1" and "2" open step one with status "-1"; id "3" opens step two with status "1".
        // Any other id starts nothing, yet the event below is still sent.
        XPopup.Builder(getActivity())
            .asBottomList("请选择商户类型",
                companyTypeStrList.toTypedArray()) { position: Int, text: String? ->
                when (companyTypeList[position].id) {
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
                // This screen subscribes to CompanyTypeEvent itself, so picking any type also
                // finishes it through onCompanyTypeEvent.
                EventBusUtils.sendEvent(CompanyTypeEvent())
            }.show()
    }

    /**
     * 获取入驻进度
     */
    private fun getApplyInfo() {
        // Mobile and city id are null when no user info was stored; the constant "1" and true are
        // passed through to the view model unchanged.
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile, confirmLoginResponse?.city_id, "1", true)
    }

    /**
     * 变更提交
     */
    private fun changeCommit(isLast: Boolean) {
        // The positive button repeats the next-button validation and submit, and its success path
        // is the applyEditLiveData observer. The negative button's label and action depend on
        // isLast.
        DialogUtils.showCommonDialog(getActivity(), "提示", "关闭当前页面不会保存未提交数据", "提交", if (isLast) "上一步" else "仍然关闭", true, View.OnClickListener {
            if (StringUtils.isEmpty(mDataBinding.etStore.text.toString())) {
                toast("请输入店铺名称")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etPrincipal.text.toString())) {
                toast("请输入业务负责人")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etPrincipalTel.text.toString())) {
                toast("请输入业务负责人电话")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(categoryIds)) {
                toast("请选择主营品类")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(marketId)) {
                toast("请选择所属市场")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etStall.text.toString())) {
                toast("请输入门店/档口/摊位名称")
                return@OnClickListener
            }
            mViewModel.applyEdit(
                mDataBinding.etPrincipal.text.toString(),
                mDataBinding.etPrincipalTel.text.toString(),
                categoryIds,
                marketId,
                "",
                "",
                "",
                mDataBinding.etAddress.text.toString(),
                logoUrl,
                mDataBinding.etStore.text.toString(),
                "3",
                "",
                "",
                "",
                mDataBinding.etStall.text.toString()
            )
        }
        ) {
            // Going back opens step two with "boolean" set to true, so that screen runs in edit
            // mode; otherwise the screen simply closes and unsaved edits are dropped.
            if (isLast) {
                val intent = Intent(getActivity(), ApplyAdmissionStepTwoActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("boolean", true)
                startActivity(intent)
            } else {
                finish()
            }
        }
    }

    /**
     * 预览图片
     */
    private fun previewImage(url: String?) {
        // The preview gets a one-item list built from the URL; deleting in the preview does
        // nothing, and returning false from the long-press handler leaves download to the
        // selector's default.
        val localMediaList: ArrayList<LocalMedia> = ArrayList()
        val localMedia = LocalMedia()
        localMedia.path = url
        localMediaList.add(localMedia)
        PictureSelector.create(getActivity()).openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object :
                OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            }).startActivityPreview(0, false, localMediaList)
    }

    /**
     * 市场选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterMarketEvent(event: EnterMarketEvent) {
        // A null chooseMarketResponse clears both the label and marketId, which blocks the next
        // submit until a market is chosen again.
        mDataBinding.tvMarket.text = event.chooseMarketResponse?.market_name
        marketId = event.chooseMarketResponse?.id
        applyEditResponse?.area = marketId
    }

    /**
     * 品类选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectMeritoCategoryEvent(event: SelectMeritoCategoryEvent) {
        // Only entries with select set are joined, each followed by a comma that is trimmed at the
        // end. For example, {"5": A selected, "7": B not, "9": C selected} gives "5,9,", trimmed
        // to "5,9". With nothing selected the buffers are empty, and substring(0, -1) throws.
        val selectMap = event.selectMap
        val ids = StringBuffer()
        val names = StringBuffer()
        val entries: Iterator<Map.Entry<String, ChooseCategoryResponse>> = selectMap.iterator()
        var merchant: Map.Entry<String, ChooseCategoryResponse>
        while (entries.hasNext()) {
            merchant = entries.next()
            val id = merchant.key
            val name: ChooseCategoryResponse = merchant.value
            if (name.select) {
                ids.append(id).append(",")
                names.append(name.name).append(",")
            }
        }
        categoryIds = ids.toString().substring(0, ids.toString().length - 1)
        val categoryNames = names.toString().substring(0, names.toString().length - 1)
        mDataBinding.tvCategoryName.text = categoryNames
        applyEditResponse?.supplier_offer_category = categoryIds
    }

    /**
     * 关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyAdmissionCloseEvent(event: ApplyAdmissionCloseEvent) {
        // Lets another screen in the flow close this one by posting ApplyAdmissionCloseEvent.
        finish()
    }

    /**
     * 关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyTypeEvent(event: CompanyTypeEvent) {
        // Also fires for the event this screen posts itself after a company type is picked, so the
        // new step screen replaces this one.
        finish()
    }
}
