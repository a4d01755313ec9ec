package com.cyrodor.merchant.ui.reports

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.HomeMenuBean
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.ui.fragment.HomeFragment
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The report, master-goods and contract screens as a user reaches them from the launcher. */
abstract class ReportsTestBase : AppTestBase() {

    /** Logs in and taps the home menu entry whose action is [action]. */
    protected fun <T : Activity> openFromHome(action: String, cls: Class<T>): T {
        val main = launchLoggedIn()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val menu = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        tap(row(menu, items<HomeMenuBean>(menu).indexOfFirst { it.action == action }))
        return next(cls)
    }

    private var lastTap = 0L

    /** Clicks [view] once FastClickUtils' double-tap window (on the wall clock) has passed, then lets the app settle. */
    protected fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val wait = lastTap + 510 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        check(view.performClick()) { "nothing listens to $view" }
        lastTap = System.currentTimeMillis()
        settle()
    }

    /** The message of the confirmation dialog on show; taps its 是. */
    protected fun confirm(): String {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull {
            it.isShowing && it.findViewById<View>(com.lcw.zsyg.bizbase.R.id.tv_sure) != null
        } ?: error("no confirmation shown (last toast: ${lastToast()})")
        val message = dialog.findViewById<TextView>(com.lcw.zsyg.bizbase.R.id.tv_sub_title).text.toString()
        tap(dialog.findViewById(com.lcw.zsyg.bizbase.R.id.tv_sure))
        return message
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun <T> items(list: RecyclerView): List<T> {
        @Suppress("UNCHECKED_CAST")
        return (list.adapter as BaseQuickAdapter<T, *>).data
    }

    /** The row at [position], scrolled into view. */
    protected fun row(list: RecyclerView, position: Int): View {
        check(position >= 0) { "no such row" }
        list.scrollToPosition(position)
        settle()
        return checkNotNull(list.findViewHolderForAdapterPosition(position)) { "row $position not laid out" }.itemView
    }

    /** Every text shown in [view] and below it, in order. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The shown view of [activity]'s window (popups included) with [id]. */
    protected fun shown(activity: Activity, id: Int): View =
        checkNotNull(findInWindow(activity) { it.id == id }) { "no view ${activity.resources.getResourceEntryName(id)} shown" }

    /** Taps the photo grid's add slot of [grid] and answers the picker with a new picture. */
    protected fun addPicture(activity: Activity, grid: RecyclerView, name: String) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val slot = row(grid, grid.adapter!!.itemCount - 1)
        tap(slot.findViewById(com.lcw.zsyg.bizbase.R.id.iv_image))
        val picker = checkNotNull(shadowOf(app).nextStartedActivity) { "no photo picker was opened" }
        val file = File(app.cacheDir, name).apply { writeBytes(PNG) }
        val media = LocalMedia().apply {
            path = file.path
            realPath = file.path
            compressPath = file.path
            isCompressed = true
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        settle()
    }

    /** The stand-in server's item of [list] with [id]. */
    protected fun stored(list: String, id: String): JsonObject? =
        server.state().getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }

    companion object {
        /** A 1x1 PNG. */
        private val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        )
    }
}
