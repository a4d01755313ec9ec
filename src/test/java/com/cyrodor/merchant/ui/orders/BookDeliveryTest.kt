/*
 * Exercises the delivery booking flow. openBooking goes from the booking list to the booking
 * screen and waits for its goods; the tests then tick and untick goods, change a quantity, open
 * BookDeliveryPop to choose a slot and a market address, and submit. The pop is searched for in
 * the activity's window on every access, so the pop helpers only work while it is shown and
 * otherwise fail with the checkNotNull message. Results are checked on screen (toasts, totals) and
 * in server.state(), whose deliveries, orders and delivery_markets arrays the tests read, and in
 * one case empty before the screen opens.
 */
package com.cyrodor.merchant.ui.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse
import com.cyrodor.merchant.bean.response.BookDeliveryListResponse.BookDeliveryListBean
import com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse
import com.cyrodor.merchant.ui.activity.BookDeliveryActivity
import com.cyrodor.merchant.ui.activity.BookDeliveryAddressActivity
import com.cyrodor.merchant.ui.activity.BookDeliveryListActivity
import com.cyrodor.merchant.widget.BookDeliveryPop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Booking a delivery of ordered goods (home menu 预约送货, then 预约). */
class BookDeliveryTest : OrdersTestBase() {

    /**
     * Kept as a field because the first test comes back to this list after submitting and expects
     * the new booking there; only openBooking sets it.
     */
    private lateinit var bookings: BookDeliveryListActivity

    private fun openBooking(): BookDeliveryActivity {
        bookings = openFromHome("bookDelivery", BookDeliveryListActivity::class.java)
        settleUntil { items<BookDeliveryListBean>(bookings.mDataBinding.recyclerView).isNotEmpty() }
        // tv_right is a view of the title bar's layout from the bizbase library; tapping it opens
        // the booking screen.
        tap(bookings.mDataBinding.titleBar.findViewById<View>(com.lcw.zsyg.bizbase.R.id.tv_right))
        val book = next(BookDeliveryActivity::class.java)
        settleUntil { items<BookDeliveryOrderListResponse>(book.mDataBinding.recyclerView).isNotEmpty() }
        return book
    }

    /**
     * A fresh window search on each call, so a reference is never held across the pop closing and
     * reopening.
     */
    private fun pop(book: BookDeliveryActivity): View =
        checkNotNull(findInWindow(book) { it is BookDeliveryPop }) { "the booking pop is not shown" }

    private fun popText(book: BookDeliveryActivity, id: Int) = pop(book).findViewById<TextView>(id).text.toString()

    private fun tapInPop(book: BookDeliveryActivity, id: Int) = tap(pop(book).findViewById(id))

    /** The slot wheel opened from the pop: turns it to [position] and confirms. */
    private fun pickSlot(book: BookDeliveryActivity, position: Int) {
        // The wheel only appears after the pop's ll_period row is tapped; btnSubmit then confirms
        // the wheel, not the pop.
        tapInPop(book, R.id.ll_period)
        (shown(book, R.id.options1) as WheelView).currentItem = position
        tap(book, R.id.btnSubmit)
    }

