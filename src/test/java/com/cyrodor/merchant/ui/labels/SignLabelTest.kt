/*
 * Drives the sign-label screens from the home menu to printed labels and checks both the printed
 * text and the sign lines the server stores afterwards. openSignList connects the printer and
 * moves to another tab only when asked. tasks finds a page's goods list through the fragment whose
 * "status" argument matches: "1" is the tab-0 page and "2" the tab-1 page. openTask taps a goods
 * row and returns the SignatureActivity started by that tap. Each test then acts through the
 * task's line list and its submit button.
 */
package com.cyrodor.merchant.ui.labels

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.ui.activity.ModifyRealSignatureActivity
import com.cyrodor.merchant.ui.activity.ReprintRecordListActivity
import com.cyrodor.merchant.ui.activity.SignatureActivity
import com.cyrodor.merchant.ui.activity.SignatureListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SignLabelTest : LabelTestBase() {

    /** The sign list with the printer connected, on tab [tab] (0 未完成, 1 已完成). */
    private fun openSignList(tab: Int = 0): SignatureListActivity {
        val screen = openFromHome("signature", SignatureListActivity::class.java)
        // The print taps in these tests expect a printer already connected on the list screen.
        printerConnected(screen)
        // Tab 0 is the pager's default page, so only other tabs need a page change; settle lets
        // that page's fragment attach before tasks looks it up.
        if (tab != 0) {
            screen.mDataBinding.viewPager.currentItem = tab
            settle()
        }
        return screen
    }

    /**
     * first throws NoSuchElementException when no attached fragment carries that status, for
     * example a tab-1 page that was never shown.
     */
    private fun tasks(screen: SignatureListActivity, status: String): RecyclerView =
        screen.supportFragmentManager.fragments.first { it.arguments?.getString("status") == status }
            .requireView().findViewById(R.id.recyclerView)

    /** Taps goods row [position] of [list] and opens its sign task. */
    private fun openTask(list: RecyclerView, position: Int): SignatureActivity {
        tap(row(list, position))
        return next(SignatureActivity::class.java)
    }

    /** A goods' open lines are preselected; 签单打印 issues and prints all their labels. */
    @Test
    fun issueSignLabelsForTask() {
        val screen = openSignList()
        val goods = tasks(screen, "1")
        assertEquals(2, goods.adapter!!.itemCount)
        // The goods in row 0 has 5 ordered portions and none issued, so all 5 are still open.
        assertTrue(rowTexts(goods, 0), rowTexts(goods, 0).contains("订购：5份  已出签：0份  剩余：5份"))

        val task = openTask(goods, 0)
        val lines = task.mDataBinding.recyclerView
        assertEquals(2, lines.adapter!!.itemCount)
        // The header checkbox is ticked because every open line starts out selected.
        assertTrue(task.mDataBinding.checkbox.isChecked)
        tap(task.mDataBinding.tvSubmit)
        dialogClick("是")
        // Printing finishes asynchronously, so the test waits for all 5 labels of the goods' open
        // portions.
        settleUntil { labelsPrinted() == 5 }

        assertTrue(printed().contains("TEXT 5,20,\"TSS16.BF2\",0,2,2,\"90010003\""))
        assertTrue(printed().contains("TEXT 200,10,\"TSS16.BF2\",0,3,3,\"【B02】北\""))
        listOf("9001", "9002").forEach { assertEquals("0", stored("sign_lines", it).get("remain_num").asString) }
        assertEquals("3", stored("sign_lines", "9001").get("apply_num").asString)
        // settle lets the line list refresh before its row text is read.
        settle()
        assertTrue(rowTexts(lines, 0), rowTexts(lines, 0).contains("剩余： 0份"))
    }

    /** With every line unticked, 签单打印 asks for a choice and prints nothing. */
    @Test
    fun signWithNothingSelected() {
        val task = openTask(tasks(openSignList(), "1"), 0)
        val lines = task.mDataBinding.recyclerView
        // Tapping a row toggles its preselected tick, so tapping both rows leaves nothing
        // selected.
        tap(row(lines, 0))
        tap(row(lines, 1))
        tap(task.mDataBinding.tvSubmit)
        assertEquals("请选择出签项", lastToast())
        assertEquals(0, labelsPrinted())
        assertEquals("3", stored("sign_lines", "9001").get("remain_num").asString)
    }

    /** A weighed line's unit gets its real quantity (never above the ordered one) and prints. */
    @Test
    fun changeRealQuantityAndPrint() {
        val task = openTask(tasks(openSignList(), "1"), 1)
        // On row 1's task, the first line's tv_reprint button opens the real-quantity screen for
        // its units.
        tapInRow(task.mDataBinding.recyclerView, 0, R.id.tv_reprint)
        val real = next(ModifyRealSignatureActivity::class.java)
        val units = real.mDataBinding.recyclerView
        assertEquals(2, units.adapter!!.itemCount)

        val quantity = row(units, 0).findViewById<EditText>(R.id.et_num)
        quantity.requestFocus()
        quantity.setText("1.5")
        // The ordered quantity is 1 斤, so typing 1.5 is refused and the field is reset to 1.
        assertEquals("实配数量不能超过订购数量 1斤", lastToast())
        assertEquals("1", quantity.text.toString())

        quantity.setText("0.8")
        tapInRow(units, 0, R.id.tv_print)
        // The label's spec line carries the typed real weight, 0.8 斤, after the ordered spec.
        assertTrue(printed().toString(), printed().contains("TEXT 5,110,\"TSS16.BF2\",0,2,2,\"约1斤/条  0.8斤\""))
        val unit = stored("sign_lines", "9003").getAsJsonArray("reals")[0].asJsonObject
        assertEquals("1", unit.get("type").asString)
        assertEquals("0.8", unit.get("input_weight").asString)
        assertEquals("1", stored("sign_lines", "9003").get("remain_num").asString)
        // the sign task counts the label at once
        assertTrue(rowTexts(task.mDataBinding.recyclerView, 0).contains("已出签： 1斤"))
    }

    /** A finished line's print log reprints its labels. */
    @Test
    fun reprintFromLog() {
        // The finished page lives on tab 1 under status "2".
        val task = openTask(tasks(openSignList(tab = 1), "2"), 0)
        tapInRow(task.mDataBinding.recyclerView, 0, R.id.tv_batch_print)
        val log = next(ReprintRecordListActivity::class.java)
        assertEquals(2, log.mDataBinding.recyclerView.adapter!!.itemCount)
        // Every record in the log starts out selected.
        assertTrue(log.mDataBinding.checkbox.isChecked)

        tap(log.mDataBinding.tvSubmit)
        dialogClick("是")
        // Both logged labels are printed again; each label carries its own code, 90040001 and
        // 90040002.
        settleUntil { labelsPrinted() == 2 }
        assertTrue(printed().contains("TEXT 5,20,\"TSS16.BF2\",0,2,2,\"90040001\""))
        assertTrue(printed().contains("TEXT 5,20,\"TSS16.BF2\",0,2,2,\"90040002\""))
        assertEquals("2", stored("sign_lines", "9004").get("apply_num").asString)
    }
}
