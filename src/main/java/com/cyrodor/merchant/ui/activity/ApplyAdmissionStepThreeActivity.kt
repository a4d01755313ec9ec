/*
 * Runs the third step of a merchant admission form: it loads the saved application and fills in
 * the store name, logo, contact, main categories, market, shipping area and stall fields. It
 * checks those fields and sends them through ApplyAdmissionViewModel.applyEdit. Results come back
 * to the views through view-model LiveData observers, and the market, category, address and close
 * choices made on other screens arrive as EventBus events. Two ApplyEditResponse objects share the
 * form state: one is a snapshot of what was loaded, the other follows every edit, and leaving
 * compares their Gson JSON to decide whether to offer a submit. The province, city and county
 * pickers depend on each other in that order, and changing a higher level clears the lower ones
 * and reloads the next list.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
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
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.event.ApplyAdmissionCloseEvent
import com.cyrodor.merchant.bean.event.CompanyTypeEvent
import com.cyrodor.merchant.bean.event.DeliverGoodsAddressEvent
import com.cyrodor.merchant.bean.event.EnterMarketEvent
import com.cyrodor.merchant.bean.event.SelectMeritoCategoryEvent
import com.cyrodor.merchant.bean.response.ApplyEditResponse
import com.cyrodor.merchant.bean.response.ApplyInfoResponse
import com.cyrodor.merchant.bean.response.AreaResponse
import com.cyrodor.merchant.bean.response.AreaResponse.AreaBean
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.bean.response.UploadLogoResponse
import com.cyrodor.merchant.databinding.ActivityApplyStepThreeAdmissionBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class ApplyAdmissionStepThreeActivity :
    BaseImpVmDbActivity<ApplyAdmissionViewModel, ActivityApplyStepThreeAdmissionBinding>() {

    /**
     * The working copy of the form. Text watchers, pickers, the logo upload and the EventBus
     * handlers write into it, and the back logic compares it with applyEditCacheResponse to detect
     * unsaved changes.
     */
    private var applyEditResponse: ApplyEditResponse? = null
    /**
     * A snapshot of the loaded data. Only initData and the apply-info observer write to it, so any
     * JSON difference from applyEditResponse means the user changed something after loading.
     */
    private var applyEditCacheResponse: ApplyEditResponse? = null
    /**
     * The logged-in user's data, read from MMKV in initData. getApplyInfo takes the mobile number
     * and city id from it.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null
    /**
     * Read from the "boolean" extra. Together with showSaveBtn it decides whether a successful
     * submit closes this screen or opens step four.
     */
    private var isEdit: Boolean = false
    /**
     * Overwritten by the loaded apply_state and again by a company-type choice, then passed on as
     * the "status" extra to step two and step four.
     */
    private var status: String? = null
    private var step: String? = null
    /**
     * Read from the "flag" extra. When true, only the submit button shows, and a successful submit
     * closes the screen instead of moving on.
     */
    private var showSaveBtn: Boolean = false
    /**
     * Set once applyEdit succeeds. After that, leaving the screen skips the unsaved-changes prompt
     * even if the two response objects differ.
     */
    private var commitFlag: Boolean = false
    /**
     * Taken from the loaded apply_info. The tvRight button is hidden when this is empty or "0".
     */
    private var companyType: String? = null
    /**
     * Set when the user asks for the company-type dialog before the list has loaded, so that the
     * companyTypeLiveData observer opens the dialog once data arrives.
     */
    private var showCompanyTypeFlag: Boolean = false

    private var logoUrl: String? = null           //店铺logo
    private var categoryIds: String? = null       //主营品类IDS
    private var marketId: String? = null          //所属市场ID

    private var provinceId: String? = null
    private var provinceName: String? = null
    /**
     * provinceList and provinceStrList are kept in the same order. The picker shows the names and
     * returns an index, which is then used to read the code from provinceList. The city and county
     * pairs below follow the same rule.
     */
    private val provinceList = mutableListOf<AreaBean?>()
    private val provinceStrList = mutableListOf<String>()

    private var cityId: String? = null
    private var cityName: String? = null
    private val cityList = mutableListOf<AreaBean?>()
    private val cityStrList = mutableListOf<String>()

    private var countryId: String? = null
    private var countryName: String? = null
    private val countryList = mutableListOf<AreaBean?>()
    private val countryStrList = mutableListOf<String>()

    private val companyTypeList = mutableListOf<CompanyTypeBean?>()
    private val companyTypeStrList = mutableListOf<String>()

    private var areaType: Int = 0 //0省 1市 2县

    override fun layoutId(): Int {
        return R.layout.activity_apply_step_three_admission
    }

    override fun createViewModel(): ApplyAdmissionViewModel {
        return ApplyAdmissionViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(mDataBinding.topView)
            .navigationBarColor(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Sets up the state, wires every view and starts three loads: the root area list, the company
     * types and the saved application.
     */
    override fun initData() {
        // Both objects start with the same fifteen empty fields, so their JSON matches until
        // something is edited. A back press before the apply info arrives therefore closes the
        // screen directly.
        applyEditResponse =
            ApplyEditResponse("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        applyEditCacheResponse =
            ApplyEditResponse("", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        isEdit = intent.getBooleanExtra("boolean", false)
        status = intent.getStringExtra("status")
        showSaveBtn = intent.getBooleanExtra("flag", false)
        // When the "userInfo" key is missing, the default "{}" makes Gson return an object with
        // unset fields rather than null.
        confirmLoginResponse = Gson().fromJson(
            getMmkvHelper().mmkv?.getString("userInfo", "{}"),
            object : TypeToken<ConfirmLoginResponse?>() {}.type
        )

        // In save mode the previous and next buttons are hidden and only tvSubmit is shown.
        mDataBinding.tvLast.visibility = if (showSaveBtn) View.GONE else View.VISIBLE
        mDataBinding.tvNext.visibility = if (showSaveBtn) View.GONE else View.VISIBLE
        mDataBinding.tvSubmit.visibility = if (showSaveBtn) View.VISIBLE else View.GONE

        mDataBinding.ivBackLayout.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // doubleBackToast is overridden to return false in this class, so this branch is not
            // taken here.
            if (doubleBackToast()) {
                exitApp()
                return@setOnClickListener
            }
            // The form counts as unsaved when the serialized working copy differs from the
            // snapshot and nothing has been submitted yet. In that case the submit-or-close dialog
            // is shown instead of finishing.
            if (Gson().toJson(applyEditResponse) != Gson().toJson(
                    applyEditCacheResponse
                ) && !commitFlag
            ) {
                changeCommit(false)
            } else {
                finish()
            }
        }

        mDataBinding.tvRight.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // When the company types have not loaded yet, the list is requested and the flag is
            // set, so the companyTypeLiveData observer shows the dialog once the list arrives.
            if (companyTypeList.isNullOrEmpty()) {
                showCompanyTypeFlag = true
                mViewModel.companyType(true)
                return@setOnClickListener
            }
            showCompanyTypeDialog()
        }

        // With no logo yet, a tap starts the permission and crop flow. Once a logo exists, a tap
        // previews it instead.
        mDataBinding.ivUpload.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(logoUrl)) {
                checkPermission()
            } else {
                previewImage(logoUrl)
            }
        }

        mDataBinding.tvLast.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            changeCommit(true)
        }

        mDataBinding.llMarket.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // The current market id is passed under "id" only when one is set. A market chosen
            // there updates this screen through onEnterMarketEvent.
            val bundle = Intent(activity, EnterMarketActivity::class.java)
            if (!StringUtils.isEmpty(marketId)) bundle.putExtra(
                "id",
                marketId
            )
            startActivity(bundle)
        }

        mDataBinding.llCategory.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // The current comma-separated category ids are passed under "ids". The selection made
            // there comes back through onSelectMeritoCategoryEvent.
            val bundle = Intent(activity, MeritoCategoryActivity::class.java)
            if (!StringUtils.isEmpty(categoryIds)) bundle.putExtra(
                "ids",
                categoryIds
            )
            startActivity(bundle)
        }

        // The province picker always opens. The city and county pickers below refuse to open until
        // the level above them has an id.
        mDataBinding.llProvince.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            areaType = 0
            showAreaDialog(areaType)
        }

        mDataBinding.llCity.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // The city list is loaded for the chosen province, so without a province there is
            // nothing to pick from.
            if (StringUtils.isEmpty(provinceId)) {
                toast("请选择发货省份")
                return@setOnClickListener
            }
            areaType = 1
            showAreaDialog(areaType)
        }

        mDataBinding.llCountry.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(cityId)) {
                toast("请选择发货城市")
                return@setOnClickListener
            }
            areaType = 2
            showAreaDialog(areaType)
        }

        // The address screen gets the three area names, so all three ids must be set first. The
        // detail address comes back through onDeliverGoodsAddressEvent.
        mDataBinding.llAddress.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(provinceId) || StringUtils.isEmpty(cityId) || StringUtils.isEmpty(
                    countryId
                )
            ) {
                toast("请选择发货省份、发货城市、发货区/县")
                return@setOnClickListener
            }
            val bundle = Intent(activity, DeliverGoodsAddressActivity::class.java)
            bundle.putExtra("provinceName", provinceName)
            bundle.putExtra("cityName", cityName)
            bundle.putExtra("countryName", countryName)
            startActivity(bundle)
        }

        mDataBinding.etStore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // The text is copied into the working copy only when it is non-empty. Clearing a field
            // leaves the previous value in applyEditResponse, so the dirty check does not see the
            // deletion. The setText calls in the apply-info observer also run through these
            // watchers.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && !StringUtils.isEmpty(editable.toString())) {
                    applyEditResponse?.seller_name = editable.toString()
                }
            }
        })

        mDataBinding.etPrincipal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && !StringUtils.isEmpty(editable.toString())) {
                    applyEditResponse?.business_linker = editable.toString()
                }
            }
        })

        mDataBinding.etPrincipalTel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && !StringUtils.isEmpty(editable.toString())) {
                    applyEditResponse?.business_phone = editable.toString()
                }
            }
        })

        mDataBinding.etDetailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && !StringUtils.isEmpty(editable.toString())) {
                    applyEditResponse?.supplier_address = editable.toString()
                }
            }
        })

        mDataBinding.etStall.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && !StringUtils.isEmpty(editable.toString())) {
                    applyEditResponse?.stall_name = editable.toString()
                }
            }
        })

        // The delete icon does not clear the logo. It starts the same permission and crop flow,
        // and a new upload replaces logoUrl.
        mDataBinding.ivDel.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            checkPermission()
        }

        // The next and submit buttons run the same validation and submit. They differ only in
        // which one is visible, which depends on showSaveBtn.
        mDataBinding.tvNext.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            submit()
        }

        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            submit()
        }

        // 店铺名称只允许字母、数字和汉字，最多6个字符
        val filters = arrayOf<InputFilter>(object : InputFilter {
            // Returning "" rejects the whole inserted chunk as soon as any character fails the
            // check, and returning null accepts the source unchanged. For example, pasting "ab-c"
            // inserts nothing at all.
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                for (i in start until end) {
                    if (!isAllowedCharacter(source[i])) {
                        return ""
                    }
                }
                return null
            }

            private fun isAllowedCharacter(c: Char): Boolean {
                // 19968..40869 is the code-point range 0x4E00..0x9FA5 of the CJK Unified
                // Ideographs block.
                return (c.isLetterOrDigit() || (c.code in 19968..40869))
            }
        }, InputFilter.LengthFilter(6))
        // Both filters apply to each edit: the character filter above, and LengthFilter(6), which
        // caps the store name at six characters.
        mDataBinding.etStore.filters = filters

        // 加载（省）城市数据
        getArea()

        // This call passes no flag, so the observer only fills the company-type lists and does not
        // open the dialog.
        mViewModel.companyType()

        getApplyInfo()
    }

    /**
     * Fields are checked top to bottom, and only the first missing one is reported. The detail
     * address and the province, city and county are not required here.
     */
    private fun submit() {
        if (StringUtils.isEmpty(mDataBinding.etStore.text.toString())) {
            toast("请输入店铺名称")
            return
        }
        if (StringUtils.isEmpty(logoUrl)) {
            toast("请上传店铺Logo")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.etPrincipal.text.toString())) {
            toast("请输入业务负责人")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.etPrincipalTel.text.toString())) {
            toast("请输入业务负责人电话")
            return
        }
        if (StringUtils.isEmpty(categoryIds)) {
            toast("请选择主营品类")
            return
        }
        if (StringUtils.isEmpty(marketId)) {
            toast("请选择所属市场")
            return
        }
        if (StringUtils.isEmpty(mDataBinding.etStall.text.toString())) {
            toast("请输入门店/档口/摊位名称")
            return
        }
        // The store, contact and stall values are read from the views, not from applyEditResponse.
        // The three empty strings and "3" are sent as fixed values.
        mViewModel.applyEdit(
            mDataBinding.etPrincipal.text.toString(),
            mDataBinding.etPrincipalTel.text.toString(),
            categoryIds,
            marketId,
            "",
            "",
            "",
            mDataBinding.etDetailAddress.text.toString(),
            logoUrl,
            mDataBinding.etStore.text.toString(),
            "3",
            provinceId,
            cityId,
            countryId,
            mDataBinding.etStall.text.toString(),
        )
    }

    /**
     * Registers the LiveData observers that turn view-model results into view and field state.
     * Each observer is tied to this activity's lifecycle.
     */
    override fun createObserver() {
        //省列表
        mViewModel.provinceListLiveData.observe(
            activity!!
        ) { areaResponse: AreaResponse? ->
            provinceList.clear()
            // Each area response replaces both lists of its level together, keeping the names and
            // beans index-aligned for showAreaDialog. A null response or a null name throws here.
            provinceList.addAll(areaResponse!!.lists)
            provinceStrList.clear()
            for (bean in areaResponse.lists) {
                provinceStrList.add(bean.name!!)
            }
        }

        //市列表
        mViewModel.cityListLiveData.observe(
            activity!!
        ) { areaResponse: AreaResponse? ->
            cityList.clear()
            cityList.addAll(areaResponse!!.lists)
            cityStrList.clear()
            for (bean in areaResponse.lists) {
                cityStrList.add(bean.name!!)
            }
        }

        //县列表
        mViewModel.countryListLiveData.observe(
            activity!!
        ) { areaResponse: AreaResponse? ->
            countryList.clear()
            countryList.addAll(areaResponse!!.lists)
            countryStrList.clear()
            for (bean in areaResponse.lists) {
                countryStrList.add(bean.name!!)
            }
        }

        // 获取申请入驻资料回显
        mViewModel.applyInfoLiveData.observe(
            activity!!
        ) { applyInfoResponse: ApplyInfoResponse ->
            status = applyInfoResponse.apply_state
            // Sets the step indicators: "0" selects steps one and two, "-1" selects only step one,
            // and any other state selects all three.
            when (applyInfoResponse.apply_state) {
                "0" -> {
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = true
                    mDataBinding.tvStep3.isSelected = false
                }
                "-1" -> {
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = false
                    mDataBinding.tvStep3.isSelected = false
                }
                else -> {
                    mDataBinding.tvStep1.isSelected = true
                    mDataBinding.tvStep2.isSelected = true
                    mDataBinding.tvStep3.isSelected = true
                }
            }
            step = applyInfoResponse.step
            companyType = applyInfoResponse.company_type
            mDataBinding.tvRight.visibility =
                if (StringUtils.isEmpty(companyType) || companyType == "0") View.INVISIBLE else View.VISIBLE
            if (!StringUtils.isEmpty(applyInfoResponse.seller_name)) {
                mDataBinding.etStore.setText(applyInfoResponse.seller_name)
            }
            if (!StringUtils.isEmpty(applyInfoResponse.logo)) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(
                    activity,
                    applyInfoResponse.logo,
                    mDataBinding.ivUpload
                )
                logoUrl = applyInfoResponse.logo
            }
            mDataBinding.ivDel.visibility =
                if (StringUtils.isEmpty(logoUrl)) View.INVISIBLE else View.VISIBLE
            if (!StringUtils.isEmpty(applyInfoResponse.business_linker)) {
                mDataBinding.etPrincipal.setText(applyInfoResponse.business_linker)
            }
            if (!StringUtils.isEmpty(applyInfoResponse.business_phone)) {
                mDataBinding.etPrincipalTel.setText(applyInfoResponse.business_phone)
            }
            // Child names and ids are joined with commas within each parent, and the parents are
            // joined with commas too. For example, parent A with children 1 and 2 and parent B
            // with child 5 gives the ids "1,2,5".
            if (!applyInfoResponse.supplier_offer_category.isNullOrEmpty()) {
                val categoryNames = StringBuffer()
                val categoryIds = StringBuffer()
                for (category in applyInfoResponse.supplier_offer_category) {
                    if (!category.children_dic.isNullOrEmpty()) {
                        val categoryNames2 = StringBuffer()
                        val categoryIds2 = StringBuffer()
                        for (category2 in category.children_dic) {
                            categoryNames2.append(category2.name)
                            categoryIds2.append(category2.term_id)
                            if (category.children_dic.last() != category2) {
                                categoryNames2.append(",")
                                categoryIds2.append(",")
                            }
                        }
                        categoryNames.append(categoryNames2)
                        categoryIds.append(categoryIds2)
                    }
                    if (category != applyInfoResponse.supplier_offer_category.last()) {
                        categoryNames.append(",")
                        categoryIds.append(",")
                    }
                }
                // The qualifier is needed because the local StringBuffer named categoryIds shadows
                // the field inside this block.
                this@ApplyAdmissionStepThreeActivity.categoryIds = categoryIds.toString()
                mDataBinding.tvCategoryName.text = categoryNames.toString()
            }
            if (!StringUtils.isEmpty(applyInfoResponse.area_text)) {
                mDataBinding.tvMarket.text = applyInfoResponse.area_text
                marketId = applyInfoResponse.area
            }
            if (!StringUtils.isEmpty(applyInfoResponse.province_name)) {
                mDataBinding.tvProvince.text = applyInfoResponse.province_name
            }
            if (!StringUtils.isEmpty(applyInfoResponse.city_name)) {
                mDataBinding.tvCity.text = applyInfoResponse.city_name
            }
            if (!StringUtils.isEmpty(applyInfoResponse.country_name)) {
                mDataBinding.tvCountry.text = applyInfoResponse.country_name
            }
            if (!StringUtils.isEmpty(applyInfoResponse.supplier_address)) {
                mDataBinding.etDetailAddress.setText(applyInfoResponse.supplier_address)
            }
            if (!StringUtils.isEmpty(applyInfoResponse.stall_name)) {
                mDataBinding.etStall.setText(applyInfoResponse.stall_name)
            }
            // Reloads the city and county lists for the saved codes without a toast or loading
            // indicator, so the city and county pickers have options without choosing the province
            // again.
            provinceId = applyInfoResponse.province_code
            if (!StringUtils.isEmpty(provinceId)) {
                getArea(provinceId, "2", false, false)
            }
            cityId = applyInfoResponse.city_code
            if (!StringUtils.isEmpty(cityId)) {
                getArea(cityId, "3", false, false)
            }
            countryId = applyInfoResponse.country_code
            provinceName = applyInfoResponse.province_name
            cityName = applyInfoResponse.city_name
            countryName = applyInfoResponse.country_name
            // The same loaded values go into both objects so that they start out equal. On the
            // category lines below, categoryIds is the String field, because the local buffer is
            // out of scope there.
            applyEditResponse?.logo = applyInfoResponse.logo
            applyEditResponse?.seller_name = applyInfoResponse.seller_name
            applyEditResponse?.business_linker = applyInfoResponse.business_linker
            applyEditResponse?.business_phone = applyInfoResponse.business_phone
            applyEditResponse?.supplier_offer_category = categoryIds
            applyEditResponse?.area = applyInfoResponse.area
            applyEditResponse?.supplier_address = applyInfoResponse.supplier_address
            applyEditResponse?.province_code = applyInfoResponse.province_code
            applyEditResponse?.city_code = applyInfoResponse.city_code
            applyEditResponse?.country_code = applyInfoResponse.country_code
            applyEditResponse?.stall_name = applyInfoResponse.stall_name
            applyEditCacheResponse?.logo = applyInfoResponse.logo
            applyEditCacheResponse?.seller_name = applyInfoResponse.seller_name
            applyEditCacheResponse?.business_linker = applyInfoResponse.business_linker
            applyEditCacheResponse?.business_phone = applyInfoResponse.business_phone
            applyEditCacheResponse?.supplier_offer_category = categoryIds
            applyEditCacheResponse?.area = applyInfoResponse.area
            applyEditCacheResponse?.supplier_address = applyInfoResponse.supplier_address
            applyEditCacheResponse?.province_code = applyInfoResponse.province_code
            applyEditCacheResponse?.city_code = applyInfoResponse.city_code
            applyEditCacheResponse?.country_code = applyInfoResponse.country_code
            applyEditCacheResponse?.stall_name = applyInfoResponse.stall_name
        }

        // Finishes the logo flow started by onActivityResult. It stores the uploaded URL, shows
        // the image, records the logo in the working copy and shows the delete icon.
        mViewModel.uploadLogoLiveData.observe(
            activity!!
        ) { uploadLogoResponse: UploadLogoResponse ->
            logoUrl = uploadLogoResponse.logo
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(
                activity,
                uploadLogoResponse.logo,
                mDataBinding.ivUpload
            )
            applyEditResponse?.logo = logoUrl
            mDataBinding.ivDel.visibility =
                if (StringUtils.isEmpty(logoUrl)) View.INVISIBLE else View.VISIBLE
        }

        mViewModel.applyEditLiveData.observe(
            activity!!
        ) {
            // Setting the flag first means that a later back press, including the one reached by
            // finish, skips the unsaved-changes prompt.
            commitFlag = true
            if (isEdit || showSaveBtn) {
                toast("提交成功")
            }
            // Edit or save mode ends here with a toast. Otherwise the flow moves on to step four
            // and carries the current status.
            if (isEdit || showSaveBtn) {
                finish()
            } else {
                val bundle = Intent(activity, ApplyAdmissionStepFourActivity::class.java)
                bundle.putExtra("status", status)
                startActivity(bundle)
            }
        }

        // 商户类型列表
        mViewModel.companyTypeLiveData.observe(
            activity!!
        ) { data: List<CompanyTypeBean?>? ->
            companyTypeList.clear()
            // Both lists are cleared and rebuilt together so that the dialog index matches
            // companyTypeList. A null list or a null name throws.
            companyTypeStrList.clear()
            companyTypeList.addAll(data!!)
            for (bean in data) {
                companyTypeStrList.add(bean?.name!!)
            }
            // The flag is cleared before the dialog is shown, so a later refresh of the list does
            // not open the dialog a second time.
            if (showCompanyTypeFlag) {
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        }

        mViewModel.onRefreshLiveData.observe(
            activity!!
        ) {
            // Clears any pending dialog request, so that a company-type list arriving later does
            // not open the dialog on its own.
            showCompanyTypeFlag = false
        }
    }

    /**
     * Shows the company types as a bottom list. Ids "1" and "2" restart the flow at step one with
     * status "-1", and id "3" goes to step two with status "1".
     */
    private fun showCompanyTypeDialog() {
        XPopup.Builder(activity).asBottomList(
            "请选择商户类型",
            companyTypeStrList.toTypedArray()
        ) { position, _ ->
            when (companyTypeList[position]?.id) {
                "1" -> {
                    status = "-1"
                    companyType = "1"
                    val bundle = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                    bundle.putExtra("status", status)
                    bundle.putExtra("companyType", companyType)
                    startActivity(bundle)
                }
                "2" -> {
                    status = "-1"
                    companyType = "2"
                    val bundle = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                    bundle.putExtra("status", status)
                    bundle.putExtra("companyType", companyType)
                    startActivity(bundle)
                }
                "3" -> {
                    status = "1"
                    companyType = "3"
                    val bundle = Intent(activity, ApplyAdmissionStepTwoActivity::class.java)
                    bundle.putExtra("status", status)
                    bundle.putExtra("companyType", companyType)
                    startActivity(bundle)
                }
            }
            // This is sent after any choice, including ids with no branch. This activity also
            // subscribes to CompanyTypeEvent, so it finishes itself through onCompanyTypeEvent.
            EventBusUtils.sendEvent(CompanyTypeEvent())
        }.show()
    }

    /**
     * 地区选择
     */
    private fun showAreaDialog(areaType: Int) {
        // The preselected row is the index of the name that matches the text currently shown, and
        // the last match wins. When nothing matches, it stays at row 0.
        this.areaType = areaType
        var options1 = 0
        when (areaType) {
            0 -> {
                for ((i, value) in provinceStrList.withIndex()) {
                    if (mDataBinding.tvProvince.text.toString() == value) {
                        options1 = i
                    }
                }
            }
            1 -> {
                for ((i, value) in cityStrList.withIndex()) {
                    if (mDataBinding.tvCity.text.toString() == value) {
                        options1 = i
                    }
                }
            }
            2 -> {
                for ((i, value) in countryStrList.withIndex()) {
                    if (mDataBinding.tvCountry.text.toString() == value) {
                        options1 = i
                    }
                }
            }
        }
        // The callback receives the selected row. Only the first option index is used, because
        // each picker shows a single column.
        val pvOptions = OptionsPickerBuilder(
            activity
        ) { options11, option2, options3, v ->
            when (areaType) {
                0 -> {
                    // The lower levels are cleared and the city list is requested only when the
                    // province code actually changes. Picking the same province again keeps the
                    // city and county.
                    if (provinceId != provinceList[options11]?.code) {
                        mDataBinding.tvCity.text = ""
                        cityId = ""
                        cityName = ""
                        mDataBinding.tvCountry.text = ""
                        countryId = ""
                        countryName = ""
                        getArea(provinceList[options11]?.code, "2", true, true)
                    }
                    provinceId = provinceList[options11]?.code
                    provinceName = provinceList[options11]?.name
                    mDataBinding.tvProvince.text = provinceList[options11]?.name
                    applyEditResponse?.province_code = provinceId
                }
                1 -> {
                    // A changed city clears the county and reloads the county list for the new
                    // city code. The province is left as it is.
                    if (cityId != cityList[options11]?.code) {
                        mDataBinding.tvCountry.text = ""
                        countryId = ""
                        countryName = ""
                        getArea(cityList[options11]?.code, "3", true, true)
                    }
                    cityId = cityList[options11]?.code
                    cityName = cityList[options11]?.name
                    mDataBinding.tvCity.text = cityList[options11]?.name
                    applyEditResponse?.city_code = cityId
                }
                2 -> {
                    // The county is the last level, so nothing below it needs clearing.
                    countryId = countryList[options11]?.code
                    countryName = countryList[options11]?.name
                    mDataBinding.tvCountry.text = countryList[options11]?.name
                    applyEditResponse?.country_code = countryId
                }
            }
        }.setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .setDecorView(window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
            .setSelectOptions(options1)
            .build<Any>()
        pvOptions?.setOnDismissListener { }
        // The title and the data both follow areaType. Any other value gets an empty title and an
        // empty list.
        pvOptions?.setTitleText(
            when (areaType) {
                0 -> "请选择省份"
                1 -> "请选择城市"
                2 -> "请选择区/县"
                else -> ""
            }
        )
        // The String lists are passed as MutableList<Any> to fit the builder's build<Any>() type.
        pvOptions?.setPicker(
            when (areaType) {
                0 -> provinceStrList as MutableList<Any>
                1 -> cityStrList as MutableList<Any>
                2 -> countryStrList as MutableList<Any>
                else -> mutableListOf()
            }
        )
        pvOptions?.show()
    }

    /**
     * Handles the crop picker started in checkPermission. Only the first selected item is
     * uploaded, and cancelled or empty results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            val selectList: ArrayList<LocalMedia>? = PictureSelector.obtainSelectorList(data)
            //单图逻辑
            if (!selectList.isNullOrEmpty()) {
                mViewModel.uploadLogo(selectList[0])
            }
        }
    }

    /**
     * Uses the same rule as the on-screen back button: prompt when the data is unsaved and
     * uncommitted, otherwise finish.
     */
    override fun onBackPressed() {
        if (doubleBackToast()) {
            exitApp()
            return
        }
        if (Gson().toJson(applyEditCacheResponse) != Gson().toJson(
                applyEditResponse
            ) && !commitFlag
        ) {
            changeCommit(false)
        } else {
            finish()
        }
    }

    override fun doubleBackToast(): Boolean {
        return false
    }

    /**
     * 相机权限
     */
    private fun checkPermission() {
        // The crop picker opens only once the permissions are granted. A denial does nothing.
        PermissionUtils.applyPermissions(
            activity as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    SelectPictureUtils.cropImage(activity as AppCompatActivity, 1)
                }

                override fun onFailed(deniedList: List<String>) {}
            },
            "存储、相机、相册权限说明：新建商品上传、拍摄门店图片",
            when (Build.VERSION.SDK_INT) {
                // Android 13 (API 33) asks for the camera and READ_MEDIA_IMAGES, and API 34 and
                // above also ask for READ_MEDIA_VISUAL_USER_SELECTED. Earlier versions ask for the
                // camera and WRITE_EXTERNAL_STORAGE.
                Build.VERSION_CODES.TIRAMISU -> mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                in Build.VERSION_CODES.UPSIDE_DOWN_CAKE..Int.MAX_VALUE -> mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
                else -> mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        )
    }

    /**
     * 重新获取申请入驻资料
     */
    private fun getApplyInfo() {
        // The mobile number and city id come from the stored user info, so both are null when the
        // key was missing. The result arrives in the applyInfoLiveData observer.
        mViewModel.applyInfo(
            confirmLoginResponse?.user_mobile,
            confirmLoginResponse?.city_id,
            "1",
            true
        )
    }

    /**
     * 弹框提示是否保存
     */
    private fun changeCommit(isLast: Boolean) {
        // The dialog offers a choice between submitting and leaving. isLast selects the second
        // button's label and whether leaving returns to step two or simply closes.
        DialogUtils.showCommonDialog(
            activity,
            "提示",
            "关闭当前页面不会保存未提交数据",
            "提交",
            if (isLast) "上一步" else "仍然关闭",
            true,
            {
                // Runs the same checks and applyEdit call as submit(). On success, the
                // applyEditLiveData observer decides where to go next.
                if (StringUtils.isEmpty(mDataBinding.etStore.text.toString())) {
                    toast("请输入店铺名称")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(logoUrl)) {
                    toast("请上传店铺Logo")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(mDataBinding.etPrincipal.text.toString())) {
                    toast("请输入业务负责人")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(mDataBinding.etPrincipalTel.text.toString())) {
                    toast("请输入业务负责人电话")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(categoryIds)) {
                    toast("请选择主营品类")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(marketId)) {
                    toast("请选择所属市场")
                    return@showCommonDialog
                }
                if (StringUtils.isEmpty(mDataBinding.etStall.text.toString())) {
                    toast("请输入门店/档口/摊位名称")
                    return@showCommonDialog
                }
                mViewModel.applyEdit(
                    mDataBinding.etPrincipal.text.toString(),
                    mDataBinding.etPrincipalTel.text.toString(),
                    categoryIds,
                    marketId,
                    "",
                    "",
                    "",
                    mDataBinding.etDetailAddress.text.toString(),
                    logoUrl,
                    mDataBinding.etStore.text.toString(),
                    "3",
                    provinceId,
                    cityId,
                    countryId,
                    mDataBinding.etStall.text.toString(),
                )
            }
        ) {
            // When going back and a step-two activity is still open according to AppManager,
            // finishing this one is enough. Otherwise a new step two is started with status and
            // "boolean" set to true.
            if (isLast) {
                if (AppManager.getActivity(ApplyAdmissionStepTwoActivity::class.java) != null) {
                    finish()
                } else {
                    val bundle = Intent(activity, ApplyAdmissionStepTwoActivity::class.java)
                    bundle.putExtra("status", status)
                    bundle.putExtra("boolean", true)
                    startActivity(bundle)
                }
            } else {
                finish()
            }
        }
    }

    /**
     * 预览图片
     */
    private fun previewImage(path: String?) {
        // Wraps the logo URL in a single LocalMedia so the picture library can preview it.
        // Deleting from the preview does nothing here.
        val selectList = arrayListOf<LocalMedia>()
        val media = LocalMedia()
        media.path = path
        selectList.add(media)
        PictureSelector.create(activity as AppCompatActivity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}
                // Returning false means this listener does not handle the long-press download.
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, false, selectList)
    }

    /**
     * 加载地区数据
     */
    private fun getArea(
        code: String? = "0",
        level: String? = "1",
        showToast: Boolean = false,
        loading: Boolean = false
    ) {
        // The default arguments request the root list, code "0" at level "1", with no toast and no
        // loading indicator. That is the province load made in initData.
        mViewModel.areaList(code, level, showToast, loading)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterMarketEvent(event: EnterMarketEvent) {
        // Only events with showPop false and a market set are applied. The market name is shown
        // and its id goes into both marketId and the working copy.
        if (!event.showPop && event.chooseMarketResponse != null) {
            mDataBinding.tvMarket.text = event.chooseMarketResponse?.market_name
            marketId = event.chooseMarketResponse?.id
            applyEditResponse?.area = marketId
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectMeritoCategoryEvent(event: SelectMeritoCategoryEvent) {
        // Selected entries are appended with a trailing comma, and the comma is then cut off. For
        // example, keys "12" and "15" give "12,15," and then "12,15".
        val selectMap: Map<String, ChooseCategoryResponse> = event.selectMap
        val ids = StringBuffer()
        val names = StringBuffer()
        for ((key, value) in selectMap) {
            if (value.select) {
                ids.append(key).append(",")
                names.append(value.name).append(",")
            }
        }
        categoryIds = ids.toString().substring(0, ids.toString().length - 1)
        mDataBinding.tvCategoryName.text =
            names.toString().substring(0, names.toString().length - 1)
        // Recording the ids in the working copy makes a category change count as unsaved.
        applyEditResponse?.supplier_offer_category = categoryIds
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyAdmissionCloseEvent(event: ApplyAdmissionCloseEvent) {
        // Lets another screen close this step by sending ApplyAdmissionCloseEvent.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeliverGoodsAddressEvent(event: DeliverGoodsAddressEvent) {
        // setText also triggers the etDetailAddress watcher. The next line sets the same value
        // directly, so an empty address is stored as well.
        mDataBinding.etDetailAddress.setText(event.address)
        applyEditResponse?.supplier_address = event.address
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompanyTypeEvent(event: CompanyTypeEvent) {
        // Also fires when this activity's own company-type dialog sends the event, so this screen
        // closes after opening the chosen step.
        finish()
    }
}
