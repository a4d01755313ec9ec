package com.cyrodor.merchant.ui.marketing

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.bean.MarketingCampaignBean
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.ui.activity.MarketingCampaignActivity
import com.cyrodor.merchant.ui.activity.SelectGoodsListActivity
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The marketing tools as a user reaches them: home menu 营销活动, then one tool. */
abstract class MarketingTestBase : AppTestBase() {

    /** Logs in, taps 营销活动 on the home menu and then the tool titled [tool]. */
    protected fun <T : Activity> openTool(tool: String, cls: Class<T>): T {
        val tools = openFromHome("marketingCampaign", MarketingCampaignActivity::class.java).mDataBinding.recyclerView
        tapInRow(tools, items<MarketingCampaignBean>(tools).indexOfFirst { it.title == tool })
        return next(cls)
    }

    /** The row's child view [id] (its 作废, 编辑, 详情 … button). */
    protected fun button(list: RecyclerView, position: Int, id: Int): View = row(list, position).findViewById(id)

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
