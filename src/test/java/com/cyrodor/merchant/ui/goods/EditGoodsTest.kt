/*
 * Opens an item from the on-sale page of the goods management screen and edits its name, unit,
 * price and sites. It then submits and checks the stored record and the refreshed list. The list
 * row, the edit form and server record id 1 all refer to 赣南脐橙.
 */
package com.cyrodor.merchant.ui.goods

import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.ui.activity.EditGoodsActivity
import com.cyrodor.merchant.ui.activity.GoodsManageActivity
import com.cyrodor.merchant.ui.activity.SiteListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Edit a goods item from its row in 商品管理. */
class EditGoodsTest : GoodsTestBase() {

    @Test
    fun editsAnItem() {
        val manage = openFromHome("goodsManage", GoodsManageActivity::class.java)
        // The on-sale page is found by its status argument "1"; row 2 of its list is 赣南脐橙.
        val page = manage.supportFragmentManager.fragments.first { it.arguments?.getString("status") == "1" }
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        settleUntil { items<GoodsListBean>(list).isNotEmpty() }
        tapInRow(list, 2, R.id.tv_edit)
        val edit = next(EditGoodsActivity::class.java)
        val form = edit.mDataBinding
        // Waits until the form holds the loaded item before reading or changing it.
        settleUntil { text(form.etGoodsName) == "赣南脐橙" }
        assertEquals("水果/柑橘类/橙子", text(form.tvCategory))
        assertEquals("5斤/箱", text(form.etGuige))
        assertEquals("35", text(form.etPrice))
        assertEquals("岳麓站", text(form.tvSite))

        type(form.etGoodsName, "赣南脐橙礼盒")
        pickUnit(form.rlBasicUnit3, "盒")
        // Changing the second unit rebuilds the spec: 5斤/箱 becomes 5斤/盒.
        assertEquals("5斤/盒", text(form.etGuige))
        type(form.etPrice, "38")
        pick<SiteListActivity, ShopDataBean>(form.llSite, SiteListActivity::class.java,
            { it.mDataBinding.recyclerView }, { it.mDataBinding.tvSubmit }) { it.name == "光谷站" }
        // Picking a site adds to the one already set: the text lists both, and two ids are stored.
        assertEquals("光谷站,岳麓站", text(form.tvSite))
        tap(form.tvSubmit)

        assertEquals("提交成功", lastToast())
        assertTrue(edit.isFinishing)
        val saved = stored("1")
        assertEquals("赣南脐橙礼盒", saved.get("title").asString)
        assertEquals("盒", saved.get("sale_unit").asString)
        assertEquals("5斤/盒", saved.get("sale_guige").asString)
        assertEquals("38", saved.get("sale_price").asString)
        assertEquals("[\"1\",\"4\"]", saved.get("disable_site_ids").toString())
        // Editing keeps the item on sale (post_status 1), so the same list shows the new name
        // after its reload.
        assertEquals("1", saved.get("post_status").asString)
        settleUntil { items<GoodsListBean>(list).any { it.post_title == "赣南脐橙礼盒" } }
    }
}
