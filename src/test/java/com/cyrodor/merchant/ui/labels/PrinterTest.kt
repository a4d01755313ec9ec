/*
 * Runs the home menu's 测试打印 entry against a Bluetooth printer that the tests bring into reach,
 * connect or drop through system broadcasts. The base class starts each test with Bluetooth on and
 * no printer link. printerConnected skips pairing, while the first test goes through the pairing
 * screen's search and connect. Output is read through printed(), which ignores any device linked
 * before the test, so labelsPrinted counts labels sent on the current link.
 */
package com.cyrodor.merchant.ui.labels

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.view.View
import com.cyrodor.merchant.R
import com.cyrodor.merchant.ui.activity.BlueToothListActivity
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.util.mmkvHelper
import net.posprinter.POSConnect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PrinterTest : LabelTestBase() {

    /**
     * Home "测试打印" with no printer → pairing screen; search, connect, then the test label
     * prints with the name of the merchant who logged in during this run.
     */
    @Test
    fun pairPrinterAndTestPrint() {
        val main = launchLoggedIn()
        menu(main, "测试打印")
        val pairing = next(BlueToothListActivity::class.java)

        // Starting a search changes its label at once. The found device and the end of discovery
        // then arrive as broadcasts the test sends itself.
        pairing.mDataBinding.llSearch.performClick()
        assertEquals("搜索中...", pairing.mDataBinding.tvSearch.text.toString())
        val printer = printerInReach()
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer))
        // Discovery finishing restores the 搜索 label and shows the section of newly found devices.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        settle()
        assertEquals("搜索", pairing.mDataBinding.tvSearch.text.toString())
        assertEquals(View.VISIBLE, pairing.mDataBinding.llNew.visibility)

        // the system pairs the printer as the app connects to it
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(printer))
        tapInRow(pairing.mDataBinding.recyclerView2, 0, R.id.btn_connect)
        assertEquals("连接成功", lastToast())
        assertEquals(PRINTER_MAC, mmkvHelper.mmkv?.decodeString(PrinterConstant.ALREADY_CONNECT_BLUE_TOOTH_MAC))
        // connected, it now stands among the paired printers
        assertEquals(0, pairing.mDataBinding.recyclerView2.adapter!!.itemCount)
        assertEquals(1, pairing.mDataBinding.recyclerView1.adapter!!.itemCount)

        // With a printer saved and connected, opening the menu again now prints instead of
        // pairing.
        pairing.finish()
        menu(main, "测试打印")
        assertTrue(printed().toString(), printed().contains("TEXT 5,70,\"TSS24.BF2\",0,1,1,\"测试打印商品名称\""))
        assertTrue(printed().contains("QRCODE 320,113,H,5,A,0,\"518518518518\""))
        assertTrue(printed().contains("TEXT 5,155,\"TSS24.BF2\",0,1,1,\"绿源蔬果供应有限公司\""))
        // One PRINT 1 line means the test label printed once.
        assertEquals(1, labelsPrinted())
    }

    /** A paired device without a name (the system knows none) besides a saved printer. */
    @Test
    fun pairingScreenAndSearchBearABondedDeviceWithoutName() {
        val main = launchLoggedIn()
        mmkvHelper.mmkv?.encode(PrinterConstant.ALREADY_CONNECT_BLUE_TOOTH_NAME, PRINTER_NAME)
        mmkvHelper.mmkv?.encode(PrinterConstant.ALREADY_CONNECT_BLUE_TOOTH_MAC, PRINTER_MAC)
        // Has no name set. Its bond is the only one the adapter reports, so the saved printer
        // itself is not bonded.
        val unnamed = adapter.getRemoteDevice("66:55:44:33:22:11")
        shadowOf(unnamed).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(setOf(unnamed))
        menu(main, "测试打印")
        // With a printer saved, the menu shows a dialog; 重新选择 opens the pairing screen instead of
        // printing.
        dialogClick("重新选择")
        val pairing = next(BlueToothListActivity::class.java)
        // The nameless bonded device is not listed among the paired printers.
        assertEquals(0, pairing.mDataBinding.recyclerView1.adapter!!.itemCount)

        pairing.mDataBinding.llSearch.performClick()
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printerInReach()))
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        settle()
        // Search still works beside it: the found printer is listed.
        assertEquals(1, pairing.mDataBinding.recyclerView2.adapter!!.itemCount)
    }

    /** A headset's link events change nothing; the printer's own dropping link asks to connect again. */
    @Test
    fun onlyThePrintersOwnLinkEventsChangeItsConnection() {
        val main = launchLoggedIn()
        printerConnected(main)
        val headset = adapter.getRemoteDevice("11:22:33:44:55:66")
        // Another device's link dropping must not count as the printer's own.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset))
        settle()
        menu(main, "测试打印")
        assertEquals(1, labelsPrinted())

        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, printerInReach()))
        // The printer's drop comes before the headset's connect, and the headset's event must not
        // restore it.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, headset))
        settle()
        menu(main, "测试打印")
        // Instead of printing, the menu shows a dialog with the saved printer's name and address
        // on two lines.
        assertEquals("$PRINTER_NAME\n$PRINTER_MAC", dialogMessage())
    }

    /** Bluetooth turned off and on kills the link unannounced; connecting again prints on the new link. */
    @Test
    fun aPrinterReconnectedAfterItsLinkDiedPrintsOnTheNewLink() {
        val main = launchLoggedIn()
        printerConnected(main)
        menu(main, "测试打印")
        assertEquals(1, labelsPrinted())

        // The link is closed directly, with no disconnect broadcast, as when Bluetooth restarts.
        POSConnect.getLastDevice()!!.close()
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        settle()
        menu(main, "测试打印")
        dialogClick("连接")
        // Still one, because printed() now reads the device of the new link, which received the
        // one reprinted label.
        assertEquals(1, labelsPrinted())
    }
}
