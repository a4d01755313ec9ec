/*
 * Walks a first launch and prints what each screen shows. It starts SplashActivity, confirms the
 * privacy dialog, opens MainActivity and the LoginActivity it started, logs in by password with
 * the seed account, and brings Main back. It then visits the three tabs in turn, printing a title
 * and every visible, non-blank text under each root. The test asserts nothing of its own beyond
 * the checks inside the base helpers, so it is read by its printed output.
 */
package com.cyrodor.merchant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrodor.merchant.ui.activity.LoginActivity
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.ui.activity.SplashActivity
import com.cyrodor.merchant.ui.fragment.HomeFragment
import com.cyrodor.merchant.ui.fragment.MsgFragment
import com.cyrodor.merchant.ui.fragment.UserFragment
import org.junit.Test

/**
 * The start command (README): the app from its launcher against the stand-in server, as a new
 * user goes — agree to the privacy terms, log in by password, and print what the screens show.
 * Run with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
class StartApp : AppTestBase() {

    @Test
    fun run() {
        val splash = start(SplashActivity::class.java)
        show("启动页（隐私政策弹框）", splash)
        // The !! stops the run right here if the splash window shows no confirm button.
        findInWindow(splash) { it.id == R.id.tv_ui_confirm }!!.performClick()
        val main = next(MainActivity::class.java)
        val login = next(LoginActivity::class.java)
        show("登录", login)
        loginByPassword(login, SEED_MOBILE, SEED_PASSWORD)
        // Drops the activities started during login so they cannot be mistaken for later ones.
        clearStarted()
        returnTo(main)
        for ((tab, page) in listOf("首页", "消息", "我的").withIndex()) {
            // The tab index selects the matching fragment class from the list below: 0 home, 1
            // messages, 2 mine.
            main.mDataBinding.viewPager.currentItem = tab
            settle()
            val fragment = main.supportFragmentManager.fragments.first {
                it.javaClass == listOf(HomeFragment::class.java, MsgFragment::class.java, UserFragment::class.java)[tab]
            }
            show(page, fragment.requireView())
        }
    }

    private fun show(title: String, activity: Activity) = show(title, activity.window.decorView)

    private fun show(title: String, root: View) {
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("== $title")
        println(texts.joinToString(" | "))
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        // Newlines become spaces so each text stays one field of the printed line, and blank texts
        // are skipped.
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().replace("\n", " ")
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
