/*
 * Builds the text an edit would produce and rejects the edit, by returning an empty string, when
 * that text has a second dot or more than digits decimals. Returning null keeps the edit.
 */
package com.lcw.zsyg.bizbase.widget.numberinput

import android.text.InputFilter
import android.text.Spanned

/**
 * 小数输入过滤：小数点后最多 digits 位，超出的输入不接受。
 */
class DecimalInputFilter(private val digits: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        val dot = result.indexOf('.')
        // With digits 2, typing 4 after 1.23 gives 1.234, which has three decimals, so the edit is
        // refused.
        if (dot >= 0 && (result.length - dot - 1 > digits || result.indexOf('.', dot + 1) >= 0)) return ""
        return null
    }
}
