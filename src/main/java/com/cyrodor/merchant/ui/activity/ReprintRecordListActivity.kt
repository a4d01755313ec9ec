/*
 * Loads the records for the id passed in the intent, lets the user select them, and prints the
 * selected ones as labels on a Bluetooth printer. Data goes from getList through the view model's
 * LiveData into the adapter, where each loaded item starts out selected. The submit button and
 * each item's print button both pass through checkPermission and then checkBlueTooth, which asks
 * to connect, opens the device list, or prints. printMode picks batch or single printing, and
 * itemIndex is a cursor that printLabel moves through the adapter data, one item per recursive
 * call.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build

import androidx.recyclerview.widget.LinearLayoutManager

import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.OnPrintListener
import com.lcw.zsyg.bizbase.printer.OnPrinterConnectListener
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SignatureRefreshEvent
import com.cyrodor.merchant.databinding.ActivityReprintRecordListBinding
import com.cyrodor.merchant.ui.adapter.ReprintRecordListAdapter
import com.cyrodor.merchant.viewmodel.activity.ReprintRecordListViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * @desc 补打记录
 */
class ReprintRecordListActivity : BaseImpVmDbActivity<ReprintRecordListViewModel, ActivityReprintRecordListBinding>() {

    private var reprintRecordListAdapter: ReprintRecordListAdapter? = null
    private var recordId: String? = null
    /**
     * Cursor into the adapter data during batch printing. It is reset to 0 before each run starts
     * and again when a run reaches the end.
     */
    var itemIndex = 0
    private var selectAllFlag = false
    /**
     * Set to true by submit and to false by a per-item print, always before checkPermission.
     * checkBlueTooth reads it only after permission is granted, so this order must hold.
     */
    private var printMode = false
    /**
     * Pending timer of the current batch step. It is disposed before a new step starts and in
     * onDestroy.
     */
    private var disposable: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.activity_reprint_record_list
    }

    override fun createViewModel(): ReprintRecordListViewModel {
        return ReprintRecordListViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // If the extra is absent this is null, and it is passed unchanged to the view model.
        recordId = intent.getStringExtra("id")
        setLoadSir(mDataBinding.llContent)
        initAdapter()
        // A refresh clears select-all before reloading. The observer checks it again once the new
        // list arrives.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            selectAllFlag = false
            mDataBinding.checkbox.isChecked = selectAllFlag
            getList()
        }
        mDataBinding.llCheckAll.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (reprintRecordListAdapter?.data.isNullOrEmpty()) {
                toast("暂无数据")
                return@setOnClickListener
            }
            // The new state is the inverse of the checkbox, not of selectAllFlag. A partial
            // selection leaves the box unchecked, so one tap selects everything.
            selectAllFlag = !mDataBinding.checkbox.isChecked
            reprintRecordListAdapter?.data?.forEach {
                it.isSelect = selectAllFlag
            }
            reprintRecordListAdapter?.notifyDataSetChanged()
            mDataBinding.checkbox.isChecked = selectAllFlag
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // select ends as the index of the last selected item, or -1 if none is selected. Only
            // its sign is used.
            itemIndex = 0
            var select = -1
            reprintRecordListAdapter?.data?.forEachIndexed { index, bean ->
                if (bean.isSelect) {
                    select = index
                }
            }
            if (select < 0) {
                toast("请选择出签项")
                return@setOnClickListener
            }
            printMode = true
            // The index -1 is never read, because batch mode prints from itemIndex instead.
            checkPermission(-1)
        }
        getList()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getList()
    }

    override fun createObserver() {
        // Every fetched item is marked selected and the select-all box is checked, so a fresh list
        // defaults to printing all records.
        mViewModel.reprintRecordListLiveData.observe(activity) { t ->
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            t.forEach {
                it.isSelect = true
            }
            reprintRecordListAdapter?.setList(t)
            mDataBinding.checkbox.isChecked = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 triggers a reconnect offer. If no printer is connected, it shows the same
        // saved-device dialog that checkBlueTooth uses.
        when (requestCode) {
            1 -> {
                val macAddress = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC", "")
                val macName = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME", "")
                if (!PrinterConstant.IS_CONNECT) {
                    DialogUtils.showCommonDialog(activity, "已匹配蓝牙信息", "$macName\n$macAddress", "连接", "重新选择", true, {
                        showLoadingDialog("连接中...")
                        connectPrinter(macAddress)
                    }, {
                        startActivity(BlueToothListActivity::class.java)
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending batch timer so that it cannot fire after the activity is destroyed.
        disposable?.dispose()
    }

    private fun getList(loading: Boolean = false) {
        // loading defaults to false. onRetryBtnClick shows its own loading state before calling
        // this.
        mViewModel.reprintRecordList(recordId, loading)
    }

    private fun checkSelectAll() {
        // select records the last unselected index. The box is checked only when no item is
        // unselected, so an empty list also shows it checked.
        var select = -1
        reprintRecordListAdapter?.data?.forEachIndexed { index, bean ->
            if (!bean.isSelect) {
                select = index
            }
        }
        mDataBinding.checkbox.isChecked = select < 0
    }

    private fun initAdapter() {
        reprintRecordListAdapter = ReprintRecordListAdapter()
        val decoration = SpacesItemDecoration(0, dip2px(activity, 5f))
        mDataBinding.recyclerView.addItemDecoration(decoration)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = reprintRecordListAdapter
        reprintRecordListAdapter?.addChildClickViewIds(R.id.tv_print, R.id.ll_item)
        reprintRecordListAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_print -> {
                    printMode = false
                    itemIndex = 0
                    checkPermission(position)
                }

                R.id.ll_item -> {
                    // An item that is false or null becomes true, and an item that is true becomes
                    // false. The select-all box is then synced to the result.
                    reprintRecordListAdapter?.data?.get(position)?.isSelect =
                        reprintRecordListAdapter?.data?.get(position)?.isSelect != true
                    reprintRecordListAdapter?.notifyItemChanged(position)
                    checkSelectAll()
                }
            }
        }
    }

    /**
     * The result is stored in the shared flag PrinterConstant.IS_CONNECT, which checkBlueTooth and
     * onActivityResult read. A successful connection does not start printing; the user has to tap
     * print again.
     */
    private fun connectPrinter(macAddress: String?) {
        NewPrintUtils.getSingleton()
            .connectPrinter(activity, macAddress, object : OnPrinterConnectListener {
                override fun onConnectSuccess() {
                    dismissLoadingDialog()
                    PrinterConstant.IS_CONNECT = true
                    toast("连接成功")
                }

                override fun onConnectFail() {
                    dismissLoadingDialog()
                    PrinterConstant.IS_CONNECT = false
                    toast("连接失败")
                }
            })
    }

    private fun checkPermission(index: Int) {
        val sdkInt = Build.VERSION.SDK_INT
        // From Android 12 (S) onward, the runtime Bluetooth permissions are requested. Earlier
        // versions request location permissions instead, which Bluetooth scanning needed there.
        val permissions = if (sdkInt >= Build.VERSION_CODES.S) {
            arrayListOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            )
        } else {
            arrayListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        // The flow continues only when permission is granted. On denial, nothing further happens.
        PermissionUtils.applyPermissions(activity, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                checkBlueTooth(index)
            }

            override fun onFailed(permission: MutableList<String>?) {

            }
        }, "蓝牙权限说明：需要您授予蓝牙权限，连接打印机出签", permissions)
    }

    /**
     * Walks the items recursively. For example, with three items selected as [true, false, true]:
     * item 0 prints after a 500 ms timer and success moves to 1. Item 1 is skipped immediately,
     * moving to 2. Item 2 prints, index 3 hits the end, and itemIndex resets to 0 and the dialog
     * closes.
     */
    fun printLabel() {
        showLoadingDialog("正在出签...")
        // The size is read on every step, so a list replaced mid-run changes where the walk stops.
        if (itemIndex < reprintRecordListAdapter?.data?.size!!) {
            if (reprintRecordListAdapter?.data?.get(itemIndex)?.isSelect == true) {
                disposable?.dispose()
                // The single timer tick completes on the main thread, and the print is issued from
                // doOnComplete. Disposing the old timer first keeps only one step pending at a
                // time.
                disposable = Flowable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {

                    }
                    .doOnComplete {
                        // The label logo is set on the item just before it is handed to the
                        // printer.
                        reprintRecordListAdapter?.data?.get(itemIndex)?.logoResId = R.mipmap.label_logo
                        NewPrintUtils.getSingleton().printTSCData(
                            activity,
                            reprintRecordListAdapter?.data?.get(itemIndex),
                            object : OnPrintListener {
                                override fun onSuccess() {
                                    itemIndex += 1
                                    printLabel()
                                }

                                // On failure the chain stops, with itemIndex left at the failed
                                // item. The dialog is dismissed and a SignatureRefreshEvent is
                                // posted.
                                override fun onFail() {
                                    dismissLoadingDialog()
                                    EventBusUtils.sendEvent(SignatureRefreshEvent())
                                }
                            })
                    }
                    .subscribe()
            } else {
                itemIndex += 1
                printLabel()
            }
        } else {
            itemIndex = 0
            dismissLoadingDialog()
        }
    }

    /**
     * 检查蓝牙是否打开，匹配的蓝牙是否连接
     */
    private fun checkBlueTooth(index: Int) {
        // With Bluetooth off, it turns Bluetooth on if a device is saved, otherwise it opens the
        // device list. With Bluetooth on and no saved address, it opens the list. A saved but
        // unconnected device gets a connect dialog, and a connected printer gets a batch
        // confirmation or a direct single print.
        val isOpenBlueTooth = BluetoothManagerUtils.getSingleton()?.isIsBluetoothEnabled
        val macAddress = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC", "")
        val macName = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME", "")
        if (isOpenBlueTooth == true) {
            if (!StringUtils.isEmpty(macAddress)) {
                if (!PrinterConstant.IS_CONNECT) {
                    DialogUtils.showCommonDialog(activity, "已匹配蓝牙信息", "$macName\n$macAddress", "连接", "重新选择", true, {
                        showLoadingDialog("连接中...")
                        connectPrinter(macAddress)
                    }, {
                        startActivity(BlueToothListActivity::class.java)
                    })
                } else {
                    if (printMode) {
                        // Batch printing starts only after confirmation. The negative button has
                        // no action.
                        DialogUtils.showCommonDialog(activity, "提示", "要批量补打吗?", "是", "否", false, {
                            printLabel()
                        }, null)
                    } else {
                        // A single print is fire-and-forget. Only a failure is reported.
                        reprintRecordListAdapter?.data?.get(index)?.logoResId = R.mipmap.label_logo
                        // Here the position from the click selects the item directly, and
                        // itemIndex is not used.
                        NewPrintUtils.getSingleton().printTSCData(
                            activity,
                            reprintRecordListAdapter?.data?.get(index),
                            object : OnPrintListener {
                                override fun onSuccess() {

                                }

                                override fun onFail() {
                                    toast("出签失败")
                                }
                            })
                    }
                }
            } else {
                startActivity(BlueToothListActivity::class.java)
            }
        } else {
            if (!StringUtils.isEmpty(macAddress)) {
                // The saved device is not reconnected here. After Bluetooth is enabled, the user
                // has to start printing again.
                BluetoothManagerUtils.getSingleton().startBluetooth(activity)
            } else {
                startActivity(BlueToothListActivity::class.java)
            }
        }
    }
}
