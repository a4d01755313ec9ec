/*
 * Crops pictures for PictureSelector without any UI. Each source is cut to the configured aspect
 * ratio and saved as JPEG, and the result is delivered by calling the fragment's onActivityResult
 * directly. A single source yields the single-output extras, while several sources yield a JSON
 * array of per-image results under EXTRA_OUTPUT.
 */
package com.lcw.zsyg.bizbase.photopicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * PictureSelector 的裁剪引擎：把所选图片按 xAspectRatio:yAspectRatio 居中裁剪后写入输出文件，
 * 并以裁剪结果回调 PictureSelector（没有交互式裁剪界面）
 */
class ImageFileCropEngine(
    private val context: AppCompatActivity,
    private val xAspectRatio: Float,
    private val yAspectRatio: Float
) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val data = Intent()
        try {
            // Zero or one item in dataSource takes the single-image path, which crops srcUri
            // straight into destinationUri.
            if (dataSource.size <= 1) {
                // A destinationUri without a path throws here and is reported as a crop error.
                val result = crop(srcUri, File(destinationUri.path!!))
                data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, result[0])
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, result[1])
                data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, result[2])
                data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, result[3])
                // The ratio is a float, e.g. 16:9 gives about 1.78.
                data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, xAspectRatio / yAspectRatio)
            } else {
                // Outputs go next to destinationUri, each named with its index and the current
                // time.
                val dir = File(destinationUri.path!!).parentFile
                val array = JSONArray()
                dataSource.forEachIndexed { index, path ->
                    val src = if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) Uri.parse(path) else Uri.fromFile(File(path))
                    val out = File(dir, "CROP_${index}_${System.currentTimeMillis()}.jpg")
                    val result = crop(src, out)
                    array.put(JSONObject().apply {
                        put("outPutPath", out.absolutePath)
                        put("imageWidth", result[0])
                        put("imageHeight", result[1])
                        put("offsetX", result[2])
                        put("offsetY", result[3])
                        put("aspectRatio", (xAspectRatio / yAspectRatio).toDouble())
                    })
                }
                // For several images EXTRA_OUTPUT carries the JSON array as a string instead of a
                // Uri.
                data.putExtra(MediaStore.EXTRA_OUTPUT, array.toString())
            }
        } catch (e: Exception) {
            // A failure on any image aborts the whole batch and reports RESULT_CROP_ERROR with the
            // exception; files already written stay on disk.
            data.putExtra(Crop.EXTRA_ERROR, e)
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data)
            return
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
    }

    /**
     * 居中裁剪，返回 [宽, 高, x 偏移, y 偏移]
     */
    private fun crop(src: Uri, out: File): IntArray {
        // A null stream and an undecodable image both end in IOException.
        val bitmap = context.contentResolver.openInputStream(src)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("cannot decode $src")
        var width = bitmap.width
        var height = bitmap.height
        // Compares the two ratios without dividing: an image that is too wide loses width,
        // otherwise it loses height. E.g. 4000x3000 at 1:1 gives 4000 > 3000, so width becomes
        // 3000 and offsetX is (4000-3000)/2 = 500.
        if (width * yAspectRatio > height * xAspectRatio) {
            // coerceIn keeps at least 1 pixel and never exceeds the bitmap's width, whatever the
            // float rounding.
            width = (height * xAspectRatio / yAspectRatio).toInt().coerceIn(1, bitmap.width)
        } else {
            height = (width * yAspectRatio / xAspectRatio).toInt().coerceIn(1, bitmap.height)
        }
        val offsetX = (bitmap.width - width) / 2
        val offsetY = (bitmap.height - height) / 2
        val cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height)
        out.parentFile?.mkdirs()
        // JPEG at quality 90; FileOutputStream overwrites any existing file.
        FileOutputStream(out).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return intArrayOf(width, height, offsetX, offsetY)
    }
}
