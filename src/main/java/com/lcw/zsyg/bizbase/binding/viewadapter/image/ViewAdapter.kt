package com.lcw.zsyg.bizbase.binding.viewadapter.image

import com.bumptech.glide.Glide
import com.lcw.zsyg.bizbase.R
import com.lcw.zsyg.bizbase.widget.NiceImageView

/**
 * Binding adapters of NiceImageView (called from the generated binding classes): a url is loaded
 * with Glide over the placeholder, a resource id is set directly.
 */
object ViewAdapter {
    @JvmStatic
    fun setNiceImageUrl(imageView: NiceImageView, url: String?) {
        Glide.with(imageView).load(url).placeholder(R.mipmap.img_place_holder)
            .error(R.mipmap.img_place_holder).into(imageView)
    }

    @JvmStatic
    fun setNiceImageUrl(imageView: NiceImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
