/*
 * Tests flash sales reached by the 限时秒杀 tool: listing, detail, deletion, creation and editing. The
 * create and edit screens load the server's time slots into a list whose rows are toggled by
 * tapping them. The saved "time" array holds the chosen slot ids. Records are read back from
 * marketing_flash_sales by id.
 */
package com.cyrodor.merchant.ui.marketing

import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SeckillResponse
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.ui.activity.CreateSeckillActivity
import com.cyrodor.merchant.ui.activity.SeckillActivity
import com.cyrodor.merchant.ui.activity.SeckillDetailActivity
import com.cyrodor.merchant.ui.activity.SeckillEditActivity
import com.cyrodor.merchant.ui.activity.SelectGoodsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Flash sales (list, delete, detail, create, edit) on the server's time slots. */
class SeckillTest : MarketingTestBase() {

    private fun SeckillActivity.at(name: String) =
        items<SeckillResponse.SeckillBean>(mDataBinding.recyclerView).indexOfFirst { it.name == name }

    @Test
    fun listDetailAndDeleteFlashSales() {
        val list = openTool("限时秒杀", SeckillActivity::class.java)
        val rows = list.mDataBinding.recyclerView
        // Two flash sales are seeded.
        assertEquals(listOf("云南生菜", "赣南脐橙"), items<SeckillResponse.SeckillBean>(rows).map { it.name })

        tap(row(rows, list.at("赣南脐橙")))
        val detail = next(SeckillDetailActivity::class.java)
        assertTrue(texts(detail).containsAll(listOf("赣南脐橙", "08:00", "12:00", "20:00")))
        // The detail lists the sale's three time slots by name, in slot order.
        assertEquals(listOf("08:00", "12:00", "20:00"), items<SeckillTimeResponse>(detail.mDataBinding.recyclerView).map { it.name })

        tap(button(rows, list.at("云南生菜"), R.id.tv_del))
        confirmDialog()
        assertEquals("删除成功", lastToast())
        // Deleting sets del "1" on record "2" and drops its row from the list without a reload.
        assertEquals("1", stored("marketing_flash_sales", "2").str("del"))
        assertEquals(listOf("赣南脐橙"), items<SeckillResponse.SeckillBean>(rows).map { it.name })
    }

    @Test
    fun createFlashSaleOnPickedSlots() {
        val list = openTool("限时秒杀", SeckillActivity::class.java)
        tap(list.mDataBinding.titleBar.findViewById(com.lcw.zsyg.bizbase.R.id.tv_right))
        val create = next(CreateSeckillActivity::class.java)
        with(create.mDataBinding) {
            // Rows can be tapped only once all 8 slots have loaded.
            settleUntil { recyclerView.adapter!!.itemCount == 8 }
            tap(llSelectGoods)
            val picker = next(SelectGoodsListActivity::class.java)
            pickGoods(picker, "黄心土豆")
            assertEquals("黄心土豆", tvGoodsName.text.toString())
            etSeckillPrice.setText("12.5")
            etPerson.setText("3")
            tap(llStartTime); val start = pickDate()
            tap(llEndTime); val end = pickDate(1)
            // Tapping positions 1 and 4 ticks slots saved as ids "2" and "5", as the assertion
            // below shows.
            tap(row(recyclerView, 1))
            tap(row(recyclerView, 4))
            tap(tvSubmit)
            confirmDialog()
            assertEquals("提交成功", lastToast())
            // Two sales are seeded, so the new one gets id "3".
            val saved = stored("marketing_flash_sales", "3")
            // limit_day is saved as "0" because the form never sets it.
            assertEquals(listOf("3", "12.5", "0", "3", start, end),
                listOf("goods_id", "price", "limit_day", "limit_person", "start_date", "end_date").map { saved.str(it) })
            assertEquals(listOf("2", "5"), saved.getAsJsonArray("time").map { it.asString })
            // Spec type and real unit come from the picked goods, 黄心土豆 sold by the 袋.
            assertEquals(listOf("1", "袋"), listOf("spec_type", "sale_real_unit").map { saved.str(it) })
        }
        settle()
        assertEquals("黄心土豆", items<SeckillResponse.SeckillBean>(list.mDataBinding.recyclerView).first().name)
    }

    @Test
    fun flashPriceMustBeAboveZeroAndBelowTheOriginalAndEndNotBeforeStart() {
        val list = openTool("限时秒杀", SeckillActivity::class.java)
        tap(list.mDataBinding.titleBar.findViewById(com.lcw.zsyg.bizbase.R.id.tv_right))
        with(next(CreateSeckillActivity::class.java).mDataBinding) {
            tap(llSelectGoods)
            pickGoods(next(SelectGoodsListActivity::class.java), "云南生菜")
            etSeckillPrice.setText("0")
            tap(tvSubmit)
            // A price of 0 is refused first.
            assertEquals("秒杀价不能为0", lastToast())
            etSeckillPrice.setText("8.8")
            tap(tvSubmit)
            // 云南生菜's original price is 8.8 (see SpecialOfferTest), so 8.8 is refused as equal to
            // it.
            assertEquals("秒杀价不能大于等于原价", lastToast())
            tap(llEndTime); val end = pickDate()
            tap(llStartTime); pickDate(1)
            // The date order rule matches the coupon form: the start is cleared and the end is
            // kept.
            assertEquals("结束日期必须不能小于开始日期", lastToast())
            assertEquals("", tvStartTime.text.toString())
            assertEquals(end, tvEndTime.text.toString())
        }
        // No refused submit stored a sale; the two seeded ones remain.
        assertEquals(2, server.state().getAsJsonArray("marketing_flash_sales").size())
    }

    @Test
    fun editFlashSaleUpdatesTheListRow() {
        val list = openTool("限时秒杀", SeckillActivity::class.java)
        val rows = list.mDataBinding.recyclerView
        tap(button(rows, list.at("赣南脐橙"), R.id.tv_edit))
        val edit = next(SeckillEditActivity::class.java)
        with(edit.mDataBinding) {
            // The edit screen loads asynchronously; the price field filling shows the sale has
            // arrived.
            settleUntil { etSeckillPrice.text.isNotEmpty() }
            assertEquals("29.9", etSeckillPrice.text.toString())
            assertEquals(listOf("08:00", "12:00", "20:00"),
                items<SeckillTimeResponse>(recyclerView).filter { it.select }.map { it.name })
            etSeckillPrice.setText("28")
            // Tapping row 0 unticks 08:00, leaving 12:00 and 20:00, which are saved as ids "3" and
            // "7".
            tap(row(recyclerView, 0))
            tap(tvSubmit)
            confirmDialog()
        }
        assertEquals("提交成功", lastToast())
        val saved = stored("marketing_flash_sales", "1")
        // Saving an edit resets audit_status to "0".
        assertEquals(listOf("28", "0"), listOf("price", "audit_status").map { saved.str(it) })
        assertEquals(listOf("3", "7"), saved.getAsJsonArray("time").map { it.asString })
        // the goods item's spec type, real unit and price
        assertEquals(listOf("1", "箱", "35"), listOf("spec_type", "sale_real_unit", "sale_real_price").map { saved.str(it) })
        // The list row updates in place with the new price and audit state, and its text reads
        // 28元/箱.
        val shown = items<SeckillResponse.SeckillBean>(rows)[list.at("赣南脐橙")]
        assertEquals(listOf("28", "0"), listOf(shown.price, shown.audit_status))
        assertTrue(texts(row(rows, list.at("赣南脐橙"))).contains("秒杀价   28元/箱"))
    }
}
