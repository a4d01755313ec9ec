package com.cyrodor.merchant

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.bean.HomeMenuBean
import com.cyrodor.merchant.network.apiService
import com.cyrodor.merchant.ui.activity.LoginActivity
import com.cyrodor.merchant.ui.activity.MainActivity
import com.cyrodor.merchant.ui.activity.SplashActivity
import com.cyrodor.merchant.ui.adapter.HomeMenuAdapter
import com.cyrodor.merchant.ui.fragment.LoginPwdFragment
import com.lcw.zsyg.bizbase.util.mmkvHelper
import okhttp3.OkHttpClient
import com.lcw.zsyg.bizbase.util.FastClickUtils
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.zip.CRC32
import java.util.zip.Deflater

/**
 * Base of the UI tests: the app runs from its launcher against the stand-in server, the way a user
 * goes (see ServerTestBase for the server and MMKV set-up).
 */
abstract class AppTestBase : ServerTestBase() {

    protected val app: Application get() = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** FastClickUtils keeps the last tap across tests: each test starts with none ([tap] calls it again
     *  to tap as a user does a while after the last tap, since FastClickUtils reads the wall clock). */
    @Before
    fun forgetLastTap() {
        FastClickUtils::class.java.getDeclaredField("lastViewId").apply { isAccessible = true }.set(null, null)
        // the photo picker, too, ignores an opening within 600 ms (wall clock) of the last one
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** FileProvider keeps the roots it resolved, which lie in the files of an earlier test's app. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun closeActivities() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /** Starts [cls] as the system would (created, started, resumed, visible) and lets it settle. */
    protected fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        settle()
        return controller.get()
    }

    /** Opens the next activity the app started, which must be a [cls]. */
    protected fun <T : Activity> next(cls: Class<T>): T {
        val intent = checkNotNull(shadowOf(app).nextStartedActivity) { "no activity was started" }
        check(intent.component?.className == cls.name) {
            "started ${intent.component?.className}, expected ${cls.name}"
        }
        return start(cls, intent)
    }

    /**
     * Brings [activity] back to the front once the screens opened over it have closed, as the
     * system does: paused and stopped while covered, then restarted and resumed (its current
     * fragment's onResume runs again).
     */
    protected fun returnTo(activity: Activity) {
        controllers.first { it.get() === activity }.pause().stop().restart().resume()
        settle()
    }

