/*
 * Goes from the 我的 tab to the contract list, where each status has its own ContractManageFragment
 * found by its status argument. The test opens an unsigned contract and a signed one, downloads
 * the signed one and shares it, then opens its summary. It relies on ReportsTestBase helpers to
 * read the adapter items and rows of a list.
 */
package com.cyrodor.merchant.ui.contract

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.response.ContractInfoResponse
import com.cyrodor.merchant.bean.response.ContractListResponse
import com.cyrodor.merchant.ui.activity.ContractAbstractActivity
import com.cyrodor.merchant.ui.activity.ContractDetailActivity
import com.cyrodor.merchant.ui.activity.ContractManageActivity
import com.cyrodor.merchant.ui.fragment.ContractManageFragment
import com.cyrodor.merchant.ui.reports.ReportsTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL

/** "我的" → 合同: the contracts per status, one contract's page, its download and its summary. */
class ContractTest : ReportsTestBase() {

    /**
     * Several pages share the activity, so the page is picked by its "status" argument: "1" lists
     * contracts to sign and "2" signed ones.
     */
    private fun list(screen: ContractManageActivity, status: String): RecyclerView {
        val page = screen.supportFragmentManager.fragments
            .first { it is ContractManageFragment && it.arguments?.getString("status") == status }
        return page.requireView().findViewById(R.id.recyclerView)
    }

    @Test
    fun openTheContractsSwitchStatusOpenOneDownloadItAndSeeItsSummary() {
        val main = launchLoggedIn()
        // The 我的 label is found by its text, and its parent view is tapped as the tab.
        val mine = checkNotNull(findInWindow(main) { it is TextView && it.text == "我的" }) { "no 我的 tab" }
        tap(mine.parent as View)
        tap(main.findViewById(R.id.ll_contract))
        val screen = next(ContractManageActivity::class.java)

        val toSign = list(screen, "1")
        assertEquals(listOf("2024年度蔬菜供货合同", "信息服务协议"),
            items<ContractListResponse.ContractListBean>(toSign).map { it.template_name })
        assertTrue(texts(row(toSign, 0)).containsAll(listOf("2024年度蔬菜供货合同", "待签署", "未签署")))
        // an unsigned contract shows its page but offers no download
        tap(row(toSign, 0))
        val unsigned = next(ContractDetailActivity::class.java)
        // tv_down is hidden for an unsigned contract.
        assertEquals(View.GONE, unsigned.findViewById<View>(R.id.tv_down).visibility)
        unsigned.finish()

        // The 已签署 tab is tapped the same way, through the parent of its label.
        tap(checkNotNull(findInWindow(screen) { it is TextView && it.text == "已签署" }) { "no 已签署 tab" }.parent as View)
        val signed = list(screen, "2")
        assertEquals(listOf("2023年度水果供货合同", "冷链配送协议"),
            items<ContractListResponse.ContractListBean>(signed).map { it.template_name })

        tap(row(signed, 0))
        val detail = next(ContractDetailActivity::class.java)
        // The page loaded in the WebView is fetched again by its URL and must name the contract.
        val page = checkNotNull(shadowOf(detail.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        assertTrue(URL(page).readText().contains("2023年度水果供货合同"))

        // The download is expected under the app's Downloads directory, in zsyg, named after the
        // contract.
        val file = File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "zsyg/contract-3.html")
        // as on a device, the media reader refuses a file that is not audio or video
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(file.absolutePath), IllegalArgumentException())
        tap(detail.findViewById(R.id.tv_down))
        // Waits for both the written file and the share screen, since the share starts after the
        // download.
        settleUntil { file.exists() && shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(file.readText().contains("合同期一年"))
        // The share is a chooser wrapping an ACTION_SEND intent.
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        @Suppress("DEPRECATION")
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)

        // The summary opens from ll_abstract on the contract page.
        tap(detail.findViewById(R.id.ll_abstract))
        val summary = next(ContractAbstractActivity::class.java)
        val shown = texts(summary)
        // The shown texts are the failure message, and the amount is matched by substring because
        // other text surrounds it.
        assertTrue(shown.toString(), shown.containsAll(listOf("每月10日", "按月结算")) && shown.any { it.contains("800.00") })
        val goods = summary.findViewById<RecyclerView>(R.id.recyclerView)
        // The goods list holds three items in order, and the third row shows its name.
        assertEquals(listOf("赣南脐橙", "砂糖橘", "沙田柚"), items<ContractInfoResponse.GoodsBean>(goods).map { it.goods_name })
        assertTrue(texts(row(goods, 2)).contains("沙田柚"))
    }
}
