/*
 * Follows a return pick-up from the home menu. It reads bill numbers from the
 * ReturnPickGoodsFragment found by its "type" argument, opens a waiting bill's detail and its
 * after-sale order, then confirms the pick-up. The result is checked three ways: a non-empty
 * pickup_at on refund 801 in server.state(), the waiting list emptied and the picked-up list grown
 * to both bills.
 */
package com.cyrodor.merchant.ui.orders

import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse.ReturnPickGoodsListBean
import com.cyrodor.merchant.ui.activity.AfterSaleOrderDetailActivity
import com.cyrodor.merchant.ui.activity.ReturnPickGoodsActivity
import com.cyrodor.merchant.ui.activity.ReturnPickGoodsDetailActivity
import com.cyrodor.merchant.ui.fragment.ReturnPickGoodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Returned goods to pick up (home menu 退货管理): their after-sale order, and confirming a pick-up. */
class ReturnPickGoodsTest : OrdersTestBase() {

    /** The page of type "1" (已取货) or "2" (待取货). */
    private fun page(activity: ReturnPickGoodsActivity, type: String) =
        activity.supportFragmentManager.fragments.filterIsInstance<ReturnPickGoodsFragment>()
            .first { it.arguments?.getString("type") == type }

    /**
     * Maps billno from the page's list; page throws if no fragment of that type exists yet.
     */
    private fun bills(activity: ReturnPickGoodsActivity, type: String) =
        items<ReturnPickGoodsListBean>(page(activity, type).viewOf<RecyclerView>(R.id.recyclerView)).map { it.billno }

    @Test
    fun confirmsAPickUp() {
        val activity = openFromHome("salesReturnManage", ReturnPickGoodsActivity::class.java)
        settleUntil { bills(activity, "1").isNotEmpty() }
        assertEquals(listOf("TH1002"), bills(activity, "1"))
        // The type "1" page is read at pager position 0, and type "2" after moving to position 1.
        activity.mDataBinding.viewPager.currentItem = 1
        settleUntil { bills(activity, "2").isNotEmpty() }
        assertEquals(listOf("TH1001"), bills(activity, "2"))

        // the bill's detail leads to its after-sale order
        val waiting = page(activity, "2").viewOf<RecyclerView>(R.id.recyclerView)
        tapInRow(waiting, 0, R.id.tv_detail)
        val detail = next(ReturnPickGoodsDetailActivity::class.java)
        assertEquals("售后", detail.mDataBinding.tvType.text.toString())
        tap(detail.mDataBinding.tvDetail)
        val sale = next(AfterSaleOrderDetailActivity::class.java)
        settleUntil { sale.mDataBinding.bean != null }
        assertEquals("SH1001", sale.mDataBinding.bean!!.sn)

        tapInRow(waiting, 0, R.id.tv_confirm)
        assertEquals("确认取货吗?", dialogMessage())
        confirmDialog()
        assertEquals("提交成功", lastToast())
        // Only checks that pickup_at is no longer empty, not its value.
        assertNotEquals("", stored("refunds", "801").get("pickup_at").asString)
        assertTrue(items<ReturnPickGoodsListBean>(waiting).isEmpty())
        // The picked-up page must gain TH1001; compared as a set, so the row order is not
        // asserted.
        settleUntil { bills(activity, "1").size == 2 }
        assertEquals(setOf("TH1001", "TH1002"), bills(activity, "1").toSet())
    }
}
