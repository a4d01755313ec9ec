/*
 * Static string helpers for joining, null and blank checks, comparison, phone validation and
 * masking, money formatting, and stripping Chinese or Latin letters. Every function lives in the
 * companion and is exposed as a JVM static, and the private constructor throws, so no instance can
 * exist. The formatting and masking helpers catch exceptions and return a fixed fallback instead
 * of failing.
 */
package com.lcw.zsyg.bizbase.util

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 常用字符串操作工具类
 */
class StringUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {

        @JvmStatic
        private fun length(s: CharSequence?): Int {
            return s?.length ?: 0
        }

        /**
         * 拼接字符串
         */
        @JvmStatic
        fun buffer(vararg array: String): String {
            val buffer = StringBuffer()
            for (str in array) {
                buffer.append(str)
            }
            return buffer.toString()
        }

        /**
         * 拼接字符串
         */
        @JvmStatic
        fun builder(vararg array: String): String {
            val builder = StringBuilder()
            for (str in array) {
                builder.append(str)
            }
            return builder.toString()
        }


        /********************************************************** 以下为字符串判断与转换*****************************************/
        /**
         * 判断一个字符串是否为null或空值
         *
         * @param str String
         * @return true: str为null或空值<br></br>false: str不为null且不为空值
         */
        @JvmStatic
        fun isEmpty(str: CharSequence?): Boolean {
            // Besides null and the empty string, the literal text "null" or "NULL" also counts as
            // empty, so a value serialized from null is treated as missing.
            return str == null || str.isEmpty() ||  "null" == str||  "NULL" == str
        }

        /**
         * 判断字符串是否为null或全为空格
         *
         * @param s 待校验字符串
         * @return `true`: null或全空格<br></br>`false`: 不为null且不全空格
         */
        @JvmStatic
        fun isSpace(s: String?): Boolean {
            // Returns true only when every character is at or below the space code point. Once a
            // character above space is found at i, the loop walks len down from the end and fails
            // on any character above space, at the latest when len reaches i.
            if (s == null) return true
            var i = 0
            var len = s.length - 1
            var foundNonSpace = false
            while (i <= len) {
                if (foundNonSpace) {
                    if (s[len].code > ' '.code) return false
                    len--
                } else {
                    if (s[i].code > ' '.code) {
                        foundNonSpace = true
                    } else {
                        i++
                    }
                }
            }
            return true
        }

        /**
         * 判断两字符串是否相等
         *
         * @param a 待校验字符串a
         * @param b 待校验字符串b
         * @return `true`: 相等<br></br>`false`: 不相等
         */
        @JvmStatic
        fun equals(a: CharSequence?, b: CharSequence?): Boolean {
            if (a === b) return true
            if (a == null || b == null) return false

            val length = a.length
            if (length != b.length) return false

            // Two Strings use ordinary equality; other CharSequence types of equal length are
            // compared character by character.
            return if (a is String && b is String) {
                a == b
            } else {
                for (i in 0 until length) {
                    if (a[i] != b[i]) return false
                }
                true
            }
        }

        /**
         * 判断两字符串忽略大小写是否相等
         *
         * @param a 待校验字符串a
         * @param b 待校验字符串b
         * @return `true`: 相等<br></br>`false`: 不相等
         */
        @JvmStatic
        fun equalsIgnoreCase(a: String, b: String?): Boolean {
            return a === b || b != null && a.length == b.length && a.regionMatches(0, b, 0, b.length, ignoreCase = true)
        }

        /**
         * 判断是否是手机号
         */
        @JvmStatic
        fun isPhoneNumber(phone: String?): Boolean {
            // Accepts exactly 11 digits starting with 1 whose second digit is 3, 4, 5, 7, 8 or 9,
            // e.g. 13812345678.
            val p = Pattern.compile("^[1][345789][0-9]{9}$")
            val m = p.matcher(phone)
            return m.matches()
        }


        /**
         * 替换某一部分字符为****
         */
        @JvmStatic
        fun secretNumber(number: String): String {
            // Keeps the first three characters and everything from index 7, replacing indices 3 to
            // 6 with four asterisks, so "13812345678" becomes "138****5678". Input shorter than 7
            // characters makes substring throw, and an empty string is returned.
            var result = ""
            try {
                val valid = number.substring(0, 3)
                val pwd = "****"
                val valid2 = number.substring(7, number.length)
                result = valid + pwd + valid2
            } catch (e: Exception) {
            }

            return result
        }

        /**
         * 分转元
         */
        @JvmStatic
        fun formatSum(d: Any): String {
            val bigDecimal: String
            try {
                // Only a Double works here: the value is divided by 100 and rounded to two places,
                // so 1234.0 gives "12.34". An Int or any other type fails the cast and yields
                // "0.00".
                bigDecimal = String.format("%.2f",d as  Double/100)
            } catch (e: Exception) {
                return "0.00"

            }

            return bigDecimal
        }

        /**
         * 四舍五入保留两位
         */
        @JvmStatic
        fun formatMoney(d: String): String {
            val bigDecimal: String
            try {
                // Parses the text and rounds half up to two decimals, e.g. "3.456" becomes "3.46".
                // Text that does not parse returns "0.00".
                bigDecimal = String.format("%.2f",  d.toDouble())
            } catch (e: Exception) {
                return "0.00"

            }

            return bigDecimal
        }


        /**
         * 是否包含中文
         */
        @JvmStatic
        fun isContainChinese(input: String?): Boolean {
            val p = Pattern.compile("[\u4e00-\u9fa5]")
            val m = p.matcher(input)
            return m.find()
        }

        /**
         * 过滤掉中文
         */
        @JvmStatic
        fun filterChinese(str:String): String {
            var result = str
            // The quick check only looks at U+4E00 to U+9FA5, but isChinese removes a wider set
            // that includes CJK punctuation and full-width forms. Those characters are therefore
            // kept when no ideograph from that range is present.
            if (isContainChinese(str)){
                val sb= StringBuffer()
                for (c in str.toCharArray()){
                    if (!isChinese(c))
                        sb.append(c)
                }
                result = sb.toString()
            }
            return  result
        }


        @JvmStatic
        fun isChinese(c: Char): Boolean {
            val ub = Character.UnicodeBlock.of(c)
            return (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                    || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
                    || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
        }


        /**
         * 将字符串中的中文字符替换为空字符串("")。
         */
        @JvmStatic
        fun replaceZH2oEmpty(str: String?): String {
            val pattern: Pattern = Pattern.compile("[\u4e00-\u9fa5]")
            val matcher: Matcher = pattern.matcher(str)
            return matcher.replaceAll("")
        }

        /**
         * 将字符串中的英文字母替换为空字符串("")。
         */
        @JvmStatic
        fun replaceLetter2oEmpty(string: String): String {
            // The pattern also matches empty runs, and replacing those with nothing changes
            // nothing, so only ASCII letters are removed: "a1B2" becomes "12".
            return string.replace(("[a-zA-Z]*").toRegex(), "")
        }

        /**
         * 将null转换为空字符串。
         */
        @JvmStatic
        fun null2Length0(s: String?): String {
            return s ?: ""
        }
    }
}
