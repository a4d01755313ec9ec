/*
 * Fills in the new-goods form reached from the goods management screen and submits it. The form is
 * filled either by hand through each of its pickers or by copying an existing item. Each test then
 * checks the toast and the record the test server holds afterwards. openCreate returns both
 * screens because the first test later turns the management pager to the page that lists the new
 * item. copyNavelOrange must run after openCreate, on the form it then fills, and pickImages
 * answers the image picker for any of the form's grids.
 */
package com.cyrodor.merchant.ui.goods

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.ui.activity.CopyGoodsListActivity
import com.cyrodor.merchant.ui.activity.CreateGoodsActivity
import com.cyrodor.merchant.ui.activity.GoodsDetailActivity
import com.cyrodor.merchant.ui.activity.GoodsManageActivity
import com.cyrodor.merchant.ui.activity.SelectBrandListActivity
import com.cyrodor.merchant.ui.activity.SelectNationActivity
import com.cyrodor.merchant.ui.activity.SiteListActivity
import com.cyrodor.merchant.widget.CategoryPop
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Create a goods item through its pickers, or from a copy of another. */
class CreateGoodsTest : GoodsTestBase() {

    /**
     * Tapping the management title bar's right-hand view opens the create screen. The manage
     * screen is returned too, so a test can go back to its lists afterwards.
     */
    private fun openCreate(): Pair<GoodsManageActivity, CreateGoodsActivity> {
        val manage = openFromHome("goodsManage", GoodsManageActivity::class.java)
        tap(manage.mDataBinding.titleBar.findViewById(R.id.tv_right))
        return manage to next(CreateGoodsActivity::class.java)
    }

    /**
     * The title bar's copy button → the copy list (row 5, 赣南脐橙) → its preview → 提交, which fills
     * the form from that item. Returns the list and preview screens.
     */
    private fun copyNavelOrange(create: CreateGoodsActivity): Pair<CopyGoodsListActivity, GoodsDetailActivity> {
        // Settles first so the create screen has finished loading before its title bar's
        // right-hand view, here the copy entry, is tapped.
        settle()
        tap(create.mDataBinding.titleBar.findViewById(R.id.tv_right))
        val copies = next(CopyGoodsListActivity::class.java)
        // Waits for the copy list to load, since tapping row 5 of an empty list would fail. Row 5
        // is the last of the six items, 赣南脐橙, as the copy test's list assertion shows.
        settleUntil { items<GoodsListBean>(copies.mDataBinding.recyclerView).isNotEmpty() }
        tapInRow(copies.mDataBinding.recyclerView, 5, R.id.tv_preview)
        val detail = next(GoodsDetailActivity::class.java)
        // The preview is submitted only once it shows the item's name, so the form is filled from
        // loaded data.
        settleUntil { text(detail.mDataBinding.etGoodsName) == "赣南脐橙" }
        tap(detail.mDataBinding.tvSubmit)
        return copies to detail
    }

    /** CategoryPop: taps [one]/[two]/[three] (row positions) and confirms. */
    private fun pickCategory(create: CreateGoodsActivity, one: Int, two: Int, three: Int) {
        tap(create.mDataBinding.llCategory)
        // The category popup is a view in the create screen's window, not a new activity. The !!
        // fails the test at once if tapping the entry did not show it.
        val pop = findInWindow(create) { it is CategoryPop }!!
        // The three lists are tapped top level first. Positions 1, 0, 1 give 水果/柑橘类/柚子, as the
        // first test asserts.
        tapInRow(pop.findViewById(R.id.one_recycler_view), one)
        tapInRow(pop.findViewById(R.id.two_recycler_view), two)
        tapInRow(pop.findViewById(R.id.three_recycler_view), three)
        tap(pop.findViewById(R.id.tv_submit))
    }

    /** A bottom wheel (Android-PickerView) opened from [entry]: turns it to [text] and confirms. */
    private fun pickOption(activity: Activity, entry: View, text: String) {
        tap(entry)
        pickOption(activity, text)
    }

    /** Taps the add slot of an image grid and answers the picker with pictures [names]. */
    private fun pickImages(create: CreateGoodsActivity, grid: RecyclerView, vararg names: String) {
        // Each name becomes a picture file, handed to the picker result with the same absolute
        // path as both path and realPath and a PNG mime type.
        val picked = names.map { name ->
            val file = picture(name)
            LocalMedia().apply {
                path = file.absolutePath
                realPath = file.absolutePath
                mimeType = "image/png"
                fileName = file.name
            }
        }
        // The grid's last cell is its add slot, hence itemCount - 1. For the banner grid, the two
        // pictures become the two imgs entries checked later.
        pickPhotos(create, row(grid, grid.adapter!!.itemCount - 1).findViewById(R.id.iv_image), *picked.toTypedArray())
    }