    /** Forgets the activities started so far and not yet opened. */
    protected fun clearStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /**
     * Runs the main looper until no request of the app is in flight and nothing is left to run;
     * tasks posted with a delay of up to a second run when their time comes (the looper's clock
     * jumps to them).
     */
    protected fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        var quiet = 0
        while (quiet < 5) {
            check(System.currentTimeMillis() < end) { "the app did not settle within 15 s" }
            looper.idle()
            val next = looper.nextScheduledTaskTime.toMillis()
            val delay = next - SystemClock.uptimeMillis()
            quiet = when {
                requestsInFlight() > 0 -> 0
                next > 0 && delay <= 1000 -> {
                    looper.idleFor(Duration.ofMillis(maxOf(delay, 0)))
                    0
                }
                else -> quiet + 1
            }
            Thread.sleep(25)
        }
    }

    /** Settles until [condition] holds (e.g. a list shows its rows). */
    protected fun settleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        settle()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within 15 s" }
            settle()
        }
    }

    private fun requestsInFlight(): Int {
        val handler = Proxy.getInvocationHandler(apiService)
        val field = handler.javaClass.declaredFields.first { it.type == Retrofit::class.java }
        field.isAccessible = true
        val dispatcher = ((field.get(handler) as Retrofit).callFactory() as OkHttpClient).dispatcher()
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount()
    }

    /** First launch with the privacy terms already agreed: SplashActivity leads to MainActivity. */
    protected fun launchMain(): MainActivity {
        mmkvHelper.mmkv?.putBoolean("isAgreePrivacy", true)
        start(SplashActivity::class.java)
        return next(MainActivity::class.java)
    }

    /**
     * Launches the app and logs in by password with the seed account, picking site [site]: the
     * home screen asks for its data without a token, the stand-in answers 101 and the app opens
     * the login screen.
     */
    protected fun launchLoggedIn(site: Int = 0): MainActivity {
        val main = launchMain()
        loginByPassword(next(LoginActivity::class.java), SEED_MOBILE, SEED_PASSWORD, site)
        clearStarted()
        // the login screen has closed: Main comes back to the front and the home screen reloads
        returnTo(main)
        return main
    }

    /** Logs in, taps the home menu entry of [action] and opens the screen it starts. */
    protected fun <T : Activity> openFromHome(action: String, cls: Class<T>): T {
        val main = launchLoggedIn()
        val menu = checkNotNull(findInWindow(main) { it is RecyclerView && it.adapter is HomeMenuAdapter }) as RecyclerView
        tapInRow(menu, items<HomeMenuBean>(menu).indexOfFirst { it.action == action })
        return next(cls)
    }

    /** Ticks the agreement, types the account and password, taps login and picks [site]. */
    protected fun loginByPassword(login: LoginActivity, mobile: String, password: String, site: Int = 0) {
        login.mDataBinding.llCheckbox.performClick()
        val page = login.supportFragmentManager.fragments.first { it is LoginPwdFragment } as LoginPwdFragment
        page.requireView().findViewById<EditText>(R.id.et_account).setText(mobile)
        page.requireView().findViewById<EditText>(R.id.et_pwd).setText(password)
        tap(page.requireView().findViewById(R.id.tv_login))
        settleUntil { findInWindow(login) { it is RecyclerView && it.id == R.id.recycler_view } != null }
        val sites = findInWindow(login) { it is RecyclerView && it.id == R.id.recycler_view } as RecyclerView
        checkNotNull(sites.findViewHolderForAdapterPosition(site)).itemView.performClick()
        settle()
    }

    /**
     * Taps [view] as a user does, a while after the last tap (the screens' double-tap guards and
     * the photo picker's read the wall clock), then lets the app settle.
     */
    protected fun tap(view: View) {
        forgetLastTap()
        check(view.isShown) { "$view is not shown" }
        check(view.performClick()) { "nothing listens to $view" }
        settle()
    }

    /** The items of [list]'s adapter. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> items(list: RecyclerView): List<T> = (list.adapter as BaseQuickAdapter<T, *>).data

    /** The row view at [position] of [list], scrolled into view. */
    protected fun row(list: RecyclerView, position: Int): View {
        check(position >= 0) { "no such row" }
        list.scrollToPosition(position)
        settle()
        return checkNotNull(list.findViewHolderForAdapterPosition(position)) { "row $position is not shown" }.itemView
    }

    /** Taps the child [id] of [list]'s row at [position] ([id] 0: the row itself). */
    protected fun tapInRow(list: RecyclerView, position: Int, id: Int = 0) {
        val row = row(list, position)
        tap(if (id == 0) row else row.findViewById(id))
    }

    /** Every text shown in [view] and below it, in order. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Turns the option wheel shown in [activity] to [option] and confirms. */
    protected fun pickOption(activity: Activity, option: String) {
        turnTo(checkNotNull(findInWindow(activity) { it is WheelView }) { "no option wheel shown" } as WheelView, option)
        tap(checkNotNull(findInWindow(activity) { it.id == com.bigkoo.pickerview.R.id.btnSubmit }))
    }

    /** Turns a picker wheel to the item shown as [label]. */
    protected fun turnTo(wheel: WheelView, label: String) {
        val adapter = wheel.adapter
        wheel.currentItem = (0 until adapter.itemsCount).first { adapter.getItem(it).toString() == label }
    }

    /** The message of the confirm dialog shown last (DialogUtils.showCommonDialog). */
    protected fun dialogMessage(): String {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }) { "no dialog shown" }
        return dialog.findViewById<TextView>(R.id.tv_sub_title).text.toString()
    }

    /** Taps the confirm button of the dialog shown last. */
    protected fun confirmDialog() {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }) { "no dialog shown" }
        tap(dialog.findViewById(R.id.tv_sure))
    }

    /** The view [id] shown in [activity]'s window (its popups included). */
    protected fun shown(activity: Activity, id: Int): View =
        checkNotNull(findInWindow(activity) { it.id == id }) { "view ${activity.resources.getResourceEntryName(id)} is not shown" }

    /**
     * A one-pixel PNG in the app's cache, carrying [text] in tEXt chunks: the printed fields the
     * stand-in server recognises in a photo of a licence or an ID card.
     */
    protected fun picture(name: String, vararg text: Pair<String, String>): File {
        val png = ByteArrayOutputStream()
        val out = DataOutputStream(png)
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            out.writeInt(data.size)
            val body = type.toByteArray(Charsets.US_ASCII) + data
            out.write(body)
            out.writeInt(CRC32().apply { update(body) }.value.toInt())
        }
        chunk("IHDR", byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0))
        text.forEach { (key, value) -> chunk("tEXt", key.toByteArray(Charsets.ISO_8859_1) + byteArrayOf(0) + value.toByteArray(Charsets.UTF_8)) }
        chunk("IDAT", Deflater().run { setInput(byteArrayOf(0, 0, 0, 0)); finish(); ByteArray(64).let { it.copyOf(deflate(it)) } })
        chunk("IEND", ByteArray(0))
        return File(app.cacheDir, "$name.png").apply { writeBytes(png.toByteArray()) }
    }

    /** Taps [trigger], which opens the photo picker, and answers the picker with [media] as PictureSelector hands a choice back. */
    protected fun pickPhotos(activity: Activity, trigger: View, vararg media: LocalMedia) {
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        tap(trigger)
        val picker = checkNotNull(shadowOf(app).nextStartedActivity) { "no photo picker was opened" }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(*media)))
        settle()
    }

    /** The first view in [activity]'s window (popups included) that matches [predicate]. */
    protected fun findInWindow(activity: Activity, predicate: (View) -> Boolean): View? =
        find(activity.window.decorView, predicate)

    /** The first shown view at or below [view] that matches [predicate]. */
    protected fun find(view: View, predicate: (View) -> Boolean): View? {
        if (view.isShown && predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }

    companion object {
        const val SEED_MOBILE = "13800000001"
        const val SEED_PASSWORD = "abc123"
    }
}
