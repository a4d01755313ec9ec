/*
 * Hosts three tab pages behind a bottom bar and checks for a newer app build each time the screen
 * resumes. initData links the tab bar to a ViewPager, while onResume asks the view model for
 * version info. The LiveData result is compared with the installed version name. When the server
 * version is newer, the code checks storage permission on older SDKs and then opens an update
 * dialog. The dialog downloads the APK into the app's external downloads folder, shows progress
 * and starts installation when the download completes.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lcw.zsyg.bizbase.http.network.download.DownLoadManager
import com.lcw.zsyg.bizbase.http.network.download.ProgressCallBack
import com.lcw.zsyg.bizbase.http.util.loge
import com.lcw.zsyg.bizbase.permission.PermissionInterceptor
import com.lcw.zsyg.bizbase.util.ColorUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.installApk
import com.lcw.zsyg.bizbase.util.versionName
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityMainBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.HomeFragment
import com.cyrodor.merchant.ui.fragment.MsgFragment
import com.cyrodor.merchant.ui.fragment.UserFragment
import com.cyrodor.merchant.viewmodel.activity.MainViewModel
import com.cyrodor.merchant.widget.VersionUpdateDialog
import java.io.File
import me.majiajie.pagerbottomtabstrip.NavigationController

class MainActivity : BaseImpVmDbActivity<MainViewModel, ActivityMainBinding>(){

    private var navigationController: NavigationController? = null
    /**
     * Built on the first newer-version result and kept after that, so later results only show it
     * again with the message and force flag from that first result.
     */
    private var versionUpdateDialog: VersionUpdateDialog? = null
    /**
     * Page order must match the order of the tab items added to the bottom bar, because the
     * controller pairs tabs and pages by index.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun layoutId() = R.layout.activity_main

    override fun initVariableId() = 5

    override fun createViewModel() = MainViewModel()

    override fun initData() {
        initFragmentViewPager()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the settings page or the installer checks
        // again; the isShow guard in downLoadApk keeps the dialog from being shown twice.
        versionUpdate()
    }

    private fun initFragmentViewPager() {
        fragments.run {
            // Emptied first so that a repeated call does not add a second set of three pages.
            clear()
            with(mDataBinding.bottomBar.material()) {
                addItem(
                    R.mipmap.main_home_default, R.mipmap.main_home_check, "首页",
                    ColorUtils.getColor(getActivity(), com.lcw.zsyg.bizbase.R.color.color_0074b6)
                )
                    .addItem(
                        R.mipmap.main_msg_default, R.mipmap.main_msg_check, "消息",
                        ColorUtils.getColor(this@MainActivity, com.lcw.zsyg.bizbase.R.color.color_0074b6)
                    )
                    .addItem(
                        R.mipmap.main_user_default, R.mipmap.main_user_check, "我的",
                        ColorUtils.getColor(this@MainActivity, com.lcw.zsyg.bizbase.R.color.color_0074b6)
                    )
                    .setDefaultColor(ColorUtils.getColor(this@MainActivity, com.lcw.zsyg.bizbase.R.color.color_999999))
            }
                .enableAnimateLayoutChanges().build().run {
                    // Stored so the controller can be tied to the ViewPager once the pages exist.
                    navigationController = this
                }
            add(HomeFragment.newInstance(Bundle()))
            add(MsgFragment.newInstance(Bundle()))
            add(UserFragment.newInstance(Bundle()))

            mDataBinding.viewPager.apply {
                // With this behavior only the visible page reaches the resumed state, and the
                // other pages stop at started.
                adapter = CommonPageAdapter(
                    supportFragmentManager,
                    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    fragments
                )
                // Set to the page count (3), so every page stays in memory once created instead of
                // being rebuilt while swiping.
                offscreenPageLimit = fragments.size
            }
            navigationController?.setupWithViewPager(mDataBinding.viewPager)
            // Selects the first tab, which through the ViewPager link also shows HomeFragment.
            navigationController?.setSelect(0)
        }
    }

    override fun createObserver() {
        // Each emitted result is compared with the installed version, and only a strictly greater
        // server version goes on; is_must equal to "1" marks the upgrade as forced.
        mViewModel.versionUpdateLiveData.observe(getActivity()) {
            val serviceVersionName = it.version_number!!
            val localVersionName = versionName
            val downloadUrl = it.download_url
            if (compareVersion(serviceVersionName, localVersionName!!) > 0) {
                checkPermission(downloadUrl!!, it.content!!, it.is_must == "1")
            }
        }
    }

    /**
     * Goes straight to downLoadApk on SDK 33 and newer; on older versions it goes on only after
     * write-storage permission is fully granted.
     */
    private fun checkPermission(downLoadUrl: String, message: String, isEdit: Boolean = true) {
        // The app-specific download folder needs no storage permission on SDK 33 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downLoadApk(downLoadUrl, message, isEdit)
            return
        }
        with(XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)) {
            interceptor(PermissionInterceptor("存储权限：用于app版本更新"))
            request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        toast("获取存储权限失败，您将无法升级到最新应用")
                        return
                    }
                    downLoadApk(downLoadUrl, message, isEdit)
                }

                // If the user chose "don't ask again", the system permission page opens instead of
                // a toast, and the download is not started from this path.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(getActivity(), permissions)
                    } else {
                        toast("获取存储权限失败，您将无法升级到最新应用")
                    }
                }
            })
        }
    }

    private fun downLoadApk(downLoadUrl: String, message: String, isEdit: Boolean = true) {
        // Directory under the app's external downloads folder; it is null if creating the path
        // throws.
        val destFileDir = createFolderAndPath(
            "${getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/apk/"
        )
        val destFileName: String = getNameFromUrl(downLoadUrl)
        if (versionUpdateDialog == null) {
            versionUpdateDialog = VersionUpdateDialog(this)
                .builder()
                .setCancelable(!isEdit)
                .setCanceledOnTouchOutside(!isEdit)
                .setForceUpgrade(isEdit)
                .setMaxProgress(100)
                .setMessage(message)
                .setSinglePositiveButton("确定") {
                    versionUpdateDialog?.showProgressbar()
                    // The callback writes the file to destFileDir/destFileName, the same path that
                    // installApk reads on completion.
                    val back = object : ProgressCallBack<Any>(destFileDir!!, destFileName) {
                        override fun progress(progress: Long, total: Long) {
                            // Turns bytes into a percentage, for example 512 of 2048 gives 51200 /
                            // 2048 = 25; multiplying before dividing keeps integer division from
                            // giving 0.
                            val i = (progress * 100 / total).toInt()
                            versionUpdateDialog?.setProgress(i)
                            loge("当前的进度 : $i")
                        }

                        override fun onCompleted() {
                            //安装更新
                            installApk(
                                getActivity(),
                                destFileDir + File.separator + destFileName
                            )
                            // The dialog is dismissed only after installation has started, so it
                            // stays visible for the whole download.
                            versionUpdateDialog?.dismiss()
                        }

                        override fun onSuccess(t: Any) {
                        }

                        override fun onError(e: Throwable) {
                            // The toast is posted to the UI thread; this single-button variant
                            // also cancels the running download in the shared manager.
                            getActivity().runOnUiThread {
                                toast("下载失败")
                            }
                            DownLoadManager.instance?.cancelDownLoad()
                        }
                    }
                    DownLoadManager.instance!!
                        .buildNetWork("https://merchant.example/")
                        .load(
                            downLoadUrl,
                            back
                        )
                }
                .setPositiveButton("确定") {
                    // Runs the same download flow as the single-button handler, except that its
                    // error path only shows the toast.
                    versionUpdateDialog?.showProgressbar()
                    val back = object : ProgressCallBack<Any>(destFileDir!!, destFileName) {
                        override fun progress(progress: Long, total: Long) {
                            val i = (progress * 100 / total).toInt()
                            versionUpdateDialog?.setProgress(i)
                            loge("当前的进度 : $i")
                        }

                        override fun onCompleted() {
                            //安装更新
                            installApk(
                                getActivity(),
                                destFileDir + File.separator + destFileName
                            )
                            versionUpdateDialog?.dismiss()
                        }

                        override fun onSuccess(t: Any) {

                        }

                        override fun onError(e: Throwable) {
                            getActivity().runOnUiThread {
                                toast("下载失败")
                            }
                        }
                    }
                    DownLoadManager.instance!!
                        .buildNetWork("https://merchant.example/")
                        .load(
                            downLoadUrl,
                            back
                        )
                }
                .setNegativeButton("取消") {
                    // Closes the dialog without downloading; the next resume can offer the update
                    // again.
                    versionUpdateDialog?.dismiss()
                }
        }
        // Shows the dialog only when it is hidden, and hides the progress bar so that a dialog
        // shown again starts at its buttons.
        if (versionUpdateDialog != null && !versionUpdateDialog!!.isShow()) {
            versionUpdateDialog?.show()
            versionUpdateDialog?.hideProgressbar()
        }
    }

    /**
     * Creates the directory chain and returns its absolute path; if an exception is thrown, it
     * prints the stack trace and returns null.
     */
    fun createFolderAndPath(fileUlr: String?): String? {
        try {
            val file = File(fileUlr)
            if (!file.mkdirs()) {
                file.createNewFile()
            }
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 通过url获取资源名字
     */
    fun getNameFromUrl(url: String): String {
        // Keeps everything after the last slash, for example ".../files/app-2.1.apk" gives
        // "app-2.1.apk"; a URL without a slash gives lastIndexOf -1, so the whole string is
        // returned.
        return url.substring(url.lastIndexOf("/") + 1)
    }

    /**
     * Compares dot-separated segments as integers, and missing or non-numeric segments count as 0.
     * For example, "1.2.10" against "1.2.9" gives 10 vs 9, a positive result, and "1.2" against
     * "1.2.0" gives 0.
     */
    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    fun versionUpdate() {
        // Starts the request whose result reaches the observer registered in createObserver.
        mViewModel.versionUpdate()
    }

    override fun doubleBackToast() = true
}