    @Test
    fun createsAnItemThroughItsPickers() {
        val (manage, create) = openCreate()
        val form = create.mDataBinding
        settle()
        // This path is later stored as term_id 212.
        pickCategory(create, 1, 0, 1)
        assertEquals("水果/柑橘类/柚子", text(form.tvCategory))
        type(form.etGoodsName, "沙田柚")
        pickUnit(form.rlBasicUnit1, "斤")
        type(form.etNum1, "3")
        pickUnit(form.rlBasicUnit3, "个")
        // The spec is built from the number and both units: 3 with 斤 and 个 gives 3斤/个. It is
        // stored as sale_guige, while the second unit alone becomes sale_unit.
        assertEquals("3斤/个", text(form.etGuige))
        type(form.etPrice, "12.5")
        pick<SelectBrandListActivity, GoodsCategoryResponse.BrandBean>(form.llBrand, SelectBrandListActivity::class.java,
            { it.mDataBinding.recyclerView }, { it.mDataBinding.tvSubmit }) { it.brand_name == "绿源" }
        assertEquals("绿源", text(form.tvBrand))
        pick<SelectNationActivity, GoodsAreaResponse.AreaBean>(form.llNation, SelectNationActivity::class.java,
            { it.mDataBinding.recyclerView }, { it.mDataBinding.tvSubmit }) { it.name == "中国" }
        assertEquals("中国", text(form.tvNation))
        pickOption(create, form.rlProvince, "湖南省")
        pickOption(create, form.rlCity, "长沙市")
        pickOption(create, form.rlCountry, "开福区")
        type(form.etLimitDate, "20")
        pickOption(create, form.rlStore, "常温")
        type(form.etVolumeLength, "50")
        type(form.etVolumeWidth, "40")
        type(form.etVolumeHeight, "30")
        // 50 × 40 × 30 = 60000, which the form shows as 0.06; the same figure is stored as
        // post_volume.
        assertEquals("0.06", text(form.tvVolumeResult))
        type(form.etTotalWeight, "9")
        tap(form.rlPackageMode1)
        tap(form.rlStoreMode2)
        type(form.etStock, "100")
        pick<SiteListActivity, ShopDataBean>(form.llSite, SiteListActivity::class.java,
            { it.mDataBinding.recyclerView }, { it.mDataBinding.tvSubmit }) { it.name == "汉口站" }
        assertEquals("汉口站", text(form.tvSite))
        pickImages(create, form.mainRecyclerView, "pomelo")
        pickImages(create, form.bannerRecyclerView, "pomelo-1", "pomelo-2")
        tap(form.tvSubmit)

        // The toast 新建成功 (created) and the finishing screen show the submission went through. Only
        // then is the record read back.
        assertEquals("新建成功", lastToast())
        assertTrue(create.isFinishing)
        // The server starts with six goods, as the refusing test checks, so the new item is stored
        // as id 7.
        val saved = stored("7")
        assertEquals("沙田柚", saved.get("title").asString)
        // A new item is stored with post_status -1. That is why the test later looks for it on the
        // page whose status argument is -1, not on the on-sale list.
        assertEquals("-1", saved.get("post_status").asString)
        assertEquals("212", saved.get("term_id").asString)
        assertEquals("3斤/个", saved.get("sale_guige").asString)
        assertEquals("个", saved.get("sale_unit").asString)
        assertEquals("12.5", saved.get("sale_price").asString)
        assertEquals("1", saved.get("sale_brand").asString)
        assertEquals(listOf("100000", "430000", "430100", "430105"),
            listOf("nation_id", "province_id", "city_id", "district_id").map { saved.get(it).asString })
        assertEquals("常温", saved.get("sale_store").asString)
        assertEquals("0.06", saved.get("post_volume").asString)
        assertEquals("1", saved.get("stock_type").asString)
        assertEquals("100", saved.get("stock_set").asString)
        // toString keeps the JSON form, so the ids are compared as a quoted array; picking 汉口站
        // leaves exactly one id in it.
        assertEquals("[\"2\"]", saved.get("disable_site_ids").toString())
        val main = saved.get("thumb").asString
        // The main picture is uploaded: its stored URL lies on the test server and keeps the
        // picture's file name. The assertion message shows the URL when it fails.
        assertTrue(main, main.startsWith(server.baseUrl()) && main.endsWith("pomelo.png"))
        assertEquals(2, saved.getAsJsonArray("imgs").size())

        // Turning the pager to its third page brings the status -1 list into view. settleUntil
        // waits until that list's reload includes 沙田柚.
        manage.mDataBinding.viewPager.currentItem = 2
        settleUntil { pendingTitles(manage).contains("沙田柚") }
    }

