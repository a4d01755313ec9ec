/*
 * Exercises the goods management screen: its pages per status, search, taking an item off sale and
 * back, and the price popup with tiered prices. The private helpers find a page fragment by its
 * status argument and read that page's list. Because of this, they work whichever page the pager
 * shows. Throughout, 赣南脐橙 is row 2 of the on-sale list and id 1 on the server. The tier tests need
 * the popup opened after the list has loaded, which openPricePop waits for.
 */
package com.cyrodor.merchant.ui.goods

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean
import com.cyrodor.merchant.bean.response.TieredPriceResponse.TieredPriceBean
import com.cyrodor.merchant.databinding.FragmentGoodsManageBinding
import com.cyrodor.merchant.ui.activity.GoodsManageActivity
import com.cyrodor.merchant.ui.fragment.GoodsManageFragment
import com.cyrodor.merchant.widget.NewChangeGoodsPricePop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Goods by status (home menu 商品管理), on/off sale, tiered prices. */
class GoodsManageTest : GoodsTestBase() {

    /**
     * first throws if no page with that status is attached, so a page must exist before it is
     * read.
     */
    private fun page(activity: GoodsManageActivity, status: String) =
        activity.supportFragmentManager.fragments.filterIsInstance<GoodsManageFragment>()
            .first { it.arguments?.getString("status") == status }

    private fun list(activity: GoodsManageActivity, status: String) =
        binding<FragmentGoodsManageBinding>(page(activity, status)).recyclerView

    private fun titles(activity: GoodsManageActivity, status: String) =
        items<GoodsListBean>(list(activity, status)).map { it.post_title }

    @Test
    fun browsesATabSearchesAndPutsAnItemOffSaleAndBack() {
        val activity = openFromHome("goodsManage", GoodsManageActivity::class.java)
        settleUntil { titles(activity, "1").isNotEmpty() }
        assertEquals(listOf("黄心土豆", "云南生菜", "赣南脐橙"), titles(activity, "1"))

        val search = binding<FragmentGoodsManageBinding>(page(activity, "1"))
        type(search.etSearch, "土豆")
        tap(search.tvSearch)
        assertEquals(listOf("黄心土豆"), titles(activity, "1"))
        // No search tap follows the cleared field; the wait gives the list time to return to all
        // three items.
        type(search.etSearch, "")
        settleUntil { titles(activity, "1").size == 3 }

        // Row 2 is 赣南脐橙; its status button asks for confirmation before anything is sent.
        tapInRow(list(activity, "1"), 2, R.id.tv_status)
        assertEquals("是否下架商品?", dialogMessage())
        confirmDialog()
        assertEquals("下架成功", lastToast())
        // The server record changes to 0, and the item leaves the on-sale list at once.
        assertEquals("0", stored("1").get("post_status").asString)
        assertEquals(listOf("黄心土豆", "云南生菜"), titles(activity, "1"))

        // The off-sale page is second in the pager; turning to it makes its list load.
        activity.mDataBinding.viewPager.currentItem = 1
        settleUntil { titles(activity, "0").contains("赣南脐橙") }
        // The item just taken off sale comes after 水果胡萝卜, so it is row 1 here.
        assertEquals(listOf("水果胡萝卜", "赣南脐橙"), titles(activity, "0"))
        tapInRow(list(activity, "0"), 1, R.id.tv_status)
        assertEquals("是否上架商品售卖?", dialogMessage())
        confirmDialog()
        assertEquals("上架成功", lastToast())
        assertEquals("1", stored("1").get("post_status").asString)
        settleUntil { titles(activity, "1").contains("赣南脐橙") }
        // Put back on sale, it returns to the end of the on-sale list and leaves the off-sale one.
        assertEquals(listOf("黄心土豆", "云南生菜", "赣南脐橙"), titles(activity, "1"))
        assertEquals(listOf("水果胡萝卜"), titles(activity, "0"))
    }

    /** Opens the price popup of the on-sale row [position] (赣南脐橙 is row 2). */
    private fun openPricePop(activity: GoodsManageActivity, position: Int = 2): NewChangeGoodsPricePop {
        settleUntil { titles(activity, "1").isNotEmpty() }
        tapInRow(list(activity, "1"), position, R.id.tv_change_price)
        // The popup is a view in the activity's window; the cast fails the test if none opened.
        return findInWindow(activity) { it is NewChangeGoodsPricePop } as NewChangeGoodsPricePop
    }

