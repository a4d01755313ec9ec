/*
 * Exercises the sort-label screens reached by the 分拣贴单 menu: batch printing, changing a label's
 * weight and printing it alone, exporting the dispatch list, revoking labels, and the batch-print
 * guards. page picks a fragment by its "status" argument, and the two Fragment extensions look
 * views up inside that page, so ids that several pages share resolve to the right page. Tests that
 * need other data edit server.state() before openSortLabels, so the screen loads the edited data.
 * Assertions read the printed lines, the toast, and the pick_labels records stored on the server.
 */
package com.cyrodor.merchant.ui.labels

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.ui.activity.BlueToothListActivity
import com.cyrodor.merchant.ui.activity.CancelLabelActivity
import com.cyrodor.merchant.ui.activity.NewSortLabelActivity
import com.cyrodor.merchant.ui.activity.NewSortLabelDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL

class SortLabelTest : LabelTestBase() {

    private fun openSortLabels(): NewSortLabelActivity {
        menu(launchLoggedIn(), "分拣贴单")
        return next(NewSortLabelActivity::class.java)
    }

    /** The page of [activity] showing labels of [status] ("1" 未完成, "2" 已完成 / 未撤回, 已撤回). */
    private fun page(activity: FragmentActivity, status: String): Fragment =
        activity.supportFragmentManager.fragments.first { it.arguments?.getString("status") == status }

    /**
     * The revoke pages keep their list under R.id.recycler_view, hence the id parameter.
     */
    private fun Fragment.list(id: Int = R.id.recyclerView): RecyclerView = requireView().findViewById(id)

    /**
     * Resolves [id] in this page's view and hands the view to the base tap(View).
     */
    private fun Fragment.tap(id: Int) = tap(requireView().findViewById<View>(id))

    /** Tick a goods of the open tasks and batch-print its labels; the task moves to 已完成. */
    @Test
    fun printSelectedSortLabels() {
        val screen = openSortLabels()
        // With a printer connected, batch print prints; batchPrintRules shows that without one it
        // opens BlueToothListActivity instead.
        printerConnected(screen)
        val open = page(screen, "1")
        assertEquals(3, open.list().adapter!!.itemCount)
        assertTrue(rowTexts(open.list(), 0).contains("西红柿"))

        // Ticking row 0 (西红柿) selects 1 kind with its 3 packages.
        tapInRow(open.list(), 0, R.id.ll_item)
        assertEquals("已选择1个品种 3个包裹", open.requireView().findViewById<TextView>(R.id.tv_select_num).text.toString())
        open.tap(R.id.tv_batch_print)
        dialogClick("是")
        // 4 labels means the 3 package labels plus 1 summary label (汇总 3袋). The printed goods also
        // leaves the open list, dropping it from 3 rows to 2.
        settleUntil { labelsPrinted() == 4 && open.list().adapter!!.itemCount == 2 }

        assertEquals(3, printed().count { it == "TEXT 10,58,\"TSS16.BF2\",0,2,2,\"西红柿\"" })
        assertTrue(printed().contains("TEXT 10,173,\"TSS24.BF2\",0,2,2,\"汇总 3袋\""))
        // Each of the three packages is stored as picked.
        listOf("7001", "7002", "7003").forEach { assertEquals("1", stored("pick_labels", it).get("pick_status").asString) }
        assertEquals("已完成(2)", screen.mDataBinding.tabLayout.getTitleView(1).text.toString())
    }

    /** The weight of a label is changed (at most its 抄码辅助值), then it prints alone. */
    @Test
    fun changeWeightThenPrintOne() {
        // labels of loose goods (pack type 2) carry a weight to change
        server.state().getAsJsonArray("pick_goods").map { it.asJsonObject }.first { it.get("id").asString == "3003" }
            .addProperty("pack_type", "2")
        val screen = openSortLabels()
        printerConnected(screen)
        val open = page(screen, "1")
        // Row 1 is goods 3003, whose labels now carry a weight because of the pack_type change
        // above.
        tapInRow(open.list(), 1, R.id.tv_detail)
        val detail = next(NewSortLabelDetailActivity::class.java)
        val rows = detail.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, rows.adapter!!.itemCount)

        tapInRow(rows, 1, R.id.tv_modify)
        // The weight editor is looked up in the detail screen's window rather than in a row.
        val weight = findInWindow(detail) { it is EditText && it.id == R.id.et_num } as EditText
        weight.setText("0.7")
        tap(findInWindow(detail) { it.id == R.id.tv_submit }!!)
        assertEquals("提交重量不能大于抄码辅助值", lastToast())
        // A refused submit leaves the stored weight unchanged. 0.7 is refused here while 0.55 is
        // accepted below, so the 抄码辅助值 limit lies between the two.
        assertEquals("0.5", stored("pick_labels", "7007").get("weight").asString)

