/*
 * Shows one signature task's goods summary and its per-order rows, lets the user select rows, and
 * prints labels for them on a Bluetooth printer. initData reads the task parameters from the
 * intent and requests the task detail. The signatureTaskLiveData observer fills the header binding
 * and the adapter, with qualifying rows pre-selected. Print requests pass through checkPermission
 * and then checkBlueTooth, which checks permission, the Bluetooth switch, the stored printer MAC
 * and the connection state before building a JSON array of id and number for getLabels. Label
 * lists from signatureLabelLiveData are printed one at a time by printLabel. After each successful
 * print, and on each ModifyRealSignatureEvent received, the matching row and the header gain one
 * applied label and lose one remaining label.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.OnPrintListener
import com.lcw.zsyg.bizbase.printer.OnPrinterConnectListener
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.ModifyRealSignatureEvent
import com.cyrodor.merchant.bean.response.SignatureTaskResponse
import com.cyrodor.merchant.databinding.ActivitySignatureBinding
import com.cyrodor.merchant.ui.adapter.SignatureAdapter
import com.cyrodor.merchant.viewmodel.activity.SignatureViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * The class carries BindEventBus and declares a Subscribe method below. It also posts
 * ModifyRealSignatureEvent itself when leaving through the title bar and when a print run ends or
 * fails.
 */
@BindEventBus
class SignatureActivity : BaseImpVmDbActivity<SignatureViewModel, ActivitySignatureBinding>() {
    /**
     * Task query parameters are read from the intent extras in initData and passed unchanged to
     * signatureTask on every load and retry. Any of them is null when its extra is absent.
     */
    private var taskId: String? = null
    private var date: String? = null
    private var status: String? = null
    private var zone: String? = null

    /**
     * Holds the labels of the current print run, and printIndex points at the next one to print.
     * The label observer replaces the list and sets the index to 0. printLabel resets the index to
     * 0 when the run ends or fails.
     */
    private val printList = mutableListOf<PrintDataBean>()
    private var printIndex = 0

    private var clickIndex = 0

    internal var signatureAdapter: SignatureAdapter? = null
    /**
     * Goods summary shown in the header. Its total_apply_num and total_remain_num are changed in
     * place after prints and then rebound to mDataBinding.bean so the header redraws. It is null
     * until the first task detail arrives, and an is_weight of "1" blocks batch selection and
     * batch printing.
     */
    internal var goodsBean: SignatureTaskResponse.GoodsBean? = null

    private var disposable: Disposable? = null

    /**
     * Target state for the select-all toggle, computed as the inverse of the checkbox's state at
     * click time.
     */
    private var selectAllFlag = false

    /**
     * True when the request comes from the batch button and false when it comes from a row's
     * tv_reprint button. checkBlueTooth reads it to choose between labels for every selected row
     * and a label for the single row at index.
     */
    private var printMode = false