    private fun tierRows(pop: View) = pop.findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun changesTheTieredPrices() {
        val activity = openFromHome("goodsManage", GoodsManageActivity::class.java)
        val pop = openPricePop(activity)
        assertEquals("赣南脐橙", text(pop.findViewById(R.id.tv_goods_name)))
        assertEquals("35", text(pop.findViewById(R.id.et_price)))
        val rows = tierRows(pop)
        // The item starts with two tiers, 10 at 33 and 50 at 31, both below the sale price 35.
        assertEquals(listOf(TieredPriceBean("10", "33"), TieredPriceBean("50", "31")), items<TieredPriceBean>(rows))

        type(pop.findViewById(R.id.et_price), "36")
        type(row(rows, 0).findViewById(R.id.et_price), "34")
        // The add button of row 1 appends a third row at position 2, filled with 100 at 29.5. Each
        // tier's number keeps rising and its price keeps falling.
        tap(row(rows, 1).findViewById(R.id.ll_add))
        type(row(rows, 2).findViewById(R.id.et_num), "100")
        type(row(rows, 2).findViewById(R.id.et_price), "29.5")
        tap(pop.findViewById(R.id.tv_submit))

        assertEquals("改价成功", lastToast())
        assertNull(findInWindow(activity) { it is NewChangeGoodsPricePop })
        val saved = stored("1")
        assertEquals("36", saved.get("sale_price").asString)
        assertEquals("1", saved.get("open_tiered").asString)
        // Edited row 0 (34), untouched row 1 (31) and the added row (100 at 29.5) are sent in
        // order, with the tiers turned on.
        assertEquals(
            listOf("10" to "34", "50" to "31", "100" to "29.5"),
            saved.getAsJsonArray("tiered_price").map { it.asJsonObject.let { t -> t.get("number").asString to t.get("price").asString } })
        // The list row shows the new price without the screen being reopened.
        assertEquals("36", items<GoodsListBean>(list(activity, "1"))[2].sale_price)

        // closing the tiers keeps the price alone
        val again = openPricePop(activity)
        // Stopping the tiers hides their rows. Submitting then sends open_tiered 0 and an empty
        // tier list, while the price stays.
        tap(again.findViewById(R.id.ll_stop))
        assertEquals(View.GONE, tierRows(again).visibility)
        tap(again.findViewById(R.id.tv_submit))
        assertEquals("0", stored("1").get("open_tiered").asString)
        assertEquals(0, stored("1").getAsJsonArray("tiered_price").size())
    }

    @Test
    fun refusesAMissingPriceAndTiersOutOfOrder() {
        val activity = openFromHome("goodsManage", GoodsManageActivity::class.java)
        val pop = openPricePop(activity)
        val rows = tierRows(pop)
        val price = pop.findViewById<View>(R.id.et_price)
        val submit = pop.findViewById<View>(R.id.tv_submit)

        // Each step leaves one fault, so each toast names the check that caught it.
        type(price, "")
        tap(submit)
        assertEquals("请输入售卖价格", lastToast())

        type(price, "35")
        // 8 is below the first tier's 10.
        type(row(rows, 1).findViewById(R.id.et_num), "8")
        tap(submit)
        assertEquals("第2档数量需大于上一档", lastToast())

        type(row(rows, 1).findViewById(R.id.et_num), "50")
        // 33 equals the first tier's price of 33 and is refused: a tier's price must be strictly
        // lower.
        type(row(rows, 1).findViewById(R.id.et_price), "33")
        tap(submit)
        assertEquals("第2档单价需低于上一档", lastToast())

        type(row(rows, 1).findViewById(R.id.et_price), "31")
        // Row 0's price of 35 equals the sale price of 35 and is refused the same way.
        type(row(rows, 0).findViewById(R.id.et_price), "35")
        tap(submit)
        assertEquals("阶梯单价需低于售卖价格", lastToast())

        // Row 0 still has price 35, yet the missing number is what gets reported, so that check
        // comes first.
        type(row(rows, 0).findViewById(R.id.et_num), "")
        tap(submit)
        assertEquals("请输入第1档数量", lastToast())

        // nothing was sent
        assertEquals("35", stored("1").get("sale_price").asString)
        assertEquals("33", stored("1").getAsJsonArray("tiered_price")[0].asJsonObject.get("price").asString)
    }
}
