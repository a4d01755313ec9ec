/*
 * Compresses a batch of picked images with Luban and writes the results back into the same
 * LocalMedia objects before handing the list to the callback. Each item's availablePath becomes a
 * Uri: content and http paths are parsed, and anything else is treated as a local file. Luban
 * compresses only local image sources at or above its 100 threshold and names each output "CMP_"
 * plus a generated name, keeping the original extension. Per-item success or error updates that
 * item's compress fields, and the callback fires when the last index reports back.
 */
package com.lcw.zsyg.bizbase.photopicker

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * @explain 图片压缩引擎
 */
class ImageCompressEngine : CompressEngine {

    override fun onStartCompress(
        context: Context,
        list: ArrayList<LocalMedia>,
        listener: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
        //使用Luban第三方库进行多图压缩
        val compressFileList: MutableList<Uri?> = ArrayList<Uri?>()
        // Builds one Uri per media item, in the same order, so that Luban's index matches the
        // index in list.
        val size = list.size

        //根据不同类型,区分资源路径
        for (i in 0 until size) {
            val media = list[i]
            val availablePath: String = media.availablePath
            val uri: Uri = if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                Uri.parse(availablePath)
            } else {
                Uri.fromFile(File(availablePath))
            }
            compressFileList.add(uri)
        }
        // An empty input skips Luban and returns the list unchanged right away.
        if (compressFileList.size == 0) {
            listener.onCall(list)
            return
        }
        // The filter skips http sources and non-image URLs, so those items keep their existing
        // compress fields.
        Luban.with(context) //设置需要压缩的图片资源
            .load(compressFileList) //设置压缩阀值
            .ignoreBy(100)
            //这里过滤了图片,可根据需要调整
            .filter { source -> PictureMimeType.isUrlHasImage(source) && !PictureMimeType.isHasHttp(source) } //修改压缩之后,图片路径+前缀.通用+文件格式
            .setRenameListener { source ->
                //文件输出格式,默认jpg
                val indexOf = source.lastIndexOf(".")
                // For "photo.png" the suffix is ".png"; a name without a dot gets ".jpg".
                val postfix = if (indexOf != -1) source.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            } //设置监听回调
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // The index refers back to the input list, and the item is marked compressed only
                // if the output file exists.
                override fun onSuccess(index: Int, compressFile: File) {
                    val media = list[index]
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                        media.isCompressed = true
                        media.compressPath = compressFile.absolutePath
                        var sandboxPath: String? = null
                        // On Android Q and later, sandboxPath points to the compressed file; on
                        // older versions it is set to null.
                        media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else sandboxPath
                    }
                    // The whole list is delivered once the last index succeeds.
                    if (index == list.size - 1) {
                        listener.onCall(list)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    // Index -1 is ignored; otherwise the item's compression fields are cleared,
                    // and an error on the last index still delivers the list.
                    if (index != -1) {
                        val media = list[index]
                        media.isCompressed = false
                        media.compressPath = null
                        media.sandboxPath = null

                        if (index == list.size - 1) {
                            listener.onCall(list)
                        }

                    }
                }
            }).launch()
    }

}
