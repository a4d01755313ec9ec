/*
 * Opens the PictureSelector gallery in three setups (several images, several videos, or images
 * with cropping) and deletes a media file given its path. The three launchers share the same grid,
 * camera tile, paging and minimum-of-one settings. All of them return their picks with request
 * code 188, so the calling activity must read results under that code. The video picker adds a
 * player engine, and the crop picker adds a crop engine and no compression engine. deleteImage is
 * separate: it turns a file path into a MediaStore id, deletes that row, then asks the media
 * scanner to recheck the path.
 */
package com.lcw.zsyg.bizbase.photopicker

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import java.io.File

object SelectPictureUtils {
    fun showPop(context: AppCompatActivity, maxSelectNum: Int) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(true)
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setCompressEngine(ImageCompressEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPageStrategy(true)
            .forResult(188)
    }

    fun showVideoPop(context: AppCompatActivity, maxSelectNum: Int) {
        //视频
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofVideo())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setVideoPlayerEngine(IjkPlayerEngine())
            .isDisplayCamera(true)
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setCompressEngine(ImageCompressEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPageStrategy(true)
            .forResult(188)
    }

    fun cropImage(context: AppCompatActivity, maxSelectNum: Int, xAspectRatio: Float=1f, yAspectRatio: Float=1f) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(context, xAspectRatio, yAspectRatio))
            .isDisplayCamera(true)
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(if (maxSelectNum==1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .isPageStrategy(true)
            .forResult(188)
    }


    /**
     * Looks the path up in the image table first and falls back to the video table. It returns
     * true only when a row was deleted, and any exception is printed and leaves the result false.
     */
    fun deleteImage(context: Context, imgPath: String): Boolean {
        var cursor: Cursor? = null
        var result = false
        try {
            val resolver = context.contentResolver
            cursor = MediaStore.Images.Media.query(
                resolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=?",
                arrayOf(imgPath), null
            )
            // If the query returns a null cursor, this throws and control jumps to the catch, so
            // the method returns false.
            if (cursor!!.moveToFirst()) {
                val id =
                    cursor.getLong(0) //获取图片id
                val uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                )
                // delete returns the number of rows removed, and only exactly one counts as
                // success.
                result =context.contentResolver.delete(uri, null, null) == 1
            } else {
                // No image row matched the path, so the first cursor is closed before the video
                // table is searched with the same filter.
                cursor.close()
                cursor = MediaStore.Images.Media.query(
                    resolver,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media._ID),
                    MediaStore.Images.Media.DATA + "=?",
                    arrayOf(imgPath), null
                )
                if (cursor.moveToFirst()) {
                    val id =
                        cursor.getLong(0) //获取视频id
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id
                    )
                    result = context.contentResolver.delete(uri, null, null) == 1
                }
            }
            //通知系统媒体库重新扫描该文件
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The broadcast is sent whether or not a row was removed, as long as nothing above
            // threw.
            intent.data = Uri.fromFile(File(imgPath))
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closes whichever cursor is current, which is the video cursor when the fallback ran.
            cursor?.close()
        }
        return result
    }
}
