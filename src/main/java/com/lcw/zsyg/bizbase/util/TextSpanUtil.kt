/*
 * Colors keywords inside a TextView's text.
 */
package com.lcw.zsyg.bizbase.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

object TextSpanUtil {
    /**
     * 设置文字，并把其中每处出现的关键字标为 colorRes 颜色
     */
    fun highlightTextView(tv: TextView, text: String, keys: Array<String>, colorRes: Int) {
        val span = SpannableString(text)
        val color = ContextCompat.getColor(tv.context, colorRes)
        for (key in keys) {
            // An empty key would match at the same index forever, so it is skipped.
            if (key.isEmpty()) continue
            var index = text.indexOf(key)
            while (index >= 0) {
                span.setSpan(ForegroundColorSpan(color), index, index + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Resumes after the end of the last match, so overlapping matches are not colored:
                // in "aaa" the key "aa" colors only 0 to 2.
                index = text.indexOf(key, index + key.length)
            }
        }
        tv.text = span
    }
}
