/*
 * Implements the picture-selector external preview listener with inert handlers: a deleted
 * position is ignored, and each long-press download call returns false, leaving its arguments
 * untouched.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class DetailPhotoPreviewListener() : OnExternalPreviewEventListener {

    override fun onPreviewDelete(position: Int) {

    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }
}
