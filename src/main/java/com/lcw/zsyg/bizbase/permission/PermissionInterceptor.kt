/*
 * Shows a popup at the top of the screen with the permission description while the system
 * permission request runs, and dismisses it when the request finishes. launchPermissionRequest
 * stores the popup in popupWindow so that finishPermissionRequest can close it.
 */
package com.lcw.zsyg.bizbase.permission

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hjq.permissions.IPermissionInterceptor
import com.lcw.zsyg.bizbase.R

/**
 * 权限申请拦截器：系统权限弹窗显示期间，在页面顶部说明申请权限的用途
 * @param permissionDesc 权限用途说明
 */
class PermissionInterceptor(private val permissionDesc: String) : IPermissionInterceptor {

    private var popupWindow: PopupWindow? = null

    override fun launchPermissionRequest(activity: Activity, permissions: List<String>, request: Runnable) {
        val decorView = activity.window.decorView as ViewGroup
        // Showing a popup needs a window token, so the popup is skipped when the window is not
        // attached or the activity is finishing. The request below still runs in both cases.
        if (decorView.windowToken != null && !activity.isFinishing) {
            val contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, decorView, false)
            contentView.findViewById<TextView>(R.id.tv_permission_description_message).text = permissionDesc
            popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isTouchable = true
                isOutsideTouchable = false
                showAtLocation(decorView, Gravity.TOP, 0, 0)
            }
        }
        request.run()
    }

    override fun finishPermissionRequest(activity: Activity, permissions: List<String>) {
        popupWindow?.dismiss()
        // Cleared so that a second finish call does nothing.
        popupWindow = null
    }
}
