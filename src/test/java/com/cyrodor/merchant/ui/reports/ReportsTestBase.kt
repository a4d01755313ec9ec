package com.cyrodor.merchant.ui.reports

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.AppTestBase
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.shadows.ShadowDialog

/** The report, master-goods and contract screens as a user reaches them from the launcher. */
abstract class ReportsTestBase : AppTestBase() {

    /** The message of the confirmation dialog on show; taps its 是. */
    protected fun confirm(): String {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull {
            it.isShowing && it.findViewById<View>(com.lcw.zsyg.bizbase.R.id.tv_sure) != null
        } ?: error("no confirmation shown (last toast: ${lastToast()})")
        val message = dialog.findViewById<TextView>(com.lcw.zsyg.bizbase.R.id.tv_sub_title).text.toString()
        tap(dialog.findViewById(com.lcw.zsyg.bizbase.R.id.tv_sure))
        return message
    }

    /** Taps the photo grid's add slot of [grid] and answers the picker with a new picture. */
    protected fun addPicture(activity: Activity, grid: RecyclerView, name: String) {
        val file = picture(name)
        val media = LocalMedia().apply {
            path = file.path
            realPath = file.path
            compressPath = file.path
            isCompressed = true
        }
        pickPhotos(activity, row(grid, grid.adapter!!.itemCount - 1).findViewById(com.lcw.zsyg.bizbase.R.id.iv_image), media)
    }

    /** The stand-in server's item of [list] with [id]. */
    protected fun stored(list: String, id: String): JsonObject? =
        server.state().getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
}
