package com.lcw.zsyg.bizbase.permission

import android.os.Build
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.permissionx.guolindev.PermissionX

/**
 * Description:工具类
 */
object PermissionUtils {

    /**
     * Fragment中请求权限
     */
    fun applyPermissions(fragment: Fragment, listener: PermissionRequestListener, vararg permissions: String) {
        // PermissionX runs from API level M upward. Below M, onSuccess is called
        // without any prompt, so the listener never sees onFailed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The reason dialog is shown before the system prompt. Permissions denied for good
            // lead to the app settings dialog instead.
            PermissionX.init(fragment).permissions(*permissions).explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList, "示例果蔬商户需要您允许以下权限才能给您更好的体验", "允许", "拒绝"
                    )
                }.onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList, "请到应用设置页面同意以下权限", "去设置", "取消"
                    )
                }.request { allGranted, _, deniedList ->
                    if (allGranted) {
                        //拥有权限
                        listener.onSuccess()
                    } else {
                        //未允许的权限
                        listener.onFailed(deniedList)

                        //提示您拒绝的权限
                        Toaster.show("您拒绝了以下权限 ${TextUtils.join(",", PermissionTransformTextUtils.transformText(deniedList))}")
                    }
                }
        } else {
            // No request is made on this path; success is reported straight away.
            listener.onSuccess()
        }
    }

    /**
     * Activity中请求权限
     */
    fun applyPermissions(activity: FragmentActivity, listener: PermissionRequestListener, vararg permissions: String) {
        // Same API gate as the Fragment overload: below M, success is reported without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The vararg is copied into a list so that the List overload of permissions can be
            // used.
            val permissionList = mutableListOf<String>()
            for (permission in permissions) {
                permissionList.add(permission)
            }
            PermissionX.init(activity).permissions(permissionList).explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList, "示例果蔬商户需要您允许以下权限才能给您更好的体验", "允许", "拒绝"
                    )
                }.onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList, "请到应用设置页面同意以下权限", "去设置", "取消"
                    )
                }.request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        //拥有权限
                        listener.onSuccess()
                    } else {
                        //未允许的权限
                        listener.onFailed(deniedList)

                        //提示您拒绝的权限
                        Toaster.show("您拒绝了以下权限 ${TextUtils.join(",", PermissionTransformTextUtils.transformText(deniedList))}")
                    }
                }
        } else {
            listener.onSuccess()
        }
    }

    /**
     * Activity中请求权限
     */
    fun applyPermissions(activity: AppCompatActivity, listener: PermissionRequestListener, permissionDesc: String, permissions: List<String>) {
        // permissions 表示请求的危险权限
        XXPermissions.with(activity).permission(permissions).interceptor(PermissionInterceptor(permissionDesc))
            .request(object : OnPermissionCallback {

                // When all is false only some were granted. A toast is shown, onSuccess is
                // skipped, and onFailed is left to onDenied.
                override fun onGranted(grantedList: MutableList<String>, all: Boolean) {
                    if (!all) {
                        //未允许的权限
                        //提示您拒绝的权限
                        Toaster.show("您拒绝了以下权限 ${TextUtils.join(",", PermissionTransformTextUtils.transformText(permissions.filter { it !in grantedList }.toMutableList()))}")
                        return
                    }
                    listener.onSuccess()
                }

                // When never is true the denial is permanent, so the XXPermissions settings page
                // is opened instead of showing a toast. In either case the listener is told of
                // the denial.
                override fun onDenied(deniedList: MutableList<String>, never: Boolean) {
                    //未允许的权限
                    listener.onFailed(deniedList)
                    if (never) {
                        XXPermissions.startPermissionActivity(activity, deniedList)
                    } else {
                        //提示您拒绝的权限
                        Toaster.show("您拒绝了以下权限 ${TextUtils.join(",", PermissionTransformTextUtils.transformText(deniedList))}")
                    }
                }
            })
    }

    // 权限请求监听器
    interface PermissionRequestListener : OnPermissionFailedListener {
        /**
         * 允许的权限
         */
        fun onSuccess()
    }
}
