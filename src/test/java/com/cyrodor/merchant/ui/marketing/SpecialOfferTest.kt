/*
 * Tests special offers reached by the 特价活动 tool. Offers are listed, voided and shown in detail;
 * they are created and edited with per-goods special prices. Each goods price is set on
 * SpecialOfferGoodsEditActivity, which refuses 0 and any price at or above the goods' original
 * one. The offer form then refuses to submit while a goods still lacks its price. Records are read
 * from marketing_offers, where voiding sets the boolean "voided".
 */
package com.cyrodor.merchant.ui.marketing

import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.SpecialOfferResponse
import com.cyrodor.merchant.ui.activity.CreateSpecialOfferActivity
import com.cyrodor.merchant.ui.activity.SelectGoodsListActivity
import com.cyrodor.merchant.ui.activity.SpecialOfferActivity
import com.cyrodor.merchant.ui.activity.SpecialOfferDetailActivity
import com.cyrodor.merchant.ui.activity.SpecialOfferEditActivity
import com.cyrodor.merchant.ui.activity.SpecialOfferGoodsEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Special offers (list, void, detail, create, edit) and their special prices. */
class SpecialOfferTest : MarketingTestBase() {

    private fun SpecialOfferActivity.at(title: String) =
        items<SpecialOfferResponse.SpecialOfferBean>(mDataBinding.recyclerView).indexOfFirst { it.title == title }

    @Test
    fun listVoidAndDetailOffers() {
        val list = openTool("特价活动", SpecialOfferActivity::class.java)
        val rows = list.mDataBinding.recyclerView
        assertEquals(listOf("清仓特价", "国庆特价", "中秋特惠", "周末特价"),
            items<SpecialOfferResponse.SpecialOfferBean>(rows).map { it.title })
        // 周末特价 is running and has 2 goods, the state in which voiding succeeds.
        assertTrue(texts(row(rows, list.at("周末特价"))).containsAll(listOf("周末特价", "进行中", "参与商品：2种")))

        tap(button(rows, list.at("周末特价"), R.id.tv_void))
        confirmDialog()
        assertEquals("作废成功", lastToast())
        // Record "1" is flagged voided, and its row shows 已作废 at once.
        assertTrue(stored("marketing_offers", "1").get("voided").asBoolean)
        assertTrue("已作废" in texts(row(rows, list.at("周末特价"))))

        tap(button(rows, list.at("中秋特惠"), R.id.tv_detail))
        val detail = texts(next(SpecialOfferDetailActivity::class.java))
        assertTrue(detail.containsAll(listOf("中秋特惠", "2098-09-01~2098-09-30", "黄心土豆")))
    }

    @Test
    fun endedOrVoidedOffersCannotBeVoidedOrEdited() {
        val list = openTool("特价活动", SpecialOfferActivity::class.java)
        val rows = list.mDataBinding.recyclerView
        tap(button(rows, list.at("国庆特价"), R.id.tv_void))
        // An ended offer cannot be voided, and the refused void leaves record "3" unvoided.
        assertEquals("活动已结束", lastToast())
        tap(button(rows, list.at("清仓特价"), R.id.tv_edit))
        assertEquals("活动已作废，不能编辑", lastToast())
        assertFalse(stored("marketing_offers", "3").get("voided").asBoolean)
        // Clears the started-activity record, so the null check below only sees what the next edit
        // tap starts.
        clearStarted()
        tap(button(rows, list.at("国庆特价"), R.id.tv_edit))
        assertEquals("活动已结束，不能编辑", lastToast())
        // The refused edit starts no activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).nextStartedActivity)
    }