    private fun pendingTitles(manage: GoodsManageActivity): List<String?> {
        // Finds the page by its status argument, not by pager position. first throws if no such
        // fragment is attached.
        val page = manage.supportFragmentManager.fragments.first { it.arguments?.getString("status") == "-1" }
        return items<GoodsListBean>(page.requireView().findViewById(R.id.recyclerView)).map { it.post_title }
    }

    @Test
    fun refusesAFormWithoutNameOrPrice() {
        val (_, create) = openCreate()
        val form = create.mDataBinding
        settle()
        // A category is chosen first, so the empty name is the first thing refused.
        pickCategory(create, 0, 0, 0)
        tap(form.tvSubmit)
        assertEquals("请输入售卖名称", lastToast())
        type(form.etGoodsName, "菠菜")
        pickUnit(form.rlBasicUnit1, "斤")
        type(form.etNum1, "1")
        pickUnit(form.rlBasicUnit3, "袋")
        // With name and spec filled but no price, the next refusal is the missing price.
        tap(form.tvSubmit)
        assertEquals("请输入售卖单价", lastToast())
        // Still six goods: neither refused submit reached the server.
        assertEquals(6, server.state().getAsJsonArray("goods").size())
    }

    @Test
    fun copiesAnItemIntoTheFormAndCreatesIt() {
        val (_, create) = openCreate()
        val form = create.mDataBinding
        val (copies, detail) = copyNavelOrange(create)
        // every status is offered, newest first
        assertEquals(listOf("精品五花肉", "奶油草莓", "水果胡萝卜", "黄心土豆", "云南生菜", "赣南脐橙"),
            items<GoodsListBean>(copies.mDataBinding.recyclerView).map { it.post_title })
        // Submitting the preview closes both the preview and the copy list, returning to the form.
        assertTrue(detail.isFinishing)
        assertTrue(copies.isFinishing)

        assertEquals("水果/柑橘类/橙子", text(form.tvCategory))
        assertEquals("赣南脐橙", text(form.etGoodsName))
        assertEquals("5斤/箱", text(form.etGuige))
        assertEquals("35", text(form.etPrice))
        assertEquals("农夫优选", text(form.tvBrand))
        assertEquals(listOf("中国", "江西省", "赣州市", "于都县"),
            listOf(form.tvNation, form.tvProvince, form.tvCity, form.tvCountry).map { text(it) })
        assertEquals("岳麓站", text(form.tvSite))
        assertEquals("200", text(form.etStock))

        // Only the name is changed, so the rest of the record shows what the copy carried over.
        type(form.etGoodsName, "赣南脐橙（精品）")
        tap(form.tvSubmit)
        assertEquals("新建成功", lastToast())
        val saved = stored("7")
        assertEquals("赣南脐橙（精品）", saved.get("title").asString)
        assertEquals("211", saved.get("term_id").asString)
        assertEquals("2", saved.get("sale_brand").asString)
        assertEquals("360731", saved.get("district_id").asString)
        assertEquals("[\"4\"]", saved.get("disable_site_ids").toString())
        // The copied main image is submitted as the source item's existing server URL.
        assertEquals(server.baseUrl() + "upload/img/goods_1.png", saved.get("thumb").asString)
    }

    @Test
    fun aRemovedVideoIsNotSubmitted() {
        val (_, create) = openCreate()
        val form = create.mDataBinding
        copyNavelOrange(create)

        // A 64-byte file in the app cache is offered as the video. Only its path and mime type
        // reach the picker.
        val video = java.io.File(app.cacheDir, "orange.mp4").apply { writeBytes(ByteArray(64)) }
        val grid = form.videoRecyclerView
        // As in pickImages, the video grid's last cell is its add slot.
        pickPhotos(create, row(grid, grid.adapter!!.itemCount - 1).findViewById(R.id.iv_image), LocalMedia().apply {
            path = video.path
            realPath = video.path
            mimeType = "video/mp4"
        })
        // Deleting the video before submitting must clear it, so the record is stored with an
        // empty video_url.
        tap(form.ivVideoDel)
        tap(form.tvSubmit)

        assertEquals("新建成功", lastToast())
        assertEquals("", stored("7").get("video_url").asString)
    }
}
