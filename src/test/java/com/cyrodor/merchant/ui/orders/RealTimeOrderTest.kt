/*
 * Checks the day's goods totals on the real-time order screen for today and yesterday, the orders
 * behind one goods, and the export link copied to the clipboard. Totals are compared as
 * name-to-number maps, so row order does not matter. The copied link is fetched with URL.readText
 * from under server.baseUrl(), and the lines of the file are counted per order.
 */
package com.cyrodor.merchant.ui.orders

import android.content.ClipboardManager
import android.content.Context
import com.cyrodor.merchant.bean.response.RealOrderDetailResponse
import com.cyrodor.merchant.bean.response.RealTimeOrderListResponse
import com.cyrodor.merchant.ui.activity.RealTimeOrderActivity
import com.cyrodor.merchant.ui.activity.RealTimeOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL

/** The day's ordered goods (home menu 实时订单), the orders behind one, and the export link. */
class RealTimeOrderTest : OrdersTestBase() {

    @Test
    fun goodsOfTheDayTheirOrdersAndTheCopiedExportLink() {
        val activity = openFromHome("realOrder", RealTimeOrderActivity::class.java)
        val list = activity.mDataBinding.recyclerView
        settleUntil { items<RealTimeOrderListResponse>(list).isNotEmpty() }
        assertEquals(mapOf("本地小白菜" to "16", "红富士苹果" to "5", "土猪五花肉" to "1"),
            items<RealTimeOrderListResponse>(list).associate { it.goods_name to it.number })

        // The same list is filled again for yesterday after the tap, as the different numbers
        // show.
        tap(activity.mDataBinding.tvYesterday)
        assertEquals(day(-1), activity.mDataBinding.tvTime.text.toString())
        assertEquals(mapOf("本地小白菜" to "8", "土猪五花肉" to "2", "红富士苹果" to "4"),
            items<RealTimeOrderListResponse>(list).associate { it.goods_name to it.number })

        // Back to today before choosing the cabbage row, whose 16 splits as 10 + 6 over two
        // orders.
        tap(activity.mDataBinding.tvToday)
        val cabbage = items<RealTimeOrderListResponse>(list).indexOfFirst { it.goods_name == "本地小白菜" }
        tapInRow(list, cabbage)
        val detail = next(RealTimeOrderDetailActivity::class.java)
        assertEquals(mapOf("DD1001" to "10", "DD1002" to "6"),
            items<RealOrderDetailResponse>(detail.mDataBinding.recyclerView).associate { it.order_sn to it.goods_number })

        // tvCopy belongs to the list activity; it is tapped after the detail has been opened.
        tap(activity.mDataBinding.tvCopy)
        assertEquals("已复制到粘贴板", lastToast())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.startsWith(server.baseUrl()) && URL(link).path.endsWith(".csv"))
        val csv = URL(link).readText().lines()
        // Each of the two orders must begin exactly two lines of the file.
        assertTrue(csv.count { it.startsWith("DD1001,") } == 2 && csv.count { it.startsWith("DD1002,") } == 2)
    }
}
