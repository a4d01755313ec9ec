/*
 * An EditText that shows a delete drawable at its right end only while it has focus and holds
 * text. A touch that ends over that drawable clears the text. Text changes and focus changes both
 * call updateDeleteIcon, and onTouchEvent reads the result back from compoundDrawables.
 */
package com.lcw.zsyg.bizbase.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.lcw.zsyg.bizbase.R

/**
 * 带清除按钮的输入框：有焦点且有内容时在右侧显示 ic_delete 图标，点击图标清空内容。
 */
class SuperEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    private val deleteIcon: Drawable?

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SuperEditText)
        val iconRes = ta.getResourceId(R.styleable.SuperEditText_ic_delete, R.mipmap.custom_wight_edit_close_icon)
        // mutate gives this view its own drawable state, so setBounds here does not affect other
        // users of the same resource.
        deleteIcon = ContextCompat.getDrawable(context, iconRes)?.mutate()
        val density = resources.displayMetrics.density
        val w = ta.getDimensionPixelSize(R.styleable.SuperEditText_delete_width, (18 * density).toInt())
        val h = ta.getDimensionPixelSize(R.styleable.SuperEditText_delete_height, (18 * density).toInt())
        ta.recycle()
        // Bounds are required because setCompoundDrawables draws the drawable at the bounds it
        // already has. They default to 18dp square.
        deleteIcon?.setBounds(0, 0, w, h)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateDeleteIcon()
        })
        setOnFocusChangeListener { _, _ -> updateDeleteIcon() }
        updateDeleteIcon()
    }

    private fun updateDeleteIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawables
        // Only the right slot changes; left, top and bottom drawables set elsewhere are kept.
        setCompoundDrawables(d[0], d[1], if (show) deleteIcon else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // The hit area starts at the icon's left edge. For example, width 300, right padding 20
        // and a 36px icon give x >= 244. Only ACTION_UP is consumed, and the cleared text hides
        // the icon through the watcher.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
