/*
 * Starts Glide image loads into ImageView and NiceImageView targets with different options. These
 * cover plain loads, placeholder loads, bitmap loads that skip the memory cache and cross-fade,
 * and circle-cropped loads. Two further loads size the view's height from the decoded image's
 * width and height before showing it. Every method asserts that context is non-null, and also
 * imageView where that parameter is nullable, so a null argument throws. Callers reach the shared
 * object through getInstance.
 */
package com.lcw.zsyg.bizbase.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.lcw.zsyg.bizbase.R
import com.lcw.zsyg.bizbase.http.util.loge
import com.lcw.zsyg.bizbase.util.getHeight
import com.lcw.zsyg.bizbase.widget.NiceImageView

/**
 * GlideUtils
 * <p>
 */
class GlideUtils {

    /**
     * 加载 无占位照片
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadNiceImageViewNoPlace(context: Context?, url: Any?, imageView: NiceImageView?) {
        // No placeholder is set, so nothing is drawn in the view while the image loads.
        Glide.with(context!!).load(url).into(imageView!!)
    }

    /**
     * 加载 无占位照片
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadImageViewNoPlace(context: Context?, url: Any?, imageView: ImageView?) {
        Glide.with(context!!).load(url).into(imageView!!)
    }

    /**
     * 加载 有占位照片
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadImageViewWithPlace(context: Context?, url: Any?, imageView: ImageView?, placeId: Int) {
        // placeId must be a drawable resource id; it is shown while the load is running.
        Glide.with(context!!).load(url).placeholder(placeId).into(imageView!!)
    }

    /**
     * glide优化，设置占位图，禁止glide缓存
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadNiceImageView(context: Context?, url: Any?, imageView: NiceImageView) {
        val requestOptions = RequestOptions()
        // Both branches set the same placeholder, so isCircle has no effect on the request.
        if (imageView.isCircle) {
            requestOptions.placeholder(R.mipmap.img_place_holder)
        } else {
            requestOptions.placeholder(R.mipmap.img_place_holder)
        }
        // asBitmap makes the request decode a Bitmap, so an animated GIF shows as one still frame;
        // the cross-fade runs from the placeholder to that bitmap.
        Glide
            .with(context!!)
            .asBitmap()
            .load(url)
            .skipMemoryCache(true)//true禁止Glide内存缓存 false允许Glide内存缓存
            .apply(requestOptions)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * glide优化，设置占位图，禁止glide缓存(加载ImageView)
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadImageView(context: Context?, url: Any?, imageView: ImageView) {
        // Same request as customLoadNiceImageView, but for any ImageView target.
        val requestOptions = RequestOptions()
        requestOptions.placeholder(R.mipmap.img_place_holder)
        Glide
            .with(context!!)
            .asBitmap()
            .load(url)
            .skipMemoryCache(true)//true禁止Glide内存缓存 false允许Glide内存缓存
            .apply(requestOptions)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * glide优化，设置占位图(加载ImageView 圆形)
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadCircleImageView(context: Context?, url: Any?, imageView: ImageView?) {
        val requestOptions = RequestOptions()
        // circleCrop makes Glide crop the loaded image to a centred circle; GlideCircleTransform
        // is not used here.
        requestOptions.circleCrop()
        // Asks for GIF frames to be decoded as ARGB_8888 rather than a lower-memory format.
        requestOptions.set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
        requestOptions.placeholder(R.mipmap.img_place_holder)
        Glide
            .with(context!!)
            .load(url)
            .apply(requestOptions)
            .into(imageView!!)

    }

    /**
     * 按比例自适应宽-高
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadNiceImageViewOriginal(context: Context?, url: Any?, imageView: NiceImageView) {
        // 1、获取宽和高
        // 2、设置低质量背景
        // 3、进行渐变开始加载图片
        val requestOptions = RequestOptions()
        requestOptions.placeholder(R.mipmap.img_place_holder)
        Glide
            .with(context!!)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(object : SimpleTarget<Bitmap?>() {
                // This custom target replaces the view's own target, so Glide does not set the
                // image itself. The callback sets both the layout height and the bitmap, and it
                // ignores the cross-fade transition.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    val imageWidth = resource.width
                    val imageHeight = resource.height
                    // Width fills the parent and height comes from getHeight with the image's
                    // pixel width and height. These params suit a FrameLayout parent, whereas
                    // customLoadNiceImageViewAdv builds RelativeLayout params.
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        getHeight(context, imageWidth, imageHeight)
                    )
                    imageView.layoutParams = layoutParams
                    imageView.setImageBitmap(resource)
                }
            })
    }

    /**
     * 自适应宽-高(高质量 时机差)
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadNiceImageViewAdv(context: Context?, url: Any?, imageView: NiceImageView) {
        // Builds a 500 ms cross-fade that also fades out the placeholder.
        val factory: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build()
        val requestOptions = RequestOptions()
        requestOptions.placeholder(R.mipmap.img_place_holder)
        requestOptions.skipMemoryCache(true)//true禁止Glide内存缓存 false允许Glide内存缓存
        // With no memory or disk caching, every call fetches and decodes the image again.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide
            .with(context!!)
            .load(url)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.with(factory))
            .into(object : SimpleTarget<Drawable?>() {
                // The transition argument is not used, so the drawable is set directly without the
                // fade.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    // Intrinsic sizes work for bitmap and animated GIF drawables alike.
                    val imageWidth = resource.intrinsicWidth
                    // A drawable with no intrinsic size reports -1 here, and that value goes
                    // straight into getHeight.
                    val imageHeight = resource.intrinsicHeight
                    loge("width : $imageWidth   height : $imageHeight")
                    // Here the params type fits a RelativeLayout parent.
                    val layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        getHeight(context, imageWidth, imageHeight)
                    )
                    imageView.layoutParams = layoutParams
                    imageView.setImageDrawable(resource)
                }
            })
    }

    /**
     * 加载轮播图，设置占位图
     *
     * @param context
     * @param url
     * @param imageView
     */
    fun customLoadBannerImageView(context: Context?, url: Any?, imageView: ImageView?) {
        val requestOptions = RequestOptions()
        // Banner loads use a different placeholder, place_image_icon, and set no transition or
        // cache options.
        requestOptions.placeholder(R.mipmap.place_image_icon)
        Glide
            .with(context!!)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .into(imageView!!)
    }

    companion object {
        /**
         * Lazily created shared instance, which stays null until getInstance first runs.
         */
        private var instance: GlideUtils? = null

        /**
         * @return 获取 [GlideUtils] 的实例
         */
        fun getInstance(): GlideUtils? {
            if (instance == null) {
                // The null check is repeated inside the lock so that two threads which both saw
                // null create only one GlideUtils.
                synchronized(GlideUtils::class.java) {
                    if (instance == null) {
                        instance = GlideUtils()
                    }
                }
            }
            // The return type is nullable even though every path above assigns a non-null
            // instance, so callers must still handle null.
            return instance
        }
    }
}
