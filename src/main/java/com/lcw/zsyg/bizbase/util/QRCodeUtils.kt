/*
 * Turns text into a QR code bitmap. ZXing encodes the text into a module matrix, each cell becomes
 * an opaque black or white ARGB pixel, and the pixels are copied into a new bitmap. Empty text, a
 * non-positive size or an encoding failure returns null.
 */
package com.lcw.zsyg.bizbase.util

import android.graphics.Bitmap
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

/**
 * description ：二维码生成相关
 *
 */
object QRCodeUtils {

    /**
     * @param codestring 二维码中包含的文本信息（字符串）
     * @param width      二维码位图的宽
     * @param height     二维码位图的高
     * @return
     */
    fun createQRCode(codestring: String?, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (!TextUtils.isEmpty(codestring) && width > 0 && height > 0) {
                // 配置参数
                val hints = Hashtable<EncodeHintType, Any>()
                hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                // ZXing reads these hints from strings: "H" is the highest error correction level,
                // and the margin is the quiet zone width in modules.
                hints[EncodeHintType.ERROR_CORRECTION] = "H"
                hints[EncodeHintType.MARGIN] = "2"
                // 生成二维码矩阵信息
                val writer = QRCodeWriter()
                val matrix: BitMatrix = writer.encode(
                    codestring, BarcodeFormat.QR_CODE,
                    width, height, hints
                )
                // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
                val pixels = IntArray(width * height)
                // Pixels are row-major, so with width 200 the cell (3, 1) lands at index 203.
                for (y in 0 until height) {
                    for (x in 0 until width) {
                        // Set cells become 0xFF000000 (opaque black), and clear cells become
                        // 0xFFFFFFFF (opaque white).
                        if (matrix.get(x, y)) {
                            // 记录黑块信息
                            pixels[y * width + x] = -0x1000000
                        } else {
                            pixels[y * width + x] = -0x1
                        }
                    }
                }
                // 生成二维码图片
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The stride equals width because each row of the array holds exactly one bitmap
                // row.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            }
        } catch (e: WriterException) {
        }
        // Stays null when the guard fails or a WriterException is swallowed.
        return bitmap
    }
}
