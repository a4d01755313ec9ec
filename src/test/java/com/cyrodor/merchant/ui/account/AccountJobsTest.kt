/*
 * Tests the account jobs reached from the third tab of MainActivity against the test server. Each
 * test logs in with the seed account and taps through the screens as a user does. It checks both
 * what the app shows (texts, toasts, dialogs, finishing activities) and what server.state()
 * records afterwards. Uploaded pictures are fetched back from the URLs the server stored and
 * compared with the picked files byte for byte. The private helpers open the tab, find the
 * UserFragment's view anew on each call, and fill the three password fields in order.
 */
package com.cyrodor.merchant.ui.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.AppTestBase
import com.cyrodor.merchant.R
import com.cyrodor.merchant.ui.activity.AccountSettingActivity
import com.cyrodor.merchant.ui.activity.FeedBackActivity
import com.cyrodor.merchant.ui.activity.LoginActivity
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.ui.activity.ModifyPwdActivity
import com.cyrodor.merchant.ui.activity.ShopSettingActivity
import com.cyrodor.merchant.ui.activity.WebViewActivity
import com.cyrodor.merchant.ui.fragment.LoginPwdFragment
import com.cyrodor.merchant.ui.fragment.UserFragment
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The "我的" tab and the account jobs behind it, through the stand-in server. */
class AccountJobsTest : AppTestBase() {

    @Test
    fun myTabShowsTheAccountAndShopSettingsSaveTheShopWithANewLogo() {
        val main = openMyTab()
        // approved with its licence on file; two contracts still wait to be signed
        listOf("绿源蔬果", "13800000001", "已完善", "待签约").forEach { assertTrue(it, it in texts(myTab(main))) }

        tap(myTab(main).findViewById(R.id.ll_shop_setting))
        val shop = next(ShopSettingActivity::class.java)
        assertEquals("绿源蔬果", shop.findViewById<EditText>(R.id.et_store).text.toString())
        assertEquals("李采购", shop.findViewById<EditText>(R.id.et_principal).text.toString())
        assertTrue(shop.findViewById<View>(R.id.iv_open).isSelected)

        // A one-pixel PNG written to the cache whose bytes are compared with what the server
        // stores.
        val picture = picture("logo")
        // The picked media carries the file as its crop path, and that path is the one the shop
        // screen uploads.
        pickPhotos(shop, shop.findViewById(R.id.iv_upload), LocalMedia().apply { cutPath = picture.path })
        shop.findViewById<EditText>(R.id.et_store).setText("绿源生鲜")
        // Switches the shop to stopped, which the server state shows below as status "0".
        tap(shop.findViewById(R.id.ll_stop))
        tap(shop.findViewById(R.id.tv_submit))
        // Submitting asks for confirmation first, and the request goes out only after the dialog
        // is confirmed.
        confirmDialog()

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shop.isFinishing)
        val account = server.state().getAsJsonObject("account")
        assertEquals("绿源生鲜", account.get("seller_name").asString)
        assertEquals("0", server.state().getAsJsonObject("shop").get("status").asString)
        // Fetches the stored logo URL and compares it with the picture byte for byte, so the
        // upload sent the file unchanged.
        assertTrue(URL(account.get("logo").asString).readBytes().contentEquals(picture.readBytes()))

