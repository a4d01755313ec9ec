/*
 * Drives the master goods screens through the app's own views and checks the results both on
 * screen and in the server's JSON state through stored(). openMasterGoods walks the marketing
 * navigation chain to SignContractGoodsListActivity, and each test starts from the screen it
 * returns. masterRow, specs and the coupon lookup find rows by the bound bean's fields rather than
 * by fixed positions, so the seeded list order matters only where a test asserts it. The tests
 * cover price and sale-status changes in the specs popup, which master items may open goods
 * creation, and a full application from an empty submit through records to reuse.
 */
package com.cyrodor.merchant.ui.reports

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.MarketingCampaignBean
import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse
import com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.SignGoodsListResponse
import com.cyrodor.merchant.ui.activity.CreateGoodsActivity
import com.cyrodor.merchant.ui.activity.CreateSignGoodsActivity
import com.cyrodor.merchant.ui.activity.CreateStoreCouponActivity
import com.cyrodor.merchant.ui.activity.GoodsApplyRecordActivity
import com.cyrodor.merchant.ui.activity.MarketingCampaignActivity
import com.cyrodor.merchant.ui.activity.SelectBrandListActivity
import com.cyrodor.merchant.ui.activity.SelectGoodsListActivity
import com.cyrodor.merchant.ui.activity.SelectUnitActivity
import com.cyrodor.merchant.ui.activity.SignContractGoodsListActivity
import com.cyrodor.merchant.ui.activity.SignGoodsReuseActivity
import com.cyrodor.merchant.ui.activity.StoreCouponActivity
import com.cyrodor.merchant.widget.GuigeGoodsPop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The master (sign-contract) goods, reached from a marketing goods picker: 营销活动 → 商品优惠券 →
 * new coupon → 选择商品 → the picker's title-bar button.
 */
class SignGoodsTest : ReportsTestBase() {

    /**
     * Each step taps one control and then takes the activity it started with next(), so the order
     * is fixed: the coupon list's title-bar button opens the new-coupon form, whose ll_goods opens
     * the goods picker, whose own title-bar button opens the master goods list returned here.
     */
    private fun openMasterGoods(): SignContractGoodsListActivity {
        val tools = openFromHome("marketingCampaign", MarketingCampaignActivity::class.java)
            .findViewById<RecyclerView>(R.id.recyclerView)
        // The marketing tool is found by its action value rather than its position; if no tool has
        // action goodsCoupon, indexOfFirst gives -1 and that index is passed on to row.
        tap(row(tools, items<MarketingCampaignBean>(tools).indexOfFirst { it.action == "goodsCoupon" }))
        tap(titleBarRight(next(StoreCouponActivity::class.java)))
        tap(next(CreateStoreCouponActivity::class.java).findViewById(R.id.ll_goods))
        tap(titleBarRight(next(SelectGoodsListActivity::class.java)))
        return next(SignContractGoodsListActivity::class.java)
    }

    /**
     * Searching inside title_bar first keeps a tv_right elsewhere in the layout from being picked
     * up.
     */
    private fun titleBarRight(activity: Activity): View =
        activity.findViewById<View>(R.id.title_bar).findViewById(R.id.tv_right)

    /**
     * Matches the row by the bound bean's title; a title that is not in the list gives index -1,
     * as in the coupon lookup.
     */
    private fun masterRow(list: RecyclerView, title: String): View =
        row(list, items<SignGoodsListResponse.SignGoodsListBean>(list).indexOfFirst { it.title == title })

    /** Opens the specs popup of the master goods item [title] and returns its list. */
    private fun specs(screen: Activity, list: RecyclerView, title: String): RecyclerView {
        tap(masterRow(list, title).findViewById(R.id.ll_detail_goods))
        // The popup's list is told apart from the screen's own RecyclerView by its adapter type,
        // GuigeGoodsPop.GuigeGoodsAdapter; checkNotNull fails with "no specs popup" if the tap
        // opened nothing.
        return checkNotNull(findInWindow(screen) { it is RecyclerView && it.adapter is GuigeGoodsPop.GuigeGoodsAdapter }) {
            "no specs popup"
        } as RecyclerView
    }

    @Test
    fun specsOfAMasterItemChangePriceAndPutOnAndOffSale() {
        val screen = openMasterGoods()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("丹东草莓", "菠菜", "水果胡萝卜", "云南生菜", "赣南脐橙"),
            items<SignGoodsListResponse.SignGoodsListBean>(list).map { it.title })

