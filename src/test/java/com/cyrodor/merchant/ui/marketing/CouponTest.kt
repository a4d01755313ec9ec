/*
 * Tests store coupons and goods coupons, which share the StoreCouponActivity list reached by the
 * 店铺优惠券 or 商品优惠券 tool title. The tests also cover the create, edit and detail screens opened from
 * that list. Rows are found by coupon name with at and acted on through their buttons. Each test
 * then checks the toast, the marketing_coupons record fetched by id, and the list row. Dates are
 * set with pickDate, which returns the yyyy-MM-dd string the app is expected to save, so the
 * stored dates can be compared directly.
 */
package com.cyrodor.merchant.ui.marketing

import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.StoreCouponResponse
import com.cyrodor.merchant.ui.activity.CreateStoreCouponActivity
import com.cyrodor.merchant.ui.activity.SelectGoodsListActivity
import com.cyrodor.merchant.ui.activity.StoreCouponActivity
import com.cyrodor.merchant.ui.activity.StoreCouponDetailActivity
import com.cyrodor.merchant.ui.activity.StoreCouponEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Store and goods coupons (list, void, detail, create, edit). */
class CouponTest : MarketingTestBase() {

    /**
     * Returns -1 when no listed coupon has that name, which the list check at the end of
     * editGoodsCouponFromTheList relies on.
     */
    private fun StoreCouponActivity.at(name: String) =
        items<StoreCouponResponse>(mDataBinding.recyclerView).indexOfFirst { it.bonus_name == name }

    @Test
    fun listVoidAndDetailStoreCoupons() {
        val list = openTool("店铺优惠券", StoreCouponActivity::class.java)
        val rows = list.mDataBinding.recyclerView
        assertEquals(listOf("春节满减券", "新店开业券", "满100减10"), items<StoreCouponResponse>(rows).map { it.bonus_name })
        // 新店开业券 has not started and is still awaiting audit, which is the state in which the void
        // succeeds below.
        assertTrue(texts(row(rows, list.at("新店开业券"))).containsAll(listOf("¥5", "满50使用", "未开始", "待审核")))

        tap(button(rows, list.at("新店开业券"), R.id.tv_void))
        confirmDialog()
        assertEquals("优惠券作废成功", lastToast())
        // The void marks record "2" as deleted, and the same row shows 已作废 without the list being
        // reopened.
        assertEquals("1", stored("marketing_coupons", "2").str("del"))
        assertTrue("已作废" in texts(row(rows, list.at("新店开业券"))))

        tap(button(rows, list.at("满100减10"), R.id.tv_detail))
        val detail = next(StoreCouponDetailActivity::class.java)
        // The title comes from the shared bizbase title bar, so its id is taken from that module's
        // R.
        assertEquals("店铺优惠券详情", detail.mDataBinding.titleBar.findViewById<android.widget.TextView>(com.lcw.zsyg.bizbase.R.id.tv_title).text)
        assertTrue(texts(detail).containsAll(listOf("满100减10", "10.00元", "满100.00使用", "2024-01-01~2099-12-31", "全店通用，每单限用一张")))
    }

    @Test
    fun runningCouponWithHandedOutCopiesOrAnEndedOneCannotBeVoided() {
        val list = openTool("店铺优惠券", StoreCouponActivity::class.java)
        val rows = list.mDataBinding.recyclerView
        tap(button(rows, list.at("满100减10"), R.id.tv_void))
        // A running coupon and an ended one are each refused with their own toast, and neither
        // record's del flag changes.
        assertEquals("优惠券进行中，不能作废", lastToast())
        tap(button(rows, list.at("春节满减券"), R.id.tv_void))
        assertEquals("优惠券已结束，不能作废", lastToast())
        assertEquals("0", stored("marketing_coupons", "1").str("del"))
        assertEquals("0", stored("marketing_coupons", "3").str("del"))
    }

    @Test
    fun createStoreCoupon() {
        val list = openTool("店铺优惠券", StoreCouponActivity::class.java)
        // The title bar's right-hand button opens the create screen.
        tap(list.mDataBinding.titleBar.findViewById(com.lcw.zsyg.bizbase.R.id.tv_right))
        val create = next(CreateStoreCouponActivity::class.java)
        with(create.mDataBinding) {
            etCouponName.setText("会员日券")
            etCouponMoney.setText("8")
            etUserCondition.setText("80")
            // Issue dates are set to today and one year ahead, and use dates to today and two
            // years ahead, so all of them are distinct and in order.
            tap(llStartTime); val issueStart = pickDate()
            tap(llEndTime); val issueEnd = pickDate(1)
            tap(llUseStartTime); val useStart = pickDate()
            tap(llUseEndTime); val useEnd = pickDate(2)
            etGrantNum.setText("100")
            etLimitByPerson.setText("1")
            etDesc.setText("会员日全店可用")
            tap(tvSubmit)
            confirmDialog()
            assertEquals("新建成功", lastToast())
            assertTrue(create.isFinishing)
            // Five coupons are seeded (issueEndBeforeItsStartIsRefused counts them), so the new
            // one is stored with id "6".
            val saved = stored("marketing_coupons", "6")
            // Store coupons are saved with type "4", while goods coupons below are saved with type
            // "3".
            assertEquals(listOf("4", "会员日券", "8", "80", "100", "1", "会员日全店可用"),
                listOf("type", "bonus_name", "amount", "min_amount", "get_num", "everyone_max_num", "description").map { saved.str(it) })
            // the issue dates are the coupon's show time, the use dates its start and end date
            assertEquals(listOf(issueStart, issueEnd, useStart, useEnd),
                listOf("show_start_time", "show_end_time", "start_date", "end_date").map { saved.str(it) })
        }
        // settle lets the list reload; the new coupon is listed first.
        settle()
        assertEquals("会员日券", items<StoreCouponResponse>(list.mDataBinding.recyclerView).first().bonus_name)
    }

