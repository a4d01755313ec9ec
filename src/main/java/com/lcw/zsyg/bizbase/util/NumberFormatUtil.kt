package com.lcw.zsyg.bizbase.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * description ：数值处理
 */
object NumberFormatUtil {

    /**
     * 格式化String qstring 2 Int
     *
     * @param num
     * @return
     */
    @JvmStatic
    fun format2Int(num: String): Int {
        if (StringUtils.isEmpty(num)) return 0
        // Unparseable input returns 0 instead of throwing, e.g. "12.5" gives 0.
        return try {
            num.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 格式化String qstring 2 Float
     *
     * @param num
     * @return
     */
    @JvmStatic
    fun format2Float(num: String): Float {
        if (StringUtils.isEmpty(num)) return 0.0f
        return try {
            num.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0f
        }
    }

    /**
     * 格式化String qstring 2 double
     *
     * @param num
     * @return
     */
    @JvmStatic
    fun format2Double(num: String): Double {
        if (StringUtils.isEmpty(num)) return 0.0
        return try {
            num.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * 格式化String qstring 2 Long
     *
     * @param num
     * @return
     */
    @JvmStatic
    fun format2Long(num: String): Long {
        if (StringUtils.isEmpty(num)) return 0L
        return try {
            num.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * 去除小数点后多余的0
     *
     * @param s
     * @return
     */
    @JvmStatic
    fun subZeroAndDot(s: String?): String {
        if (s == null || StringUtils.isEmpty(s)) return "0"
        var qs = s
        // Only strips when a dot follows at least one character: "1.500" gives "1.5", "2.00" gives
        // "2", "100" is kept, ".50" is left as is.
        if (qs.indexOf(".") > 0) {
            qs = qs.replace("0+?$".toRegex(), "")//去掉多余的0
            qs = qs.replace("[.]$".toRegex(), "")//如最后一位是.则去掉
        }
        return qs
    }

    /**
     * String类型格式化带小数点的字符串为Int
     *
     * @param string
     * @return
     */
    @JvmStatic
    fun formatPointString2Int(string: String): Int {
        var num: Int
        if (string.contains(".")) {
            // Returns the integer part before the dot: "3.25" gives 3.
            val qs = string.substring(0, string.indexOf("."))
            num = NumberFormatUtil.format2Int(qs)
        } else {
            num = NumberFormatUtil.format2Int(string)
        }
        return num
    }

    /**
     * 四舍五入  保留2位小数
     *
     * @param num
     * @return
     */
    @JvmStatic
    fun roundUp(num: String): String {
        // The String constructor keeps the exact decimal; "1.005" rounds to "1.01". Non-numeric
        // input throws NumberFormatException.
        val numb = BigDecimal(num)
        val fNum = numb.setScale(2, BigDecimal.ROUND_HALF_UP)
        return fNum.toString()
    }

    /**
     * 向下取整
     *
     * @param num
     * @return
     */
    @JvmStatic
    fun formatPointNum(num: String): String {
        // At most two decimals, rounded toward negative infinity: "2.999" gives "2.99", "-1.234"
        // gives "-1.24". The separator follows the default locale.
        val formater = DecimalFormat("#0.##")
        formater.roundingMode = RoundingMode.FLOOR
        return formater.format(format2Double(num))
    }

    /**
     * 高精度字符串相乘(double 乘以 double  返回 double)
     *
     * @param d1
     * @param d2
     * @return
     */
    @JvmStatic
    fun doubleMultiplyDouble(d1: String, d2: String): Double {
        return BigDecimal(d1).multiply(BigDecimal(d2)).toDouble()
    }

    /**
     * 高精度字符串相乘，去除小数点后多余的0
     *
     * @param d1
     * @param d2
     * @return
     */
    @JvmStatic
    fun doubleMultiplyByString(d1: String, d2: String): String {
        val s = BigDecimal(d1).multiply(BigDecimal(d2)).toString()
        // "1.50" times "2" is "3.00", trimmed to "3".
        return subZeroAndDot(s)
    }

    /**
     * 高精度相除，保留10位小数(long 除以 long  返回 string)
     *
     * @param long1 被除数
     * @param long2 除数
     * @return
     */
    @JvmStatic
    fun longDivideByLong(long1: Long, long2: Long): String? {
        // Always ten decimals, e.g. 1 / 3 gives "0.3333333333"; a zero divisor throws
        // ArithmeticException.
        return BigDecimal(long1).divide(BigDecimal(long2), 10, RoundingMode.HALF_UP).toString()
    }

    /**
     * 高精度字符串相减
     *
     * @param d1
     * @param d2
     * @return
     */
    @JvmStatic
    fun subtractDouble(d1: String, d2: String): String {
        return BigDecimal(d1).subtract(BigDecimal(d2)).toString()
    }

    /**
     * 高精度字符串相加
     *
     * @param d1
     * @param d2
     * @return
     */
    @JvmStatic
    fun addDouble(d1: String, d2: String): String {
        // The result keeps the larger scale: "1.10" + "2" gives "3.10".
        return BigDecimal(d1).add(BigDecimal(d2)).toString()
    }

    /**
     * 高精度相除 保留2位小数
     *
     * @param s1
     * @param s2
     * @return
     */
    @JvmStatic
    fun BigDecimalDivide(s1: String?, s2: String?): Float {
        // DOWN truncates toward zero: "10" / "3" gives 3.33, "-10" / "3" gives -3.33.
        return BigDecimal(s1).divide(BigDecimal(s2), 2, RoundingMode.DOWN).toFloat()
    }


    /**
     * 根据年化收益率显示
     */
    @JvmStatic
    fun dealRateStr(rateStr: String): String {
        val rateBuilder = StringBuilder()
        // Always two decimals, truncated: "5" gives "5.00", "5.1" gives "5.10", "5.678" gives
        // "5.67".
        if (rateStr.indexOf(".") == -1) {
            rateBuilder.append(rateStr)
                .append(".")
                .append("00")
        } else {
            val position = rateStr.indexOf(".")
            var dRate = rateStr.substring(0, position + 1)
            dRate = rateStr.replace(dRate, "")
            if (dRate.length < 2) {
                dRate += "0"
            }
            rateBuilder.append(rateStr.substring(0, position))
                .append(".")
                .append(dRate.substring(0, 2))
        }
        return rateBuilder.toString()
    }


}