        // specs() is called again before each action, so every step starts from a freshly tapped
        // row and popup instead of a reference held from the step before.
        var popup = specs(screen, list, "赣南脐橙")
        assertEquals(listOf("赣南脐橙"), items<GoodsListResponse.GoodsListBean>(popup).map { it.post_title })
        // tv_change_price opens a price field shown over the screen; 36.5 is read back from goods
        // id 1 unchanged, as the string "36.5".
        tap(row(popup, 0).findViewById(R.id.tv_change_price))
        (shown(screen, R.id.et_price) as EditText).setText("36.5")
        tap(shown(screen, R.id.tv_submit))
        assertEquals("提交成功", lastToast())
        assertEquals("36.5", stored("goods", "1")!!.get("sale_price").asString)

        popup = specs(screen, list, "水果胡萝卜")
        assertEquals(listOf("水果胡萝卜"), items<GoodsListResponse.GoodsListBean>(popup).map { it.post_title })
        // For 水果胡萝卜 the status button reads 上架, so tapping it asks to put the goods on sale; the
        // question and toast are checked before post_status of goods id 4 is read as 1.
        val onSale = row(popup, 0).findViewById<TextView>(R.id.tv_status)
        assertEquals("上架", onSale.text.toString())
        tap(onSale)
        assertEquals("是否上架商品售卖?", confirm())
        assertEquals("上架成功", lastToast())
        assertEquals("1", stored("goods", "4")!!.get("post_status").asString)

