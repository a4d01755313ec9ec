package com.cyrodor.merchant.ui.admission

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.R
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.ui.fragment.HomeFragment
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.CRC32
import java.util.zip.Deflater

/** What the admission and qualification tests share: pictures to pick, taps, popups, server state. */
abstract class AdmissionTestBase : AppTestBase() {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * PictureSelector drops a picker opened within 600 ms of the last one by a static clock
     * reading, which would outlive the test that set it.
     */
    @Before
    fun forgetLastPicker() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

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

    protected fun grantPhotoPermissions() {
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
    }

    /** A tap as a user makes it: a moment after the last one (the screens drop quick double taps). */
    protected fun tap(view: View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        forgetLastTap()
        assertTrue("$view is not shown", view.isShown)
        view.performClick()
        settle()
    }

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

    /** Turns the option wheel shown in [activity] to [option] and confirms. */
    protected fun pickOption(activity: Activity, option: String) {
        val wheel = checkNotNull(findInWindow(activity) { it is WheelView }) { "no option wheel shown" } as WheelView
        val adapter = wheel.adapter!!
        val index = (0 until adapter.itemsCount).first { adapter.getItem(it).toString() == option }
        wheel.currentItem = index
        tap(checkNotNull(findInWindow(activity) { it.id == com.bigkoo.pickerview.R.id.btnSubmit }))
    }

    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun assertToast(text: String) {
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Answers the photo picker that [activity] opened with [picture], as PictureSelector hands it
     * back: compressed ([cropped] false) or cropped.
     */
    protected fun pick(activity: Activity, picture: File, cropped: Boolean = false) {
        val picker = checkNotNull(shadowOf(app).nextStartedActivity) { "no photo picker was opened" }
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
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        settle()
    }

    /** A one-pixel PNG carrying [text] in tEXt chunks: the printed fields the server recognises. */
    protected fun picture(name: String, vararg text: Pair<String, String>): File {
        val png = ByteArrayOutputStream()
        val out = DataOutputStream(png)
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            out.writeInt(data.size)
            val body = type.toByteArray(Charsets.US_ASCII) + data
            out.write(body)
            out.writeInt(CRC32().apply { update(body) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(1); writeInt(1); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        text.forEach { (key, value) -> chunk("tEXt", key.toByteArray(Charsets.ISO_8859_1) + byteArrayOf(0) + value.toByteArray(Charsets.UTF_8)) }
        val deflater = Deflater().apply { setInput(byteArrayOf(0, 0, 0, 0)); finish() }
        val pixels = ByteArray(64).let { it.copyOf(deflater.deflate(it)) }
        chunk("IDAT", pixels)
        chunk("IEND", ByteArray(0))
        return File(folder.root, "$name.png").apply { writeBytes(png.toByteArray()) }
    }
}
