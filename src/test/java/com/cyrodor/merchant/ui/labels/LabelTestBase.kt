package com.cyrodor.merchant.ui.labels

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.merchant.AppTestBase
import com.google.gson.JsonObject
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.util.mmkvHelper
import net.posprinter.POSConnect
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The label screens' tests: Bluetooth on with its permissions granted, no printer connected yet. */
abstract class LabelTestBase : AppTestBase() {

    protected lateinit var adapter: BluetoothAdapter
    private var earlierPrinter: Any? = null

    @Before
    fun bluetoothOn() {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // the printer link and the adapter the app holds outlive a test: start unconnected
        NewPrintUtils.getSingleton().disConnectPrinter()
        earlierPrinter = POSConnect.getLastDevice()
        BluetoothManagerUtils.getSingleton().init(app)
        adapter = BluetoothManagerUtils.getSingleton().adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(emptySet())
    }

    /** A printer the user paired and connected before (what the pairing screen leaves behind). */
    protected fun printerConnected(activity: Activity) {
        mmkvHelper.mmkv?.encode(PrinterConstant.ALREADY_CONNECT_BLUE_TOOTH_NAME, PRINTER_NAME)
        mmkvHelper.mmkv?.encode(PrinterConstant.ALREADY_CONNECT_BLUE_TOOTH_MAC, PRINTER_MAC)
        NewPrintUtils.getSingleton().connectPrinter(activity as androidx.appcompat.app.AppCompatActivity, PRINTER_MAC, null)
        check(PrinterConstant.IS_CONNECT)
    }

    /** The TSPL commands the printer connected in this test received, one a line. */
    protected fun printed(): List<String> =
        POSConnect.getLastDevice()?.takeIf { it !== earlierPrinter }?.commands ?: emptyList()

    protected fun labelsPrinted(): Int = printed().count { it == "PRINT 1" }

    /** Taps the view showing [text] in the newest dialog. */
    protected fun dialogClick(text: String) {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no dialog" }
        checkNotNull(findText(dialog.window!!.decorView, text)) { "no \"$text\" in the dialog" }.performClick()
        settle()
    }

    /** Taps the home menu entry [title]. */
    protected fun menu(activity: Activity, title: String) {
        var item: View = checkNotNull(findInWindow(activity) { it is TextView && it.text.toString() == title }) { "no menu $title" }
        while ((item.parent as View) !is RecyclerView) item = item.parent as View
        tap(item)
    }

    /** The texts row [position] of [list] shows, in one line. */
    protected fun rowTexts(list: RecyclerView, position: Int): String = texts(row(list, position)).joinToString(" ")

    protected fun findText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** An item of the stand-in server's list [key] by id. */
    protected fun stored(key: String, id: String): JsonObject =
        server.state().getAsJsonArray(key).map { it.asJsonObject }.first { it.get("id").asString == id }

    /** A printer the test brings into reach, as discovery would find it. */
    protected fun printerInReach(): BluetoothDevice {
        val device = adapter.getRemoteDevice(PRINTER_MAC)
        shadowOf(device).setName(PRINTER_NAME)
        return device
    }

    companion object {
        const val PRINTER_MAC = "00:11:22:AA:BB:CC"
        const val PRINTER_NAME = "XP-365B"
    }
}
