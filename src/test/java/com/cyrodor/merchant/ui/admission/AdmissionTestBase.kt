package com.cyrodor.merchant.ui.admission

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.R
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.ui.fragment.HomeFragment
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the admission and qualification tests share: pictures to pick, taps, popups, server state. */
abstract class AdmissionTestBase : AppTestBase() {

    /** The account turned into one that has applied for nothing yet (no merchant type chosen). */
    protected fun newApplicant() {
        val account = server.state().getAsJsonObject("account")
        account.addProperty("user_status", "-1")
        account.addProperty("step", "-1")
        account.addProperty("company_type", "0")
        val info = JsonObject()
        info.addProperty("apply_state", "-1")
        info.addProperty("purchase_man", "李采购")
        info.addProperty("purchase_mobile", "13800000002")
        server.state().add("apply_info", info)
    }

    protected fun account(): JsonObject = server.state().getAsJsonObject("account")

    protected fun applyInfo(): JsonObject = server.state().getAsJsonObject("apply_info")

    /** Taps the home menu's first entry ("订单管理"). */
    protected fun tapHomeMenu(main: MainActivity) {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val menu = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        settleUntil { menu.findViewHolderForAdapterPosition(0) != null }
        tap(menu.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    /** The button of the dialog last shown (DialogUtils' confirm dialog) that reads [text]. */
    protected fun tapDialog(text: String) {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no dialog" }
        assertTrue("the dialog is not showing", dialog.isShowing)
        val button = listOf(R.id.tv_sure, R.id.tv_cancel).map { dialog.findViewById<TextView>(it) }
            .first { it.text.toString() == text }
        tap(button)
    }

    /** Taps the row of a popup (or any view) in [activity]'s window that reads exactly [text]. */
    protected fun tapText(activity: Activity, text: String) {
        tap(checkNotNull(findInWindow(activity) { it is TextView && it.text.toString() == text }) { "no \"$text\" shown" })
    }

    /** Taps the row of [list] that shows [text]. */
    protected fun tapRow(list: RecyclerView, text: String) {
        settleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            settle()
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (texts(row).contains(text)) return tap(row)
        }
        error("no row shows \"$text\"")
    }

    protected fun assertToast(text: String) {
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Taps [trigger] and answers the photo picker it opens with [picture], as PictureSelector hands
     * it back: compressed ([cropped] false) or cropped.
     */
    protected fun pick(activity: Activity, trigger: View, picture: File, cropped: Boolean = false) {
        val media = LocalMedia()
        media.path = picture.path
        media.realPath = picture.path
        if (cropped) {
            media.cutPath = picture.path
            media.isCut = true
        } else {
            media.compressPath = picture.path
            media.isCompressed = true
        }
        pickPhotos(activity, trigger, media)
    }
}