        // The shop screen has finished; resuming Main runs the tab's onResume again, which reloads
        // and shows the new name.
        returnTo(main)
        assertTrue("绿源生鲜" in texts(myTab(main)))
    }

    @Test
    fun shopLogoPickerOpensWithTheMediaPermissionsOfSdk35() {
        val main = openMyTab()
        tap(myTab(main).findViewById(R.id.ll_shop_setting))
        val shop = next(ShopSettingActivity::class.java)
        // what the system grants from Android 14 on: the media permissions, no legacy storage write
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        // pickPhotos is not used because it also grants WRITE_EXTERNAL_STORAGE; here only the
        // started picker activity is checked.
        tap(shop.findViewById(R.id.iv_upload))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun passwordChangedFromAccountSettingsIsTheOneToLogInWith() {
        val main = openMyTab()
        tap(myTab(main).findViewById(R.id.ll_setting))
        val settings = next(AccountSettingActivity::class.java)
        tap(settings.findViewById(R.id.ll_modify_pwd))
        val modify = next(ModifyPwdActivity::class.java)
        // The old entry equals SEED_PASSWORD, so the server accepts the change.
        fill(modify, "abc123", "newpass1", "newpass1")
        tap(modify.findViewById(R.id.tv_submit))
        confirmDialog()

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("newpass1", server.state().getAsJsonObject("account").get("password").asString)
        // After a change the token is cleared and Main finishes, so the next started screen is
        // LoginActivity.
        assertEquals("", mmkvHelper.mmkv?.getString("token", ""))
        assertTrue(main.isFinishing)
        loginByPassword(next(LoginActivity::class.java), SEED_MOBILE, "newpass1")
        assertTrue(mmkvHelper.mmkv?.getString("token", "")!!.isNotEmpty())
    }

    @Test
    fun passwordChangeChecksLengthAndMatchBeforeSendingAndShowsTheServersRefusal() {
        launchLoggedIn()
        val modify = start(ModifyPwdActivity::class.java)
        // Each case is refused before sending, in this order: new length, then confirm length,
        // then match. For example, 123456 and 12345 pass the first check and fail the second.
        for ((entries, message) in listOf(
            listOf("abc123", "12345", "12345") to "新密码长度至少六位",
            listOf("abc123", "123456", "12345") to "确认密码长度至少六位",
            listOf("abc123", "123456", "1234567") to "两次输入密码不一致，请重新输入",
        )) {
            fill(modify, *entries.toTypedArray())
            tap(modify.findViewById(R.id.tv_submit))
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // getLatestDialog can return a dialog that has already closed, so only a showing one
            // counts as the confirm dialog.
            assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        }
        // Valid entries with a wrong old password do reach the server, which refuses them, so the
        // password and the screen stay as they were.
        fill(modify, "wrong1", "123456", "123456")
        tap(modify.findViewById(R.id.tv_submit))
        confirmDialog()
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(SEED_PASSWORD, server.state().getAsJsonObject("account").get("password").asString)
        assertFalse(modify.isFinishing)
    }

    @Test
    fun accountSettingsOpenThePoliciesAndLogOut() {
        val main = openMyTab()
        tap(myTab(main).findViewById(R.id.ll_setting))
        val settings = next(AccountSettingActivity::class.java)
        for ((entry, title) in listOf(R.id.ll_privacy_policy to "隐私政策", R.id.ll_service_agreement to "服务协议")) {
            tap(settings.findViewById(entry))
            val web = next(WebViewActivity::class.java)
            assertEquals(title, web.findViewById<TextView>(R.id.tv_title).text.toString())
            // The URL comes from the shadow WebView's record of the last loadUrl call.
            assertTrue(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.startsWith("https://"))
        }

        tap(settings.findViewById(R.id.ll_logout))
        confirmDialog()
        assertEquals("", mmkvHelper.mmkv?.getString("token", ""))
        // Logout finishes both Main and the settings screen, then next requires LoginActivity to
        // be the activity started.
        assertTrue(main.isFinishing && settings.isFinishing)
        next(LoginActivity::class.java)
    }

    @Test
    fun deletedAccountCanNoLongerLogIn() {
        val main = openMyTab()
        tap(myTab(main).findViewById(R.id.ll_setting))
        val settings = next(AccountSettingActivity::class.java)
        tap(settings.findViewById(R.id.ll_destory_account))
        confirmDialog()

        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertTrue(server.state().getAsJsonObject("account").has("deleted"))
        // An empty sessions object means every token of the deleted account was dropped.
        assertEquals(0, server.state().getAsJsonObject("sessions").size())
        val login = next(LoginActivity::class.java)
        // These are the steps of loginByPassword up to the login tap, without waiting for a site
        // list, since this login is refused.
        login.mDataBinding.llCheckbox.performClick()
        val page = login.supportFragmentManager.fragments.first { it is LoginPwdFragment }.requireView()
        page.findViewById<EditText>(R.id.et_account).setText(SEED_MOBILE)
        page.findViewById<EditText>(R.id.et_pwd).setText(SEED_PASSWORD)
        tap(page.findViewById(R.id.tv_login))
        assertEquals("该账号已注销", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackIsSentWithItsPicture() {
        val main = openMyTab()
        tap(myTab(main).findViewById(R.id.ll_feed_back))
        val feedback = next(FeedBackActivity::class.java)
        // Empty content is refused with a toast before any request is sent.
        tap(feedback.findViewById(R.id.tv_submit))
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        val grid = feedback.findViewById<RecyclerView>(R.id.recyclerView)
        // The photo picker opens from the last cell of the grid; this media uses path rather than
        // cutPath.
        pickPhotos(feedback, row(grid, grid.adapter!!.itemCount - 1).findViewById(R.id.iv_image), LocalMedia().apply { path = picture("photo").path })
        feedback.findViewById<EditText>(R.id.et_content).setText("希望增加批量改价")
        tap(feedback.findViewById(R.id.tv_submit))

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        val sent = server.state().getAsJsonArray("feedbacks").single().asJsonObject
        assertEquals("希望增加批量改价", sent.get("content").asString)
        val image = sent.getAsJsonArray("imgs").single().asString
        // picture("photo") rewrites the same file with the same bytes, so comparing against it
        // again is valid.
        assertTrue(URL(image).readBytes().contentEquals(picture("photo").readBytes()))
    }

    @Test
    fun onlineServiceRegistersOnceThenLogsIn() {
        val main = openMyTab()
        tap(myTab(main).findViewById(R.id.ll_kf))
        val first = next(WebViewActivity::class.java)
        assertEquals("在线客服", first.findViewById<TextView>(R.id.tv_title).text.toString())
        val imTokens = server.state().getAsJsonObject("im_tokens")
        val url = shadowOf(first.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Exactly one IM token exists after the first open, and the loaded URL must carry it as
        // uni_id_token.
        assertTrue(url, imTokens.keySet().single().let { url.contains("uni_id_token=$it") })
        assertEquals("im1001", server.state().getAsJsonObject("account").get("uni_id").asString)
        assertTrue(mmkvHelper.mmkv?.getString("userInfo", "")!!.contains("\"uni_id\":\"im1001\""))

        tap(myTab(main).findViewById(R.id.ll_kf))
        next(WebViewActivity::class.java)
        // The second open gets a new token but keeps the same uni_id, so registration happens only
        // once.
        assertEquals(2, imTokens.size())
        assertEquals("im1001", server.state().getAsJsonObject("account").get("uni_id").asString)
    }

    @Test
    fun newerVersionIsDownloadedFromTheServerAndHandedToTheInstaller() {
        // Raises the server's version above the installed one, so launching offers the update
        // dialog.
        server.state().getAsJsonObject("version").addProperty("version_number", "1.0.1")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = launchMain()
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no update dialog" }
        assertEquals("1. 优化订单列表\n2. 修复已知问题", dialog.findViewById<TextView>(R.id.tv_sub_title).text.toString())
        tap(dialog.findViewById(R.id.tv_sure))

        // The file name keeps the installed version 1.0.0 even though 1.0.1 is downloaded into it.
        val apk = File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk/merchant-1.0.0.apk")
        settleUntil { !dialog.isShowing }
        // 64 * 1024 = 65536 bytes, the full size of the download the server serves.
        assertEquals(64 * 1024L, apk.length())
        assertTrue(String(apk.readBytes(), 0, 20).startsWith("merchant app 1.0.1"))
        // Drains the started activities until it finds an ACTION_VIEW intent, and throws if there
        // is none.
        val install = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun versionNewerByItsNumbersIsOfferedThoughItHasFewerDigits() {
        // 1.1 is newer than the installed 1.0.0, though "11" is less than "100"
        server.state().getAsJsonObject("version").addProperty("version_number", "1.1")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        launchMain()
        assertEquals("1. 优化订单列表\n2. 修复已知问题", dialogMessage())
    }

    private fun openMyTab(): MainActivity {
        val main = launchLoggedIn()
        // Index 2 is the third page of the view pager, the UserFragment.
        main.mDataBinding.viewPager.currentItem = 2
        settle()
        return main
    }

    /**
     * The fragment is looked up again on each call, so the view is current after reloads.
     */
    private fun myTab(main: MainActivity): View =
        main.supportFragmentManager.fragments.first { it is UserFragment }.requireView()

    /**
     * entries fills the old, new and confirm fields in that order, and fewer than three entries
     * throws.
     */
    private fun fill(modify: Activity, vararg entries: String) {
        listOf(R.id.et_origin, R.id.et_new_pwd, R.id.et_confirm_pwd).forEachIndexed { i, id ->
            modify.findViewById<EditText>(id).setText(entries[i])
        }
    }
}