    override fun layoutId(): Int {
        return R.layout.activity_signature
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SignatureViewModel {
        return SignatureViewModel()
    }

    override fun initData() {
        intent.apply {
            taskId = getStringExtra("id")
            date = getStringExtra("date")
            status = getStringExtra("status")
            zone = getStringExtra("zone")
        }

        // Leaving through the title bar posts a ModifyRealSignatureEvent before finishing.
        mDataBinding.titleBar.setLeftClickListener {
            //进行通知
            EventBusUtils.sendEvent(ModifyRealSignatureEvent())
            finish()
        }

        mDataBinding.llCheckAll.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (goodsBean?.is_weight == "1") {
                toast("实配商品，不能批量打印")
                return@setOnClickListener
            }
            // allRemainFlag ends as the index of the last row whose remaining count is above 0. It
            // stays -1 only when every row is finished, and the toggle is then refused. Counts are
            // strings and are compared as integers after subZeroAndDot and format2Int.
            var allRemainFlag = -1
            signatureAdapter?.data?.forEachIndexed { index, signatureTaskBean ->
                if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(signatureTaskBean.remain_num!!)) > 0) {
                    allRemainFlag = index
                }
            }
            if (allRemainFlag < 0) {
                toast("出签任务已完成")
                return@setOnClickListener
            }
            // Only rows that still have labels left and have is_weight "0" change; finished and
            // weighed rows keep their select value. Example: rows with remaining 2, 0 and 3, the
            // last one weighed, and an unchecked box. Only the first row becomes selected, and the
            // box becomes checked.
            selectAllFlag = !mDataBinding.checkbox.isChecked
            signatureAdapter?.data?.forEach {
                if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(it.remain_num!!)) > 0 && it.is_weight == "0"
                ) {
                    it.select = selectAllFlag
                }
            }
            signatureAdapter?.notifyDataSetChanged()
            mDataBinding.checkbox.isChecked = selectAllFlag
        }
        // Batch printing is refused for weighed goods. printMode is set before the permission
        // request because checkBlueTooth reads it only after the asynchronous permission result.
        // Index -1 marks that no single row is meant.
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            //批量打印
            if (goodsBean?.is_weight == "1") {
                toast("实配商品，不能批量打印")
                return@setOnClickListener
            }
            printMode = true
            checkPermission(-1)
        }
        setLoadSir(mDataBinding.llContent)
        // initAdapter runs before getTaskDetail so that signatureAdapter is non-null when the task
        // detail is delivered. Otherwise the null-checked setList call would do nothing.
        initAdapter()
        getTaskDetail()
    }

    override fun createObserver() {
        mViewModel.signatureTaskLiveData.observe(activity) {
            showContent()
            goodsBean = it.goods
            mDataBinding.bean = it.goods
            // A null or empty order list only sets the empty layout; setList is not called in that
            // case.
            if (it.order.isNullOrEmpty()) {
                signatureAdapter?.setEmptyView(com.lcw.zsyg.bizbase.R.layout.base_layout_empty)
            } else {
                // Rows with remaining above 0 and is_weight "0" are pre-selected and counted.
                var selectTaskCount = 0
                it.order.forEach { signatureTaskBean ->
                    if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(signatureTaskBean.remain_num!!)) > 0
                        && signatureTaskBean.is_weight == "0"
                    ) {
                        signatureTaskBean.select = true
                        //只统计全部的实配总数 可以出签的数量
                        selectTaskCount += 1
                    }
                }
                signatureAdapter?.setList(it.order)
                // The select-all box is checked only when every row qualified. With 4 rows of
                // which one is finished, the count is 3, which is not 4, so the box stays
                // unchecked even though all selectable rows are selected.
                mDataBinding.checkbox.isChecked = selectTaskCount == it.order.size
            }
        }

        // Each label list starts a new run from its first entry. A run still waiting on its timer
        // is replaced, because printLabel disposes the previous timer.
        mViewModel.signatureLabelLiveData.observe(activity) {
            printList.clear()
            printList.addAll(it)
            printIndex = 0
            printLabel()
        }
    }

    /**
     * Retry shows the loading state and reloads with the same task parameters.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getTaskDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels a pending 500 ms print timer, so no print starts after the activity is
        // destroyed.
        disposable?.dispose()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode 1 is handled. If the printer is not yet connected after returning, the
        // stored printer name and MAC are offered in a dialog that either connects or opens the
        // pairing list.
        if (requestCode == 1) {
            val bluetooth_mac =
                mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC", "")
            val bluetooth_name =
                mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME", "")
            if (!PrinterConstant.IS_CONNECT) {
                DialogUtils.showCommonDialog(activity, "已匹配蓝牙信息", "$bluetooth_name\n$bluetooth_mac", "连接", "重新选择",
                    true, { v ->
                        showLoadingDialog("连接中...")
                        connectPrinter(bluetooth_mac)
                    }, { v ->
                        startActivity(BlueToothListActivity::class.java)
                    })
            }
        }

    }

    /**
     * Prints printList[printIndex] after a 500 ms timer, and the success callback calls this
     * method again for the next label. Once the index passes the end, it resets printIndex to 0
     * and closes the loading dialog. A run also ends this way after its last label when some row
     * still has a nonzero remaining count.
     */
    internal fun printLabel() {
        if (printList.isEmpty() || printIndex >= printList.size) {
            printIndex = 0
            dismissLoadingDialog()
            return
        }

        showLoadingDialog("正在出签...")

        val printData = printList[printIndex]

        // Any earlier timer is disposed first, so at most one print is scheduled at a time.
        disposable?.dispose()
        disposable = Flowable.timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnNext {
            }.doOnComplete {
                NewPrintUtils.getSingleton().printTSCData(
                    activity as AppCompatActivity, printData,
                    object : OnPrintListener {
                        override fun onSuccess() {
                            // The index advances before the UI update, so the next call prints the
                            // following label even when no row matches this label's sortation_id.
                            printIndex++

                            //打印成功 去更新UI
                            var updateIndex = -1
                            // The label is matched to a row by comparing sortation_id with the row
                            // id. If ids repeat, the last matching row is updated.
                            signatureAdapter?.data?.forEachIndexed { index, signatureTaskBean ->
                                if (printData.sortation_id == signatureTaskBean.id) {
                                    updateIndex = index
                                }
                            }
                            if (updateIndex >= 0) {
                                //更改appleNum  和 remainNum
                                signatureAdapter?.data?.get(updateIndex)?.apply {
                                    apply_num = NumberFormatUtil.addDouble(apply_num!!, "1")
                                }
                                // apply_num grows by one, and the remaining count drops by one but
                                // is clamped at 0. A remaining count of 1 gives 0, which is not
                                // below 0, so the subtracted value is stored. A remaining count of
                                // 0 gives -1, so "0" is stored.
                                val remainNum = signatureAdapter?.data?.get(updateIndex)?.remain_num!!
                                //剩余数量减1后小于0时置为0
                                if (NumberFormatUtil.format2Int(
                                        NumberFormatUtil.subZeroAndDot(NumberFormatUtil.subtractDouble(remainNum, "1"))
                                    ) < 0
                                ) {
                                    signatureAdapter?.data?.get(updateIndex)?.remain_num = "0"
                                } else {
                                    signatureAdapter?.data?.get(updateIndex)?.apply {
                                        remain_num = NumberFormatUtil.subtractDouble(remain_num!!, "1")
                                    }
                                }

                                signatureAdapter?.notifyItemChanged(updateIndex)

                                //整体的顶部 也需数据更新
                                goodsBean?.apply {
                                    total_apply_num = NumberFormatUtil.addDouble(total_apply_num!!, "1")
                                }
                                // Header totals follow the same rule: total_apply_num rises by one
                                // and total_remain_num falls by one, clamped at 0. The bean is
                                // then rebound so the header text updates.
                                val totalRemainNum = goodsBean?.total_remain_num!!
                                if (NumberFormatUtil.format2Int(
                                        NumberFormatUtil.subZeroAndDot(NumberFormatUtil.subtractDouble(totalRemainNum, "1"))
                                    ) < 0
                                ) {
                                    goodsBean?.total_remain_num = "0"
                                } else {
                                    goodsBean?.apply {
                                        total_remain_num = NumberFormatUtil.subtractDouble(total_remain_num!!, "1")
                                    }
                                }

                                mDataBinding.bean = goodsBean
                            }


                            //判断是否需要一直循环出签
                            var needPrintFlag = -1
                            // The chain continues while any row's remaining count is nonzero,
                            // including weighed rows and rows outside this run. printLabel then
                            // stops by itself once printIndex reaches the end of printList. The
                            // completion event is posted here only when every row has reached 0.
                            signatureAdapter?.data?.forEachIndexed { index, signatureTaskBean ->
                                if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(signatureTaskBean.remain_num!!)) != 0
                                ) {
                                    needPrintFlag = index
                                }
                            }

                            if (needPrintFlag >= 0) {
                                printLabel()
                            } else {
                                //通知修改数据
                                EventBusUtils.sendEvent(ModifyRealSignatureEvent())
                                printIndex = 0
                                dismissLoadingDialog()
                            }
                        }

                        // A failed print ends the run: the index resets, the event is posted and
                        // the dialog closes. The unprinted labels stay in printList until the next
                        // label list replaces them.
                        override fun onFail() {
                            printIndex = 0
                            //通知修改数据
                            EventBusUtils.sendEvent(ModifyRealSignatureEvent())
                            dismissLoadingDialog()
                        }
                    })
            }.subscribe()
    }

    /**
     * The connection result sets the shared PrinterConstant.IS_CONNECT flag that checkBlueTooth
     * and onActivityResult read. The loading dialog shown by the caller is closed on both
     * outcomes, and no print starts automatically after connecting.
     */
    private fun connectPrinter(mac_address: String?) {
        //连接蓝牙打印机
        NewPrintUtils.getSingleton().connectPrinter(activity as AppCompatActivity, mac_address,
            object : OnPrinterConnectListener {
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

    /**
     * index is passed to checkBlueTooth unchanged, and a denial ends the request with no further
     * action. Android 12 (VERSION_CODES.S) and later get the Bluetooth connect and scan runtime
     * permissions. Older versions get the location permissions that Bluetooth scanning needed
     * there.
     */
    private fun checkPermission(index: Int) {
        //按系统版本请求蓝牙权限或定位权限
        PermissionUtils.applyPermissions(
            activity as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    checkBlueTooth(index)
                }

                override fun onFailed(deniedList: List<String>) {
                    //不处理
                }
            },
            "蓝牙权限说明：需要您授予蓝牙权限，连接打印机出签",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                mutableListOf<String>().also {
                    it.add(Manifest.permission.BLUETOOTH_CONNECT)
                    it.add(Manifest.permission.BLUETOOTH_SCAN)
                }
            else
                mutableListOf<String>().also {
                    it.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    it.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
        )
    }

    /**
     * Checks, in order, the Bluetooth switch, the stored printer MAC and the connection state.
     * Labels are built only when Bluetooth is on, a MAC is stored and the printer is connected.
     * Every other case turns Bluetooth on, offers to connect, or opens BlueToothListActivity, and
     * the user must start printing again afterwards.
     */
    private fun checkBlueTooth(index: Int) {
        //1.看看是否打开了蓝牙开关
        val b_enable = BluetoothManagerUtils.getSingleton()?.isIsBluetoothEnabled
        //2.看看有没有已经匹配过的蓝牙信息,如果没有的话 就跳转到匹配页面
        val bluetooth_mac = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC", "")
        val bluetooth_name = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME", "")
        if (b_enable == true) {
            //3.如果开了 去看看有没有设备id 有的话 连接打印一下
            if (!StringUtils.isEmpty(bluetooth_mac)) {
                if (PrinterConstant.IS_CONNECT) {
                    val labels = JSONArray()
                    if (printMode) {
                        //列表中 查找当前是否有选中的
                        var selectFlag = -1
                        // selectFlag keeps the last selected row, so only that row's order_num is
                        // tested for zero before the batch dialog appears.
                        signatureAdapter?.data?.forEachIndexed { index, signatureTaskBean ->
                            if (signatureTaskBean.select) {
                                selectFlag = index
                            }
                        }

                        if (selectFlag < 0) {
                            toast("请选择出签项")
                            return
                        }

                        //查看当前选中的号位是否有可出签数量
                        val orderNum = signatureAdapter?.data?.get(selectFlag)?.order_num
                        if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(orderNum!!)) <= 0) {
                            val order_code =
                                signatureAdapter?.data?.get(selectFlag)?.order_code
                            toast("号位：${order_code}的出签数量为0")
                            return
                        }

                        // The labels array is filled only when the user confirms. For each
                        // selected row, number is the remaining count when it is above 0 and the
                        // order count otherwise. Example: remaining 2 and order 5 give 2;
                        // remaining 0 and order 5 give 5.
                        DialogUtils.showCommonDialog(activity, "提示", "要批量出签吗?", "是", "否", false, { v ->
                            //将选中项组装成出签参数
                            signatureAdapter?.data?.forEach { listBean ->
                                if (listBean.select) {
                                    val labelItem = JSONObject()
                                    labelItem.put("id", listBean.id)
                                    //如果剩余数量大于0 取剩余数量 否则就是订餐数量
                                    val number =
                                        if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(listBean.remain_num!!)) > 0
                                        ) {
                                            listBean.remain_num
                                        } else {
                                            listBean.order_num
                                        }
                                    labelItem.put("number", number)
                                    labels.put(labelItem)
                                }
                            }
                            getLabels(labels)
                        }, null)
                    } else {
                        // A single print uses the row at index, the position passed from the
                        // tv_reprint click, with the same remaining-or-order rule for number.
                        val labelItem = JSONObject()
                        val bean = signatureAdapter?.data?.get(index)
                        labelItem.put("id", bean?.id)
                        //如果剩余数量大于0 取剩余数量 否则就是订餐数量
                        val number =
                            if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(bean?.remain_num!!)) > 0
                            ) {
                                bean.remain_num
                            } else {
                                bean.order_num
                            }
                        labelItem.put("number", number)
                        labels.put(labelItem)
                        getLabels(labels)
                    }
                } else {
                    //弹出dialog框 提示你是否连接
                    DialogUtils.showCommonDialog(activity, "已匹配蓝牙信息", "$bluetooth_name\n$bluetooth_mac", "连接", "重新选择",
                        true, { v ->
                            showLoadingDialog("连接中...")
                            connectPrinter(bluetooth_mac)
                        }, { v ->
                            startActivity(BlueToothListActivity::class.java)
                        })
                }
            } else {
                //没有配对的蓝牙设备 直接跳转到配对的
                startActivity(BlueToothListActivity::class.java)
            }
        } else {
            //4.如果没开 去看看有没有设备id 有的话 开启蓝牙
            if (!StringUtils.isEmpty(bluetooth_mac)) {
                // With a stored MAC but Bluetooth off, the adapter is switched on, and the print
                // itself is not retried here.
                BluetoothManagerUtils.getSingleton().startBluetooth(activity)
            } else {
                //没有配对的蓝牙设备 直接跳转到配对的
                startActivity(BlueToothListActivity::class.java)
            }
        }
    }

    /**
     * Sends the id and number array to the view model. Printing starts when signatureLabelLiveData
     * delivers a label list to the observer in createObserver.
     */
    private fun getLabels(ids: JSONArray) {
        mViewModel.getSignatureTask(ids)
    }

    private fun initAdapter() {
        signatureAdapter = SignatureAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity, 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = signatureAdapter

        // Tapping a row toggles its selection unless the row is finished or weighed. checkSelect
        // then recomputes the select-all box.
        signatureAdapter?.setOnItemClickListener { adapter, view, position ->
            val remainNum = signatureAdapter?.data?.get(position)?.remain_num
            if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(remainNum!!)) == 0) {
                toast("出签任务已完成")
                return@setOnItemClickListener
            }
            val weight = signatureAdapter?.data?.get(position)?.is_weight
            if (weight == "1") {
                toast("实配商品不能批量出签")
                return@setOnItemClickListener
            }
            signatureAdapter?.data?.get(position)?.apply {
                select = !select
            }
            signatureAdapter?.notifyItemChanged(position)
            checkSelect()
        }
        // Only these two child views report clicks, and each click is guarded against fast double
        // taps by view id.
        signatureAdapter?.addChildClickViewIds(R.id.tv_reprint, R.id.tv_batch_print)
        signatureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_reprint -> {
                    //实配商品进入修改出签页面 其他商品直接出签
                    val remainNum = signatureAdapter?.data?.get(position)?.remain_num
                    if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(remainNum!!)) == 0) {
                        toast("出签任务已完成")
                        return@setOnItemChildClickListener
                    }
                    val weight = signatureAdapter?.data?.get(position)?.is_weight
                    // Weighed rows open ModifyRealSignatureActivity with the row id instead of
                    // printing. Other rows start a single print with printMode false.
                    if (weight == "1") {
                        val intent = Intent(activity, ModifyRealSignatureActivity::class.java)
                        intent.putExtra("id", signatureAdapter?.data?.get(position)?.id)
                        startActivity(intent)
                    } else {
                        clickIndex = position
                        printMode = false
                        checkPermission(position)
                    }
                }
                R.id.tv_batch_print -> {
                    //跳转到打印记录列表
                    val intent = Intent(activity, ReprintRecordListActivity::class.java)
                    // Opens ReprintRecordListActivity with the id of the tapped row.
                    intent.putExtra("id", signatureAdapter?.data?.get(position)?.id)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Looks only at rows with remaining above 0 and is_weight "0". The box is checked when none of
     * them is unselected, which includes the case where no row qualifies and flag stays -1.
     */
    private fun checkSelect() {
        //查看是否存在没有选中的选项
        val listFilter = mutableListOf<SignatureTaskResponse.SignatureTaskBean>()

        signatureAdapter?.data?.forEach {
            if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(it.remain_num!!)) > 0 && it.is_weight == "0") {
                listFilter.add(it)
            }
        }

        var flag = -1
        listFilter.forEachIndexed { index, signatureTaskBean ->
            if (!signatureTaskBean.select) {
                flag = index
            }
        }
        if (flag >= 0) {
            mDataBinding.checkbox.isChecked = false
        } else {
            mDataBinding.checkbox.isChecked = true
        }
    }

    private fun getTaskDetail() {
        // Requests the task detail with the parameters read from the intent.
        mViewModel.signatureTask(taskId, date, status, zone)
    }

    /**
     * Runs on the main thread. It applies the same update as a successful print, one more applied
     * and one less remaining clamped at 0, to the row whose id equals event.id and to the header.
     * Nothing changes when no row matches. Example: remaining 3 and applied 4 become 2 and 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyRealSignatureEvent(event: ModifyRealSignatureEvent) {
        var updateIndex = -1
        signatureAdapter?.data?.forEachIndexed { index, signatureTaskBean ->
            if (signatureTaskBean.id == event.id) {
                updateIndex = index
            }
        }
        if (updateIndex >= 0) {
            //更改appleNum  和 remainNum
            signatureAdapter?.data?.get(updateIndex)?.apply {
                apply_num = NumberFormatUtil.addDouble(apply_num!!, "1")
            }
            val remainNum = signatureAdapter?.data?.get(updateIndex)?.remain_num!!
            //剩余数量减1后小于0时置为0
            if (NumberFormatUtil.format2Int(
                    NumberFormatUtil.subZeroAndDot(NumberFormatUtil.subtractDouble(remainNum, "1"))
                ) < 0
            ) {
                signatureAdapter?.data?.get(updateIndex)?.remain_num = "0"
            } else {
                signatureAdapter?.data?.get(updateIndex)?.apply {
                    remain_num = NumberFormatUtil.subtractDouble(remain_num!!, "1")
                }
            }

            signatureAdapter?.notifyItemChanged(updateIndex)

            //整体的顶部 也需数据更新
            goodsBean?.apply {
                total_apply_num = NumberFormatUtil.addDouble(total_apply_num!!, "1")
            }
            val totalRemainNum = goodsBean?.total_remain_num!!
            if (NumberFormatUtil.format2Int(
                    NumberFormatUtil.subZeroAndDot(NumberFormatUtil.subtractDouble(totalRemainNum, "1"))
                ) < 0
            ) {
                goodsBean?.total_remain_num = "0"
            } else {
                goodsBean?.apply {
                    total_remain_num = NumberFormatUtil.subtractDouble(total_remain_num!!, "1")
                }
            }

            mDataBinding.bean = goodsBean
        }
    }
}
