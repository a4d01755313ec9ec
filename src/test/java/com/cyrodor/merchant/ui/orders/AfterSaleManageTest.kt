/*
 * Drives the after-sale screen from the home menu. It reads the order numbers of the status page
 * whose fragment argument "type" matches, switches the pager to another status and opens that
 * page's first order. On the detail it checks the status texts, both image grids and a check photo
 * URL under server.baseUrl(). page finds the fragment by its argument rather than by pager
 * position, and orders maps the sn values of that fragment's RecyclerView, so each lookup reads
 * one status page.
 */
package com.cyrodor.merchant.ui.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.AfterSaleListResponse.AfterSaleListBean
import com.cyrodor.merchant.ui.activity.AfterSaleManageActivity
import com.cyrodor.merchant.ui.activity.AfterSaleOrderDetailActivity
import com.cyrodor.merchant.ui.fragment.AfterSaleManageFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** After-sale orders by review status (home menu 售后管理) and an order's detail with its images. */
class AfterSaleManageTest : OrdersTestBase() {

    /**
     * first throws if no AfterSaleManageFragment carries this "type" argument yet, so a page must
     * exist before it is read.
     */
    private fun page(activity: AfterSaleManageActivity, type: String) =
        activity.supportFragmentManager.fragments.filterIsInstance<AfterSaleManageFragment>()
            .first { it.arguments?.getString("type") == type }

    private fun orders(activity: AfterSaleManageActivity, type: String) =
        items<AfterSaleListBean>(page(activity, type).viewOf<RecyclerView>(R.id.recyclerView)).map { it.sn }

    @Test
    fun listsByStatusAndOpensTheDetail() {
        val activity = openFromHome("afterSaleManage", AfterSaleManageActivity::class.java)
        settleUntil { orders(activity, "").isNotEmpty() }
        assertEquals(listOf("SH1006", "SH1005", "SH1004", "SH1003", "SH1002", "SH1001"), orders(activity, ""))

        // Moving the pager to position 3 comes before reading the type "2" page, whose list is
        // then expected to hold only SH1005.
        activity.mDataBinding.viewPager.currentItem = 3
        settleUntil { orders(activity, "2").isNotEmpty() }
        assertEquals(listOf("SH1005"), orders(activity, "2"))
        tapInRow(page(activity, "2").viewOf<RecyclerView>(R.id.recyclerView), 0)
        val detail = next(AfterSaleOrderDetailActivity::class.java)
        // The detail fills its binding after loading, so bean being non-null is the sign that the
        // status texts below are bound.
        settleUntil { detail.mDataBinding.bean != null }
        assertEquals("已驳回", detail.mDataBinding.tvSubmit.text.toString())
        assertEquals("驳回时间", detail.mDataBinding.tvCheckTime.text.toString())
        // the buyer's photo and the reviewer's photo
        assertEquals(View.VISIBLE, detail.mDataBinding.recyclerView.visibility)
        assertEquals(View.VISIBLE, detail.mDataBinding.rejectRecyclerView.visibility)
        val bean = detail.mDataBinding.bean!!
        assertEquals(listOf(server.baseUrl() + "images/after-sale-605-check-1.png"), bean.check_photo)
    }
}
