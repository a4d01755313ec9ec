/*
 * A wait dialog built from the dialog_wait layout; setMessage replaces the text of its one message
 * view.
 */
package com.lcw.zsyg.bizbase.widget

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.lcw.zsyg.bizbase.R

/**
 * 加载等待框
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.Custom_Dialog_Style) {

    private val tvMessage: TextView

    init {
        setContentView(R.layout.dialog_wait)
        // Only outside taps are blocked; back still cancels, since the Dialog default is kept.
        setCanceledOnTouchOutside(false)
        tvMessage = findViewById(R.id.tv_wait_message)
    }

    fun setMessage(msg: CharSequence?) {
        tvMessage.text = msg
    }
}
