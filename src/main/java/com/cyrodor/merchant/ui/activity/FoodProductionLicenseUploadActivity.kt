/*
 * Lets a merchant upload a food production license and its details. Tapping the empty image slot
 * or the delete icon requests camera and media permissions and opens a picker. The picked file
 * returns in onActivityResult and goes to uploadProductCert, whose observer fills the form
 * binding, shows the image and stores its URL and issue date. Submit checks the URL and six text
 * fields, confirms through a dialog and sends everything to uploadProductCertSave. When that save
 * emits, the screen shows a toast and closes. businessLicenseUrl and signTime are set only by the
 * upload observer.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View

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
import com.cyrodor.merchant.databinding.ActivityFoodProductionLicenseUploadBinding
import com.cyrodor.merchant.viewmodel.activity.FoodProductionLicenseUploadViewModel

class FoodProductionLicenseUploadActivity :
    BaseImpVmDbActivity<FoodProductionLicenseUploadViewModel, ActivityFoodProductionLicenseUploadBinding>() {
    private var signTime: String? = null
    private var businessLicenseUrl: String? = null
    override fun layoutId(): Int {
        return R.layout.activity_food_production_license_upload
    }

    override fun createViewModel(): FoodProductionLicenseUploadViewModel {
        return FoodProductionLicenseUploadViewModel()
    }

    override fun initData() {
        mDataBinding.ivBusinessLicense.setOnClickListener(View.OnClickListener { view: View? ->
            if (FastClickUtils.isFastDoubleClick(view!!.id)) {
                return@OnClickListener
            }

            // Until an image has been uploaded, tapping the slot starts a pick instead of a
            // preview.
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                checkPermission()
                return@OnClickListener
            }

            previewImage(businessLicenseUrl)
        })

        // The delete icon does not clear businessLicenseUrl; it only starts a new pick. The old
        // URL stays in use until a new upload's observer replaces it.
        mDataBinding.ivBusinessLicenseDel.setOnClickListener(View.OnClickListener { view: View? ->
            if (FastClickUtils.isFastDoubleClick(view!!.id)) {
                return@OnClickListener
            }

            checkPermission()
        })

        mDataBinding.tvSubmit.setOnClickListener(View.OnClickListener { view: View? ->
            if (FastClickUtils.isFastDoubleClick(view!!.id)) {
                return@OnClickListener
            }

            // The checks run in a fixed order and stop at the first gap. For example, with the
            // image present and every field blank, only the credit-code prompt appears.
            if (StringUtils.isEmpty(businessLicenseUrl)) {
                toast("请上传食品生产许可证")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvSocialCreditCode.text.toString())) {
                toast("请输入社会信用代码")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvLegal.text.toString())) {
                toast("请输入法人代表")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvProducer.text.toString())) {
                toast("请输入生产者名称")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvFoodCategory.text.toString())) {
                toast("请输入食品类别")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvValidity.text.toString())) {
                toast("请输入有效期")
                return@OnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.tvLicenceNo.text.toString())) {
                toast("请输入许可证编号")
                return@OnClickListener
            }

            // The field texts are read when the user confirms, not when Submit is tapped. signTime
            // is not a form field; it comes from the last upload response, so it can be null.
            DialogUtils.showCommonDialog(activity, "提示", "要提交吗?", "是", "否", false, {
                mViewModel.uploadProductCertSave(
                    businessLicenseUrl,
                    mDataBinding.tvSocialCreditCode.text.toString(),
                    mDataBinding.tvProducer.text.toString(),
                    mDataBinding.tvLegal.text.toString(),
                    mDataBinding.tvFoodCategory.text.toString(),
                    signTime,
                    mDataBinding.tvValidity.text.toString(),
                    mDataBinding.tvLicenceNo.text.toString()
                )
            }, null)
        })
    }

    override fun createObserver() {
        // The upload response fills the form through the binding and supplies both the image URL
        // and the issue date sent on submit. A later upload overwrites both values and the bound
        // data.
        mViewModel.uploadProductCertLiveData.observe(activity) { responseBean ->
            mDataBinding.bean = responseBean
            businessLicenseUrl = responseBean.food_product_license
            signTime = responseBean.product_issue_date
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(
                activity, responseBean.food_product_license,
                mDataBinding.ivBusinessLicense
            )
        }

        // Any emission is treated as a successful save: the user sees a toast and the screen
        // closes.
        mViewModel.uploadProductCertSaveLiveData.observe(activity) {
            toast("提交成功")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored and requestCode is not compared. Only the first selected
        // item is uploaded, and its result arrives through uploadProductCertLiveData.
        if (RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (!selectList.isNullOrEmpty()) {
                mViewModel.uploadProductCert(selectList[0])
            }
        }
    }

    private fun previewImage(url: String?) {
        val selectList = ArrayList<LocalMedia?>()
        val localMedia = LocalMedia()
        localMedia.setPath(url)
        selectList.add(localMedia)
        // The same single-image preview as on the detail screen, opened at index 0 with delete
        // hidden.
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

    private fun checkPermission() {
        // When permission is granted, the picker popup opens with 1 as its argument. A denial
        // reaches the empty onFailed, so the tap has no visible effect.
        PermissionUtils.applyPermissions(
            activity, object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    SelectPictureUtils.showPop(activity, 1)
                }

                override fun onFailed(permissionList: MutableList<String>?) {
                }
            }, "存储、相机、相册权限说明：用于上传、拍摄证件图片", Build.VERSION.SDK_INT.let {
                // API 33 uses READ_MEDIA_IMAGES, and API 34 and above add
                // READ_MEDIA_VISUAL_USER_SELECTED for partial photo access. Levels below 33 fall
                // into the else branch and ask for WRITE_EXTERNAL_STORAGE.
                when (it) {
                    33 -> mutableListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )

                    in 34..Int.MAX_VALUE -> mutableListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )

                    else -> {
                        mutableListOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            })
    }

    override fun initVariableId(): Int {
        return 5
    }
}
