/*
 * Opens the statistics screen from the home menu, waits for its goods rows and checks the date
 * shown, the three goods and the numbers of one of them. It then checks the rate icon in the row
 * of a goods whose ratio is negative. rows is keyed by goods name, so the number checks do not
 * depend on row order, while the icon is read from the row at the pork's index in the list.
 */
package com.cyrodor.merchant.ui.orders

import android.widget.ImageView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.OrderStatisticsResponse
import com.cyrodor.merchant.ui.activity.OrderStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A day's ordered quantity per goods (home menu 订单管理(新)), against the day before and the week. */
class OrderStatisticsTest : OrdersTestBase() {

    @Test
    fun showsTodayAgainstYesterdayAndTheWeek() {
        val activity = openFromHome("orderManageNew", OrderStatisticsActivity::class.java)
        val list = activity.mDataBinding.recyclerView
        settleUntil { items<OrderStatisticsResponse>(list).isNotEmpty() }
        assertEquals(day(), activity.mDataBinding.tvOrderTime.text.toString())
        val rows = items<OrderStatisticsResponse>(list).associateBy { it.goods_name }
        assertEquals(setOf("本地小白菜", "红富士苹果", "土猪五花肉"), rows.keys)
        with(rows.getValue("本地小白菜")) {
            // 16 today against 8 the day before is a ratio of 100, as (16 − 8) / 8 × 100 gives; 36
            // is the seven-day number.
            assertEquals(listOf("16", "8", "100", "36"), listOf(this_date_number, prev_date_number, this_date_ratio, seven_date_number))
        }
        // fewer than the day before: the falling icon
        val pork = items<OrderStatisticsResponse>(list).indexOfFirst { it.goods_name == "土猪五花肉" }
        assertEquals("-50", rows.getValue("土猪五花肉").this_date_ratio)
        val icon = row(list, pork).findViewById<ImageView>(R.id.iv_rate)
        // Robolectric's shadow keeps the resource id the drawable was created from, so the icon is
        // identified without comparing images.
        assertEquals(R.mipmap.icon_rate_down, shadowOf(icon.drawable).createdFromResId)
    }
}
