/*
 * Shows a merchant's submitted admission application as a read-only summary, with entry points for
 * editing each step. initData reads the "step" and "status" extras and the cached login info, and
 * wires the click handlers. It then asks the view model for company types and application info.
 * createObserver fills every section from applyInfoLiveData and then scrolls to the block chosen
 * by step. The company-type list can arrive in the background or after a tap on tvRight;
 * showCompanyTypeFlag links that asynchronous load to opening the bottom-sheet picker. Choosing a
 * type starts a step screen and posts CompanyTypeEvent, and an ApplyAdmissionCloseEvent finishes
 * this page.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.mmkvHelper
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
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityApplyAdmissionDetailBinding
import com.cyrodor.merchant.viewmodel.activity.ApplyAdmissionDetailViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请入驻详情页
 */
@BindEventBus
class ApplyAdmissionDetailActivity : BaseImpVmDbActivity<ApplyAdmissionDetailViewModel, ActivityApplyAdmissionDetailBinding>() {
    /**
     * Parsed from the cached "userInfo" JSON in initData; its mobile and city id are the query
     * parameters for getApplyInfo.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null
    /**
     * Starts as the "status" extra, is replaced by apply_state when info loads, and is set to "-1"
     * or "1" just before a step screen is launched with it.
     */
    private var status: String? = null
    /**
     * Starts as "" rather than null and is replaced only when the loaded logo is non-empty, so a
     * missing logo keeps the previous value.
     */
    private var logoUrl: String? = ""
    /**
     * These image URLs are stored next to each Glide load so the click handlers preview exactly
     * the picture being shown.
     */
    private var backCardUrl: String? = null
    private var frontCardUrl: String? = null
    private var businessLicenseUrl: String? = null
    private var companyType: String? = null
    private var selectCompanyType: String = ""
    /**
     * Kept in the same order as companyTypeStrList, so a position picked in the dialog indexes
     * straight into this list.
     */
    private var companyTypeList = mutableListOf<CompanyTypeBean>()
    private var companyTypeStrList = mutableListOf<String>()
    private var step: Int = 0//1-4: 打开后滚动到的区块
    /**
     * Set when the user taps tvRight before the type list has loaded; the companyTypeLiveData
     * observer opens the dialog once and clears it.
     */
    private var showCompanyTypeFlag: Boolean = false

    /**
     * 布局文件
     */
    override fun layoutId(): Int {
        return R.layout.activity_apply_admission_detail
    }

    /**
     * 初始化ViewModel
     */
    override fun createViewModel(): ApplyAdmissionDetailViewModel {
        return ApplyAdmissionDetailViewModel()
    }

    /**
     * 初始化沉侵式
     */
    override fun initImmersionBar() {
        // The navigation bar is black below API 23 and white from API 23 upward.
        ImmersionBar.with(this).statusBarView(mDataBinding.topView)
                .navigationBarColor(if (Build.VERSION.SDK_INT < 23) com.lcw.zsyg.bizbase.R.color.black else com.lcw.zsyg.bizbase.R.color.white).init()
    }

    /**
     * 初始化DataBinding
     */
    override fun initVariableId(): Int {
        return 5
    }

    /**
     * 初始化View
     */
    override fun initData() {
        // A missing extra gives 0, which matches none of the scroll targets 1-4, so the page stays
        // at the top.
        step = intent.getIntExtra("step", 0)
        status = intent.getStringExtra("status")

        // Without a cached entry the "{}" default parses to an object with empty fields; if mmkv
        // itself is null, Gson gets a null string and returns null.
        confirmLoginResponse = Gson().fromJson(mmkvHelper.mmkv?.getString("userInfo", "{}"), object : TypeToken<ConfirmLoginResponse?>(){}.type)

        mDataBinding.ivBackLayout.setOnClickListener {
            // Taps that FastClickUtils judges too quick for this view id are dropped; every
            // handler below uses the same guard.
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            finish()
        }

        // Registers the four section blocks with the scroll view so scrollToView can target them
        // after the data loads.
        mDataBinding.scrollView.addScrollView(mDataBinding.llOne, mDataBinding.llTwo, mDataBinding.llThree, mDataBinding.llFour)

        mDataBinding.tvRight.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // On an empty list the dialog cannot open yet, so the flag is set and a load is
            // requested; the observer shows the dialog when the result arrives.
            if (companyTypeList.isEmpty()) {
                showCompanyTypeFlag = true
                mViewModel.companyType(true)
            } else {
                showCompanyTypeDialog()
            }
        }