        popup = specs(screen, list, "赣南脐橙")
        // On 赣南脐橙 the same button takes the goods off sale this time, so the question and toast
        // differ and post_status of goods id 1 becomes 0.
        tap(row(popup, 0).findViewById(R.id.tv_status))
        assertEquals("是否下架商品?", confirm())
        assertEquals("下架成功", lastToast())
        assertEquals("0", stored("goods", "1")!!.get("post_status").asString)
    }

    @Test
    fun onlyASignedMasterItemOpensGoodsCreation() {
        val screen = openMasterGoods()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Emptying the started-activity queue here means the peek below sees only activities
        // started by the taps that follow.
        clearStarted()
        // An item that still waits for signing (菠菜) or was rejected (丹东草莓) only shows a toast.
        tap(masterRow(list, "菠菜").findViewById(R.id.ll_item))
        assertEquals("商品待签约", lastToast())
        tap(masterRow(list, "丹东草莓").findViewById(R.id.ll_item))
        assertEquals("商品审核被拒绝", lastToast())
        // Neither of the two taps above started any activity.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())

        tap(masterRow(list, "云南生菜").findViewById(R.id.ll_item))
        // Only the signed item 云南生菜 starts CreateGoodsActivity, passing its bean under the extra
        // key "bean"; the bean's id 2 is checked.
        val create = checkNotNull(shadowOf(app).nextStartedActivity)
        assertEquals(CreateGoodsActivity::class.java.name, create.component?.className)
        // The single-argument getSerializableExtra is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        assertEquals("2", (create.getSerializableExtra("bean") as SignGoodsListResponse.SignGoodsListBean).id)
    }

    @Test
    fun applyForANewMasterItemSeeItInTheRecordsThenReuseIt() {
        val master = openMasterGoods()
        tap(master.findViewById(R.id.ll_sign_goods))
        val form = next(CreateSignGoodsActivity::class.java)
        val submit = form.findViewById<View>(R.id.tv_submit)
        // Submitting the empty form stops at the first check, the goods name.
        tap(submit)
        assertEquals("请输入商品名称", lastToast())

        form.findViewById<EditText>(R.id.et_goods_name).setText("精品奶油草莓")
        tap(form.findViewById(R.id.ll_category))
        // The three levels chosen here are later read back from the server as cat_ids "2,22,221",
        // and the form's label shows the joined path.
        pickCategory(form, "水果", "浆果类", "草莓")
        assertEquals("水果/浆果类/草莓", form.findViewById<TextView>(R.id.tv_category_name).text.toString())

        tap(form.findViewById(R.id.ll_basic_unit))
        pickFromList(next(SelectUnitActivity::class.java), "盒")
        tap(form.findViewById(R.id.ll_brand))
        pickFromList(next(SelectBrandListActivity::class.java), "农夫优选")

        // Province, city and district are picked in that order; pickOption is given the form
        // because each option popup opens over it.
        tap(form.findViewById(R.id.ll_province))
        pickOption(form, "云南省")
        tap(form.findViewById(R.id.ll_city))
        pickOption(form, "昆明市")
        tap(form.findViewById(R.id.ll_country))
        pickOption(form, "西山区")
        form.findViewById<EditText>(R.id.et_quality_date).setText("5")
        tap(form.findViewById(R.id.ll_store_type))
        pickOption(form, "冷藏（0-4℃）")
        form.findViewById<EditText>(R.id.et_start_temperature).setText("0")
        form.findViewById<EditText>(R.id.et_end_temperature).setText("4")

        // With every text and picker field filled, the next check that fails is the missing
        // picture.
        tap(submit)
        assertEquals("请上传商品图片", lastToast())
        addPicture(form, form.findViewById(R.id.recyclerView), "strawberry")
        tap(submit)
        // confirm() returns the dialog's question and taps 是; only after that is the application
        // sent, shown by the toast and the form finishing.
        assertEquals("要提交吗?", confirm())
        assertEquals("提交成功", lastToast())
        assertTrue(form.isFinishing)

        // The new application is stored as sign_goods id 6, and is_contract_text reads 待审核.
        val created = stored("sign_goods", "6")!!
        assertEquals("精品奶油草莓", created.get("title").asString)
        assertEquals("2,22,221", created.get("cat_ids").asString)
        assertEquals(listOf("盒", "农夫优选", "云南省", "昆明市", "西山区", "待审核"),
            listOf("sale_unit", "brand_name", "province", "city", "country", "is_contract_text").map { created.get(it).asString })
        // the master goods list reloads with the application on top
        val list = master.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("精品奶油草莓", items<SignGoodsListResponse.SignGoodsListBean>(list)[0].title)

        tap(master.findViewById(R.id.ll_sign_goods))
        val again = next(CreateSignGoodsActivity::class.java)
        // The form's own title-bar button opens the application records.
        tap(titleBarRight(again))
        val records = next(GoodsApplyRecordActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // The records show the new application above the older 丹东草莓 one.
        assertEquals(listOf("精品奶油草莓", "丹东草莓"), items<GoodsApplyRecordResponse.GoodsApplyRecordBean>(records).map { it.title })
        assertTrue(texts(row(records, 0)).contains("精品奶油草莓"))

        // ll_select_goods opens the reuse list, where the stored application appears first.
        tap(again.findViewById(R.id.ll_select_goods))
        val reuse = next(SignGoodsReuseActivity::class.java)
        val picks = reuse.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("精品奶油草莓", items<CreateSignGoodsResponse.GoodsBean>(picks)[0].title)
        // The preview shows the region as one joined string, 云南省昆明市西山区.
        tap(row(picks, 0).findViewById(R.id.tv_preview))
        assertTrue(texts(reuse).contains("云南省昆明市西山区"))
        // Submitting in the reuse screen finishes it and fills the waiting form with the chosen
        // application's values.
        tap(shown(reuse, R.id.tv_submit))
        assertTrue(reuse.isFinishing)
        assertEquals("精品奶油草莓", again.findViewById<EditText>(R.id.et_goods_name).text.toString())
        // After reuse the category label shows only the last level, 草莓, not the full path the
        // manual pick produced above.
        assertEquals(listOf("草莓", "盒", "农夫优选", "云南省", "昆明市", "西山区", "冷藏（0-4℃）"),
            listOf(R.id.tv_category_name, R.id.tv_basic_unit, R.id.tv_brand, R.id.tv_province, R.id.tv_city,
                R.id.tv_country, R.id.tv_store_type).map { again.findViewById<TextView>(it).text.toString() })
    }

    /** Taps the three levels of the category popup shown over [activity], then its 确定. */
    private fun pickCategory(activity: Activity, vararg names: String) {
        // names are indexed into this list by level, so more than three names would run past its
        // end.
        val ids = listOf(R.id.one_recycler_view, R.id.two_recycler_view, R.id.three_recycler_view)
        names.forEachIndexed { level, name ->
            val list = shown(activity, ids[level]) as RecyclerView
            tap(row(list, items<GoodsCategoryResponse.GoodsCategoryBean>(list).indexOfFirst { it.name == name }))
        }
        // the form's own 提交 comes first in the window; the popup's is the last one shown
        tap(checkNotNull(lastShown(activity, R.id.tv_submit)))
    }

    /**
     * Walks the window depth first in child order and overwrites found on every match, so the
     * result is the last shown view with id in that order, or null if there is none.
     */
    private fun lastShown(activity: Activity, id: Int): View? {
        var found: View? = null
        fun walk(view: View) {
            // Returning here skips a hidden view's whole subtree, so controls inside closed popups
            // or hidden parents are never matched.
            if (!view.isShown) return
            if (view.id == id) found = view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Taps the row showing [text] in the list screen [picker] and its 确定. */
    private fun pickFromList(picker: Activity, text: String) {
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // first throws NoSuchElementException if no row's texts contain the given text.
        val position = (0 until list.adapter!!.itemCount).first { p -> texts(row(list, p)).contains(text) }
        tap(row(list, position))
        // The picker's tv_submit confirms the row just tapped.
        tap(picker.findViewById(R.id.tv_submit))
    }
}
