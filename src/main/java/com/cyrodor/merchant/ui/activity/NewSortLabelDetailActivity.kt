/*
 * Shows the label-printing detail for one goods item on one date and status, lets the user pick
 * rows, and prints their labels on a Bluetooth printer. initData reads the intent extras, wires
 * the adapter and the batch button, then getDetail asks the view model for data; createObserver
 * renders the counts and rows and works out which rows are selected. Every print action goes
 * through checkPermission, then checkBlueTooth, then batchPrintLabel. batchPrintLabel prints one
 * row per 300 ms timer, stepping the shared printIndex. When a batch ends, resetStatus rewrites
 * type and the list reloads. The global PrinterConstant.IS_CONNECT flag decides whether an action
 * prints or only connects.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.OnPrintListener
import com.lcw.zsyg.bizbase.printer.OnPrinterConnectListener
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.printer.SjPrintDataBean
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TextSpanUtil
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.response.LabelPrintListResponse
import com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse
import com.cyrodor.merchant.databinding.ActivityNewSortLabelDetailBinding
import com.cyrodor.merchant.ui.adapter.NewSortLabelDetailAdapter
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel
import com.cyrodor.merchant.widget.ModifyWeightPop
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Screen state is kept in mutable fields shared by the click handlers, the LiveData observers and
 * the print chain, so their values depend on the order of user actions.
 */