        //工商营业执照
        mDataBinding.ivBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Only the license preview is skipped when its URL is empty; the ID card and logo
            // handlers open the preview with whatever URL they hold.
            if (!StringUtils.isEmpty(businessLicenseUrl)) {
                previewImage(businessLicenseUrl)
            }
        }

        //法人身份证|负责人身份证正面
        mDataBinding.ivIdcardFront.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            previewImage(frontCardUrl)
        }

        //法人身份证|负责人身份证反面
        mDataBinding.ivIdcardBack.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            previewImage(backCardUrl)
        }

        mDataBinding.ivUpload.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            previewImage(logoUrl)
        }

        // Each step entry opens its edit screen with "flag" set; the observer hides all four
        // entries when apply_state is "1".
        mDataBinding.etStepOne.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            val intent = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
            intent.putExtra("flag", true)
            startActivity(intent)
        }

        mDataBinding.etStepTwo.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            val intent = Intent(activity, ApplyAdmissionStepTwoActivity::class.java)
            intent.putExtra("flag", true)
            startActivity(intent)
        }

        mDataBinding.etStepThree.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            val intent = Intent(activity, ApplyAdmissionStepThreeActivity::class.java)
            intent.putExtra("flag", true)
            startActivity(intent)
        }

        mDataBinding.etStepFour.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            val intent = Intent(activity, ApplyAdmissionStepFourActivity::class.java)
            intent.putExtra("flag", true)
            startActivity(intent)
        }

        // Preloads the type list without setting the flag, so the result only fills the lists and
        // opens no dialog.
        mViewModel.companyType()
        // Uses the default loading = true.
        getApplyInfo()
    }

    /**
     * 创建LiveData观察者
     */
    override fun createObserver() {
        mViewModel.applyInfoLiveData.observe(activity!!, Observer {
            // Shows the content before filling fields, so it appears even if a later line throws.
            showContent()
            status = it.apply_state
            // The three-stage indicator: "-1" lights stage 1, "0" lights stages 1-2, and any other
            // value (including null) lights all three.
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

            // With apply_state "1" the edit entries become INVISIBLE, not GONE, so the layout
            // keeps their space.
            mDataBinding.etStepOne.visibility = if (it.apply_state == "1") View.INVISIBLE else  View.VISIBLE
            mDataBinding.etStepTwo.visibility = if (it.apply_state == "1") View.INVISIBLE else  View.VISIBLE
            mDataBinding.etStepThree.visibility = if (it.apply_state == "1") View.INVISIBLE else  View.VISIBLE
            mDataBinding.etStepFour.visibility = if (it.apply_state == "1") View.INVISIBLE else  View.VISIBLE

            //工商营业执照
            GlideUtils.getInstance()?.customLoadImageViewWithPlace(activity, it.supplier_license, mDataBinding.ivBusinessLicense, R.mipmap.business_license_img)
            businessLicenseUrl = it.supplier_license

            //法人身份证|负责人身份证正面
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it.supplier_front_cert, mDataBinding.ivIdcardFront)
            frontCardUrl = it.supplier_front_cert

            //法人身份证|负责人身份证反面
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it.supplier_backend_cert, mDataBinding.ivIdcardBack)
            backCardUrl = it.supplier_backend_cert

            companyType = it.company_type
            // The type-switch button shows only when a company type is set and is not "0".
            if (!StringUtils.isEmpty(companyType) && companyType != "0") {
                mDataBinding.tvRight.visibility = View.VISIBLE
            } else {
                mDataBinding.tvRight.visibility = View.INVISIBLE
            }

            //组织机构
            when(it.company_type) {
                "1" -> {
                    // Types "1" and "2" show block llOne and use legal-person labels for the ID
                    // and phone fields.
                    mDataBinding.ivOrganizationCompany.isSelected = true
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = false
                    mDataBinding.llOne.visibility = View.VISIBLE
                    mDataBinding.tvStepTwoHint.text = "法人身份证信息"
                    mDataBinding.tvTelHint.text = "法人手机号"
                }
                "2" -> {
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = true
                    mDataBinding.ivOrganizationPrivate.isSelected = false
                    mDataBinding.llOne.visibility = View.VISIBLE
                    mDataBinding.tvStepTwoHint.text = "法人身份证信息"
                    mDataBinding.tvTelHint.text = "法人手机号"
                }
                "3" -> {
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = true
                    // Type "3" hides llOne and uses plain ID and phone labels.
                    mDataBinding.llOne.visibility = View.GONE
                    mDataBinding.tvStepTwoHint.text = "身份证信息"
                    mDataBinding.tvTelHint.text = "手机号"
                }
                else -> {
                    // Any other type clears all three selectors and keeps llOne's current
                    // visibility.
                    mDataBinding.ivOrganizationCompany.isSelected = false
                    mDataBinding.ivOrganizationPersonage.isSelected = false
                    mDataBinding.ivOrganizationPrivate.isSelected = false
                    mDataBinding.tvStepTwoHint.text = "身份证信息"
                    mDataBinding.tvTelHint.text = "手机号"
                }
            }

            // Every empty or null text field shows "--" instead.
            mDataBinding.tvCardName.text = if (!StringUtils.isEmpty(it.supplier_real_name)) it.supplier_real_name else "--"
            mDataBinding.tvCardNo.text = if (!StringUtils.isEmpty(it.supplier_card_no)) it.supplier_card_no else "--"
            mDataBinding.tvLegal.text = if (!StringUtils.isEmpty(it.supplier_contacter)) it.supplier_contacter else "--"
            mDataBinding.tvLegalTel.text = if (!StringUtils.isEmpty(it.supplier_mobile)) it.supplier_mobile else "--"
            mDataBinding.tvBusinessLicenseNumber.text = if (!StringUtils.isEmpty(it.supplier_cert_no)) it.supplier_cert_no else "--"
            mDataBinding.tvAddress.text = if (!StringUtils.isEmpty(it.supplier_reg_address)) it.supplier_reg_address else "--"
            mDataBinding.tvName.text = if (!StringUtils.isEmpty(it.supplier_company)) it.supplier_company else "--"
            mDataBinding.tvRange.text = if (!StringUtils.isEmpty(it.supplier_cert_scope)) it.supplier_cert_scope else "--"

            // Cert type "1" selects the long-term option and blanks the date; any other value,
            // null included, selects the fixed option and shows supplier_cert_time.
            if (it.supplier_cert_type == "1") {
                mDataBinding.ivLicenseLong.isSelected = true
                mDataBinding.ivLicenseFixed.isSelected = false
                mDataBinding.tvTime.text = ""
            } else {
                mDataBinding.ivLicenseLong.isSelected = false
                mDataBinding.ivLicenseFixed.isSelected = true
                mDataBinding.tvTime.text = it.supplier_cert_time
            }

            // These editable fields also receive "--" as literal text when their value is empty.
            mDataBinding.etPrincipal.setText(if (!StringUtils.isEmpty(it.business_linker)) it.business_linker else "--")
            mDataBinding.etPrincipalTel.setText(if (!StringUtils.isEmpty(it.business_phone)) it.business_phone else "--")

            //经营品类
            if (!it.supplier_offer_category.isNullOrEmpty()) {
                // Joins child names across all categories with commas: categories A(x, y) and B(z)
                // give "x,y" then "," then "z", which is "x,y,z". term_ids is built in parallel
                // with the same separators.
                var offer_category_str = ""
                var term_ids = ""
                it.supplier_offer_category.forEach { category ->
                    var str = ""
                    var term_id_str = ""
                    if (!category.children_dic.isNullOrEmpty()) {
                        category.children_dic.forEach { child ->
                            str += "${child.name}"
                            term_id_str += "${child.term_id}"
                            // A comma goes after every child except one equal to the list's last
                            // element.
                            if (category.children_dic.last() != child) {
                                str += ","
                                term_id_str += ","
                            }
                        }
                        offer_category_str += str
                        term_ids += term_id_str
                    }

                    // The category separator is added even when the category had no children.
                    if (category != it.supplier_offer_category.last()) {
                        offer_category_str += ","
                        term_ids += ","
                    }
                }
                mDataBinding.tvCategoryName.text = offer_category_str
            } else {
                mDataBinding.tvCategoryName.text = "--"
            }

            //商圈
            mDataBinding.tvMarket.text = if (!StringUtils.isEmpty(it.area_text)) it.area_text else "--"

            //供货渠道
            mDataBinding.tvSupplyChannel.text = if (!StringUtils.isEmpty(it.supplier_goods_origin_txt)) it.supplier_goods_origin_txt else "--"
            mDataBinding.etSaleAmount.setText(if (!StringUtils.isEmpty(it.supplier_sale_amount)) it.supplier_sale_amount else "--")
            mDataBinding.etSaleNums.setText(if (!StringUtils.isEmpty(it.supplier_sale_cat)) it.supplier_sale_cat else "--")
            mDataBinding.etProvince.setText(if (!StringUtils.isEmpty(it.province_name)) it.province_name else "--")
            mDataBinding.etCity.setText(if (!StringUtils.isEmpty(it.city_name)) it.city_name else "--")
            mDataBinding.etCountry.setText(if (!StringUtils.isEmpty(it.country_name)) it.country_name else "--")
            mDataBinding.etAddress.setText(if (!StringUtils.isEmpty(it.supplier_address)) it.supplier_address else "--")
            mDataBinding.etStore.text = if (!StringUtils.isEmpty(it.seller_name)) it.seller_name else "--"
            mDataBinding.tvStall.text = if (!StringUtils.isEmpty(it.stall_name)) it.stall_name else "--"

            // The logo image and logoUrl change only for a non-empty logo, so an empty value
            // leaves the previous picture in place.
            if (!StringUtils.isEmpty(it.logo)) {
                logoUrl = it.logo
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it.logo, mDataBinding.ivUpload)
            }

            // Runs 400 ms later, after the fields above are filled. It scrolls to the block for
            // step with a 7 dp offset; steps outside 1-4 leave the position alone.
            mDataBinding.scrollView.postDelayed({
                when (step) {
                    1 -> {
                        mDataBinding.scrollView.scrollToView(mDataBinding.llOne, dip2px(activity!!, 7f))
                    }
                    2 -> {
                        mDataBinding.scrollView.scrollToView(mDataBinding.llTwo, dip2px(activity!!, 7f))
                    }
                    3 -> {
                        mDataBinding.scrollView.scrollToView(mDataBinding.llThree, dip2px(activity!!, 7f))
                    }
                    4 -> {
                        mDataBinding.scrollView.scrollToView(mDataBinding.llFour, dip2px(activity!!, 7f))
                    }
                }
            }, 400)
        })
        // Both lists are cleared and rebuilt in the same order; a null bean or name throws at the
        // !! conversion.
        mViewModel.companyTypeLiveData.observe(activity!!, Observer {
            companyTypeList.clear()
            companyTypeStrList.clear()
            companyTypeList.addAll(it)
            it.forEach { bean ->
                companyTypeStrList.add(bean?.name!!)
            }

            // The flag is consumed once, so later reloads of the list do not reopen the dialog.
            if (showCompanyTypeFlag) {
                showCompanyTypeFlag = false
                showCompanyTypeDialog()
            }
        })
        // A refresh signal clears a pending dialog request, so a later type-list load does not pop
        // the picker.
        mViewModel.onRefreshLiveData.observe(activity!!, Observer {
            showCompanyTypeFlag = false
        })
        // On a saved type, "1" or "2" reopens step one and "3" reopens step two, each with
        // "resetFlag" and the new status; any other value starts nothing.
        mViewModel.saveCompanyTypeLiveData.observe(activity!!, Observer {
            when (selectCompanyType) {
                "1", "2" -> {
                    status = "-1"
                    val intent = Intent(activity, ApplyAdmissionStepOneActivity::class.java)
                    intent.putExtra("flag", true)
                    intent.putExtra("resetFlag", true)
                    intent.putExtra("status", status)
                    startActivity(intent)
                }

                "3" -> {
                    status = "1"
                    val intent = Intent(activity, ApplyAdmissionStepTwoActivity::class.java)
                    intent.putExtra("flag", true)
                    intent.putExtra("resetFlag", true)
                    intent.putExtra("status", status)
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Wraps the single URL in a LocalMedia and opens the PictureSelector preview at index 0.
     * Delete does nothing and long-press returns false.
     */
    private fun previewImage(url: String?) {
        val selectListPre: ArrayList<LocalMedia> = ArrayList()
        val media = LocalMedia()
        media.path = url
        selectListPre.add(media)

        PictureSelector.create(activity as AppCompatActivity?)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {}
                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }
                })
                .startActivityPreview(0, false, selectListPre)
    }

    /**
     * Sends null mobile and city id when no login info was parsed; loading controls the view
     * model's progress display.
     */
    private fun getApplyInfo(loading: Boolean = true) {
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile, confirmLoginResponse?.city_id, "1", loading)
    }

    /**
     * The labels come from companyTypeStrList, and the tapped position selects the matching bean
     * in companyTypeList. Ids "1" and "2" open step one with status "-1"; id "3" skips to step two
     * with status "1".
     */
    private fun showCompanyTypeDialog() {
        XPopup.Builder(activity)
                .asBottomList("请选择商户类型", companyTypeStrList.toTypedArray()) { position, text ->
                    when(companyTypeList.get(position).id) {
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
                    // Posted after every selection, including ids that start no screen.
                    EventBusUtils.sendEvent(CompanyTypeEvent())
                }
                .show()
    }

    /**
     * Delivered on the main thread; any ApplyAdmissionCloseEvent closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyAdmissionCloseEvent(event: ApplyAdmissionCloseEvent) {
        finish()
    }
}