    @Test
    fun booksTickedGoodsForASlotAndAnAddress() {
        val book = openBooking()
        val goods = book.mDataBinding.recyclerView
        // today's unbooked orders of the south zone, all ticked
        assertEquals(listOf("本地小白菜", "土猪五花肉"), items<BookDeliveryOrderListResponse>(goods).map { it.goods_name })
        // Seven portions across the two ticked orders before any change.
        assertEquals("7份", book.mDataBinding.tvNum.text.toString())
        // one cabbage less, no pork
        tapInRow(goods, 0, R.id.ll_code)
        tapInRow(row(goods, 0).findViewById<RecyclerView>(R.id.recyclerView), 0, R.id.ll_settle_reduce)
        tapInRow(goods, 1, R.id.ll_item)
        assertEquals("已选择1种", book.mDataBinding.tvSelectCategoryNum.text.toString())
        assertEquals("5份", book.mDataBinding.tvNum.text.toString())

        tap(book.mDataBinding.tvSubmit)
        // The pop opens with today's date and an address already filled in.
        assertEquals(day(), popText(book, R.id.tv_time))
        assertEquals("武汉市黄陂区汉口北大道 88 号", popText(book, R.id.tv_address))
        // In this data, wheel position 1 is the 08:00-10:00 slot.
        pickSlot(book, 1)
        assertEquals("08:00-10:00", popText(book, R.id.tv_period))
        tapInPop(book, R.id.ll_address)
        val addresses = next(BookDeliveryAddressActivity::class.java)
        val markets = addresses.mDataBinding.recyclerView
        // Waits for both markets before choosing the second row, whose address then replaces the
        // pop's.
        settleUntil { items<BookDeliveryAddressResponse>(markets).size == 2 }
        tapInRow(markets, 1)
        tap(addresses.mDataBinding.tvSubmit)
        assertEquals("武汉市洪山区光谷大道 66 号", popText(book, R.id.tv_address))
        tapInPop(book, R.id.tv_submit)

        assertEquals("预约成功", lastToast())
        // The last entry of deliveries is the booking just made; its fields are compared in the
        // order of the key list below.
        val booking = server.state().getAsJsonArray("deliveries").last().asJsonObject
        assertEquals(listOf("42", day(), "08:00-10:00", "张绿源", "13800000001"),
            listOf("market_id", "schedule_date", "schedule_time", "recipient_name", "recipient_phone").map { booking.get(it).asString })
        val booked = booking.getAsJsonArray("info").single().asJsonObject
        assertEquals("5003" to "5", booked.get("rec_id").asString to booked.get("number").asString)
        // Order 5003's booked count becomes 5, the quantity just booked.
        assertEquals("5", stored("orders", "5003").get("booked").asString)
        // the list behind shows the new booking
        settleUntil { items<BookDeliveryListBean>(bookings.mDataBinding.recyclerView).size == 2 }
        assertEquals("光谷农贸市场", items<BookDeliveryListBean>(bookings.mDataBinding.recyclerView)[0].market_name)
    }

    @Test
    fun refusesWithoutTickedOrderSlotOrAddress() {
        // Removes every entry of delivery_markets in place before the screen opens, so the address
        // row later has no market to offer.
        server.state().getAsJsonArray("delivery_markets").run { while (size() > 0) remove(0) }
        val book = openBooking()
        val goods = book.mDataBinding.recyclerView
        // Unticking both orders makes the submit refuse before any pop appears.
        tapInRow(goods, 0, R.id.ll_item)
        tapInRow(goods, 1, R.id.ll_item)
        tap(book.mDataBinding.tvSubmit)
        assertEquals("请选择预约送货订单", lastToast())
        assertNull(findInWindow(book) { it is BookDeliveryPop })

        tapInRow(goods, 0, R.id.ll_item)
        tap(book.mDataBinding.tvSubmit)
        // With one order ticked again, the pop's own submit is refused field by field: first the
        // slot, then the address.
        tapInPop(book, R.id.tv_submit)
        assertEquals("请选择送货时间段", lastToast())
        pickSlot(book, 0)
        tapInPop(book, R.id.tv_submit)
        assertEquals("请选择送货地址", lastToast())
        // no address to choose from: the purchaser is named instead
        tapInPop(book, R.id.ll_address)
        assertEquals("请联系采购人员 李采购 设置送货时间", dialogMessage())
        // deliveries keeps its size of 2, so none of the refused attempts stored a booking.
        assertEquals(2, server.state().getAsJsonArray("deliveries").size())
    }

    @Test
    fun oneTapOnSelectAllUnticksEveryOrderWhenAllAreTicked() {
        val book = openBooking()
        // Every order starts ticked, so the select-all box starts checked and a single tap clears
        // every order and the total.
        assertTrue(book.mDataBinding.checkBox.isChecked)
        tap(book.mDataBinding.llCheckAll)
        assertEquals(listOf(false, false), items<BookDeliveryOrderListResponse>(book.mDataBinding.recyclerView).map { it.select })
        assertEquals("0份", book.mDataBinding.tvNum.text.toString())
    }
}
