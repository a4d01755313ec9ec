/*
 * Formats, parses and compares dates through SimpleDateFormat with the China locale, building a
 * new formatter on each call.
 */
package com.lcw.zsyg.bizbase.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期的格式化、解析与比较
 */
class TimeUtil {

    companion object {

        /** 年-月-日 */
        @get:JvmName("dateFormatYMD")
        val dateFormatYMD = "yyyy-MM-dd"

        fun getDateFormatYMD(): String = dateFormatYMD

        /** 年-月 */
        fun getDateFormatYM(): String = "yyyy-MM"

        /** 当前日期 */
        fun getCurrentDate(format: String): String = formatDate(Date(), format)

        fun formatDate(date: Date, format: String): String = SimpleDateFormat(format, Locale.CHINA).format(date)

        /** 解析日期；为空或格式不符时为当前时间 */
        fun stringToDate(date: String?, format: String): Date = try {
            // Only ParseException is caught; an invalid pattern in format still throws
            // IllegalArgumentException.
            SimpleDateFormat(format, Locale.CHINA).parse(date ?: "") ?: Date()
        } catch (e: ParseException) {
            Date()
        }

        /** 今天前后 offset 天的日期，例如 -1 为昨天 */
        fun getNextDay(offset: Int, format: String): String {
            val calendar = Calendar.getInstance()
            // Calendar carries over month and year ends as needed when adding days.
            calendar.add(Calendar.DAY_OF_MONTH, offset)
            return formatDate(calendar.time, format)
        }

        /** a 早于 b 为负数，相同为 0，晚于 b 为正数 */
        fun compareDate(a: String?, b: String?, format: String): Int =
            stringToDate(a, format).compareTo(stringToDate(b, format))
    }
}
