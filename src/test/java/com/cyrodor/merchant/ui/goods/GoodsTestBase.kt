package com.cyrodor.merchant.ui.goods

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.HomeMenuBean
import com.cyrodor.merchant.databinding.FragmentHomeBinding
import com.cyrodor.merchant.ui.activity.SelectUnitActivity
import com.cyrodor.merchant.ui.fragment.HomeFragment
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The goods screens' tests: reached from the home menu after a real login. */
abstract class GoodsTestBase : AppTestBase() {

    /** Logs in, taps the home menu entry of [action] and opens the screen it starts. */
    protected fun <T : Activity> openFromHome(action: String, cls: Class<T>): T {
        val main = launchLoggedIn()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val menu = binding<FragmentHomeBinding>(home).recyclerView
        val position = (menu.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as HomeMenuBean).action == action }
        check(position >= 0) { "no home menu entry $action" }
        tapInRow(menu, position)
        return next(cls)
    }

    /** The data binding of [fragment]'s view (the fragments keep theirs protected). */
    protected fun <B : ViewDataBinding> binding(fragment: Fragment): B = checkNotNull(DataBindingUtil.getBinding(fragment.requireView()))

    @Suppress("UNCHECKED_CAST")
    protected fun <T> items(list: RecyclerView): List<T> = (list.adapter as BaseQuickAdapter<T, *>).data

    /** The row view at [position] of [list], scrolled into view. */
    protected fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        settle()
        return checkNotNull(list.findViewHolderForAdapterPosition(position)) { "row $position is not shown" }.itemView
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

    protected fun tap(view: View) {
        pauseForTaps()
        view.performClick()
        settle()
    }

    protected fun type(view: View, text: String) = (view as EditText).setText(text)

    protected fun text(view: View) = (view as TextView).text.toString()

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The confirm dialog shown last (DialogUtils.showCommonDialog): its message. */
    protected fun dialogMessage(): String {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no dialog" }
        check(dialog.isShowing) { "the last dialog is closed" }
        return dialog.findViewById<TextView>(R.id.tv_sub_title).text.toString()
    }

    /** Taps the confirm button of the dialog shown last. */
    protected fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        settle()
    }

    /** Opens a picker screen from [entry], taps the row whose item matches and confirms. */
    protected fun <T : Activity, I> pick(entry: View, cls: Class<T>, list: (T) -> RecyclerView, submit: (T) -> View, match: (I) -> Boolean) {
        tap(entry)
        val picker = next(cls)
        settleUntil { items<I>(list(picker)).isNotEmpty() }
        tapInRow(list(picker), items<I>(list(picker)).indexOfFirst(match))
        tap(submit(picker))
    }

    protected fun pickUnit(entry: View, unit: String) =
        pick<SelectUnitActivity, String>(entry, SelectUnitActivity::class.java, { it.mDataBinding.recyclerView },
            { it.mDataBinding.tvSubmit }) { it == unit }

    /** The stand-in server's goods item with this id. */
    protected fun stored(id: String): JsonObject =
        server.state().getAsJsonArray("goods").map { it.asJsonObject }.first { it.get("id").asString == id }
}
