package com.lcw.zsyg.bizbase.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * 用作按钮的文本控件（如协议弹框的“同意”“不同意”）。
 */
class SmartTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TextView(context, attrs, defStyleAttr)
