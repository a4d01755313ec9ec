/*
 * Covers app start and login through the real activities: the privacy popup on SplashActivity,
 * password and SMS-code login with a site choice, the home dashboard, the onboarding steps and the
 * message list. The tests read state in two places, mmkvHelper.mmkv for the agreement flag, token
 * and user info, and server.state() for sessions, contracts, goods and sent SMS codes. Tests that
 * change the server state start SplashActivity again, so that MainActivity loads afresh from the
 * changed data. The fragment helper finds a pager page by its type.
 */
package com.cyrodor.merchant.ui.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.R
import com.cyrodor.merchant.ui.activity.LoginActivity
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.ui.activity.ApplyAdmissionStepThreeActivity
import com.cyrodor.merchant.ui.activity.ContractManageActivity
import com.cyrodor.merchant.ui.activity.GoodsManageActivity
import com.cyrodor.merchant.ui.activity.SplashActivity
import com.cyrodor.merchant.ui.activity.WebViewActivity
import com.cyrodor.merchant.ui.adapter.HomeMenuAdapter
import com.cyrodor.merchant.ui.adapter.MsgListAdapter
import com.cyrodor.merchant.ui.fragment.HomeFragment
import com.cyrodor.merchant.ui.fragment.LoginPwdFragment
import com.cyrodor.merchant.ui.fragment.LoginVerifyFragment
import com.cyrodor.merchant.ui.fragment.MsgFragment
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** From the launcher through privacy, login (password or SMS code), home and messages. */
class StartFlowTest : AppTestBase() {