        tapInRow(rows, 1, R.id.tv_modify)
        (findInWindow(detail) { it is EditText && it.id == R.id.et_num } as EditText).setText("0.55")
        tap(findInWindow(detail) { it.id == R.id.tv_submit }!!)
        assertEquals("修改成功", lastToast())
        assertEquals("0.55", stored("pick_labels", "7007").get("weight").asString)
        assertTrue(rowTexts(rows, 1).contains("重量 0.55"))

        tapInRow(rows, 1, R.id.tv_print)
        settleUntil { labelsPrinted() == 1 }
        // A single label prints a QR code holding the label id 7007 and is then stored as picked.
        assertTrue(printed().contains("QRCODE 345,100,H,5,A,0,\"7007\""))
        assertEquals("1", stored("pick_labels", "7007").get("pick_status").asString)
    }

    /** Export the open tasks' dispatch list and copy its link; the link serves the list. */
    @Test
    fun exportDispatchListLink() {
        val screen = openSortLabels()
        page(screen, "1").tap(R.id.tv_export)
        // The export shows a choice in the screen's window; 复制链接 copies the file's link.
        tap(findText(screen.window.decorView, "复制链接")!!)
        assertEquals("已复制到粘贴板", lastToast())
        val link = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text.toString()
        // The copied link points at the test server's dispatch_list.csv, so the test can fetch it.
        assertTrue(link, link.startsWith(server.baseUrl() + "files/dispatch_list.csv"))
        val csv = URL(link).readText()
        assertTrue(csv, csv.contains("光谷一站,西红柿,5斤/袋,3,0,袋"))
        assertTrue(csv.contains("光谷一站,五花肉,约1斤/份,2,1,份"))
    }

    /** The 需撤回 tab opens the revokes; revoking one moves it to 已撤回. */
    @Test
    fun revokeLabel() {
        val screen = openSortLabels()
        // The third tab's title counts the labels waiting to be revoked; clicking it starts
        // CancelLabelActivity.
        assertEquals("需撤回(1)", screen.mDataBinding.tabLayout.getTitleView(2).text.toString())
        screen.mDataBinding.tabLayout.getTitleView(2).performClick()
        val revokes = next(CancelLabelActivity::class.java)
        val waiting = page(revokes, "1").list(R.id.recycler_view)
        assertEquals(1, waiting.adapter!!.itemCount)
        assertTrue(rowTexts(waiting, 0).contains("土豆"))

        tapInRow(waiting, 0, R.id.tv_cancel)
        dialogClick("是")
        assertEquals("撤销成功", lastToast())
        // A revoked label gets pick_recall_status "2", and its row leaves the waiting list at
        // once.
        assertEquals("2", stored("pick_labels", "7009").get("pick_recall_status").asString)
        assertEquals(0, waiting.adapter!!.itemCount)

        // Page 1 of the revoke pager is the status "2" (已撤回) list, which now holds 2 items.
        revokes.mDataBinding.viewPager.currentItem = 1
        settle()
        assertEquals(2, page(revokes, "2").list(R.id.recycler_view).adapter!!.itemCount)
    }

    /** Batch print refuses an empty choice and more than SELECT_NUM goods; without a printer it opens the pairing screen. */
    @Test
    fun batchPrintRules() {
        val goods = server.state().getAsJsonArray("pick_goods")
        val labels = server.state().getAsJsonArray("pick_labels")
        val tomato = goods[0].asJsonObject
        val label = labels[0].asJsonObject
        // Adds 20 copies of the first goods and its label with distinct ids "391" to "3920" and
        // "791" to "7920". This gives 3 + 20 = 23 goods rows and 5 + 20 = 25 packages.
        for (i in 1..20) {
            goods.add(tomato.deepCopy().apply { addProperty("id", "39$i"); addProperty("goods_name", "西红柿$i") })
            labels.add(label.deepCopy().apply { addProperty("id", "79$i"); addProperty("goods_id", "39$i") })
        }
        val screen = openSortLabels()
        val open = page(screen, "1")
        assertEquals(23, open.list().adapter!!.itemCount)

        open.tap(R.id.tv_batch_print)
        // Nothing is ticked yet, so batch print is refused.
        assertEquals("没有打单任务", lastToast())

        open.tap(R.id.ll_select)
        assertEquals("已选择23个品种 25个包裹", open.requireView().findViewById<TextView>(R.id.tv_select_num).text.toString())
        open.tap(R.id.tv_batch_print)
        // ll_select ticks all 23 kinds, above the limit of 20, so batch print is refused.
        assertEquals("每次最多选中20个品种", lastToast())

        // ll_select again clears the choice, and then only row 0 is ticked.
        open.tap(R.id.ll_select)
        tapInRow(open.list(), 0, R.id.ll_item)
        open.tap(R.id.tv_batch_print)
        // This test never connects a printer, so batch print opens the pairing screen and prints
        // nothing.
        next(BlueToothListActivity::class.java)
        assertEquals(0, labelsPrinted())
    }
}
