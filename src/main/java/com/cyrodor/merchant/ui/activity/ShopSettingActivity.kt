/*
 * Edits the merchant's shop profile by loading the current shop info, letting the user pick an
 * open or stopped state, uploading a logo and submitting name, principal, phone, logo URL and
 * status. initData wires the click handlers and starts the first load, while createObserver reacts
 * to the view model's three LiveData results. The logo path runs from the upload click through a
 * permission request, the cropping picker, onActivityResult and uploadLogo, and ends in the upload
 * observer that stores the returned URL. The logoUrl and status fields are written by the
 * observers and click handlers and read by the submit handler when it sends the update.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.appcompat.app.AppCompatActivity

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
import com.cyrodor.merchant.databinding.ActivityShopSettingBinding
import com.cyrodor.merchant.viewmodel.activity.ShopSettingViewModel

class ShopSettingActivity:
    BaseImpVmDbActivity<ShopSettingViewModel, ActivityShopSettingBinding>() {

    /**
     * Filled from the loaded shop info (when its logo is non-empty) and from an upload. Submit
     * refuses while this stays empty.
     */
    private var logoUrl: String? = ""

    /**
     * Sent as the status on submit; the stop option writes "0" and the open option "1", and loaded
     * shop info overwrites it with whatever status the server returns.
     */
    private var status: String? = "0"

    override fun layoutId(): Int {
        return R.layout.activity_shop_setting
    }

    override fun createViewModel(): ShopSettingViewModel {
        return ShopSettingViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        setLoadSir(mDataBinding.llContent)

        // This default matches the initial status "0", so the selected icon and the field agree
        // before any info arrives.
        mDataBinding.ivOpen.isSelected = false
        mDataBinding.ivStop.isSelected = true

        mDataBinding.llOpen.setOnClickListener {
            mDataBinding.ivOpen.isSelected = true
            mDataBinding.ivStop.isSelected = false
            status = "1"
        }
        mDataBinding.llStop.setOnClickListener {
            mDataBinding.ivOpen.isSelected = false
            mDataBinding.ivStop.isSelected = true
            status = "0"
        }

        mDataBinding.ivUpload.setOnClickListener {
            // Repeated taps on the same view id inside the helper's window are dropped, so only
            // one permission request and picker opens.
            if (FastClickUtils.isFastDoubleClick(it!!.id)) {
                return@setOnClickListener
            }
            checkPermission()
        }


        mDataBinding.tvSubmit.setOnClickListener {


            // Checks run in order and stop at the first empty field, so only one toast shows;
            // logoUrl is checked second, between store name and principal.
            if (StringUtils.isEmpty(mDataBinding.etStore.text.toString())) {
                toast("请输入店铺名称")
                return@setOnClickListener
            } else if (StringUtils.isEmpty(logoUrl)) {
                toast("请上传店铺logo")
                return@setOnClickListener
            } else if (StringUtils.isEmpty(mDataBinding.etPrincipal.text.toString())) {
                toast("请输入业务负责人")
                return@setOnClickListener
            } else if (StringUtils.isEmpty(mDataBinding.etPrincipalTel.text.toString())) {
                toast("请输入联系人电话")
                return@setOnClickListener
            }

            // The update is sent only when the confirm button is pressed; the other action is
            // null, so declining just closes the dialog.
            DialogUtils.showCommonDialog(getActivity()!!,"提示","要提交吗?","是","否",true,{

                mViewModel.modifyShopInfo(mDataBinding.etStore.text.toString(),
                    mDataBinding.etPrincipal.text.toString(),
                    mDataBinding.etPrincipalTel.text.toString(),
                    logoUrl,status)

            },null)
        }

        getInfo()
    }

    override fun createObserver() {
        mViewModel.shopInfoLiveData.observe(getActivity()!!) {
            // Reached after a successful load, this replaces the loading view that getInfo showed
            // with the form.
            showContent()
            mDataBinding.bean = it
            // An empty logo leaves logoUrl as it was, so submit still asks for an upload when the
            // shop has no logo yet.
            if (!StringUtils.isEmpty(it.logo)) {
                GlideUtils.getInstance()?.customLoadImageViewNoPlace(getActivity()!!,it.logo,mDataBinding.ivUpload)
                logoUrl = it.logo
            }

            if (it.status == "0") {
                mDataBinding.ivOpen.isSelected = false
                mDataBinding.ivStop.isSelected = true
            }else if (it.status == "1") {
                mDataBinding.ivOpen.isSelected = true
                mDataBinding.ivStop.isSelected = false
            }else {
                mDataBinding.ivOpen.isSelected = false
                mDataBinding.ivStop.isSelected = false
            }

            status = it.status
        }

        // The uploaded logo is shown and sent with the shop info.
        mViewModel.uploadLogoLiveData.observe(getActivity()) {
            logoUrl = it.logo
            GlideUtils.getInstance()?.customLoadImageViewNoPlace(getActivity(), it.logo, mDataBinding.ivUpload)
        }

        // Success closes the screen, so nothing in the form needs resetting after submit.
        mViewModel.modifyShopInfoLiveData.observe(getActivity()!!) {
            toast("提交成功")
            finish()
        }
    }

    /**
     * The retry button of the load-state view re-runs the same request as the first load.
     */
    override fun onRetryBtnClick() {
        getInfo()
    }

    /**
     * Function:  请求
     */
    private fun getInfo() {
        // Shows the loading state that showContent in the shop info observer later clears.
        showLoading()
        mViewModel.shopInfo()
    }

    private fun previewImage(url: String) {
        val list = ArrayList<LocalMedia>()
        val lm = LocalMedia()
        lm.path = url
        list.add(lm)
        PictureSelector.create(getActivity() as AppCompatActivity).openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object :
                OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}
                override fun onLongPressDownload(
                    context: Context?,
                    media: LocalMedia?
                ): Boolean {
                    return false
                }
            }).startActivityPreview(0, false, list)
    }

    /**
     * Function:  检查权限
     */
    private fun checkPermission() {
        // onSuccess opens the cropping picker, whose result comes back in onActivityResult; a
        // refused permission does nothing.
        PermissionUtils.applyPermissions(
            getActivity() as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    SelectPictureUtils.cropImage(
                        getActivity() as AppCompatActivity,
                        1
                    )
                }

                override fun onFailed(permissions: List<String>) {}
            }, "存储、相机、相册权限说明：新建商品上传、拍摄门店图片", when (Build.VERSION.SDK_INT) {
                in 34..Int.MAX_VALUE -> mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )

                // Android 13 asks for image media access, 14 and above (the branch before) also
                // for partial photo access, and older versions for camera plus external storage
                // write.
                33 -> mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )

                else -> mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first item of the returned selection is uploaded; a cancelled result, a null
        // list or an empty list leaves the logo unchanged.
        if (Activity.RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList != null && selectList.isNotEmpty()) {
                mViewModel.uploadLogo(selectList[0])
            }
        }
    }


}
