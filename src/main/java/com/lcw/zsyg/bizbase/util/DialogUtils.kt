/*
 * Builds and shows a two-button confirmation dialog from base_dialog_ensure_layout, with text,
 * listeners and cancel behaviour supplied per call.
 */
package com.lcw.zsyg.bizbase.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.lcw.zsyg.bizbase.R

/**
 * 通用确认弹窗
 */
object DialogUtils {

    /**
     * @param commit 确认按钮文字，点击后关闭弹窗并回调 okClick
     * @param cancel 取消按钮文字，点击后关闭弹窗并回调 cancelClick
     * @param isCancel 是否可通过返回键/点击外部关闭
     */
    fun showCommonDialog(
        activity: Activity,
        title: String?,
        message: String?,
        commit: String?,
        cancel: String?,
        isCancel: Boolean,
        okClick: View.OnClickListener?,
        cancelClick: View.OnClickListener? = null
    ) {
        val dialog = Dialog(activity, R.style.BaseDialogStyle)
        dialog.setContentView(R.layout.base_dialog_ensure_layout)
        dialog.setCancelable(isCancel)
        dialog.setCanceledOnTouchOutside(isCancel)
        // A null title or message leaves that TextView empty.
        dialog.findViewById<TextView>(R.id.tv_title).text = title
        dialog.findViewById<TextView>(R.id.tv_sub_title).text = message
        dialog.findViewById<TextView>(R.id.tv_sure).apply {
            text = commit
            setOnClickListener {
                // Dismisses before calling back, so the listener sees the dialog already closed; a
                // null listener just closes it.
                dialog.dismiss()
                okClick?.onClick(it)
            }
        }
        dialog.findViewById<TextView>(R.id.tv_cancel).apply {
            text = cancel
            setOnClickListener {
                dialog.dismiss()
                cancelClick?.onClick(it)
            }
        }
        // Not shown for a finishing activity; the dialog is then discarded and no listener ever
        // runs.
        if (!activity.isFinishing) dialog.show()
    }
}
