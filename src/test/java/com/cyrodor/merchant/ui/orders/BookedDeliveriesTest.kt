/*
 * Walks one booked delivery from the booking list through its goods detail, its sign-in page and
 * its cancellation. Each step starts again from the same list rows, which stay bound to the first
 * activity while the child screens open. Cancellation is checked by the row's button text and by
 * the deliveries and orders entries in server.state().
 */
package com.cyrodor.merchant.ui.orders

import android.widget.TextView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse.BookDeliveryGoodsBean
import com.cyrodor.merchant.bean.response.BookDeliveryListResponse.BookDeliveryListBean
import com.cyrodor.merchant.ui.activity.BookDeliveryDetailActivity
import com.cyrodor.merchant.ui.activity.BookDeliveryListActivity
import com.cyrodor.merchant.ui.activity.BookDeliverySignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** A booked delivery's goods, its sign-in code, and cancelling it (home menu 预约送货). */
class BookedDeliveriesTest : OrdersTestBase() {

    @Test
    fun detailSignInCodeAndCancel() {
        val list = openFromHome("bookDelivery", BookDeliveryListActivity::class.java)
        val rows = list.mDataBinding.recyclerView
        settleUntil { items<BookDeliveryListBean>(rows).isNotEmpty() }
        assertEquals(listOf("YY00000002"), items<BookDeliveryListBean>(rows).map { it.sn })

        // tv_detail, tv_sign and tv_cancel are three buttons in the same row, each acting on
        // booking YY00000002.
        tapInRow(rows, 0, R.id.tv_detail)
        val detail = next(BookDeliveryDetailActivity::class.java)
        settleUntil { items<BookDeliveryGoodsBean>(detail.mDataBinding.recyclerView).isNotEmpty() }
        assertEquals(listOf(Triple("红富士苹果", "3", "3")),
            items<BookDeliveryGoodsBean>(detail.mDataBinding.recyclerView).map { Triple(it.goods_name, it.number, it.no_number) })

        tapInRow(rows, 0, R.id.tv_sign)
        val sign = next(BookDeliverySignInActivity::class.java)
        settleUntil { sign.mDataBinding.bean != null }
        assertEquals("YY00000002", sign.mDataBinding.bean!!.sn)
        // Only checks that a QR image was set, not what it encodes.
        assertNotNull(sign.mDataBinding.ivQrcode.drawable)

        tapInRow(rows, 0, R.id.tv_cancel)
        assertEquals("要取消预约吗?", dialogMessage())
        confirmDialog()
        assertEquals("取消成功", lastToast())
        assertEquals("已取消", row(rows, 0).findViewById<TextView>(R.id.tv_cancel).text.toString())
        // Status becomes "4" and order 5002's booked count drops back to "0", so cancelling gives
        // the booked quantity back to the order.
        assertEquals("4", stored("deliveries", "2").get("status").asString)
        assertEquals("0", stored("orders", "5002").get("booked").asString)
        // only a booking still waiting can be cancelled
        tapInRow(rows, 0, R.id.tv_cancel)
        assertEquals("已取消", lastToast())
    }
}
