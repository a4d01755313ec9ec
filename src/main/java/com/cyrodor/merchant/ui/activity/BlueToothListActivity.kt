/*
 * Shows a screen for finding and connecting a Bluetooth printer, with two lists: bonded devices
 * whose names start with "XP" (mAdapter1, recyclerView1) and devices found by a fresh scan
 * (mAdapter2, recyclerView2). A tap on a row's connect or disconnect button stores the list and
 * row in currentPosition and isClickAlreadyPPBle. It then runs a permission request, a
 * Bluetooth-enabled check and finally connectBT, each step starting the next. A successful connect
 * sets the global PrinterConstant.IS_CONNECT flag, saves the printer's name and MAC in MMKV and
 * marks that row connected. Scan results arrive through the application-wide DeviceReceiver
 * listener, which initData registers and onDestroy removes.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.printer.DeviceReceiver
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.OnPrinterConnectListener
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.cyrodor.merchant.R
import com.cyrodor.merchant.app.MyApplication
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.BlueToothListResponse
import com.cyrodor.merchant.databinding.ActivityBluetoothListBinding
import com.cyrodor.merchant.ui.adapter.BlueToothListAdapter
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class BlueToothListActivity :
    BaseImpVmDbActivity<BaseViewImplModel, ActivityBluetoothListBinding>() {

    /**
     * Holds the bonded "XP" devices; getAlreadyPPBle clears and rebuilds it on every call before
     * handing it to mAdapter1.
     */
    private val alreadyPPBlueList = arrayListOf<BlueToothListResponse>()
    private var mAdapter1: BlueToothListAdapter? = null
    private var mAdapter2: BlueToothListAdapter? = null
    /**
     * Row index of the last tapped button. The connect callback reads this field, together with
     * isClickAlreadyPPBle, when the callback runs, not when the tap happened, so a later tap
     * changes which row the callback updates.
     */
    private var currentPosition: Int = 0
    /**
     * True when the tapped row belongs to the bonded list (mAdapter1), false for the scan list
     * (mAdapter2); it picks the adapter that the connect callback updates.
     */
    private var isClickAlreadyPPBle: Boolean = false

    override fun layoutId(): Int = R.layout.activity_bluetooth_list

    override fun createViewModel(): BaseViewImplModel = BaseViewImplModel()

    override fun initVariableId(): Int = 5

    override fun initData() {
        // The singleton must be initialised with this activity before any later call uses its
        // adapter, discovery or enable methods.
        BluetoothManagerUtils.getSingleton()?.init(activity)
        mDataBinding.recyclerView1.addItemDecoration(
            SpacesItemDecoration(
                this.dip2px(15f),
                this.dip2px(1f),
                resources.getColor(com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        mDataBinding.recyclerView2.addItemDecoration(
            SpacesItemDecoration(
                this.dip2px(15f),
                this.dip2px(1f),
                resources.getColor(com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        mDataBinding.recyclerView1.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView2.layoutManager = LinearLayoutManager(this)
        // Both adapters are created here; getAlreadyPPBle and the scan listener dereference their
        // data with !!, so they must run after this point.
        mAdapter1 = BlueToothListAdapter()
        mAdapter2 = BlueToothListAdapter()
        mDataBinding.recyclerView1.adapter = mAdapter1
        mDataBinding.recyclerView2.adapter = mAdapter2
        mAdapter1?.addChildClickViewIds(R.id.btn_connect, R.id.btn_disconnect)
        mAdapter1?.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                //快速点击
            } else {
                when (view.id) {
                    R.id.btn_connect -> {
                        currentPosition = position
                        isClickAlreadyPPBle = true
                        // Passes the tapped row's MAC and the button id down the permission,
                        // enable and connect chain; connectBT uses the id to choose between
                        // connecting and disconnecting.
                        checkPermission(mAdapter1?.data?.get(currentPosition)?.bluetoothMacAddress, view.id)
                    }
                    R.id.btn_disconnect -> {
                        isClickAlreadyPPBle = true
                        currentPosition = position
                        checkPermission(mAdapter1?.data?.get(currentPosition)?.bluetoothMacAddress, view.id)
                    }
                }
            }
        }
        mAdapter2?.addChildClickViewIds(R.id.btn_connect, R.id.btn_disconnect)
        mAdapter2?.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                //快速点击
            } else {
                when (view.id) {
                    R.id.btn_connect -> {
                        isClickAlreadyPPBle = false
                        currentPosition = position
                        checkPermission(mAdapter2?.data?.get(currentPosition)?.bluetoothMacAddress, view.id)
                    }
                    R.id.btn_disconnect -> {
                        isClickAlreadyPPBle = false
                        currentPosition = position
                        checkPermission(mAdapter2?.data?.get(currentPosition)?.bluetoothMacAddress, view.id)
                    }
                }
            }
        }
        // The receiver's device list is cleared before the listener is attached, so this screen
        // starts from an empty scan state.
        MyApplication.mInstance.deviceReceiver?.clearDeviceListNew()
        initListener()
        // Runs last, after the adapters exist, so the bonded list can be filled at once.
        getAlreadyPPBle()
    }

    //获取已连接的蓝牙
    @SuppressLint("MissingPermission")
    private fun getAlreadyPPBle() {
        alreadyPPBlueList.clear()
        // This is the MAC that onConnectSuccess saved. It only decides whether bonded devices are
        // listed here, not which ones.
        val mAlreadyConnectBlueToothMac = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC")
        val bluetoothAdapter: BluetoothAdapter = BluetoothManagerUtils.getSingleton().adapter
        val bondedDevices = bluetoothAdapter.bondedDevices
        // With no bonded devices the method returns without touching mAdapter1, so the rows it
        // already shows stay in place.
        if (bondedDevices.size > 0) {
            //已绑定的蓝牙
            for (bondedDevice in bondedDevices) {
                // TextUtils.isEmpty is true for null or "". With no saved MAC, clearCache runs on
                // every bonded device and no rows are added, so setList receives an empty list.
                if (TextUtils.isEmpty(mAlreadyConnectBlueToothMac))
                    BluetoothManagerUtils.getSingleton().clearCache(bondedDevice)
                else {
                    // The safe call plus == true leaves out devices with a null name as well as
                    // those not starting with "XP".
                    if (bondedDevice.name?.startsWith("XP") == true) {
                        val bean = BlueToothListResponse()
                        bean.isConnected = false
                        bean.bluetoothMacAddress = bondedDevice.address
                        bean.bluetoothName = bondedDevice.name
                        alreadyPPBlueList.add(bean)
                    }
                }
            }
            mAdapter1?.setList(alreadyPPBlueList)
            //对比当前是否有连接过的蓝牙
            for (allIndex in 0 until mAdapter1?.data?.size!!) {
                // This only runs after a connect. Example: the device at scan-list row 2 is
                // connected and now appears in the bonded list. Its MAC then matches a bonded row,
                // so that row is flagged connected and row 2 is removed from the scan list, and
                // the device is no longer shown twice.
                if (PrinterConstant.IS_CONNECT) {
                    // The bounds check keeps get(currentPosition) from running past the end of the
                    // scan list, for instance when currentPosition still refers to a row in the
                    // bonded list.
                    if (currentPosition < mAdapter2?.data?.size!!) {
                        if (TextUtils.equals(
                                mAdapter2?.data?.get(currentPosition)?.bluetoothMacAddress,
                                mAdapter1?.data?.get(allIndex)?.bluetoothMacAddress
                            )
                        ) {
                            mAdapter1?.data?.get(allIndex)?.isConnected = true
                            mAdapter2?.removeAt(currentPosition)
                        } else
                            mAdapter1?.data?.get(allIndex)?.isConnected = false
                    }
                }
            }
            // A full refresh is used because the loop may have changed the flag on any row.
            mAdapter1?.notifyDataSetChanged()
        }
    }


    //初始化监听
    private fun initListener() {
        // A tap goes through the fast-double-click check first, so repeated taps on the same view
        // id are ignored.
        mDataBinding.llSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                //快速点击
            } else {
                checkBlueTooth()
            }
        }
        val deviceReceiver = MyApplication.mInstance.deviceReceiver
        deviceReceiver?.setOnListener(object : DeviceReceiver.BluetoothSearchListener {
            /**
             * 获取扫描到的蓝牙对象，然后将其装在recycleView中显示
             * @param newDevice 新添加的蓝牙
             */
            @SuppressLint("MissingPermission")
            override fun onSearchNewDevice(newDevice: BluetoothDevice?) {
                // The "new devices" section starts hidden and is shown on the first scan result.
                mDataBinding.llNew.visibility = View.VISIBLE
                val bean = BlueToothListResponse()
                bean.isConnected = false
                bean.bluetoothMacAddress = newDevice?.address
                // The name can be null for a device that reports no name; the row is added anyway.
                bean.bluetoothName = newDevice?.name
                mAdapter2?.addData(bean)
                // Scrolls toward the end of the list so that the device just appended is visible.
                mDataBinding.recyclerView2.smoothScrollToPosition(mAdapter2?.data?.size!!)
            }

            /**
             * 查找蓝牙结束后会执行的方法
             */
            override fun onSearchFinish(noNewDevice: Boolean) {
                // Resets the search label and spinner that checkBlueTooth set. Note that
                // tvSearch.isEnabled is not changed here.
                mDataBinding.tvSearch.text = "搜索"
                mDataBinding.progressBar.visibility = View.GONE
            }
        })
    }

    @SuppressLint("MissingPermission")
    private fun checkBlueTooth() {
        // The nullable result is compared with == true, so a null singleton counts the same as
        // Bluetooth being off.
        val isOpen = BluetoothManagerUtils.getSingleton()?.isIsBluetoothEnabled()
        if (isOpen == true) {
            mDataBinding.tvSearch.text = "搜索中..."
            mDataBinding.progressBar.visibility = View.VISIBLE
            mDataBinding.tvSearch.isEnabled = false
            BluetoothManagerUtils.getSingleton()?.startDiscovery()
        } else {
            // With Bluetooth off, this only asks for it to be turned on; no scan starts, so the
            // user has to tap search again.
            BluetoothManagerUtils.getSingleton()?.startBluetooth(activity)
        }
    }

    @SuppressLint("MissingPermission")
    private fun checkPermission(macAddress: String?, id: Int) {
        PermissionUtils.applyPermissions(
            activity as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    checkBlueToothIsOpen(macAddress, id)
                }

                override fun onFailed(permission: MutableList<String>?) {

                }
            },
            "蓝牙权限说明：需要您授予蓝牙权限，连接打印机出签",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mutableListOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                )
            } else {
                mutableListOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        )
    }

    @SuppressLint("MissingPermission")
    private fun checkBlueToothIsOpen(macAddress: String?, id: Int) {
        val isOpen = BluetoothManagerUtils.getSingleton()?.isIsBluetoothEnabled()
        if (isOpen == true) {
            // Reached only once permissions are granted and Bluetooth is on; if Bluetooth is off,
            // the tap does nothing further and must be repeated after it is enabled.
            connectBT(macAddress, id)
        } else {
            BluetoothManagerUtils.getSingleton()?.startBluetooth(activity)
        }
    }

    @SuppressLint("MissingPermission")
    private fun connectBT(macAddress: String?, id: Int) {
        val isDiscover =
            BluetoothManagerUtils.getSingleton().adapter?.isDiscovering
        // A running discovery is cancelled before connecting, and the search UI is reset because
        // onSearchFinish may not reset it here.
        if (isDiscover == true) {
            mDataBinding.tvSearch.text = "搜索"
            mDataBinding.progressBar.visibility = View.GONE
            BluetoothManagerUtils.getSingleton().adapter?.cancelDiscovery()
        }
        when (id) {
            R.id.btn_connect -> {
                showLoadingDialog("连接中...")
                NewPrintUtils.getSingleton().connectPrinter(activity as AppCompatActivity, macAddress, object : OnPrinterConnectListener {
                    override fun onConnectSuccess() {
                        // The global flag is set before the rows are updated; getAlreadyPPBle
                        // checks it to mark the connected bonded row.
                        PrinterConstant.IS_CONNECT = true
                        dismissLoadingDialog()
                        toast("连接成功")
                        // Clearing every row first means only the row marked next shows as
                        // connected.
                        clearConnectedRows()
                        if (isClickAlreadyPPBle) {
                            mAdapter1?.data?.get(currentPosition)?.isConnected = true
                            mAdapter1?.notifyItemChanged(currentPosition)
                            mmkvHelper.mmkv?.encode(
                                "ALREADY_CONNECT_BLUE_TOOTH_NAME",
                                mAdapter1?.data?.get(currentPosition)?.bluetoothName
                            )
                            mmkvHelper.mmkv?.encode(
                                "ALREADY_CONNECT_BLUE_TOOTH_MAC",
                                mAdapter1?.data?.get(currentPosition)?.bluetoothMacAddress
                            )
                        } else {
                            mAdapter2?.data?.get(currentPosition)?.isConnected = true
                            mAdapter2?.notifyItemChanged(currentPosition)
                            mmkvHelper.mmkv?.encode(
                                "ALREADY_CONNECT_BLUE_TOOTH_NAME",
                                mAdapter2?.data?.get(currentPosition)?.bluetoothName
                            )
                            mmkvHelper.mmkv?.encode(
                                "ALREADY_CONNECT_BLUE_TOOTH_MAC",
                                mAdapter2?.data?.get(currentPosition)?.bluetoothMacAddress
                            )
                            // Rebuilds the bonded list so a scan-list device that is now bonded
                            // moves into it; this relies on IS_CONNECT and currentPosition still
                            // holding this connection's values.
                            getAlreadyPPBle()
                        }
                    }

                    override fun onConnectFail() {
                        PrinterConstant.IS_CONNECT = false
                        dismissLoadingDialog()
                        toast("连接失败")
                    }
                })
            }
            R.id.btn_disconnect -> {
                //断开蓝牙
                if (PrinterConstant.IS_CONNECT) {
                    // The saved name and MAC are left as they are here.
                    NewPrintUtils.getSingleton().disConnectPrinter()
                    // This only runs while IS_CONNECT is true; otherwise the disconnect tap has no
                    // effect.
                    clearConnectedRows()
                }
            }
        }
    }

    /**
     * One printer is connected at a time, so a connect or a disconnect first clears every row's
     * connected flag in both lists.
     */
    private fun clearConnectedRows() {
        listOf(mAdapter1, mAdapter2).forEach { adapter ->
            adapter?.data?.forEach { it.isConnected = false }
            // Each adapter is fully refreshed because any of its rows may have been flagged
            // before.
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // The receiver is application-wide, so the listener is removed to stop scan callbacks from
        // touching this activity's views after it is destroyed.
        MyApplication.mInstance.deviceReceiver?.setOnListener(null)
        super.onDestroy()
    }

}
