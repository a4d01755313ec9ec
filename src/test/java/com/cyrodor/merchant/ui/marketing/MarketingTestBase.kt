package com.cyrodor.merchant.ui.marketing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.bean.HomeMenuBean
import com.cyrodor.merchant.bean.MarketingCampaignBean
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.ui.activity.MarketingCampaignActivity
import com.cyrodor.merchant.ui.activity.SelectGoodsListActivity
import com.cyrodor.merchant.ui.adapter.HomeMenuAdapter
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The marketing tools as a user reaches them: home menu 营销活动, then one tool. */
abstract class MarketingTestBase : AppTestBase() {

    /** Logs in, taps 营销活动 on the home menu and then the tool titled [tool]. */
    protected fun <T : Activity> openTool(tool: String, cls: Class<T>): T {
        val main = launchLoggedIn()
        tappedAt[View.NO_ID] = System.currentTimeMillis() // the login's site row, like the menu's rows, has no id
        val menu = checkNotNull(findInWindow(main) { it is RecyclerView && it.adapter is HomeMenuAdapter }) as RecyclerView
        tap(row(menu, items<HomeMenuBean>(menu).indexOfFirst { it.action == "marketingCampaign" }))
        val tools = next(MarketingCampaignActivity::class.java).mDataBinding.recyclerView
        tap(row(tools, items<MarketingCampaignBean>(tools).indexOfFirst { it.title == tool }))
        return next(cls)
    }

    /** When each view id was last tapped (FastClickUtils ignores a second tap within 500 ms). */
    private val tappedAt = mutableMapOf<Int, Long>()

    /** Clicks [view] as a person does, a second tap on the same id after the double-tap window. */
    protected fun tap(view: View) {
        tappedAt[view.id]?.let { Thread.sleep(maxOf(0L, 520 - (System.currentTimeMillis() - it))) }
        tappedAt[view.id] = System.currentTimeMillis()
        check(view.performClick()) { "nothing listens to $view" }
        settle()
    }

    /** Taps 是 on the confirmation dialog last shown. */
    protected fun confirm() = tap(ShadowDialog.getLatestDialog().findViewById(com.lcw.zsyg.bizbase.R.id.tv_sure))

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

    /** The row's child view [id] (its 作废, 编辑, 详情 … button). */
    protected fun button(list: RecyclerView, position: Int, id: Int): View = row(list, position).findViewById(id)

    /** Every text shown in [view] and below it, in order. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /**
     * Confirms the date picker last shown with its wheels on the day it opened on, [yearsAhead]
     * years on (the year wheel starts at this year), and answers that date as the app writes it.
     */
    protected fun pickDate(yearsAhead: Int = 0): String {
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<WheelView>(com.bigkoo.pickerview.R.id.year).currentItem = yearsAhead
        tap(picker.findViewById(com.bigkoo.pickerview.R.id.btnSubmit))
        return day(yearsAhead)
    }

    /** Today [yearsAhead] years on, as yyyy-MM-dd. */
    protected fun day(yearsAhead: Int = 0): String = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        .format(Calendar.getInstance().apply { add(Calendar.YEAR, yearsAhead) }.time)

    /** In the goods picker, taps the goods titled [titles] (ticking or unticking them) and 确定. */
    protected fun pickGoods(picker: SelectGoodsListActivity, vararg titles: String) {
        val list = picker.mDataBinding.recyclerView
        settleUntil { list.adapter!!.itemCount > 0 }
        for (title in titles) {
            tap(row(list, items<GoodsListResponse.GoodsListBean>(list).indexOfFirst { it.post_title == title }))
        }
        tap(picker.mDataBinding.tvSubmit)
    }

    /** The stand-in server's item of list [key] with this id. */
    protected fun stored(key: String, id: String): JsonObject =
        server.state().getAsJsonArray(key).map { it.asJsonObject }.first { it.get("id").asString == id }

    protected fun JsonObject.str(key: String): String = get(key).asString
}
