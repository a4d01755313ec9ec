/*
 * Shows a food production license that is already on record, read-only. initData parses the login
 * JSON stored in MMKV under "userInfo" and wires the image tap. It then asks the view model for
 * the apply info, using the stored mobile and city id. createObserver fills the binding, loads the
 * license image and keeps its URL, which is what makes the preview tap do anything. The retry
 * handler repeats the same request.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityFoodProductionLicenseDetailBinding
import com.cyrodor.merchant.viewmodel.activity.FoodProductionLicenseDetailViewModel

import java.lang.reflect.Type

class FoodProductionLicenseDetailActivity :
    BaseImpVmDbActivity<FoodProductionLicenseDetailViewModel, ActivityFoodProductionLicenseDetailBinding>() {

    private var signTime: String? = null
    private var businessLicenseUrl: String? = null
    private var confirmLoginResponse: ConfirmLoginResponse? = null

    override fun layoutId(): Int {
        return R.layout.activity_food_production_license_detail
    }

    override fun createViewModel(): FoodProductionLicenseDetailViewModel {
        return FoodProductionLicenseDetailViewModel()
    }

    override fun initData() {
        val type: Type = object : TypeToken<ConfirmLoginResponse?>() {}.type
        // When nothing is stored, the "{}" default parses to a response whose fields are all null,
        // so the request goes out with a null mobile and city id. If the MMKV instance is null,
        // Gson returns null and the safe calls produce the same nulls.
        confirmLoginResponse = Gson().fromJson(getMmkvHelper().mmkv?.getString("userInfo", "{}"), type)
        mDataBinding.ivBusinessLicense.setOnClickListener(View.OnClickListener { view: View? ->
            if (FastClickUtils.isFastDoubleClick(view!!.id)) {
                return@OnClickListener
            }

            // Taps are ignored until the observer has set the URL, so nothing opens while loading
            // or when the response has no image.
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                return@OnClickListener
            }

            previewImage(businessLicenseUrl)
        })
        setLoadSir(mDataBinding.llContent)
        getApplyInfo(false)
    }

    override fun createObserver() {
        // showContent runs first so the content region is visible before the image and binding are
        // filled.
        mViewModel.applyInfoLiveData.observe(activity) { responseBean ->
            showContent()
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(
                activity,
                responseBean.food_product_license,
                mDataBinding.ivBusinessLicense
            )
            businessLicenseUrl = responseBean.food_product_license
            signTime = responseBean.foods_issue_date
            mDataBinding.bean = responseBean
        }
    }

    override fun onRetryBtnClick() {
        showLoading()
        getApplyInfo(false)
    }

    private fun previewImage(url: String?) {
        val selectList = ArrayList<LocalMedia?>()
        val localMedia = LocalMedia()
        localMedia.path = url
        selectList.add(localMedia)
        // The single URL is wrapped as a one-item list and opened at index 0 with the delete
        // control off. The listener's delete and long-press hooks add no behaviour.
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
            .startActivityPreview(0, false, selectList)
    }

    private fun getApplyInfo(loading: Boolean = true) {
        mViewModel.applyInfo(
            confirmLoginResponse?.user_mobile,
            confirmLoginResponse?.city_id,
            "1",
            loading
        )
    }

    override fun initVariableId(): Int {
        return 5
    }
}
