/*
 * Collects a food trade license image plus its typed fields, then submits them. Tapping the empty
 * image or its delete icon requests permissions and opens the picture popup, and onActivityResult
 * uploads the first picked item through uploadFoodsCert. uploadFoodsCertLiveData then fills the
 * binding and sets businessLicenseUrl and signTime, the only state the submit step reads besides
 * the views. Submit checks each field, asks for confirmation and calls uploadFoodsCertSave. When
 * uploadFoodsCertSaveLiveData fires, the screen shows a toast and closes.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityFoodTradeCertificateUploadBinding
import com.cyrodor.merchant.viewmodel.activity.FoodTradeCertificateUploadViewModel

class FoodTradeCertificateUploadActivity : BaseImpVmDbActivity<FoodTradeCertificateUploadViewModel, ActivityFoodTradeCertificateUploadBinding>() {

    private var businessLicenseUrl: String? = null
    private var signTime: String? = null

    override fun layoutId() = R.layout.activity_food_trade_certificate_upload

    override fun initVariableId() = 5

    override fun createViewModel() = FoodTradeCertificateUploadViewModel()

    override fun initData() {
        // With no uploaded URL yet, a tap starts picking; once a URL exists, the same tap opens a
        // preview instead.
        mDataBinding.ivBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                checkPermission()
                return@setOnClickListener
            }
            previewImage(businessLicenseUrl)
        }
        // The delete icon does not clear businessLicenseUrl; it only reopens the picker, so the
        // old URL stays until a new upload result replaces it.
        mDataBinding.ivBusinessLicenseDel.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            checkPermission()
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Checks run in a fixed order and stop at the first failure. For example, with an
            // image uploaded but an empty credit code, only the credit-code prompt shows and no
            // dialog opens.
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                toast("请上传食品经营许可证")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvSocialCreditCode.text.toString())) {
                toast("请输入社会信用代码")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvLegal.text.toString())) {
                toast("请输入法定代表人")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvOperator.text.toString())) {
                toast("请输入经营者名称")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvMainFormBusiness.text.toString())) {
                toast("请输入主体业态")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvBusinessProject.text.toString())) {
                toast("请输入经营项目")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvValidity.text.toString())) {
                toast("请选择有效期")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvLicenceNo.text.toString())) {
                toast("请输入许可证编号")
                return@setOnClickListener
            }
            // The save runs only from the dialog's positive callback; the negative action is null.
            // Arguments are positional: URL, issue date, credit code, operator, legal
            // representative, main business form, validity, project and licence number.
            DialogUtils.showCommonDialog(activity, "提示", "要提交吗?", "是", "否", false, {
                mViewModel.uploadFoodsCertSave(
                    businessLicenseUrl,
                    signTime,
                    mDataBinding.tvSocialCreditCode.text.toString(),
                    mDataBinding.tvOperator.text.toString(),
                    mDataBinding.tvLegal.text.toString(),
                    mDataBinding.tvMainFormBusiness.text.toString(),
                    mDataBinding.tvValidity.text.toString(),
                    mDataBinding.tvBusinessProject.text.toString(),
                    mDataBinding.tvLicenceNo.text.toString()
                )
            }, null)
        }
    }

    override fun createObserver() {
        // A null delivery resets businessLicenseUrl to null, so the next image tap opens the
        // picker again instead of a preview.
        mViewModel.uploadFoodsCertLiveData.observe(activity) {
            mDataBinding.bean = it
            businessLicenseUrl = it?.sale_foods_license
            signTime = it?.foods_issue_date
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, it?.sale_foods_license, mDataBinding.ivBusinessLicense)
        }
        // The screen closes only after the save LiveData emits, so a failed save leaves the form
        // open.
        mViewModel.uploadFoodsCertSaveLiveData.observe(activity) {
            toast("提交成功")
            finish()
        }
    }

    /**
     * Cancelled or failed picks are ignored. Only the first selected item is uploaded, and the
     * result arrives through uploadFoodsCertLiveData rather than here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (!selectList.isNullOrEmpty()) {
                mViewModel.uploadFoodsCert(selectList[0])
            }
        }
    }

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

    /**
     * On success, the picture popup opens. onFailed is empty, so a denial leaves the screen
     * unchanged with no message.
     */
    private fun checkPermission() {
        PermissionUtils.applyPermissions(
            activity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    SelectPictureUtils.showPop(activity, 1)
                }

                override fun onFailed(permission: MutableList<String>?) {

                }

            },
            "存储、相机、相册权限说明：用于上传、拍摄证件图片",
            // Media permissions differ by platform version
            if (Build.VERSION.SDK_INT >= 34) {
                // API 34 and above also asks for the partial photo-access permission, given as a
                // string literal.
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                )
            } else if (Build.VERSION.SDK_INT >= 33) {
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            } else {
                // Below API 33, storage access is requested through WRITE_EXTERNAL_STORAGE instead
                // of the media-images permission.
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        )
    }

}
