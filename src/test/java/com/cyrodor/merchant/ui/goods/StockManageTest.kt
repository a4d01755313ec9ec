/*
 * Opens 赣南脐橙 from the stock management list and changes its stock mode and number. It then checks
 * the confirmation dialog, the stored record and the refreshed list. openOrange finds the row by
 * title, not position, and returns only once the edit form's number has loaded.
 */
package com.cyrodor.merchant.ui.goods

import com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean
import com.cyrodor.merchant.ui.activity.ModifyStockActivity
import com.cyrodor.merchant.ui.activity.StockManageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Stock levels (home menu 库存管理) and a stock change. */
class StockManageTest : GoodsTestBase() {

    private fun openOrange(): Pair<StockManageActivity, ModifyStockActivity> {
        val stock = openFromHome("storageManage", StockManageActivity::class.java)
        val list = stock.mDataBinding.recyclerView
        settleUntil { items<GoodsListBean>(list).isNotEmpty() }
        // indexOfFirst gives -1 when no row has that title.
        val row = items<GoodsListBean>(list).indexOfFirst { it.post_title == "赣南脐橙" }
        tapInRow(list, row)
        val modify = next(ModifyStockActivity::class.java)
        settleUntil { text(modify.mDataBinding.etNum).isNotEmpty() }
        return stock to modify
    }

    @Test
    fun changesTheStockOfAnItem() {
        val (stock, modify) = openOrange()
        val form = modify.mDataBinding
        assertEquals("库存模式：售完即止", text(form.tvStockMode))
        assertEquals("200", text(form.etNum))

        // Picking mode row 1 changes the mode text; the stored stock_type becomes 2.
        tapInRow(form.recyclerView, 1) // 每日限购
        assertEquals("库存模式：每日限购", text(form.tvStockMode))
        type(form.etNum, "60")
        tap(form.tvSubmit)
        assertEquals("要提交吗?", dialogMessage())
        confirmDialog()

        assertEquals("修改成功", lastToast())
        assertTrue(modify.isFinishing)
        assertEquals("2", stored("1").get("stock_type").asString)
        assertEquals("60", stored("1").get("stock_set").asString)
        // 12 were sold already
        settleUntil {
            // The 60 set minus the 12 already sold leaves 48 shown in the list.
            items<GoodsListBean>(stock.mDataBinding.recyclerView).first { it.post_title == "赣南脐橙" }.stock == "48"
        }
    }

    @Test
    fun asksForANumberInALimitedMode() {
        val (_, modify) = openOrange()
        val form = modify.mDataBinding
        type(form.etNum, "")
        tap(form.tvSubmit)
        // An empty number is refused in the starting mode, 售完即止.
        assertEquals("请输入库存数量", lastToast())

        tapInRow(form.recyclerView, 0) // 不限购: no number needed, 0 is sent
        tap(form.tvSubmit)
        confirmDialog()
        // The unlimited mode stores type 0 and sends 0, though the field was left empty.
        assertEquals("0", stored("1").get("stock_type").asString)
        assertEquals("0", stored("1").get("stock_set").asString)
    }
}
