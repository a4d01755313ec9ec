/*
 * Turns a Uri into a filesystem path.
 */
package com.lcw.zsyg.bizbase.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * 文件工具
 */
object FileUtil {

    /**
     * Uri 转文件的绝对路径：file 或无 scheme 时为 uri 的路径，content 时查媒体库的 DATA 列（查不到为 null）
     */
    fun getRealFilePath(context: Context, uri: Uri): String? {
        // A file Uri, or one with no scheme, needs no lookup.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // Other schemes query the DATA column; a null cursor, an empty result or a missing column
        // each give null.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index > -1) return it.getString(index)
            }
        }
        return null
    }
}
