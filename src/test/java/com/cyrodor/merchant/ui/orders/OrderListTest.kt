/*
 * Tests the order list. open reaches it from the home menu and waits until the resumed
 * OrderListFragment shows orders; page finds that fragment and shownOrders reads its rec_id
 * values. Site chips in the activity's own RecyclerView and MoreSitePop choose which site's orders
 * load, the order-time picker narrows them by date, and each row's send button ships one order
 * with a note. Shipping is checked in the row's texts and in the orders entries of server.state().
 * One test checks that a pager page loaded before the shipment lists the order when it is shown
 * again.
 */
package com.cyrodor.merchant.ui.orders

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.OrderListResponse
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.ui.activity.OrderListActivity
import com.cyrodor.merchant.ui.fragment.OrderListFragment
import com.cyrodor.merchant.widget.MoreSitePop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The order list (home menu 订单管理), its filters and shipping the ticked orders. */
class OrderListTest : OrdersTestBase() {

    /**
     * Picks by isResumed, so with several pages alive only the one on screen counts; first throws
     * if none is resumed yet.
     */
    private fun page(activity: OrderListActivity): OrderListFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.isResumed }

    private fun shownOrders(activity: OrderListActivity): List<String> =
        items<OrderListResponse.OrderListBean>(page(activity).viewOf<RecyclerView>(R.id.recyclerView)).map { it.rec_id!! }

    private fun open(): OrderListActivity {
        val activity = openFromHome("orderManage", OrderListActivity::class.java)
        settleUntil { shownOrders(activity).isNotEmpty() }
        return activity
    }

    @Test
    fun shipsAnOrderFromItsRow() {
        val activity = open()
        // the first site is chosen: its orders of the last three days, newest first
        val sites = items<ShopDataBean>(activity.mDataBinding.recyclerView)
        assertEquals(listOf("汉口北配送站", "光谷配送站"), sites.map { it.name })
        assertTrue(sites[0].select)
        assertEquals(listOf("5002", "5001", "5006", "5005", "5008"), shownOrders(activity))

        // the batch bar (tv_submit) stays hidden, as the fragment leaves it: each row ships itself
        val list = page(activity).viewOf<RecyclerView>(R.id.recyclerView)
        // each order with its own status and delivery day
        assertEquals(listOf("已付款" to day(1), "已完成" to day(-1)),
            items<OrderListResponse.OrderListBean>(list).let { listOf(it[0], it[4]) }.map { it.order_status_text to it.best_date })
        assertTrue(texts(row(list, 0)).contains("发货日期：${day(1)}"))
        // tv_send opens the et_mark note field and tv_confirm ships only this order, which is why
        // 5001 stays at "0".
        tapInRow(list, 0, R.id.tv_send)
        (shown(activity, R.id.et_mark) as EditText).setText("早班车")
        tap(activity, R.id.tv_confirm)

        assertEquals("1", stored("orders", "5002").get("shipping_status").asString)
        assertEquals("早班车", stored("orders", "5002").get("mark").asString)
        assertEquals("0", stored("orders", "5001").get("shipping_status").asString)
        assertTrue(texts(row(list, 0)).contains("物流状态：已发货"))
        assertTrue(texts(row(list, 1)).contains("物流状态：待发货"))
    }

    @Test
    fun siteChipsAndDateRange() {
        val activity = open()
        // Site chip 1 switches the list to the second site's three orders.
        tapInRow(activity.mDataBinding.recyclerView, 1)
        assertEquals(listOf("5004", "5003", "5007"), shownOrders(activity))
        // back to the first site through the expanded site list
        tap(activity.mDataBinding.llMoreSite)
        val more = checkNotNull(findInWindow(activity) { it is MoreSitePop })
        // Ticking row 0 in the pop and submitting selects the first site again.
        tapInRow(more.findViewById(R.id.recyclerView), 0)
        tap(more.findViewById<View>(R.id.tv_submit))
        assertEquals(listOf("5002", "5001", "5006", "5005", "5008"), shownOrders(activity))
        tapInRow(activity.mDataBinding.recyclerView, 1)

        // order time from today to today: the wheels of the start set as the end's
        tap(activity.mDataBinding.llOrderTime)
        for ((from, to) in listOf(R.id.year_two to R.id.year, R.id.month_two to R.id.month, R.id.day_two to R.id.day)) {
            (shown(activity, to) as WheelView).currentItem = (shown(activity, from) as WheelView).currentItem
        }
        // With the start now equal to the end, today, the second site's list drops 5007 and keeps
        // 5004 and 5003.
        tap(activity, R.id.btnSubmit)
        assertEquals(day(), activity.mDataBinding.tvOrderStartTime.text.toString())
        assertEquals(listOf("5004", "5003"), shownOrders(activity))

        // a start after the end is refused and the picker stays open
        tap(activity.mDataBinding.llOrderTime)
        val startYear = shown(activity, R.id.year) as WheelView
        // One year past the end date makes the start later than the end, so the submit is refused
        // and the start field still shows today.
        startYear.currentItem = startYear.currentItem + 1
        tap(activity, R.id.btnSubmit)
        assertEquals("订单开始日期不能大于结束日期", lastToast())
        // Looked up again only to show that the picker still holds btnSubmit after the refusal.
        shown(activity, R.id.btnSubmit)
        assertEquals(day(), activity.mDataBinding.tvOrderStartTime.text.toString())
    }

    @Test
    fun anOrderShippedFromTheAllTabIsListedOnTheShippedTabLoadedBefore() {
        val activity = open()
        // Page 2 is loaded first and checked not to list 5002, so the later check shows it picks
        // up the shipment when shown again.
        activity.mDataBinding.viewPager.currentItem = 2
        settle()
        assertFalse("5002" in shownOrders(activity))
        activity.mDataBinding.viewPager.currentItem = 0
        settle()
        // Row 0 of the first page is 5002, the same order the other test ships.
        tapInRow(page(activity).viewOf(R.id.recyclerView), 0, R.id.tv_send)
        tap(activity, R.id.tv_confirm)
        assertEquals("1", stored("orders", "5002").get("shipping_status").asString)

        activity.mDataBinding.viewPager.currentItem = 2
        settle()
        assertTrue("5002" in shownOrders(activity))
    }
}
