/*
 * Covers inspection reports from the home menu: the on-sale tab's goods list, uploading a report
 * picture for one goods, and that goods' report list, where one report is voided and another
 * opened in detail. onSaleList picks the InspectionReportFragment whose "status" argument is "1",
 * and position finds a goods by title, so rows are found by name, not by place. Effects are
 * checked on screen and in server.state() through stored for goods and inspection_reports, which
 * gives null for a report that has been removed.
 */
package com.cyrodor.merchant.ui.reports

import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.ReportInfoResponse
import com.cyrodor.merchant.ui.activity.InspectionReportActivity
import com.cyrodor.merchant.ui.activity.InspectionReportDetailActivity
import com.cyrodor.merchant.ui.activity.InspectionReportListDetailActivity
import com.cyrodor.merchant.ui.activity.InspectionReportUploadActivity
import com.cyrodor.merchant.ui.fragment.InspectionReportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home "检疫报告": upload an item's report images, then review, void and view its reports. */
class InspectionReportTest : ReportsTestBase() {

    /** The 在售商品 tab's goods list. */
    private fun onSaleList(screen: InspectionReportActivity): RecyclerView {
        // first throws if the tab's fragment has not been created yet.
        val tab = screen.supportFragmentManager.fragments
            .first { it is InspectionReportFragment && it.arguments?.getString("status") == "1" }
        return tab.requireView().findViewById(R.id.recyclerView)
    }

    /**
     * -1 when no row has this title.
     */
    private fun position(list: RecyclerView, title: String) =
        items<GoodsListResponse.GoodsListBean>(list).indexOfFirst { it.post_title == title }

    @Test
    fun uploadReportImagesForAnItemAndSeeTheReportListed() {
        val screen = openFromHome("proposalReport", InspectionReportActivity::class.java)
        val goods = onSaleList(screen)
        assertEquals(listOf("黄心土豆", "云南生菜", "赣南脐橙"), items<GoodsListResponse.GoodsListBean>(goods).map { it.post_title })

        tap(row(goods, position(goods, "赣南脐橙")).findViewById(R.id.tv_upload))
        val upload = next(InspectionReportUploadActivity::class.java)
        assertTrue(texts(upload).contains("赣南脐橙"))
        val submit = upload.findViewById<android.view.View>(R.id.tv_submit)

        // Submitting before any picture is added is refused with a toast.
        tap(submit)
        assertEquals("请上传报告图片", lastToast())

        addPicture(upload, upload.findViewById(R.id.recyclerView), "report")
        tap(submit)
        // confirm answers the dialog and returns its message; the upload screen then finishes.
        assertEquals("要提交吗?", confirm())
        assertEquals("提交成功", lastToast())
        assertTrue(upload.isFinishing)

        // Goods 1 is the orange here; its post_report must hold just the new upload, stored under
        // uploads/.
        val images = stored("goods", "1")!!.getAsJsonArray("post_report").map { it.asString }
        assertEquals(1, images.size)
        assertTrue(images[0], images[0].startsWith(server.baseUrl() + "uploads/"))
        // The goods row holds the same list, so the list screen was updated after the upload.
        assertEquals(images, items<GoodsListResponse.GoodsListBean>(goods)[position(goods, "赣南脐橙")].post_report)

        // the goods row opens the item's reports: the new one first, then the two of the seed
        tap(row(goods, position(goods, "赣南脐橙")))
        val reports = next(InspectionReportListDetailActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        settle()
        val rows = items<ReportInfoResponse.ReportInfoBean>(reports)
        // Report 3, the new one, is listed before the seed's 1 and 2.
        assertEquals(listOf("3", "1", "2"), rows.map { it.id })
        assertEquals(images, rows[0].imgs)
        // the new report has no period; the seed's first runs to 2099, its second ended in 2024
        assertEquals(listOf("有效", "有效", "已过期"), rows.map { it.valid_text })
        assertTrue(texts(row(reports, 0)).contains("有效"))
    }

    @Test
    fun voidOneReportOfAnItemAndViewAnothersDetail() {
        val screen = openFromHome("proposalReport", InspectionReportActivity::class.java)
        val goods = onSaleList(screen)
        tap(row(goods, position(goods, "赣南脐橙")))
        val reports = next(InspectionReportListDetailActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("1", "2"), items<ReportInfoResponse.ReportInfoBean>(reports).map { it.id })

        // Voiding report 1 removes it from the list and from inspection_reports, leaving report 2
        // as row 0.
        tap(row(reports, 0).findViewById(R.id.tv_cancellation))
        assertEquals("要作废吗?", confirm())
        assertEquals(listOf("2"), items<ReportInfoResponse.ReportInfoBean>(reports).map { it.id })
        assertNull(stored("inspection_reports", "1"))

        tap(row(reports, 0).findViewById(R.id.tv_detail))
        val detail = next(InspectionReportDetailActivity::class.java)
        val shown = texts(detail)
        // Each text only has to appear somewhere in the detail; the failure message names the
        // missing text.
        for (text in listOf("赣南脐橙", "检测报告", "2024-01-05 至 2024-03-31", "已过期", "农残检测合格")) {
            assertTrue("$text in $shown", shown.contains(text))
        }
        // the report's two pictures, and the grid's add slot (hidden on this view-only grid)
        assertEquals(2 + 1, detail.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
