/*
 * Gathers stateless top-level helpers for an Android app: screen and unit conversions, clipboard
 * and keyboard control, package and ROM queries, install, share and dial intents, and
 * change-tracking listeners for form fields. Most functions take a Context and read system
 * services or resources directly, while a few reach global state through appContext or
 * BaseApp.instance. getSystem reads build.prop first and falls back to getMeizuFlymeOSFlag, which
 * reads a system property through getSystemProperty. The form helpers keep a per-call map of which
 * views differ from their starting value and, after every change, tell the callback whether any
 * view differs.
 */
package com.lcw.zsyg.bizbase.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.base.BaseApp
import com.lcw.zsyg.bizbase.base.appContext
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.HashMap
import java.util.Properties
import kotlin.math.roundToInt

/**
 * Build property keys; getSystem returns SYS_EMUI when build.prop holds any one of these three.
 */
private const val KEY_EMUI_VERSION = "ro.build.version.emui"
private const val KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level"
private const val KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion"

/**系统小米标识*/
private const val KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"
private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
private const val KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"

/**兼容 miui 系统 */
const val SYS_MIUI = "sys_miui"

/**兼容 emui 系统 */
const val SYS_EMUI = "sys_emui"

/**兼容 flyme 系统 */
const val SYS_FLYME = "sys_flyme"

/**
 * 获取状态栏高度
 */