    @Test
    fun firstLaunchAsksForPrivacyAgreementThenLaterLaunchesGoStraightOn() {
        val splash = start(SplashActivity::class.java)
        val agree = checkNotNull(findInWindow(splash) { it.id == R.id.tv_ui_confirm }) { "no privacy popup" }
        // Before the user answers, the splash starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        // The popup's 《隐私政策》 link opens the policy, and the popup waits for an answer
        val terms = findInWindow(splash) { it.id == R.id.tv_content } as TextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).last().onClick(terms)
        // Calling the span's onClick directly opens the policy page, whose 隐私政策 title shows that
        // the last span is that link.
        val policy = next(WebViewActivity::class.java)
        assertEquals("隐私政策", policy.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(shadowOf(policy.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("privacy_policy_new"))
        // The splash stays open while the policy is shown.
        assertFalse(splash.isFinishing)
        agree.performClick()
        next(MainActivity::class.java)
        assertTrue(splash.isFinishing)
        // Agreeing stores isAgreePrivacy as true, which is why the second launch below shows no
        // popup.
        assertEquals(true, mmkvHelper.mmkv?.getBoolean("isAgreePrivacy", false))

        clearStarted()
        val again = start(SplashActivity::class.java)
        assertNull(findInWindow(again) { it.id == R.id.tv_ui_confirm })
        next(MainActivity::class.java)
    }

    @Test
    fun passwordLoginWithSitePickFillsTheHomeDashboard() {
        val main = launchMain()
        // With site = 1 the session's city_id becomes "102", as checked below.
        loginByPassword(next(LoginActivity::class.java), SEED_MOBILE, SEED_PASSWORD, site = 1)
        clearStarted()
        // Returning to main makes it load again now that the user is logged in.
        returnTo(main)

        assertTrue(mmkvHelper.mmkv?.getString("userInfo", "")!!.contains("\"city_id\":\"102\""))
        val token = mmkvHelper.mmkv?.getString("token", "")!!
        // The stored token is the key of the session object on the server.
        assertEquals("102", server.state().getAsJsonObject("sessions").getAsJsonObject(token).get("city_id").asString)
        val home = texts(fragment<HomeFragment>(main).requireView())
        // the 长沙 site has no orders: its dashboard is empty
        listOf("绿源蔬果", "0.00", "实时订单", "结算管理").forEach { assertTrue(it, it in home) }


        // 使用帮助 opens the help page
        val menu = fragment<HomeFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The help entry is found by its action value, not by its position in the menu.
        val help = (menu.adapter as HomeMenuAdapter).data.indexOfFirst { it.action == "help" }
        tap(menu.findViewHolderForAdapterPosition(help)!!.itemView)
        val page = next(WebViewActivity::class.java)
        assertEquals("使用帮助", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("http://docs.example/web/#/185/9646", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun launchWhileLoggedInShowsTheOnboardingStepsAndOpensTheFirstOpenOne() {
        launchLoggedIn()
        // approved, but two contracts wait to be signed and the settlement account is not open
        var main = start(SplashActivity::class.java).let { next(MainActivity::class.java) }
        // Each onboarding status text and the hint must appear somewhere in the window.
        listOf("已通过", "未签订", "未开通", "已建档", "开通结算账户后即可提现货款").forEach { text ->
            assertTrue(text, findInWindow(main) { it is TextView && it.text.toString() == text } != null)
        }
        tap(shown(main, R.id.tv_submit))
        // With contracts unsigned, tv_submit opens the contract screen first.
        assertEquals(ContractManageActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // contracts signed and the account open, but no goods filed yet: 去建档 opens the goods
        server.state().apply {
            // All contracts are signed, the account is opened and goods are emptied by removing
            // index 0 until the array is empty, so 建档 is the first open step.
            getAsJsonArray("contracts").forEach { it.asJsonObject.addProperty("is_sign", "1") }
            getAsJsonObject("settle").getAsJsonObject("account").addProperty("is_settinginfo", "6")
            getAsJsonArray("goods").apply { while (size() > 0) remove(0) }
        }
        main = start(SplashActivity::class.java).let { next(MainActivity::class.java) }
        assertTrue(findInWindow(main) { it is TextView && it.text.toString() == "未建档" } != null)
        assertEquals("去建档", (shown(main, R.id.tv_submit) as TextView).text.toString())
        tap(shown(main, R.id.tv_submit))
        assertEquals(GoodsManageActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // an application still being filled in (the shop next) is to be completed first
        server.state().getAsJsonObject("account").apply { addProperty("user_status", "-1"); addProperty("step", "2") }
        main = start(SplashActivity::class.java).let { next(MainActivity::class.java) }
        assertTrue(findInWindow(main) { it is TextView && it.text.toString() == "未上传" } != null)
        tap(shown(main, R.id.tv_submit))
        // The dialog's message asks for the shop details, and confirming it opens step three of
        // the application.
        assertEquals("请完善合作商/店铺信息", dialogMessage())
        confirmDialog()
        assertEquals(ApplyAdmissionStepThreeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun smsCodeLoginLogsInAfterTheSitePick() {
        val main = launchMain()
        val login = next(LoginActivity::class.java)
        // Page 1 of the login pager is the SMS-code form; settle() lets it be created before its
        // view is read.
        login.mDataBinding.viewPager.currentItem = 1
        settle()
        val page = fragment<LoginVerifyFragment>(login).requireView()
        // llCheckbox is tapped before logging in, as the password test also does.
        login.mDataBinding.llCheckbox.performClick()
        page.findViewById<EditText>(R.id.et_account).setText(SEED_MOBILE)
        tap(page.findViewById(R.id.tv_sms_code))
        assertEquals("发送验证码成功", ShadowToast.getTextOfLatestToast())
        val sent = server.state().getAsJsonObject("sms_sent").get(SEED_MOBILE).asString
        // After sending, the send button stays disabled.
        assertFalse(page.findViewById<TextView>(R.id.tv_sms_code).isEnabled)

        page.findViewById<EditText>(R.id.et_code).setText(sent)
        tap(page.findViewById(R.id.tv_login))
        // A site list appears after login; row 0 gives city_id "101".
        val sites = findInWindow(login) { it is RecyclerView && it.id == R.id.recycler_view } as RecyclerView
        sites.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()

        assertTrue(login.isFinishing)
        val token = mmkvHelper.mmkv?.getString("token", "")!!
        assertEquals("101", server.state().getAsJsonObject("sessions").getAsJsonObject(token).get("city_id").asString)
        clearStarted()
        returnTo(main)
        // today's orders of the 武汉 site: amount, units ordered, customers
        assertTrue(texts(fragment<HomeFragment>(main).requireView()).containsAll(listOf("241.00", "22", "2")))
        // the seven-day tab asks the server again
        tap(fragment<HomeFragment>(main).requireView().findViewById(R.id.tv_sevenday))
        // The seven-day tab shows its own figures: 597.00, 51 and 6.
        assertTrue(texts(fragment<HomeFragment>(main).requireView()).containsAll(listOf("597.00", "51", "6")))
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndStaysLoggedOut() {
        launchMain()
        val login = next(LoginActivity::class.java)
        login.mDataBinding.llCheckbox.performClick()
        val page = fragment<LoginPwdFragment>(login).requireView()
        page.findViewById<EditText>(R.id.et_account).setText(SEED_MOBILE)
        page.findViewById<EditText>(R.id.et_pwd).setText("wrong1")
        tap(page.findViewById(R.id.tv_login))

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // No site list appears, no token is stored and the login screen stays open.
        assertNull(findInWindow(login) { it is RecyclerView && it.id == R.id.recycler_view })
        assertEquals("", mmkvHelper.mmkv?.getString("token", ""))
        assertFalse(login.isFinishing)
    }

    @Test
    fun messagesShowTheNewestPageAndPullDownAddsOlderOnes() {
        val main = launchLoggedIn()
        // Page 1 of the main pager is the message list.
        main.mDataBinding.viewPager.currentItem = 1
        settle()
        val msg = fragment<MsgFragment>(main).requireView()
        val list = msg.findViewById<RecyclerView>(R.id.recyclerView).adapter as MsgListAdapter
        // The first load holds 15 messages, ids 6 to 20.
        settleUntil { list.data.size == 15 }
        assertEquals("6", list.data.first().id)
        assertEquals("20", list.data.last().id)

        // Pulling down adds the five older messages, making ids 1 to 20 in order, and a toast
        // reports there are no more.
        msg.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        settleUntil { list.data.size == 20 }
        assertEquals((1..20).map { it.toString() }, list.data.map { it.id })
        assertEquals("暂无更多历史消息", ShadowToast.getTextOfLatestToast())
    }

    /**
     * reified lets is T test the real type; first throws if no fragment of that type has been
     * added yet.
     */
    private inline fun <reified T> fragment(activity: androidx.fragment.app.FragmentActivity): T =
        activity.supportFragmentManager.fragments.first { it is T } as T
}
