/*
 * Receives picture preview events for the create-goods detail photos; deleting a previewed item
 * does nothing and long-press download returns false.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Context

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class CreateGoodsDetailPhotoPreviewListener : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {

    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        return false
    }
}
