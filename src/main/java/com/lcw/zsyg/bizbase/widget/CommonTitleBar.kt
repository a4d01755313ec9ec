/*
 * A reusable title bar that inflates its own layout, reads optional XML attributes for the title,
 * the right text, the right image and the divider, and offers setters to change them later.
 * Construction inflates first and only then applies attributes, because attribute handling goes
 * through the same setters that write to the lateinit view fields. Taps on the left area go to a
 * stored left listener or, without one, finish the hosting Activity. Taps on the right image area
 * and on the right text both go to one stored right listener.
 */
package com.lcw.zsyg.bizbase.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.lcw.zsyg.bizbase.R

/**
 * 通用的标题栏
 */
class CommonTitleBar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private lateinit var iv_back_layout: LinearLayout
    private lateinit var iv_right_layout: LinearLayout
    private lateinit var tv_title: TextView
    private lateinit var iv_back: ImageView
    private lateinit var iv_right: ImageView
    private lateinit var tv_right: TextView
    private lateinit var titlebar_divider: View
    /**
     * Null until setLeftClickListener is called; while it is null, the back area falls back to
     * finishing the Activity.
     */
    private var leftClickListener: OnClickListener? = null
    /**
     * Shared by the right image area and the right text; while it is null, taps on either do
     * nothing.
     */
    private var rightClickListener: OnClickListener? = null
    private fun init(context: Context) {
        // With attachToRoot true the inflated views become children of this bar, and the returned
        // view is the bar itself, so the lookups below search its children.
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.layout_common_title_bar, this, true
        )
        iv_back_layout = itemView.findViewById(R.id.iv_back_layout)
        iv_right_layout = itemView.findViewById(R.id.iv_right_layout)
        tv_title = itemView.findViewById(R.id.tv_title)
        iv_back = itemView.findViewById(R.id.iv_back)
        iv_right = itemView.findViewById(R.id.iv_right)
        tv_right = itemView.findViewById(R.id.tv_right)
        titlebar_divider = itemView.findViewById(R.id.titlebar_divider)
        // The listener is read at tap time, so one set after construction still applies; with no
        // listener and a non-Activity context, the tap does nothing.
        iv_back_layout.setOnClickListener(OnClickListener { v ->
            //判断是否有监听
            if (leftClickListener != null) leftClickListener!!.onClick(v) else if (context is Activity) context.finish()
        })
        iv_right_layout.setOnClickListener(OnClickListener { v ->
            if (rightClickListener != null) rightClickListener!!.onClick(v)
        })
        tv_right.setOnClickListener(OnClickListener { v ->
            if (rightClickListener != null) rightClickListener!!.onClick(v)
        })
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The TypedArray is recycled before any view is touched, so every value is first copied
        // into a local.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        val titleTvText = ta.getString(R.styleable.CommonTitleBar_tv_title_text)
        val titleTvTextColor =
            ta.getColor(R.styleable.CommonTitleBar_tv_title_text_color, Color.parseColor("#ffffff"))
        val titleTvSize = ta.getDimension(
            R.styleable.CommonTitleBar_tv_title_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
        )
        val rightText = ta.getString(R.styleable.CommonTitleBar_tv_right_text)
        val rightTextColor =
            ta.getColor(R.styleable.CommonTitleBar_tv_right_text_color, Color.parseColor("#ffffff"))
        val rightTextSize = ta.getDimension(
            R.styleable.CommonTitleBar_tv_title_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        )
        // When the attribute is absent, getResourceId returns -1, and setIvRight treats -1 as no
        // image and hides the right area.
        val rightImgRes = ta.getResourceId(R.styleable.CommonTitleBar_iv_right_img, -1)
        val showDivider = ta.getBoolean(R.styleable.CommonTitleBar_show_divider, false)
        val showLeftImage = ta.getBoolean(R.styleable.CommonTitleBar_show_left_image, true)
        ta.recycle()
        //赋值
        if (titleTvText != null) setTitleTv(titleTvText)
        setTitleTvTextColor(titleTvTextColor)
        // The size is already in pixels, so it is applied as px; the default is 18sp.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTvSize)
        if (rightText != null) setRightTv(rightText)
        setRightTextColor(rightTextColor)
        tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
        setIvRight(rightImgRes)
        showDivider(showDivider)
        showLeftImage(showLeftImage)
    }

    fun setTitleTv(title: String) {
        // An empty title is hidden with INVISIBLE rather than GONE, so it still takes up its space
        // in the bar.
        if (!TextUtils.isEmpty(title)) {
            tv_title.text = title
            tv_title.visibility = VISIBLE
        } else {
            tv_title.visibility = INVISIBLE
        }
    }

    fun setTitleTvTextColor(textColor: Int) {
        tv_title.setTextColor(textColor)
    }

    /**
     * This takes sp, while the XML attribute is applied in pixels; passing 18 matches the
     * attribute default of 18sp.
     */
    fun setTitleTvTextSize(textSize: Int) {
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
    }

    fun setRightTv(string: String) {
        if (!TextUtils.isEmpty(string)) {
            tv_right.text = string
            tv_right.visibility = VISIBLE
        } else {
            tv_right.visibility = INVISIBLE
        }
    }

    fun setRightTextColor(rightTextColor: Int) {
        tv_right.setTextColor(rightTextColor)
    }

    fun setRightTextSize(rightTextSize: Int) {
        tv_right.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightTextSize.toFloat())
    }

    fun setIvBack(resId: Int) {
        // -1 means no image; GONE removes the whole back area, including its click target.
        if (resId != -1) {
            iv_back.setImageResource(resId)
            iv_back_layout.visibility = VISIBLE
        } else {
            iv_back_layout.visibility = GONE
        }
    }

    /**
     * Without an image the right layout becomes GONE and its click area goes with it, while the
     * right text keeps its own click handler.
     */
    fun setIvRight(resId: Int) {
        if (resId != -1) {
            iv_right.setImageResource(resId)
            iv_right.visibility = VISIBLE
            iv_right_layout.visibility = VISIBLE
        } else {
            iv_right.visibility = INVISIBLE
            iv_right_layout.visibility = GONE
        }
    }

    fun showDivider(showDivider: Boolean) {
        titlebar_divider.visibility = if (showDivider) VISIBLE else GONE
    }

    fun showLeftImage(showLeftImage: Boolean) {
        // Only the icon is hidden; the enclosing back layout keeps its visibility and its click
        // handler.
        iv_back.visibility = if (showLeftImage) VISIBLE else GONE
    }

    fun setRightClickListener(l: OnClickListener) {
        rightClickListener = l
    }

    fun setLeftClickListener(l: OnClickListener) {
        leftClickListener = l
    }

    /**
     * The views are inflated before retrieveAttributes runs because the setters it calls use the
     * lateinit view fields.
     */
    init {
        init(context)
        if (attrs != null) retrieveAttributes(attrs)
    }
}
