/*
 * Shows the line items for one record, lets the user adjust each row's actual quantity in 0.1
 * steps, and prints a label for a chosen row on a Bluetooth printer. initData reads the id and
 * calls realSinnatureList, and the list observer copies each row's weight into input_weight before
 * filling the adapter. A print tap submits that row through realSinnature, and the first item of
 * realSinnatureLiveData becomes printBean. Control then runs through checkPermission and
 * checkBlueTooth, and from there either to connectPrinter or straight to printLabel. clickIndex,
 * printBean and the global PrinterConstant.IS_CONNECT flag carry state between these asynchronous
 * steps, so printBean must be set before any path reaches printLabel.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.OnPrintListener
import com.lcw.zsyg.bizbase.printer.OnPrinterConnectListener
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.ModifyRealSignatureEvent
import com.cyrodor.merchant.databinding.ActivityModifyRealSignatureBinding
import com.cyrodor.merchant.ui.adapter.ModifyRealSignatureAdapter
import com.cyrodor.merchant.viewmodel.activity.ModifyRealSignatureViewModel

/**
 * @func 修改实际出签
 */
class ModifyRealSignatureActivity :
    BaseImpVmDbActivity<ModifyRealSignatureViewModel, ActivityModifyRealSignatureBinding>() {

    /**
     * Comes from the launching Intent's "id" extra, is null when that extra is absent, and is only
     * passed to realSinnatureList.
     */
    private var id: String? = null
    private var modifyRealSignatureAdapter: ModifyRealSignatureAdapter? = null
    /**
     * Print payload from the latest realSinnature response; printLabel reads it, including when
     * printing resumes after a successful connect.
     */
    private var printBean: PrintDataBean? = null
    /**
     * Adapter position of the most recent print tap; printLabel copies it when printing starts.
     */
    private var clickIndex = 0

    override fun layoutId(): Int = R.layout.activity_modify_real_signature

    override fun createViewModel(): ModifyRealSignatureViewModel = ModifyRealSignatureViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    /**
     * initAdapter runs before getList so the adapter exists when rows arrive; with a null adapter
     * the observer's setList call would be skipped silently.
     */
    override fun initData() {
        id = intent.getStringExtra("id")
        setLoadSir(mDataBinding.recyclerView)
        initAdapter()
        getList()
    }

    /**
     * The retry action shows the loading state and repeats the same request with the same id.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.run {
            realSinnatureListLiveData.observe(activity) {
                showContent()
                // Every row starts with its actual quantity equal to its ordered weight, and the
                // plus button stops at weight, so a fresh list starts each row at its upper limit.
                it.forEachIndexed { index, modifyRealSignatureResponse ->
                    modifyRealSignatureResponse.input_weight = modifyRealSignatureResponse.weight
                }
                modifyRealSignatureAdapter?.setList(it)
            }
            realSinnatureLiveData.observe(activity) {
                // Only the first element is used, so the response is expected to hold at least one
                // print record.
                printBean = it[0]
                // Printing does not start here; the permission and Bluetooth checks decide whether
                // to connect first or print at once.
                checkPermission()
            }
        }
    }

    private fun getList() {
        mViewModel.realSinnatureList(id)
    }

    private fun initAdapter() {
        modifyRealSignatureAdapter = ModifyRealSignatureAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity, 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = modifyRealSignatureAdapter
        modifyRealSignatureAdapter?.run {
            // Only these three child views deliver clicks to the listener below.
            addChildClickViewIds(
                R.id.tv_print,
                R.id.ll_settle_reduce,
                R.id.ll_settle_plus
            )
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_print -> {
                        // Saved before the request because the response arrives asynchronously and
                        // printing must target this row.
                        clickIndex = position
                        val input_weight = modifyRealSignatureAdapter?.data?.get(position)?.input_weight
                        // Blocks printing when the actual quantity is zero or less, for example a
                        // row whose ordered weight arrived as 0.
                        if (NumberFormatUtil.format2Double(NumberFormatUtil.subZeroAndDot(input_weight!!)) <= 0) {
                            toast("实配数量不能为 0")
                            return@setOnItemChildClickListener
                        }
                        with(modifyRealSignatureAdapter?.data?.get(position)) {
                            // The response to this call lands on realSinnatureLiveData, whose
                            // observer starts the print flow.
                            mViewModel.realSinnature(
                                this?.sortation_id,
                                this?.sn,
                                this?.input_weight,
                                this?.unit,
                                true
                            )
                        }
                    }
                    R.id.ll_settle_reduce -> {
                        val type = modifyRealSignatureAdapter?.data?.get(position)?.type
                        // Type "1" is set when a label prints successfully, so a printed row's
                        // quantity can no longer be stepped.
                        if (type == "1") {
                            return@setOnItemChildClickListener
                        }
                        val input_weight = modifyRealSignatureAdapter?.data?.get(position)?.input_weight
                        // A value of 0.1 or lower is left unchanged, so this button cannot step a
                        // row down to zero from 0.1.
                        if (NumberFormatUtil.format2Double(NumberFormatUtil.subZeroAndDot(input_weight!!)) <= 0.1f) {
                            return@setOnItemChildClickListener
                        }
                        // Subtracting the Float 0.1f from a Double carries binary error (2.5 minus
                        // 0.1f is about 2.3999999985), so the result passes through roundUp and
                        // subZeroAndDot before it is stored back as text.
                        modifyRealSignatureAdapter?.data?.get(position)?.input_weight = NumberFormatUtil.subZeroAndDot(
                            NumberFormatUtil.roundUp((NumberFormatUtil.format2Double(NumberFormatUtil.subZeroAndDot(modifyRealSignatureAdapter?.data?.get(position)?.input_weight!!)).minus(0.1f)).toString())
                        )
                        // Redraws only this row so its new quantity shows.
                        modifyRealSignatureAdapter?.notifyItemChanged(position)
                    }
                    R.id.ll_settle_plus -> {
                        val type = modifyRealSignatureAdapter?.data?.get(position)?.type
                        if (type == "1") {
                            return@setOnItemChildClickListener
                        }
                        val input_weight = NumberFormatUtil.format2Double(NumberFormatUtil.subZeroAndDot(modifyRealSignatureAdapter?.data?.get(position)?.input_weight!!))
                        val weight =
                            NumberFormatUtil.format2Double(NumberFormatUtil.subZeroAndDot(modifyRealSignatureAdapter?.data?.get(position)?.weight!!))
                        // The ordered weight is the upper limit; for example, with weight "5" and
                        // input 5 the toast names 5 and the unit, and the value is not changed.
                        if (input_weight >= weight) {
                            toast("实配数量不能超过订购数量 ${NumberFormatUtil.subZeroAndDot(modifyRealSignatureAdapter?.data?.get(position)?.weight!!)}${modifyRealSignatureAdapter?.data?.get(position)?.unit}")
                            return@setOnItemChildClickListener
                        }
                        // The same rounding as the minus branch, so 0.1f float error is not
                        // stored.
                        modifyRealSignatureAdapter?.data?.get(position)?.input_weight =
                            NumberFormatUtil.subZeroAndDot(
                            NumberFormatUtil.roundUp((NumberFormatUtil.format2Double(NumberFormatUtil.subZeroAndDot(modifyRealSignatureAdapter?.data?.get(position)?.input_weight!!)).plus(0.1f)).toString())
                        )
                        modifyRealSignatureAdapter?.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    private fun connectPrinter(mac_address: String?) {
        // The result comes only through these callbacks; both dismiss the loading dialog the
        // caller showed and set the global flag that checkBlueTooth and onActivityResult read.
        NewPrintUtils.getSingleton().connectPrinter(activity, mac_address,
            object : OnPrinterConnectListener {
                override fun onConnectSuccess() {
                    dismissLoadingDialog()
                    PrinterConstant.IS_CONNECT = true
                    toast("连接成功")
                    // The pending printBean prints right after connecting, so the user does not
                    // have to tap print again.
                    printLabel()
                }

                override fun onConnectFail() {
                    dismissLoadingDialog()
                    PrinterConstant.IS_CONNECT = false
                    // Nothing prints, and the row keeps its current type.
                    toast("连接失败")
                }
            })
    }

    private fun printLabel() {
        val printedIndex = clickIndex
        NewPrintUtils.getSingleton().printTSCData(activity, printBean,
            object : OnPrintListener {
                override fun onSuccess() {
                    // Marks the row that clickIndex held when printing started as printed. Type
                    // "1" then locks its plus and minus buttons. A later print tap does not change
                    // which row this callback marks.
                    modifyRealSignatureAdapter?.data?.get(printedIndex)?.type = "1"
                    modifyRealSignatureAdapter?.notifyItemChanged(printedIndex)
                }

                // A failed print leaves the row's type unchanged, so it can still be adjusted and
                // printed again.
                override fun onFail() {
                }
            })
        // Sent as soon as the print job has been handed off, without waiting for onSuccess or
        // onFail, and carries printBean's sortation_id.
        EventBusUtils.sendEvent(ModifyRealSignatureEvent().apply { id = printBean?.sortation_id })
    }

    /**
     *
     *检查蓝牙权限
     */
    private fun checkPermission() {
        // Android 12 (S) and later grant Bluetooth through BLUETOOTH_CONNECT and BLUETOOTH_SCAN;
        // older versions need location permission for Bluetooth scanning.
        PermissionUtils.applyPermissions(
            activity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    checkBlueTooth()
                }

                // A denial ends the flow here, so no label is printed.
                override fun onFailed(permission: MutableList<String>?) {
                }
            },
            "蓝牙权限说明：需要您授权蓝牙权限，连接打印机出签",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) mutableListOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            ) else mutableListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun checkBlueTooth() {
        // apply keeps the receiver as a Boolean?, so a null result fails the == true check and
        // takes the Bluetooth-off branch.
        BluetoothManagerUtils.getSingleton()?.isIsBluetoothEnabled.apply {
            // The printer's MAC and name are read from MMKV with "" as the default, so a device
            // that has never been paired reads as empty and leads to the device list.
            val alreadyConnectBlueToothMac = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC", "")
            val alreadyConnectBlueToothName = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME", "")
            if (this == true) {
                when {
                    !StringUtils.isEmpty(alreadyConnectBlueToothMac) -> {
                        // When the printer is already connected, the dialog is skipped and the
                        // label prints at once.
                        if (!PrinterConstant.IS_CONNECT) {
                            DialogUtils.showCommonDialog(
                                activity,
                                "已匹配蓝牙信息",
                                "$alreadyConnectBlueToothName\n$alreadyConnectBlueToothMac",
                                "连接",
                                "重新选择",
                                true,
                                {
                                    showLoadingDialog("连接中...")
                                    connectPrinter(alreadyConnectBlueToothMac)
                                },
                                {
                                    // "Re-select" opens the device list instead of reusing the
                                    // saved printer.
                                    startActivity(BlueToothListActivity::class.java)
                                }
                            )
                        } else {
                            printLabel()
                        }
                    }
                    else -> {
                        startActivity(BlueToothListActivity::class.java)
                    }
                }
            } else {
                // With Bluetooth off but a saved printer, this asks to turn Bluetooth on;
                // otherwise it opens the device list to pick a printer.
                if (!StringUtils.isEmpty(alreadyConnectBlueToothMac)) {
                    BluetoothManagerUtils.getSingleton().startBluetooth(activity)
                } else {
                    startActivity(BlueToothListActivity::class.java)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled; for any other code this does nothing beyond the super
        // call.
        when (requestCode) {
            1 -> {
                val alreadyConnectBlueToothMac = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC", "")
                val alreadyConnectBlueToothName = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME", "")
                // The saved name and MAC are reread here, and the connect dialog appears only
                // while no printer is connected; connecting from it prints printBean through
                // onConnectSuccess.
                if (!PrinterConstant.IS_CONNECT) {
                    DialogUtils.showCommonDialog(activity, "已匹配蓝牙信息", "$alreadyConnectBlueToothName\n$alreadyConnectBlueToothMac", "连接", "重新选择", true,
                        {
                            showLoadingDialog("连接中...")
                            connectPrinter(alreadyConnectBlueToothMac)
                        },
                        {
                            startActivity(BlueToothListActivity::class.java)
                        }
                    )
                }
            }
        }
    }

    override fun initVariableId(): Int = 5
}
