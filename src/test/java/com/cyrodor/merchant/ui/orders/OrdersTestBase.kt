package com.cyrodor.merchant.ui.orders

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.HomeMenuBean
import com.cyrodor.merchant.ui.fragment.HomeFragment
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The order and delivery screens' tests: reached from the home menu after a real login. */
abstract class OrdersTestBase : AppTestBase() {

    /** today + [offset] days, as the screens and the stand-in server write dates. */
    protected fun day(offset: Long = 0): String = LocalDate.now().plusDays(offset).toString()

    /** Logs in, taps the home menu entry of [action] and opens the screen it starts. */
    protected fun <T : Activity> openFromHome(action: String, cls: Class<T>): T {
        val main = launchLoggedIn()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val menu = home.viewOf<RecyclerView>(R.id.recyclerView)
        val position = (menu.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as HomeMenuBean).action == action }
        check(position >= 0) { "no home menu entry $action" }
        pauseForTaps()
        menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        return next(cls)
    }

    /** The view [id] of this fragment's page. */
    protected fun <T : View> Fragment.viewOf(id: Int): T = requireView().findViewById(id)

    /** The items of [list]'s adapter. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> items(list: RecyclerView): List<T> = (list.adapter as BaseQuickAdapter<T, *>).data

    /** The row view at [position] of [list], scrolled into view. */
    protected fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        settle()
        return checkNotNull(list.findViewHolderForAdapterPosition(position)) { "row $position is not shown" }.itemView
    }

    /** Every text shown under [view], depth first. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the child [id] of [list]'s row at [position] ([id] 0: the row itself). */
    protected fun tapInRow(list: RecyclerView, position: Int, id: Int = 0) {
        val row = row(list, position)
        pauseForTaps()
        (if (id == 0) row else row.findViewById(id)).performClick()
        settle()
    }

    /** The screens drop a second tap on the same view within 500 ms (FastClickUtils). */
    protected fun pauseForTaps() = Thread.sleep(510)

    /** The view [id] shown in [activity]'s window (its popups included). */
    protected fun shown(activity: Activity, id: Int): View =
        checkNotNull(findInWindow(activity) { it.id == id }) { "view ${activity.resources.getResourceEntryName(id)} is not shown" }

    protected fun tap(activity: Activity, id: Int) {
        val view = shown(activity, id)
        pauseForTaps()
        view.performClick()
        settle()
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The confirm dialog shown last (DialogUtils.showCommonDialog): its message. */
    protected fun dialogMessage(): String {
        val dialog: Dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no dialog" }
        check(dialog.isShowing) { "the last dialog is closed" }
        return dialog.findViewById<TextView>(R.id.tv_sub_title).text.toString()
    }

    /** Taps the confirm button of the dialog shown last. */
    protected fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        settle()
    }

    /** The stand-in server's item of [list] with this id. */
    protected fun stored(list: String, id: String): JsonObject =
        server.state().getAsJsonArray(list).map { it.asJsonObject }.first { it.get("id").asString == id }
}
