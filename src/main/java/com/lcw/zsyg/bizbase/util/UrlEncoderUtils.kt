/*
 * Checks whether a string appears to contain percent-encoding, from a holder of static helpers
 * that cannot be instantiated.
 */
package com.lcw.zsyg.bizbase.util

class UrlEncoderUtils private constructor() {
    companion object {
        /**
         * 是否含有urlEnCode编码
         * @param str 待检查字符串
         */
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var encode = false
            var i = 0
            while (i < str.length) {
                val c = str[i]
                // Only the first percent sign followed by at least two characters is judged. For
                // "a%zz%41" the scan stops at "%zz" and returns false.
                if (c == '%' && i + 2 < str.length) {
                    val c1 = str[i + 1]
                    val c2 = str[i + 2]
                    if (isValidHexChar(c1) && isValidHexChar(c2)) {
                        encode = true
                    }
                    // 只判断第一个后面还有两个字符的%
                    break
                }
                i++
            }
            return encode
        }
        private fun isValidHexChar(c: Char): Boolean {
            // Each range ends just past '9', 'f' or 'F', so this accepts 0-9, a-f and A-F.
            return '0' <= c && c < ':' ||
                    'a' <= c && c < 'g' ||
                    'A' <= c && c < 'G'
        }
    }

    init {
        throw IllegalStateException("you can't instantiate me!")
    }
}