    @Test
    fun createGoodsCouponForPickedGoods() {
        val list = openTool("商品优惠券", StoreCouponActivity::class.java)
        tap(list.mDataBinding.titleBar.findViewById(com.lcw.zsyg.bizbase.R.id.tv_right))
        val create = next(CreateStoreCouponActivity::class.java)
        with(create.mDataBinding) {
            etCouponName.setText("脐橙专享券")
            etCouponMoney.setText("5")
            etUserCondition.setText("50")
            tap(llStartTime); pickDate()
            tap(llEndTime); pickDate(1)
            tap(llUseStartTime); pickDate()
            tap(llUseEndTime); pickDate(1)
            etGrantNum.setText("20")
            etLimitByPerson.setText("2")
            etDesc.setText("指定商品可用")
            tap(tvSubmit)
            // A goods coupon cannot be submitted before its goods are picked.
            assertEquals("请选择参与商品", lastToast())

            tap(llGoods)
            pickGoods(next(SelectGoodsListActivity::class.java), "赣南脐橙", "黄心土豆")
            // The names are joined with ";" and 黄心土豆 comes first, even though 赣南脐橙 was tapped
            // first; the saved goods keep the same order (serial 3, then 1).
            assertEquals("黄心土豆;赣南脐橙", tvGoodsName.text.toString())
            tap(llNotUse)
            tap(tvSubmit)
            confirmDialog()
        }
        assertEquals("新建成功", lastToast())
        val saved = stored("marketing_coupons", "6")
        assertEquals("3", saved.str("type"))
        // After llNotUse is tapped, the saved coupon has is_activity "0".
        assertEquals("0", saved.str("is_activity"))
        assertEquals(listOf("3" to "黄心土豆", "1" to "赣南脐橙"),
            saved.getAsJsonArray("goods").map { it.asJsonObject.str("serial") to it.asJsonObject.str("post_title") })
    }

    @Test
    fun editGoodsCouponFromTheList() {
        val list = openTool("商品优惠券", StoreCouponActivity::class.java)
        tap(button(list.mDataBinding.recyclerView, list.at("果蔬专享券"), R.id.tv_edit))
        val edit = next(StoreCouponEditActivity::class.java)
        with(edit.mDataBinding) {
            // The edit screen fills its fields asynchronously, so the test waits for the name
            // before checking any field.
            settleUntil { etCouponName.text.isNotEmpty() }
            assertEquals("2024-01-01 至 2099-06-30", tvGrantTime.text.toString())
            assertEquals("2024-01-01 至 2099-12-31", tvUserLimitDate.text.toString())
            assertEquals("赣南脐橙;云南生菜", tvGoodsName.text.toString())
            etCouponName.setText("果蔬周末券")
            etCouponMoney.setText("4")
            tap(llGoods)
            // 云南生菜 is already picked, so tapping it unticks it and leaves only 赣南脐橙.
            pickGoods(next(SelectGoodsListActivity::class.java), "云南生菜")
            assertEquals("赣南脐橙", tvGoodsName.text.toString())
            tap(tvSubmit)
            confirmDialog()
        }
        assertEquals("提交成功", lastToast())
        val saved = stored("marketing_coupons", "4")
        // Five fields plus the joined goods serials make six values. Fields the test did not touch
        // (min_amount 30 and both end dates) keep their loaded values.
        assertEquals(listOf("果蔬周末券", "4", "30", "2099-06-30", "2099-12-31", "1"),
            listOf("bonus_name", "amount", "min_amount", "show_end_time", "end_date").map { saved.str(it) } +
                saved.getAsJsonArray("goods").joinToString(",") { it.asJsonObject.str("serial") })
        settle()
        // After the reload the renamed coupon is found, so at no longer returns -1.
        assertTrue(list.at("果蔬周末券") >= 0)
    }

    @Test
    fun issueEndBeforeItsStartIsRefused() {
        val list = openTool("店铺优惠券", StoreCouponActivity::class.java)
        tap(list.mDataBinding.titleBar.findViewById(com.lcw.zsyg.bizbase.R.id.tv_right))
        with(next(CreateStoreCouponActivity::class.java).mDataBinding) {
            // The end date is set to today and then a start one year later; the start is refused
            // and cleared while the end stays.
            tap(llEndTime); val end = pickDate()
            tap(llStartTime); pickDate(1)
            assertEquals("发放结束日期必须不能小于开始日期", lastToast())
            assertEquals("", tvStartTime.text.toString())
            assertEquals(end, tvEndTime.text.toString())
            etCouponName.setText("零元券")
            etCouponMoney.setText("0")
            tap(tvSubmit)
            // A face value of 0 is refused before anything is sent.
            assertEquals("优惠券面额不能为0", lastToast())
        }
        // Neither refusal stored a coupon, so the five seeded ones remain.
        assertEquals(5, server.state().getAsJsonArray("marketing_coupons").size())
    }
}
