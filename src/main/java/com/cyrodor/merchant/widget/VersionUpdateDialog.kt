/*
 * Wraps a platform Dialog in a chainable builder for an update prompt with icon, title, subtitle,
 * buttons and a download progress bar. builder() has to be called first: it inflates the layout
 * and fills the view fields, and setters called earlier reach only null fields through ?. and
 * change nothing. setForceUpgrade chooses between the bottom row holding confirm and cancel and
 * the lone OK button. showProgressbar and hideProgressbar swap the subtitle for the progress row,
 * which setMaxProgress and setProgress drive while the dialog is shown.
 */
package com.cyrodor.merchant.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R

class VersionUpdateDialog(private val context: Context) {
    /**
     * Used only in builder to size the dialog width from the screen width.
     */
    private val display: Display =
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay//屏幕的宽高
    /**
     * Created with the class so that settings such as cancelable and gravity can be set on the
     * dialog and its window even before the content is inflated.
     */
    private val dialog: Dialog = Dialog(context, R.style.Custom_Dialog_Style)//dialog
    private val dialogWindow: Window? = dialog.window//dialog对应的window
    private var mIvIcon: ImageView? = null//小图标
    private var mTvTitle: TextView? = null//dialog的标题
    private var mTvSure: TextView? = null//确定按钮
    private var mTvCancel: TextView? = null//取消按钮
    /**
     * The single button used in forced-upgrade mode; mTvSure belongs to the two-button bottom row.
     */
    private var mTvOK: TextView? = null//确定按钮
    private var tvSubTitle: TextView? = null
    private var progressBar: ProgressBar? = null
    private var mLinearBottom: LinearLayout? = null//linear下面一半
    private var progressBarLayout: LinearLayout? = null
    /**
     * 生成正常的dialog*/
    fun builder(): VersionUpdateDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.version_update_dialog, null, false)
        //获取控件
        val linear = view.findViewById<LinearLayout>(R.id.linear_dialog)
        mLinearBottom = view.findViewById(R.id.linear_bottom)
        progressBarLayout = view.findViewById(R.id.progress_bar_layout)
        mIvIcon = view.findViewById(R.id.iv_icon)
        mTvTitle = view.findViewById(R.id.tv_title)
        mTvOK = view.findViewById(R.id.tv_ok)
        mTvSure = view.findViewById(R.id.tv_sure)
        mTvCancel = view.findViewById(R.id.tv_cancel)
        tvSubTitle = view.findViewById(R.id.tv_sub_title)
        progressBar = view.findViewById(R.id.progress_bar)
        //设置弹窗布局
        dialog.setContentView(view)
        // The width is 80% of the display width, e.g. 1080px gives 864px, and the height wraps the
        // content.
        val layoutParams = FrameLayout.LayoutParams(
            (display.width * 0.8).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        linear.layoutParams = layoutParams
        //将属性添加到dialog的window中
        dialogWindow?.setGravity(Gravity.CENTER)
        // The window is centered by default, and a later setGravity call overrides it.
        return this
    }

    /**
     * 设置dialog的位置*/
    fun setGravity(gravity: Int): VersionUpdateDialog {
        //将属性添加到dialog的window中
        dialogWindow?.setGravity(gravity)
        return this
    }

    /**
     * 设置小图标*/
    fun setIncon(drawable: Int): VersionUpdateDialog {
        mIvIcon?.visibility = View.VISIBLE
        mIvIcon?.setImageResource(drawable)
        return this
    }

    /**
     * 设置副标题*/
    fun setMessage(msg: String): VersionUpdateDialog {
        tvSubTitle?.text = msg
        return this
    }

    /**
     * 设置dialog的title
     * @param title ： title文字内容
     * */

    fun setTitle(title: String?): VersionUpdateDialog {
        // A null or empty title keeps whatever text the layout already holds; the overload with a
        // color still applies the color.
        if (!StringUtils.isEmpty(title)) {
            mTvTitle?.text = title
        }
        return this
    }

    fun setTitle(title: String?, color: Int): VersionUpdateDialog {
        if (!StringUtils.isEmpty(title)) {
            mTvTitle?.text = title
        }
        mTvTitle?.setTextColor(color)
        return this
    }

    /**
     * 设置确认按钮内容与点击事件*/
    fun setPositiveButton(text: String?, listener: View.OnClickListener?): VersionUpdateDialog {
        // A null or empty label falls back to "确认". The click only forwards the view, so the
        // caller must dismiss the dialog.
        if (StringUtils.isEmpty(text)) {
            mTvSure?.text = "确认"
        } else {
            mTvSure?.text = text
        }
        mTvSure?.setOnClickListener { v -> listener?.onClick(v) }
        return this
    }

    fun setPositiveButton(text: String?, color: Int, listener: View.OnClickListener?): VersionUpdateDialog {
        if (StringUtils.isEmpty(text)) {
            mTvSure?.text = "确认"
        } else {
            mTvSure?.text = text
        }
        mTvSure?.setTextColor(color)
        mTvSure?.setOnClickListener { v -> listener?.onClick(v) }
        return this
    }

    /**
     * 设置确定按钮内容与点击事件*/
    fun setSinglePositiveButton(text: String?, listener: View.OnClickListener?): VersionUpdateDialog {
        // The label follows the same fallback; the button is visible only after
        // setForceUpgrade(true).
        if (StringUtils.isEmpty(text)) {
            mTvOK?.text = "确认"
        } else {
            mTvOK?.text = text
        }
        mTvOK?.setOnClickListener { v -> listener?.onClick(v) }
        return this
    }

    fun setSinglePositiveButton(text: String?, color: Int, listener: View.OnClickListener?): VersionUpdateDialog {
        if (StringUtils.isEmpty(text)) {
            mTvOK?.text = "确认"
        } else {
            mTvOK?.text = text
        }
        mTvOK?.setTextColor(color)
        mTvOK?.setOnClickListener { v -> listener?.onClick(v) }
        return this
    }

    /**
     * 设置取消按钮内容与点击事件*/
    fun setNegativeButton(text: String?, listener: View.OnClickListener?): VersionUpdateDialog {
        // A null or empty label falls back to "取消", and the click is forwarded without dismissing.
        if (StringUtils.isEmpty(text)) {
            mTvCancel?.text = "取消"
        } else {
            mTvCancel?.text = text
        }
        mTvCancel?.setOnClickListener { v -> listener?.onClick(v) }
        return this
    }

    fun setNegativeButton(text: String?, color: Int, listener: View.OnClickListener?): VersionUpdateDialog {
        if (StringUtils.isEmpty(text)) {
            mTvCancel?.text = "取消"
        } else {
            mTvCancel?.text = text
        }
        mTvCancel?.setTextColor(color)
        mTvCancel!!.setOnClickListener { v -> listener?.onClick(v) }
        return this
    }

    fun setCancelable(cancelable: Boolean): VersionUpdateDialog {
        dialog.setCancelable(cancelable)
        return this
    }

    /**
     * setProgress values are read against this maximum, e.g. max 100 with progress 40 fills 40% of
     * the bar.
     */
    fun setMaxProgress(max: Int): VersionUpdateDialog {
        progressBar?.max = max
        return this
    }

    /**
     * This and setOnDisMissListener set the same single dismiss listener, so each call replaces
     * the one set before.
     */
    fun setDismissListener(listener: DialogInterface.OnDismissListener): VersionUpdateDialog {
        dialog.setOnDismissListener(listener)
        return this
    }

    fun setCanceledOnTouchOutside(cancelOutSideable: Boolean): VersionUpdateDialog {
        dialog.setCanceledOnTouchOutside(cancelOutSideable)
        return this
    }

    fun setOnDisMissListener(listener: DialogInterface.OnDismissListener): VersionUpdateDialog {
        dialog.setOnDismissListener(listener)
        return this
    }

    fun setForceUpgrade(force: Boolean): VersionUpdateDialog {
        // When forced, the row with the cancel button is hidden and only the OK button is left;
        // otherwise the two-button row shows and OK is hidden.
        if (force) {
            mLinearBottom?.visibility = View.GONE
            mTvOK?.visibility = View.VISIBLE
        } else {
            mLinearBottom?.visibility = View.VISIBLE
            mTvOK?.visibility = View.GONE
        }
        return this
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }

    /**
     * Not chainable; it updates the bar in place while the dialog is showing.
     */
    fun setProgress(progress: Int) {//设置进度条
        progressBar?.progress = progress
    }

    fun showProgressbar() {//显示进度条
        // The subtitle and the progress row take turns, so one of them is visible at a time.
        tvSubTitle?.visibility = View.GONE
        progressBarLayout?.visibility = View.VISIBLE
    }

    fun hideProgressbar() {//隐藏进度条
        tvSubTitle?.visibility = View.VISIBLE
        progressBarLayout?.visibility = View.GONE
    }

    //判断是否已经显示
    fun isShow(): Boolean {
        return dialog.isShowing
    }
}
