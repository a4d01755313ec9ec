/*
 * Runs a settlement onboarding form where the user fills three image slots (business license, ID
 * card front, ID card back) and a phone number with an SMS code, then submits. A slot is filled in
 * one of two ways: by picking or shooting a photo, which arrives in onActivityResult and is
 * uploaded, or by copying a server-side image, which is shown with Glide, downloaded to app
 * storage and then uploaded. Every request goes through OpenSettleViewModel, and its LiveData
 * observers in createObserver react to the results. Click handlers and these asynchronous
 * callbacks share pickType and the three URL fields, so the slot tapped last decides where later
 * results land. Submitting binds the phone, fetches a signing URL, posts OpenSettleSecondEvent and
 * replaces this screen with a WebViewActivity.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.glide.GlideUtils
import com.lcw.zsyg.bizbase.http.network.download.DownLoadManager
import com.lcw.zsyg.bizbase.http.network.download.ProgressCallBack
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.photopicker.SelectPictureUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.OpenSettleSecondEvent
import com.cyrodor.merchant.bean.event.OpenSettleUploadEvent
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivitySettleOpenSecondBinding
import com.cyrodor.merchant.viewmodel.activity.OpenSettleViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class OpenSettleSecondActivity : BaseImpVmDbActivity<OpenSettleViewModel, ActivitySettleOpenSecondBinding>() {
    /**
     * Read later by onActivityResult, the upload observer and onOpenSettleUploadEvent, so a result
     * is routed to whichever slot was tapped most recently, not to the slot that started the
     * request.
     */
    private var pickType = "1" //1营业执照,8身份证正面,9身份证反面
    /**
     * Status taken from is_settinginfo. Submit is blocked on "2" and "3" and needs a phone and
     * code on "4". Any other value, including null before the first load, goes straight to the
     * confirm dialog.
     */
    private var isOpen: String? = null
    /**
     * Each slot field holds a picked compressed path, a downloaded file path or a server URL,
     * whichever came last. onOpenSettleUploadEvent can reset it to empty.
     */
    private var businessLicenseUrl: String? = null
    private var frontUrl: String? = null
    private var backUrl: String? = null
    /**
     * Seconds the SMS button stays disabled. The countdown emits countDownTime + 1 ticks, so with
     * 60 the label shows 60 down to 0.
     */
    private var countDownTime = 60
    /**
     * Only city_id is read from it, as an argument of every upload.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null

    /**
     * Kept so a repeated SMS success or onDestroy can stop the running countdown.
     */
    private var countdownDisposable: Disposable? = null


    override fun layoutId(): Int = R.layout.activity_settle_open_second

    override fun createViewModel(): OpenSettleViewModel = OpenSettleViewModel()

    override fun initVariableId(): Int = 5


    override fun initImmersionBar() {
        super.initImmersionBar()
        // keyboardEnable lets the immersive bar make room when the soft keyboard opens, so the
        // phone and code fields stay usable.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }


    override fun initData() {
        val gson = Gson()
        val type = object : TypeToken<ConfirmLoginResponse>() {}.type
        // If the key is absent the "{}" default parses to an object with no fields set. If mmkv is
        // null, fromJson receives null and returns null. Either way the upload calls fall back to
        // an empty city_id through the ?. and ?: defaults.
        confirmLoginResponse = gson.fromJson(getMmkvHelper().mmkv?.getString("userInfo", "{}"), type)
        // Each slot handler drops rapid repeat taps keyed on the view id, then sets pickType
        // before any asynchronous work so the result can be routed back to this slot.
        mDataBinding.ivBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            pickType = "1"
            checkPermission()
        }

        mDataBinding.ivIdcardFront.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            pickType = "8"
            checkPermission()
        }

        mDataBinding.ivIdcardBack.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            pickType = "9"
            checkPermission()
        }
        mDataBinding.tvSmsCode.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etPhone.text.toString())) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            // The success result arrives at settleOpenSmsLiveData, which starts the countdown.
            // Until then the button stays enabled.
            mViewModel.settleOpenSms(mDataBinding.etPhone.text.toString())
        }
        mDataBinding.tvCopyBusinessLicense.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            pickType = "1"
            // Asks the server for an existing image for this slot. The reply is handled by the
            // settleCopyFileLiveData observer, which displays, downloads and re-uploads it.
            mViewModel.settleCopyFile(pickType)
        }
        mDataBinding.tvCopyIdcardFront.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            pickType = "8"
            mViewModel.settleCopyFile(pickType)
        }
        mDataBinding.tvCopyIdcardBack.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            pickType = "9"
            mViewModel.settleCopyFile(pickType)
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (isOpen == "2") {
                toast("请上传营业执照")
                return@setOnClickListener
            }
            if (isOpen == "3") {
                toast("请上传身份证")
                return@setOnClickListener
            }
            if (isOpen == "4") {
                if (StringUtils.isEmpty(mDataBinding.etPhone.text.toString())) {
                    toast("请输入手机号")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(mDataBinding.etCode.text.toString())) {
                    toast("请输入验证码")
                    return@setOnClickListener
                }
            }
            // Phone and code are read when the confirm button is pressed, not when the dialog
            // opens. Only the confirm action sends the request, and its result goes to
            // settleBindPhoneLiveData.
            DialogUtils.showCommonDialog(activity as Activity, "提示", "要提交吗?", "是", "否", false, {
                mViewModel.settleBindPhone(mDataBinding.etPhone.text.toString(), mDataBinding.etCode.text.toString())
            }, null)

        }
        // Registers llContent with the base class's load-state handling. The settleInfo observer
        // calls showContent once data arrives, and onRetryBtnClick reloads after a failure.
        setLoadSir(mDataBinding.llContent)
        mViewModel.settleInfo()

    }

    /**
     * Shows the loading state again before the request, and the settleInfo observer clears it on
     * success.
     */
    override fun onRetryBtnClick() {
        showLoading()
        mViewModel.settleInfo()
    }

    override fun createObserver() {
        mViewModel.settleInfoLiveData.observe(activity) {
            showContent()
            // Status "3" restores only the license image, while "4" and "5" restore all three. Any
            // other status leaves the slot fields and images as they are. An empty URL never
            // overwrites a field, so a freshly picked local path survives a refresh that returns
            // no image.
            isOpen = it.is_settinginfo
            if (isOpen == "3") {//营业执照
                if (!StringUtils.isEmpty(it.supplier_license)) {
                    businessLicenseUrl = it.supplier_license
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, businessLicenseUrl, mDataBinding.ivBusinessLicense)
                }
            } else if (isOpen == "4" || isOpen == "5") {
                if (!StringUtils.isEmpty(it.supplier_license)) {
                    businessLicenseUrl = it.supplier_license
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, businessLicenseUrl, mDataBinding.ivBusinessLicense)
                }
                if (!StringUtils.isEmpty(it.supplier_front_cert)) {
                    frontUrl = it.supplier_front_cert
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, frontUrl, mDataBinding.ivIdcardFront)
                }
                if (!StringUtils.isEmpty(it.supplier_backend_cert)) {
                    backUrl = it.supplier_backend_cert
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, backUrl, mDataBinding.ivIdcardBack)
                }
            }
            // The phone is restored for every status, which also overwrites anything typed so far
            // whenever a refresh brings back a number.
            if (!StringUtils.isEmpty(it.supplier_mobile)) {
                mDataBinding.etPhone.setText(it.supplier_mobile)
            }

        }
        // After an upload, redraws the image for the slot currently named by pickType from its
        // field, then refreshes the settle info with false in place of the default the first load
        // uses.
        mViewModel.upLoadFileData.observe(activity) {
            when (pickType) {
                "1" -> {
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, businessLicenseUrl, mDataBinding.ivBusinessLicense)
                }

                "8" -> {
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, frontUrl, mDataBinding.ivIdcardFront)
                }

                "9" -> {
                    GlideUtils.getInstance()?.customLoadImageViewNoPlace(activity, backUrl, mDataBinding.ivIdcardBack)
                }
            }
            mViewModel.settleInfo(false)
        }
        mViewModel.settleOpenSmsLiveData.observe(activity) {
            toast("发送验证码成功")

            // Disposing first makes a second success restart the count instead of running two
            // timers that write the same label. With countDownTime 60, intervalRange(0, 61, 0, 1
            // s) emits 0 at once and then one value per second, so the label goes from 60 to 0.
            // About 60 s later completion enables the button again with the re-request text.
            countdownDisposable?.dispose()

            // 创建倒计时
            countdownDisposable = Flowable.intervalRange(0, (countDownTime + 1).toLong(), 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { time ->
                    mDataBinding.tvSmsCode.text = "剩余${countDownTime - time}秒"
                    //倒计时期间按钮要设置不可点击
                    mDataBinding.tvSmsCode.isEnabled = false
                }
                .doOnComplete {
                    //倒计时结束后恢复按钮可点击性
                    mDataBinding.tvSmsCode.isEnabled = true
                    mDataBinding.tvSmsCode.text = "重新获取"
                }.subscribe()
        }
        mViewModel.settleCopyFileLiveData.observe(activity) {
            val copyType = pickType
            val options = RequestOptions()
            // The bitmap goes into a SimpleTarget rather than an ImageView so the target view can
            // be chosen in the callback and the download can start only after the image has
            // decoded.
            Glide.with(activity as FragmentActivity).asBitmap().load(it.pic).apply(options)
                .transition(BitmapTransitionOptions.withCrossFade()).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The slot is taken when the copy result arrives, so tapping another slot
                        // while the image loads does not move the image or upload to that slot.
                        when (copyType) {
                            "1" -> {
                                mDataBinding.ivBusinessLicense.setImageBitmap(resource)
                            }

                            "8" -> {
                                mDataBinding.ivIdcardFront.setImageBitmap(resource)
                            }

                            "9" -> {
                                mDataBinding.ivIdcardBack.setImageBitmap(resource)
                            }
                        }
                        //下载后上传
                        checkWritePermission(it.pic!!, copyType)
                    }
                })
            // This refresh runs as soon as the copy result arrives, before the download and upload
            // started in the Glide callback have finished.
            mViewModel.settleInfo(false)
        }
        mViewModel.settleBindPhoneLiveData.observe(activity) {
            toast("提交成功")
            // The signing page URL comes from this follow-up request, which is only made after the
            // phone binding succeeds.
            mViewModel.settleWithdrawParams()
        }
        mViewModel.settleWithdrawParamsLiveData.observe(activity) {
            // The event is posted before this screen finishes so other subscribers can react.
            // finish() removes this screen from the back stack behind the signing page.
            EventBusUtils.sendEvent(OpenSettleSecondEvent())
            var intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", it.url)
            intent.putExtra("title", "结算签约")
            startActivity(intent)
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled and requestCode is not checked, so any OK result that carries
        // a PictureSelector list counts as a pick for the current pickType.
        if (Activity.RESULT_OK == resultCode) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (!selectList.isNullOrEmpty()) {
                when (pickType) {
                    "1" -> {
                        // Only the first selected item is used, and its compressed path is stored
                        // as the slot's value.
                        businessLicenseUrl = selectList[0].compressPath
                    }

                    "8" -> {
                        frontUrl = selectList[0].compressPath
                    }

                    "9" -> {
                        backUrl = selectList[0].compressPath
                    }
                }
                val item = when (pickType) {
                    "1" -> {
                        businessLicenseUrl
                    }

                    "8" -> {
                        frontUrl
                    }

                    "9" -> {
                        backUrl
                    }

                    else -> {
                        ""
                    }
                }
                // The local file path is uploaded with the city id, or "" when the login info has
                // none. The result comes back through upLoadFileData.
                mViewModel.settleUploadFile(item ?: "", pickType, confirmLoginResponse?.city_id ?: "")
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer write to the binding after the activity
        // is gone.
        countdownDisposable?.dispose()
    }

    /**
     * Takes the slot as uploadType instead of reading pickType, because the download finishes
     * later. When it completes, the slot's field is set to the downloaded file and that file is
     * uploaded for the same slot.
     */
    private fun checkWritePermission(url: String, uploadType: String) {
        val listener =
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    // For a url ending in "a/b/lic.jpg", the file is named lic.jpg inside the zsyg
                    // folder under the app's external Downloads directory.
                    val dirPath: String = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/zsyg/"
                    val fileDir = this@OpenSettleSecondActivity.createFolderAndPath(dirPath)
                    val nameFromUrl = getNameFromUrl(url)
                    val callBack = object : ProgressCallBack<Any>(fileDir!!, nameFromUrl) {
                        override fun progress(progress: Long, total: Long) {
                            // Called on each progress update, so the loading dialog is requested
                            // repeatedly while the download runs.
                            showLoadingDialog("正在下载...")
                        }

                        // On error, the dialog is closed, the failure is reported and the
                        // manager's current download is cancelled, so no upload happens.
                        override fun onError(e: Throwable) {
                            dismissLoadingDialog()
                            toast("下载失败")
                            DownLoadManager.getInstance()?.cancelDownLoad()
                        }

                        override fun onSuccess(t: Any) {

                        }

                        override fun onCompleted() {
                            dismissLoadingDialog()
                            // Rebuilds the path from the same directory and name passed to
                            // ProgressCallBack. createFolderAndPath returns no trailing slash, so
                            // the separator is added here.
                            val filePath = fileDir + File.separator + nameFromUrl
                            when (uploadType) {
                                "1" -> {
                                    businessLicenseUrl = filePath
                                }

                                "8" -> {
                                    frontUrl = filePath
                                }

                                "9" -> {
                                    backUrl = filePath
                                }
                            }
                            mViewModel.settleUploadFile(filePath, uploadType, confirmLoginResponse?.city_id ?: "")

                        }
                    }
                    // The base address only configures the network client, and the full url passed
                    // to load is the one downloaded.
                    DownLoadManager.getInstance()!!.buildNetWork("https://download.example/")
                        .load(url, callBack)


                }

                // If storage permission is refused, nothing is downloaded or uploaded and no
                // message is shown.
                override fun onFailed(permission: MutableList<String>?) {
                }
            }
        // The app-specific download folder needs no storage permission on SDK 33 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listener.onSuccess()
            return
        }
        // Below SDK 33, writing the downloaded copy is gated on WRITE_EXTERNAL_STORAGE, shown with
        // the rationale text.
        PermissionUtils.applyPermissions(
            activity as AppCompatActivity,
            listener,
            "存储权限说明：需要您授予存储权限，保存证件图片",
            mutableListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * 检查相机和相册权限
     */
    private fun checkPermission() {
        // The permission set depends on the SDK level. Level 33 asks for camera and
        // READ_MEDIA_IMAGES, level 34 and above also asks for READ_MEDIA_VISUAL_USER_SELECTED for
        // partial photo access, and older levels ask for camera and WRITE_EXTERNAL_STORAGE. Once
        // granted, the picker popup opens and its choice returns through onActivityResult.
        PermissionUtils.applyPermissions(
            activity as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    SelectPictureUtils.showPop(activity as AppCompatActivity, 1)
                }

                override fun onFailed(permission: MutableList<String>?) {
                }
            },
            "存储、相机、相册权限说明：上传、拍摄证件图片",
            when (Build.VERSION.SDK_INT) {
                33 -> {
                    mutableListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                }

                in 34..Int.MAX_VALUE -> {
                    mutableListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                }

                else -> {
                    mutableListOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        )
    }

    /**
     * Wraps the single path in a one-item LocalMedia list and opens PictureSelector's external
     * preview at index 0. Delete does nothing, and long-press returns false to leave downloading
     * to the library.
     */
    private fun previewImage(url: String) {
        val selectList = ArrayList<LocalMedia>()
        val localMedia = LocalMedia()
        localMedia.path = url
        selectList.add(localMedia)
        PictureSelector.create(activity as AppCompatActivity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }

            })
            .startActivityPreview(
                0,
                false,
                selectList
            )
    }


    /**
     * Delivered on the main thread. Clears only the field of the slot currently in pickType, and
     * leaves the image views unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSettleUploadEvent(event: OpenSettleUploadEvent) {
        when (pickType) {
            "1" -> {
                businessLicenseUrl = ""
            }

            "8" -> {
                frontUrl = ""
            }

            "9" -> {
                backUrl = ""
            }
        }
    }


    /**
     * 创建文件夹和路径
     *
     * @param fileUlr 文件夹路径
     */
    fun createFolderAndPath(fileUlr: String): String? {
        // mkdirs returns false when the folder already exists. createNewFile then returns false on
        // the existing directory without throwing, so the absolute path is still returned. Only a
        // thrown exception yields null, and that null is later dereferenced with !!.
        return try {
            val file = File(fileUlr)
            if (!file.mkdirs()) {
                file.createNewFile()
            }
            file.absolutePath
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获得url中的文件名
     *
     * @param url
     * @return
     */
    fun getNameFromUrl(url: String): String {
        // Keeps everything after the last slash, so "a/b/c.jpg" gives "c.jpg". A string with no
        // slash is returned whole because lastIndexOf gives -1 and the start becomes 0. A trailing
        // slash gives "".
        return url.substring(url.lastIndexOf("/") + 1)
    }
}