class NewSortLabelDetailActivity :
    BaseImpVmDbActivity<NewSortLabelViewModel, ActivityNewSortLabelDetailBinding>() {
    private var goodsId: String? = ""
    /**
     * Status passed in as "status": "1" works on rows whose pick_status is "0" (not yet printed),
     * and "2" reprints rows whose pick_status is "1". resetStatus can change it after a batch.
     */
    private var type: String? = ""
    private var date: String? = ""
    /**
     * Comma-joined row ids sent to goodsSinglePrintInfo; a single row's id when one row is
     * printed.
     */
    private var ids: String? = ""
    /**
     * Weight last confirmed in the modify popup, written into the row when modifyWeightLiveData
     * fires.
     */
    private var weight: String? = ""

    /**
     * Pending 300 ms timer of the current print step; disposed before the next step starts and in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * True on the reprint paths and false on the first-print paths; only ever assigned here.
     */
    private var isReprint = false

    var newSortLabelDetailAdapter: NewSortLabelDetailAdapter? = null
    /**
     * Mirrors the header checkbox state computed by checkSelectAll and checkBatchSelectAll.
     */
    private var selectAll = false

    /**
     * Position of the next row batchPrintLabel prints. Every way out of a batch resets it to 0, so
     * a new batch starts at the first row.
     */
    var printIndex: Int = 0

    /**
     * Adapter position of the row whose weight is being changed; set when the popup confirms and
     * read by the modifyWeightLiveData observer.
     */
    private var clickIndex = 0
    override fun layoutId(): Int {
        return R.layout.activity_new_sort_label_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): NewSortLabelViewModel {
        return NewSortLabelViewModel()
    }

    /**
     * Extras "id", "date" and "status" become goodsId, date and type, which getDetail sends to the
     * view model.
     */
    override fun initData() {
        goodsId = intent.getStringExtra("id")
        date = intent.getStringExtra("date")
        type = intent.getStringExtra("status")
        // Registers llContent as the area whose load state is switched; showContent in the
        // observer reveals it again and onRetryBtnClick reloads.
        setLoadSir(getMDataBinding().llContent)
        initAdapter()
        getMDataBinding().tvBatchPrint.setOnClickListener {
            // The checks run in a fixed order: no rows, then no printer connection, then the
            // type-specific selection rules.
            if (newSortLabelDetailAdapter?.data.isNullOrEmpty()) {
                toast("暂无打单数据")
                return@setOnClickListener
            }
            // When not connected, an empty list is passed, so the permission and Bluetooth steps
            // only lead to connecting and nothing is printed; the user taps again once connected.
            if (!PrinterConstant.IS_CONNECT) {
                checkPermission(ArrayList())
                return@setOnClickListener
            }
            // Selected ids are joined with commas: selecting rows 7 and 9 builds "7,9,", which the
            // trim below turns into "7,9".
            if ("1" == type) {
                val stringBuilder = StringBuilder()
                newSortLabelDetailAdapter?.data?.forEach {
                    if (it.select) {
                        stringBuilder.append(it.id)
                        stringBuilder.append(",")
                    }
                }
                if (StringUtils.isEmpty(stringBuilder.toString())) {
                    toast("请选择打单项")
                    return@setOnClickListener
                }
                ids = stringBuilder.toString()
                // Drops the trailing comma left by the loop so the id list ends on an id.
                if (ids!!.endsWith(",")) {
                    val index = ids!!.lastIndexOf(",")
                    ids = ids!!.substring(0, index)
                }
                DialogUtils.showCommonDialog(
                    this,
                    "提示",
                    "要批量打单吗? 请确保打印机中纸张数量充足",
                    "是",
                    "否",
                    false,
                    {
                        isReprint = false
                        // The server answers through goodsSinglePrintInfoLiveData, whose observer
                        // starts the permission and print chain.
                        getMViewModel().goodsSinglePrintInfo(ids)
                    },
                    null
                )
            } else if ("2" == type) {
                // For reprint, only rows that are both selected and already printed (pick_status
                // "1") are kept; selected rows that were never printed are skipped.
                val list = ArrayList<NewSortLabelDetailResponse.InfoBean>()
                newSortLabelDetailAdapter?.data?.forEach {
                    if (it.select) {
                        if ("1" == it.pick_status) {
                            list.add(it)
                        }
                    }
                }
                // An empty list here means no printed row was selected, so nothing is reprinted.
                if (list.isEmpty()) {
                    toast("请选择补打单项")
                    return@setOnClickListener
                }
                // Reprint data is built locally without a server call. The constructor is
                // positional, empty strings fill the slots InfoBean has no value for, and
                // sorting_code fills both the 4th and the 22nd argument.
                val list1 = ArrayList<LabelPrintListResponse>()
                list.forEach {
                    list1.add(
                        LabelPrintListResponse(
                            it.id,
                            it.goods_id,
                            it.goods_name,
                            it.sorting_code,
                            it.serial,
                            "",
                            it.goods_attr,
                            it.goods_desc,
                            "",
                            it.pick_status,
                            it.order_status,
                            "",
                            it.name,
                            it.goods_sort,
                            "",
                            it.goods_unit,
                            it.shop_id,
                            "",
                            it.print_date,
                            it.shop_name,
                            it.tel,
                            it.sorting_code,
                            ""
                        )
                    )
                }
                DialogUtils.showCommonDialog(
                    this,
                    "提示",
                    "要批量补打吗? 请确保打印机中纸张数量充足",
                    "是",
                    "否",
                    false,
                    {
                        isReprint = true
                        // Goes straight to the permission and Bluetooth checks with the locally
                        // built list.
                        checkPermission(list1)
                    },
                    null
                )
            }
        }
        // First load shows the loading view because getDetail defaults loading to true.
        getDetail()
    }

    override fun onRetryBtnClick() {
        getDetail()
    }


    override fun createObserver() {
        // Renders the task counters, the row list, the selection state and the bottom bar from one
        // detail response.
        getMViewModel().labelPrintInfoLiveData.observe(this) { response ->
            showContent()
            // The number is formatted once for the text and again as the highlight target, so only
            // that number gets color_ff1604. The !! throws if task or task_num is null.
            TextSpanUtil.highlightTextView(
                getMDataBinding().tvNum1,
                "应打单" + NumberFormatUtil.subZeroAndDot(response.task?.task_num!!) + response.task?.goods_unit,
                arrayOf(NumberFormatUtil.subZeroAndDot(response.task?.task_num!!)),
                com.lcw.zsyg.bizbase.R.color.color_ff1604
            )
            TextSpanUtil.highlightTextView(
                getMDataBinding().tvNum2,
                "已打单" + NumberFormatUtil.subZeroAndDot(response.task?.complete_num!!) + response.task?.goods_unit,
                arrayOf(NumberFormatUtil.subZeroAndDot(response.task?.complete_num!!)),
                com.lcw.zsyg.bizbase.R.color.color_ff1604
            )
            TextSpanUtil.highlightTextView(
                getMDataBinding().tvNum3,
                "未打单" + NumberFormatUtil.subZeroAndDot(response.task?.unfinished_num!!) + response.task?.goods_unit,
                arrayOf(NumberFormatUtil.subZeroAndDot(response.task?.unfinished_num!!)),
                com.lcw.zsyg.bizbase.R.color.color_ff1604
            )
            // Binds the task to the layout for the fields it shows directly.
            getMDataBinding().task = response.task
            // With no rows, the list is cleared and the empty layout shown; the early return
            // leaves llBottom with whatever visibility it had before.
            if (response.info.isNullOrEmpty()) {
                newSortLabelDetailAdapter?.data?.clear()
                newSortLabelDetailAdapter?.setEmptyView(com.lcw.zsyg.bizbase.R.layout.base_layout_empty)
                return@observe
            } else {
                // First load: a row starts selected when it can be acted on under the current
                // type. With type "1", rows with pick_status "0" and "1" become selected and
                // unselected.
                if (newSortLabelDetailAdapter?.data.isNullOrEmpty()) {
                    response.info?.forEach {
                        it.select = (type == "1" && "0" == it.pick_status) || (type == "2" && "1" == it.pick_status)
                    }
                } else {
                    // Reload with rows already shown: each response row whose id matches a shown
                    // row gets select recomputed from pick_status, so earlier manual deselections
                    // are not carried over. Unmatched rows keep the select value from the
                    // response.
                    newSortLabelDetailAdapter?.data?.forEach{ data->
                        response.info?.forEach {
                            if (it.id == data.id){
                                if (type == "1"){
                                    it.select = ("0" == it.pick_status)
                                }else if (type == "2"){
                                    it.select = ("1" == it.pick_status)
                                }
                            }
                        }
                    }
                }
                // setList replaces the adapter data before the header checkbox is recomputed from
                // it.
                newSortLabelDetailAdapter?.setList(response.info)
                if ("1" == type) {
                    checkSelectAll()
                } else {
                    checkBatchSelectAll()
                }
            }
            // The bottom bar exists only for types "1" and "2"; the button text switches between
            // the reprint and print labels.
            if ("1" == type || "2" == type) {
                getMDataBinding().llBottom.visibility = View.VISIBLE
                if ("2" == type) {
                    getMDataBinding().tvBatchPrint.text = "批量补打"
                } else {
                    getMDataBinding().tvBatchPrint.text = "批量打印"
                }
            } else {
                getMDataBinding().llBottom.visibility = View.GONE
            }
        }

        // Print data returned for the ids sent by goodsSinglePrintInfo goes through the permission
        // and Bluetooth checks before printing.
        getMViewModel().goodsSinglePrintInfoLiveData.observe(this) { list ->
            checkPermission(list)
        }
        // On success the row at clickIndex is updated in place with the entered weight instead of
        // reloading the whole list; weight!! assumes the popup set it first.
        getMViewModel().modifyWeightLiveData.observe(this) {
            toast("修改成功")
            newSortLabelDetailAdapter?.data?.get(clickIndex)?.let {
                it.weight = NumberFormatUtil.subZeroAndDot(weight!!)
            }
            newSortLabelDetailAdapter?.notifyItemChanged(clickIndex)
        }

    }

    /**
     * Counts selected rows and unselected pending rows (pick_status "0"); unselected printed rows
     * are ignored. The checkbox is checked only when at least one row is selected and no pending
     * row is left out. One selected pending row plus one unselected printed row gives checked; an
     * empty list gives unchecked.
     */
    private fun checkSelectAll() {
        // The !! assumes initAdapter already ran, which initData makes sure of.
        val size = newSortLabelDetailAdapter?.data?.size!!
        val selectList = ArrayList<NewSortLabelDetailResponse.InfoBean>()
        val unSelectList = ArrayList<NewSortLabelDetailResponse.InfoBean>()
        for (i in 0 until size) {
            val item = newSortLabelDetailAdapter?.data?.get(i)
            if (item?.select == true) {
                selectList.add(item)
            } else if ("0" == item?.pick_status) {
                unSelectList.add(item)
            }
        }
        if (unSelectList.size == 0 && selectList.size > 0) {
            getMDataBinding().checkbox.isChecked = true
            selectAll = true
        } else {
            getMDataBinding().checkbox.isChecked = false
            selectAll = false
        }
    }

    /**
     * Same rule as checkSelectAll, but the rows that must not be left unselected are the printed
     * ones (pick_status "1"), matching reprint mode.
     */
    private fun checkBatchSelectAll() {
        val size = newSortLabelDetailAdapter?.data?.size!!
        val selectList = ArrayList<NewSortLabelDetailResponse.InfoBean>()
        val unSelectList = ArrayList<NewSortLabelDetailResponse.InfoBean>()
        for (i in 0 until size) {
            val item = newSortLabelDetailAdapter?.data?.get(i)
            if (item?.select == true) {
                selectList.add(item)
            } else if ("1" == item?.pick_status) {
                unSelectList.add(item)
            }
        }
        if (unSelectList.size == 0 && selectList.size > 0) {
            getMDataBinding().checkbox.isChecked = true
            selectAll = true
        } else {
            getMDataBinding().checkbox.isChecked = false
            selectAll = false
        }
    }


    /**
     * Creates the adapter, a vertical list with 5 dp spacing between items, and the handlers for
     * row buttons.
     */
    private fun initAdapter() {
        newSortLabelDetailAdapter = NewSortLabelDetailAdapter()
        getMDataBinding().recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(this, 5f)
            )
        )
        getMDataBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getMDataBinding().recyclerView.adapter = newSortLabelDetailAdapter
        // Only these registered child ids reach the child click listener below.
        newSortLabelDetailAdapter?.addChildClickViewIds(
            R.id.tv_reprint,
            R.id.tv_print,
            R.id.ll_item,
            R.id.tv_modify
        )
        newSortLabelDetailAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Reprints one row: its fields are mapped into a LabelPrintListResponse with the
                // same positional layout as the batch reprint.
                R.id.tv_reprint -> {
                    if (!PrinterConstant.IS_CONNECT) {
                        checkPermission(ArrayList())
                        return@setOnItemChildClickListener
                    }
                    isReprint = true
                    val printoutBeans = ArrayList<LabelPrintListResponse>()
                    printoutBeans.add(
                        LabelPrintListResponse(
                            newSortLabelDetailAdapter?.data?.get(position)?.id,
                            newSortLabelDetailAdapter?.data?.get(position)?.goods_id,
                            newSortLabelDetailAdapter?.data?.get(position)?.goods_name,
                            newSortLabelDetailAdapter?.data?.get(position)?.sorting_code,
                            newSortLabelDetailAdapter?.data?.get(position)?.serial,
                            "",
                            newSortLabelDetailAdapter?.data?.get(position)?.goods_attr,
                            newSortLabelDetailAdapter?.data?.get(position)?.goods_desc,
                            "",
                            newSortLabelDetailAdapter?.data?.get(position)?.pick_status,
                            newSortLabelDetailAdapter?.data?.get(position)?.order_status,
                            "",
                            newSortLabelDetailAdapter?.data?.get(position)?.name,
                            newSortLabelDetailAdapter?.data?.get(position)?.goods_sort,
                            "",
                            newSortLabelDetailAdapter?.data?.get(position)?.goods_unit,
                            newSortLabelDetailAdapter?.data?.get(position)?.shop_id,
                            "",
                            newSortLabelDetailAdapter?.data?.get(position)?.print_date,
                            newSortLabelDetailAdapter?.data?.get(position)?.shop_name,
                            newSortLabelDetailAdapter?.data?.get(position)?.tel,
                            newSortLabelDetailAdapter?.data?.get(position)?.sorting_code,
                            ""
                        )
                    )
                    // Even when connected, the permission and Bluetooth checks run before this
                    // one-row list is printed.
                    checkPermission(printoutBeans)
                }

                R.id.tv_print -> {
                    if (!PrinterConstant.IS_CONNECT) {
                        checkPermission(ArrayList())
                        return@setOnItemChildClickListener
                    }
                    // A row is printed only while still pending; tapping print on a printed row
                    // does nothing.
                    if ("0" == newSortLabelDetailAdapter?.data?.get(position)?.pick_status) {
                        ids = newSortLabelDetailAdapter?.data?.get(position)?.id
                        isReprint = false
                        getMViewModel().goodsSinglePrintInfo(ids)
                    }
                }

                // Tapping a row toggles its selection. In type "1" only pending rows toggle and
                // printed rows show a toast. In type "2" any row toggles, although the batch
                // reprint later keeps only printed ones.
                R.id.ll_item -> {
                    if ("1" == type) {
                        val item = newSortLabelDetailAdapter?.data?.get(position)
                        if ("0" == item?.pick_status) {
                            newSortLabelDetailAdapter?.data?.get(position)?.select =
                                !newSortLabelDetailAdapter?.data?.get(position)?.select!!
                            newSortLabelDetailAdapter?.notifyItemChanged(position)
                            checkSelectAll()
                        } else {
                            toast("打单任务已完成")
                        }
                    } else if ("2" == type) {
                        newSortLabelDetailAdapter?.data?.get(position)?.select =
                            !newSortLabelDetailAdapter?.data?.get(position)?.select!!
                        newSortLabelDetailAdapter?.notifyItemChanged(position)
                        checkBatchSelectAll()
                    }
                }
                // Opens the weight popup with the row's current weight and its formatted
                // pack_measure; pack_measure!! throws when it is null.
                R.id.tv_modify -> {

                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .moveUpToKeyboard(true)
                        .asCustom(
                            ModifyWeightPop(this,
                                newSortLabelDetailAdapter?.data?.get(position)?.weight,
                                NumberFormatUtil.subZeroAndDot(newSortLabelDetailAdapter?.data?.get(position)?.pack_measure!!),
                                View.OnClickListener {
                                    // Position and weight are saved here because the
                                    // modifyWeightLiveData observer reads them when the request
                                    // succeeds.
                                    clickIndex = position
                                    val w = it.tag
                                    // The popup hands the new weight back as the view's tag; the
                                    // cast throws if the tag is not a String.
                                    weight = w as String
                                    getMViewModel().modifyWeight(
                                        newSortLabelDetailAdapter?.data?.get(position)?.id,
                                        weight
                                    )
                                })
                        )
                        .show()
                }
            }
        }

    }

    /**
     * After printing, the list is refreshed with loading false so the full-screen loading view is
     * not shown.
     */
    fun getDetail(loading: Boolean = true) {
        if (loading) {
            showLoading()
        }
        getMViewModel().labelPrintInfo(
            date,
            type,
            goodsId
        )
    }

    /**
     * On Android 12 (API 31) and later Bluetooth needs BLUETOOTH_CONNECT and BLUETOOTH_SCAN; older
     * versions ask for location permissions instead. onFailed does nothing, so a denial ends the
     * flow with no message.
     */
    private fun checkPermission(list: List<LabelPrintListResponse>) {
        val permission =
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

        val message =
            "蓝牙权限说明：需要您授予蓝牙权限，连接打印机打单"

        PermissionUtils.applyPermissions(
            this,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    checkBlueTooth(list)
                }

                override fun onFailed(permission: List<String>) {

                }

            }, message, permission
        )
    }

    /**
     * Uses the adapter state and the saved printer. Enabled with a saved device: connect or pick
     * another when disconnected, print when connected. Enabled with none saved: open the device
     * list. Disabled: turn Bluetooth on if a device is saved, else open the list.
     */
    private fun checkBlueTooth(list: List<LabelPrintListResponse>) {

        val isEnabled: Boolean? = BluetoothManagerUtils.getSingleton()?.isIsBluetoothEnabled
        // Name and MAC of the last connected printer, saved under these keys; empty when none was
        // saved.
        val macAddress: String? = getMmkvHelper().mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC", "")
        val name: String? = getMmkvHelper().mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME", "")
        if (isEnabled == true) {
            if (!StringUtils.isEmpty(macAddress)) {
                if (!PrinterConstant.IS_CONNECT) {
                    DialogUtils.showCommonDialog(
                        activity = this,
                        title = "已匹配蓝牙信息",
                        message = "$name\n${macAddress}",
                        commit = "连接",
                        cancel = "重新选择",
                        isCancel = true,
                        okClick = {
                            showLoadingDialog("连接中...")
                            connectPrinter(macAddress)
                        },
                        cancelClick = {
                            startActivity(BlueToothListActivity::class.java)
                        });
                }else {
                    // An empty list means the caller only wanted a connection, so there is nothing
                    // to print.
                    if (list.isEmpty()) return
                    batchPrintLabel(list)
                }
            }else {
                startActivity(BlueToothListActivity::class.java)
            }
      }else {
          //去蓝牙链接
            if (!StringUtils.isEmpty(macAddress)) {
                BluetoothManagerUtils.getSingleton().startBluetooth(this)
            }else {
                startActivity(BlueToothListActivity::class.java)
            }
        }
    }


    /**
     * 连接打印机
     */
    private fun connectPrinter(mac_address: String?) {
        // Success or failure updates the global IS_CONNECT flag that every print action checks
        // before printing.
        NewPrintUtils.getSingleton().connectPrinter(this, mac_address, object : OnPrinterConnectListener {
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return with request code 1, the saved printer is read again and a connect dialog is
        // offered if there is still no connection.
        if (requestCode == 1){
            val macAddress: String? = getMmkvHelper().mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC", "")
            val name: String? = getMmkvHelper().mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME", "")
            if (!PrinterConstant.IS_CONNECT) {
                DialogUtils.showCommonDialog(
                    activity = this,
                    title = "已匹配蓝牙信息",
                    message = "$name\n${macAddress}",
                    commit = "连接",
                    cancel = "重新选择",
                    isCancel = true,
                    okClick = {
                        showLoadingDialog("连接中...")
                        connectPrinter(macAddress)
                    },
                    cancelClick = {
                        startActivity(BlueToothListActivity::class.java)
                    }
                );
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the pending timer stops a print step from running after the screen is gone.
        disposable?.dispose()
    }


    /**
     * Prints list[printIndex], and the success callback calls this method again with printIndex +
     * 1. For three rows, indices 0, 1 and 2 print, and the fourth call sees 3 >= 3, resets state
     * and reloads. A failure stops the batch at that row, while rows already printed stay printed.
     */
    fun batchPrintLabel(list: List<LabelPrintListResponse>) {
        if (printIndex >= list.size) {
            printIndex = 0
            selectAll = false
            dismissLoadingDialog()
            resetStatus()
            getDetail(false)
            return
        }
        val bean = list.get(printIndex)
        // Any earlier timer is disposed so only one print step is ever pending.
        disposable?.dispose()
        showLoadingDialog("正在打印...")
        // timer emits once after 300 ms and completes; the print runs in doOnComplete on the main
        // thread, spacing out consecutive labels.
        disposable = Flowable
            .timer(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
            }
            .doOnComplete {
                //完成
                val sjPrintDataBean = SjPrintDataBean()
                sjPrintDataBean.code = bean.code
                sjPrintDataBean.shop_name = bean.shop_name
                sjPrintDataBean.print_date = bean.print_date
                sjPrintDataBean.id = bean.id
                sjPrintDataBean.goods_attr = bean.goods_attr
                sjPrintDataBean.tel = bean.tel
                sjPrintDataBean.name = bean.name
                sjPrintDataBean.goods_name = bean.goods_name
                sjPrintDataBean.sorting_code = bean.sorting_code
                sjPrintDataBean.is_weight = bean.is_weight
                sjPrintDataBean.goods_unit = bean.goods_unit
                // print_num!! throws if the bean has no print_num.
                sjPrintDataBean.print_num = NumberFormatUtil.subZeroAndDot(bean.print_num!!)
                NewPrintUtils.getSingleton().printTSCData(
                    this,
                    sjPrintDataBean,
                    object : OnPrintListener {
                        override fun onSuccess() {
                            if (printIndex < list.size) {
                                printIndex++
                                newSortLabelDetailAdapter?.data?.forEach {
                                    if (it.id == bean.id)
                                        it.pick_status = "1"
                                }
                                batchPrintLabel(list)
                            } else {
                                printIndex = 0
                                dismissLoadingDialog()
                                resetStatus()
                                getDetail(false)
                            }
                        }

                        // One failed label ends the whole batch and reloads the list.
                        override fun onFail() {
                            printIndex = 0
                            dismissLoadingDialog()
                            resetStatus()
                            getDetail(false)
                        }
                    })
            }.subscribe()

    }

    /**
     * 重置打单状态
     */
    private fun resetStatus() {
        // If any row is still pending (pick_status "0"), type becomes "1"; otherwise "2". After
        // every pending row prints, all rows are "1", so type becomes "2" and the getDetail(false)
        // that follows requests the reprint view.
        var selectFlag = -1
        newSortLabelDetailAdapter?.data?.forEachIndexed { index, infoBean ->
            if ("0" == infoBean.pick_status)
                selectFlag = index
        }
        type = if (selectFlag >= 0) {
            "1"
        } else {
            "2"
        }
    }

}