fun getStatusBarHeight(activity: Activity): Int {
    val outRect1 = Rect()
    //measure the whole window frame size
    activity.window.decorView.getWindowVisibleDisplayFrame(outRect1)
    // The top of the visible display frame is the status bar height when the window sits below the
    // bar; it can read 0, for example in a full-screen window, which triggers the fallbacks below.
    var statusBarHeight = outRect1.top
    //statusBarHeight is zero, so we read the system status_bar_height dimension
    if (statusBarHeight == 0) {
        try {
            // Reflection reads the resource id of status_bar_height from the internal dimen class;
            // any failure is caught and printed, leaving the height at 0 for the next fallback.
            val c = Class.forName("com.android.internal.R\$dimen")
            val obj = c.newInstance()
            val field = c.getField("status_bar_height")
            val x = Integer.parseInt(field.get(obj).toString())
            statusBarHeight = activity.resources
                .getDimensionPixelSize(x)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    //still zero, so we calculate by density factor
    if (statusBarHeight == 0) {
        // The last resort is a fixed 25dp; at density 3.0 this gives 75px.
        statusBarHeight = (25 * activity.resources.displayMetrics.density).toInt()
    }
    return statusBarHeight
}


/**
 * Returns every non-overlapping start index of child in parent, scanning left to right; for
 * example, parent "aaaa" and child "aa" give [0, 2]. An empty child returns an empty list, and
 * that check also keeps the loop from spinning, since i would never advance.
 */
fun getChildIndexFromString(parent: String, child: String): List<Int> {
    val locationIndex: MutableList<Int> = ArrayList()
    var i = 0
    while (true) {
        if (child.isEmpty() || parent.indexOf(child, i) == -1) {
            break
        }
        val index = parent.indexOf(child, i)
        locationIndex.add(index)
        // Resuming after the whole match is what makes the matches non-overlapping.
        i = index + child.length
    }
    return locationIndex
}

//按屏幕宽度和宽高比计算高度
fun getHeight(context: Context, w: Int, h: Int): Int {
    // Scales the w:h ratio to the screen width. Both sides go through dip2px, so rounding can
    // shift the ratio, and the integer division truncates. Example: width 1080 with w=16 and h=9
    // at density 3 gives 1080*27/48 = 607. A w of 0 makes the divisor 0 and throws
    // ArithmeticException.
    return context.resources.displayMetrics.widthPixels *
            dip2px(context, h.toFloat()) / dip2px(context, w.toFloat())
}

/** * 根据手机的分辨率从 dp 的单位 转成为 px(像素)  */
fun dip2px(context: Context, dipValue: Float): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at density
    // 2.75 gives 27.5+0.5, which truncates to 28.
    return (dipValue * scale + 0.5f).toInt()
}

/** * 根据手机的分辨率从 sp 的单位 转成为 px(像素)  */
fun sp2px(context: Context, spValue: Float): Int {
    // scaledDensity includes the user's font-size setting, so the same sp value can give different
    // pixels on the same device.
    val fontScale = context.resources.displayMetrics.scaledDensity
    return (spValue * fontScale + 0.5f).toInt()
}

//获取屏幕宽度
fun getWidth(context: Activity): Int {
    val metrics = DisplayMetrics()
    context.windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}


fun tintDrawable(drawable: Drawable?, colors: ColorStateList?): Drawable {
    // The tint is set on the wrapped drawable, not on the argument, so callers must use the
    // returned value; a null drawable throws at the !! operator.
    val wrappedDrawable = DrawableCompat.wrap(drawable!!)
    DrawableCompat.setTintList(wrappedDrawable, colors)
    return wrappedDrawable
}


/**
 * 从TextViwe复制文本到剪切板中
 */
fun copy(context: Context, textView: TextView) {

    val c = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val s = textView.text.toString()
    // The loop trims every character at or below ' ' from both ends, leading side first, the same
    // as String.trim. All-whitespace text ends with st > ed, so an empty string is copied; for
    // example, "  " ends with st=2 and ed=1.
    var st = 0
    var ed = s.length - 1
    var start = true
    var trim = true
    while (st <= ed) {
        val index = if (start) st else ed
        val h = s[index] <= ' '
        if (start) {
            if (!h) {
                start = false
            } else {
                st++
            }
        } else if (trim) {
            if (!h) {
                trim = false
            } else {
                ed--
            }
        } else {
            break
        }
    }
    c.text = s.subSequence(st, ed + 1).toString()
}

/**
 * 复制文本到剪切板中
 */
fun copy(context: Context, text: String) {

    val c = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    c.text = text
}


fun httpReplyHttps(url: String): String {
    return if (TextUtils.isEmpty(url)) {
        ""
    } else {
        // Replaces every "https:" occurrence with "http:"; empty input returns an empty string,
        // and text without the scheme comes back unchanged.
        if (url.contains("https:")) {
            url.replace("https:", "http:")
        } else url
    }
}

/**
 * 获取App名称
 * @return  当前应用的名称
 */
@Synchronized
fun getAppName(context: Context): String? {
    // Each @Synchronized top-level function in this file locks the same file-level class monitor,
    // so these calls run one at a time across threads.
    try {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // The label is resolved through its resource id. A label given as a literal string has
        // labelRes 0, which makes getString throw, so the function returns null.
        val labelId = packageInfo.applicationInfo.labelRes
        return context.resources.getString(labelId)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 获取app的版本名
 *
 * @return 当前的版本名
 */
@Synchronized
fun getVersionName(): String? {
    try {
        return appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 获取app的版本号
 * @return  当前的版本号
 */
@Synchronized
fun getVersionCode(context: Context): Int {
    try {
        // Any exception, including a missing package, yields 0 instead of a version code.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 0
}

/**
 * 获取包名
 */
@Synchronized
fun getPackageName(context: Context): String? {
    try {
        // Looks up the caller's own package and returns the name the package manager reports; any
        // exception gives null.
        return context.packageManager.getPackageInfo(context.packageName, 0).packageName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * 获取应用的图标
 *
 * @return 应用的图标
 */
@Synchronized
fun getBitmap(context: Context): Bitmap {
    var info: ApplicationInfo? = null
    var packageManager: PackageManager? = null
    try {
        packageManager = context.applicationContext.packageManager
        info = packageManager.getApplicationInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        // info stays null
    }
    // When the package is not found, the default activity icon is used instead, so a Drawable is
    // always available.
    val icon = (if (info != null) packageManager!!.getApplicationIcon(info) else null)
        ?: context.packageManager.defaultActivityIcon
    // A BitmapDrawable's own bitmap is returned directly; any other drawable is rendered into a
    // new ARGB_8888 bitmap below.
    val bd = icon as? BitmapDrawable
    if (bd != null) {
        return bd.bitmap
    }
    // Intrinsic sizes are -1 for drawables that have none, and coerceAtLeast(1) keeps createBitmap
    // from rejecting the size.
    val bitmap = Bitmap.createBitmap(
        icon.intrinsicWidth.coerceAtLeast(1),
        icon.intrinsicHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    icon.setBounds(0, 0, canvas.width, canvas.height)
    icon.draw(canvas)
    return bitmap
}

fun isQQAppInstalledAndSupported(context: Context): Boolean {
    var installed = false
    // Scans every installed package for an exact package-name match and stops at the first hit.
    val pinfo = context.packageManager.getInstalledPackages(0)
    val count = pinfo.size
    for (i in 0 until count) {
        if (pinfo[i].packageName == "com.tencent.mobileqq") {
            installed = true
            break
        }
    }
    return installed
}

fun formatFloor(data: Double): Double {
    // Floors at two decimals, which rounds toward negative infinity: 2.349 gives 2.34, and -2.341
    // gives -2.35.
    return Math.floor(data * 100) / 100
}

fun formatRound(data: Double): Double {
    // roundToInt rounds halves upward: 1.236 becomes 123.6, rounds to 124 and returns 1.24. A NaN
    // input throws.
    return (data * 100).roundToInt() / 100.0
}

/**
 * 获取系统信息
 */
fun getSystem(): String? {
    try {
        val properties = Properties()
        // 读取rom 文件夹下的build.prop 文件
        FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { properties.load(it) }
        if (properties.getProperty(KEY_MIUI_VERSION_CODE, null) != null
            || properties.getProperty(KEY_MIUI_VERSION_NAME, null) != null
            || properties.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null
        ) {
            return SYS_MIUI
        }
        if (properties.getProperty(KEY_EMUI_API_LEVEL, null) != null
            || properties.getProperty(KEY_EMUI_VERSION, null) != null
            || properties.getProperty(KEY_EMUI_CONFIG_HW_SYS_VERSION, null) != null
        ) {
            return SYS_EMUI
        }
        // This check reads the display id system property instead of build.prop and compares
        // case-insensitively.
        if (getMeizuFlymeOSFlag().lowercase().contains("flyme")) {
            return SYS_FLYME
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
    return null
}

fun getMeizuFlymeOSFlag(): String {
    return getSystemProperty("ro.build.display.id", "")
}

private fun getSystemProperty(propName: String, defaultValue: String): String {
    var value: String
    try {
        // Reflection reaches the static get(key, default) method, so the receiver passed to invoke
        // is ignored; any failure returns defaultValue.
        val p = Class.forName("android.os.SystemProperties")
        val get = p.getMethod("get", String::class.java, String::class.java)
        value = get.invoke(p, propName, defaultValue) as String
    } catch (e: Exception) {
        value = defaultValue
    }
    return value
}


/**
 * 强制显示输入法（如：EditText、TextView等）显示
 */
fun showInputMethod(context: Context?, targetView: View?) {
    if (context == null || targetView == null) {
        return
    }
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the keyboard state and does not use targetView, so calling this while
    // the keyboard is shown hides it; targetView only takes part in the null check.
    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * 强制隐藏输入法（如：EditText、TextView等）显示
 */
fun hideInputMethod(context: Context?, targetView: View?): Boolean {
    if (context == null || targetView == null) {
        return false
    }
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var result = false
    // Hides only while the manager reports itself active; the result is whatever
    // hideSoftInputFromWindow returns, otherwise false.
    if (imm.isActive) {
        result = imm.hideSoftInputFromWindow(targetView.windowToken, 0)
    }
    return result
}


/**
 * 安装app
 */
fun installApk(context: Context, apkPath: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // From API 24 the file is shared as a content Uri through FileProvider with the authority
    // packageName + ".fileProvider"; getUriForFile throws if no provider with that authority is
    // declared. Older versions use a file Uri.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val apkFile = File(apkPath)
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileProvider", apkFile
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        val resInfoList = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            // Read access is granted only to resolved activities that belong to this same package.
            if (TextUtils.equals(packageName, context.packageName)) {
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
    } else {
        intent.setDataAndType(Uri.fromFile(File(apkPath)), "application/vnd.android.package-archive")
    }

    context.startActivity(intent)
}

/**
 * 拨打电话（跳转到拨号界面）
 */
fun callPhone(context: Context, phoneNum: String) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call; NEW_TASK
    // lets a non-Activity context start it.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

/**
 * 复制内容到剪贴板
 */
fun copy(content: String?) {
    // Uses the application instance, so no Context parameter is needed; a null content is passed
    // straight through as the clip text.
    val cm = BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.text = content
}

/**
 * 比较输入框与文本是否相同，以决定回调 true false
 * @param afterTextList 输入框对比的文本
 * @param array textView列表
 * @param block true false
 */
fun addFormCompleteListener(afterTextList: List<String?>, array: List<TextView>, block: (Boolean) -> Unit) {
    // The map records, for each view, whether its text differs from its initial text. Each view
    // starts at false, and after every edit block gets true if any view differs. afterTextList is
    // indexed in step with array, so it must be at least as long.
    val map = HashMap<TextView, Boolean>(array.size)

    val formChangeListener = {
        var result = false
        for ((_, value) in map) {
            if (value) {
                result = true
                break
            }
        }
        block(result)
    }

    for ((index, value) in array.withIndex()) {
        map[value] = false
        val afterText: String? = afterTextList[index]
        array[index].addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // With no initial text, empty counts as unchanged; otherwise only an exact match
                // does. With an initial text of "abc", typing "abcd" marks the view changed, and
                // deleting back to "abc" marks it unchanged again.
                val isChange = if (afterText.isNullOrEmpty()) {
                    s == null || s.toString().isEmpty()
                } else {
                    s != null && s.toString().isNotEmpty() && s.toString() == afterText
                }
                if (isChange) {
                    map[value] = false
                } else {
                    map[value] = true
                }

                formChangeListener()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }
}

/**
 * 分享字符串
 *
 * @param content
 */
fun shareStr(context: Context, content: String?) {
    // Before sharing, the process-wide VM policy is replaced with one built with no checks
    // enabled.
    StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_TEXT, content)
    intent.type = "text/plain"
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        // Assigning flags replaces the read-grant flag added above, leaving only NEW_TASK on the
        // intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(Intent.createChooser(intent, "分享到"))
    } catch (e: Exception) {
        e.printStackTrace()
        // Any failure to start the chooser is printed and reported to the user with a toast
        // instead of being thrown.
        Toaster.show("分享失败")
    }
}

fun shareFile(context: Context, filePath: String?) {
    // A null filePath makes File throw before any intent is built.
    val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        //通过FileProvider创建一个content类型的Uri
        FileProvider.getUriForFile(
            context,
            //参数二:开发者想要使用FileProvider的应用的包名 +".fileProvider"
            context.packageName + ".fileProvider",
            File(filePath)
        )
    } else {
        Uri.fromFile(File(filePath))
    }
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    // A wildcard type lets the chooser offer targets for any file kind.
    shareIntent.type = "*/*" //此处可发送多种文件
    context.startActivity(Intent.createChooser(shareIntent, "转发到"))

}

/**
 * 判断是否安装了微信
 * @return 是否安装
 */
fun isWeixinAvilible(context: Context): Boolean {
    val pinfo = context.packageManager.getInstalledPackages(0)
    for (i in pinfo.indices) {
        // Returns true at the first exact package-name match; an empty package list gives false.
        if ("com.tencent.mm" == pinfo[i].packageName) {
            return true
        }
    }
    return false
}

/**
 * On each edit, block gets whether the text differs from afterText. With an empty afterText, any
 * non-empty text counts as a change; otherwise any text other than afterText counts, including
 * empty text. This is the single-view form of the rule in addFormCompleteListener.
 */
fun TextView.addOnTextChangedListener(afterText: String?, block: (Boolean) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

            if (afterText.isNullOrEmpty()) {
                if (s == null) {//未编辑
                    block(false)
                } else {
                    if (s.toString().isEmpty()) {
                        block(false)
                    } else {
                        block(true)
                    }
                }
            } else {
                if (s != null && s.toString().isNotEmpty()) {
                    if (s.toString().isEmpty()) {
                        block(true)
                    } else {
                        if (s.toString() == afterText) { //未更改
                            block(false)
                        } else {
                            block(true)
                        }
                    }
                } else {
                    block(true)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * 比较复选框与初始选中状态是否相同，以决定回调 true false
 * @param beforeCheckList 开始选择 数组
 * @param array SmoothCheckBox列表
 * @param block true false
 */
fun addCheckBoxListener(beforeCheckList: List<Boolean>, array: List<SmoothCheckBox>, block: (Boolean) -> Unit) {
    // Works like addFormCompleteListener, but for check boxes. Boxes enter the map only on their
    // first change, so untouched boxes are absent from the map and count as unchanged.
    // beforeCheckList is indexed in step with array.
    val map = HashMap<SmoothCheckBox, Boolean>(array.size)

    val formChangeListener = {
        var result = false
        for ((_, value) in map) {
            if (value) {
                result = true
                break
            }
        }
        block(result)
    }

    for ((index, value) in array.withIndex()) {
        val beforeCheck = beforeCheckList[index]
        array[index].setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
            override fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean) {
                // The nested branches amount to map[value] = (isChecked != beforeCheck); for
                // example, a box that started checked and is then unchecked stores true.
                if (beforeCheck) {
                    if (isChecked) {
                        map[value] = false
                    } else {
                        map[value] = true
                    }
                } else {
                    if (isChecked) {
                        map[value] = true
                    } else {
                        map[value] = false
                    }
                }


                formChangeListener()
            }
        })
    }
}

/**
 * Calls block(isChecked != beforeCheckList) on every change, so it reports true only while the box
 * differs from its starting state.
 */
fun SmoothCheckBox.checkedChangeListener(beforeCheckList: Boolean, block: (Boolean) -> Unit) {
    this.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {

        override fun onCheckedChanged(checkBox: SmoothCheckBox?, isChecked: Boolean) {
            if (beforeCheckList) {
                if (isChecked) {
                    block(false)
                } else {
                    block(true)
                }
            } else {
                if (isChecked) {
                    block(true)
                } else {
                    block(false)
                }
            }

        }
    })
}
