/*
 * Shares an existing file with other apps through a system chooser. On Android 7.0 and later the
 * file becomes a content URI through FileProvider; earlier versions use a plain file URI. The MIME
 * type is read from the file's own media metadata.
 */
package com.lcw.zsyg.bizbase.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * 分享工具类
 */
object ShareUtils {

    /**
     * 分享文件
     * @param file 需要分享的文件
     */
    fun shareFile(context: Context,file: File) {
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_SEND)
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 适配7.0及以上
                uri = FileProvider.getUriForFile(
                    context,
                    context.packageName.toString() + ".fileProvider",
                    file
                )

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(file)
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // 判断文件的MIME类型，设置intent类型
            intent.type = getMimeType(file.absolutePath)
            // Assigning flags here replaces the read grant added above, so the next line adds it
            // again. The new-task flag lets a context that is not an Activity start the chooser.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "分享到"))
        }
    }

    /**
     * 根据文件路径获取mime类型
     */
    @SuppressLint("WrongConstant")
    private fun getMimeType(filePath: String?): String {
        val mmr = MediaMetadataRetriever()
        // The wildcard type is the fallback when the path is null or the retriever throws while
        // opening the file.
        var mime: String? = "*/*"
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath)
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            } catch (e: RuntimeException) {
                mmr.release()
                return "*/*"

            }

        }
        mmr.release()
        return mime!!
    }

}
