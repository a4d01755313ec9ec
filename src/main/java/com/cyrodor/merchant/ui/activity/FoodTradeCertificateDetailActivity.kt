/*
 * Shows a food trade certificate read-only, loading it for the user saved on the device. initData
 * parses the stored user info, wires the image tap and asks the view model for the apply info.
 * applyInfoLiveData then loads the license image and keeps its URL, and the retry callback repeats
 * the same request. Image taps open a preview only after that URL has arrived.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityFoodTradeCertificateDetailBinding
import com.cyrodor.merchant.viewmodel.activity.FoodTradeCertificateUploadViewModel

class FoodTradeCertificateDetailActivity : BaseImpVmDbActivity<FoodTradeCertificateUploadViewModel, ActivityFoodTradeCertificateDetailBinding>() {

    private var businessLicenseUrl: String? = null
    private var signTime: String? = null
    private var confirmLoginResponse: ConfirmLoginResponse? = null

    override fun layoutId() = R.layout.activity_food_trade_certificate_detail

    override fun initVariableId() = 5

    override fun createViewModel() = FoodTradeCertificateUploadViewModel()

    override fun initData() {
        val type = object : TypeToken<ConfirmLoginResponse>() {}.type
        val gson = Gson()
        // A missing "userInfo" key yields "{}", which parses to an object with null fields; if
        // mmkv itself is null, Gson returns null for the null string, and getApplyInfo then sends
        // null mobile and city.
        confirmLoginResponse = gson.fromJson(getMmkvHelper().mmkv?.getString("userInfo", "{}"), type)

        mDataBinding.ivBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Until applyInfoLiveData has delivered a license URL, taps on the image are ignored.
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                return@setOnClickListener
            }
            previewImage(businessLicenseUrl)
        }
        setLoadSir(mDataBinding.llContent)
        // Passes false explicitly, overriding the default of true.
        getApplyInfo(false)

    }

    override fun createObserver() {
        mViewModel.applyInfoLiveData.observe(activity) {
            showContent()
            // The image is loaded from the response, and its URL is then cached, so the tap
            // handler previews the same picture that is shown.
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it.sale_foods_license, mDataBinding.ivBusinessLicense)
            businessLicenseUrl = it.sale_foods_license
            signTime = it.foods_issue_date
            mDataBinding.bean = it
        }
    }

    /**
     * The retry path shows the loading state itself and then repeats the first request with the
     * same false flag.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getApplyInfo(false)
    }

    /**
     * Wraps the single URL as a LocalMedia path and opens the preview at index 0; the listener's
     * delete and long-press callbacks do nothing beyond returning false.
     */
    private fun previewImage(url: String?) {
        val selectList = ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = url
        selectList.add(media)
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }

            })
            .startActivityPreview(0, false, selectList)
    }

    private fun getApplyInfo(loadingType: Boolean = true) {
        mViewModel.applyInfo(confirmLoginResponse?.user_mobile,confirmLoginResponse?.city_id,"1",loadingType)
    }
}