    @Test
    fun createOfferWithASpecialPriceBelowTheOriginal() {
        val list = openTool("特价活动", SpecialOfferActivity::class.java)
        tap(list.mDataBinding.titleBar.findViewById(com.lcw.zsyg.bizbase.R.id.tv_right))
        val create = next(CreateSpecialOfferActivity::class.java)
        with(create.mDataBinding) {
            etActName.setText("周一特价")
            tap(llStartTime); val start = pickDate()
            tap(llEndTime); val end = pickDate(1)
            // The add button in the goods list's first row opens the goods picker.
            tap(button(recyclerView, 0, R.id.ll_add))
            pickGoods(next(SelectGoodsListActivity::class.java), "云南生菜")
            tap(tvSubmit)
            // A freshly added goods has no special price yet, so submit is refused and names the
            // goods.
            assertEquals("请修改商品 云南生菜 活动价", lastToast())

            tap(button(recyclerView, 0, R.id.ll_edit))
            val price = next(SpecialOfferGoodsEditActivity::class.java)
            price.mDataBinding.etSaleRealPrice.setText("8.8")
            tap(price.mDataBinding.tvSubmit)
            // 8.8 equals the original price, so it is refused; 0 is refused next, and 7.8 is
            // accepted and closes the editor.
            assertEquals("活动价不能大于等于原价", lastToast())
            price.mDataBinding.etSaleRealPrice.setText("0")
            tap(price.mDataBinding.tvSubmit)
            assertEquals("特价不能为0", lastToast())
            price.mDataBinding.etSaleRealPrice.setText("7.8")
            tap(price.mDataBinding.tvSubmit)
            assertTrue(price.isFinishing)

            tap(tvSubmit)
            confirmDialog()
            assertEquals("提交成功", lastToast())
            // Four offers are seeded, so the new one is stored with id "5".
            val saved = stored("marketing_offers", "5")
            assertEquals(listOf("周一特价", start, end), listOf("title", "start_at", "end_at").map { saved.str(it) })
            val goods = saved.getAsJsonArray("goods").single().asJsonObject
            // The goods is saved with both prices: the original 8.8 and the special 7.8.
            assertEquals(listOf("2", "云南生菜", "8.8", "7.8"),
                listOf("serial", "posts_title", "original_price", "act_price").map { goods.str(it) })
        }
        settle()
        assertEquals("周一特价", items<SpecialOfferResponse.SpecialOfferBean>(list.mDataBinding.recyclerView).first().title)
        // the detail shows the original price in the goods' own unit
        tap(button(list.mDataBinding.recyclerView, list.at("周一特价"), R.id.tv_detail))
        // The detail shows the original price with the goods' own unit, 袋.
        assertTrue("8.8元/袋" in texts(next(SpecialOfferDetailActivity::class.java)))
    }

    @Test
    fun editOfferPriceAndAddGoods() {
        val list = openTool("特价活动", SpecialOfferActivity::class.java)
        tap(button(list.mDataBinding.recyclerView, list.at("中秋特惠"), R.id.tv_edit))
        val edit = next(SpecialOfferEditActivity::class.java)
        with(edit.mDataBinding) {
            // The edit screen fills its goods list asynchronously.
            settleUntil { recyclerView.adapter!!.itemCount > 0 }
            assertEquals("中秋特惠", etActName.text.toString())
            etActName.setText("中秋果蔬特惠")
            tap(button(recyclerView, 0, R.id.ll_edit))
            val price = next(SpecialOfferGoodsEditActivity::class.java)
            // The editor opens on the stored special price, 12.
            assertEquals("12", price.mDataBinding.etSaleRealPrice.text.toString())
            price.mDataBinding.etSaleRealPrice.setText("11")
            tap(price.mDataBinding.tvSubmit)

            // A newly picked goods is appended below the existing one, at row 1.
            tap(button(recyclerView, 0, R.id.ll_add))
            pickGoods(next(SelectGoodsListActivity::class.java), "赣南脐橙")
            tap(button(recyclerView, 1, R.id.ll_edit))
            val second = next(SpecialOfferGoodsEditActivity::class.java)
            second.mDataBinding.etSaleRealPrice.setText("32")
            tap(second.mDataBinding.tvSubmit)

            tap(tvSubmit)
            confirmDialog()
        }
        assertEquals("提交成功", lastToast())
        val saved = stored("marketing_offers", "2")
        assertEquals("中秋果蔬特惠", saved.str("title"))
        // Goods keep their list order: goods 3 now priced at 11 and goods 1 at 32.
        assertEquals(listOf("3" to "11", "1" to "32"),
            saved.getAsJsonArray("goods").map { it.asJsonObject.str("serial") to it.asJsonObject.str("act_price") })
        // each offered item keeps the goods' real unit
        assertEquals(listOf("袋", "箱"), saved.getAsJsonArray("goods").map { it.asJsonObject.str("sale_real_unit") })
    }

    @Test
    fun specialPriceIsCheckedAgainstTheGoodsCurrentPrice() {
        // 黄心土豆 now sells at 11.5, below the offer's stored price of 12
        stored("goods", "3").addProperty("sale_price", "11.5")
        val list = openTool("特价活动", SpecialOfferActivity::class.java)
        tap(button(list.mDataBinding.recyclerView, list.at("中秋特惠"), R.id.tv_edit))
        val edit = next(SpecialOfferEditActivity::class.java)
        settleUntil { edit.mDataBinding.recyclerView.adapter!!.itemCount > 0 }
        // Submitting the unchanged price 12 is checked against the current 11.5; since 12 ≥ 11.5
        // it is refused after the confirm step.
        tap(edit.mDataBinding.tvSubmit)
        confirmDialog()
        assertEquals("商品 黄心土豆 活动价不能大于等于原价", lastToast())
        // The refused submit leaves the stored special price at 12.
        assertEquals("12", stored("marketing_offers", "2").getAsJsonArray("goods")[0].asJsonObject.str("act_price"))
    }
}
