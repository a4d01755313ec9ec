/*
 * Lists sorting-label rows for one shop and time range, filtered by a status argument, and lets
 * the user select rows, export them, or print their labels in batch over Bluetooth. The view model
 * fetches the list, the export link and the label data, and the LiveData observers fill the
 * adapter, offer the link or start printing. Printing runs through the permission request, the
 * Bluetooth and stored-printer checks, then batchPrintLabel, which prints one label at a time and
 * calls itself again after each success, with the shared printIndex marking the next label. The
 * select flag on each adapter row is the shared state read by export, select-all, batch print and
 * the summary text. Status "3" never builds the list and only shows an empty view, whose retry
 * button opens the cancel-label screen.
 */
package com.cyrodor.merchant.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lcw.zsyg.bizbase.http.network.download.DownLoadManager
import com.lcw.zsyg.bizbase.http.network.download.ProgressCallBack
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionInterceptor
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.printer.NewPrintUtils
import com.lcw.zsyg.bizbase.printer.OnPrintListener
import com.lcw.zsyg.bizbase.printer.OnPrinterConnectListener
import com.lcw.zsyg.bizbase.printer.PrinterConstant
import com.lcw.zsyg.bizbase.printer.SjPrintDataBean
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.copy
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.mmkvHelper
import com.lcw.zsyg.bizbase.util.shareFile
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.PrintLabelsBean
import com.cyrodor.merchant.bean.response.LabelPrintListResponse
import com.cyrodor.merchant.bean.response.NewsortLabelListResponse
import com.cyrodor.merchant.databinding.FragmentNewSortLabelBinding
import com.cyrodor.merchant.ui.activity.BlueToothListActivity
import com.cyrodor.merchant.ui.activity.CancelLabelActivity
import com.cyrodor.merchant.ui.activity.NewSortLabelDetailActivity
import com.cyrodor.merchant.ui.adapter.NewSortLabelAdapter
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class NewSortLabelFragment : BaseImpVMDbFragment<NewSortLabelViewModel, FragmentNewSortLabelBinding>() {

    /**
     * Stays null until initAdapter runs, which happens only when status is not "3", so every use
     * goes through a safe call.
     */
    private var newSortLabelAdapter: NewSortLabelAdapter? = null
    /**
     * Read from the arguments. "1" shows export, batch print and select-all; "2" hides batch
     * print; "3" hides the whole bottom bar.
     */
    private var status: String? = ""
    private var date: String? = ""
    private var shopId: String? = ""
    /**
     * Set from the arguments and replaced by setParams; passed unchanged to the list and export
     * requests.
     */
    private var startTime: String? = ""
    private var endTime: String? = ""
    /**
     * Inverse of the checkbox state at the last select-all tap; cleared when a batch print runs
     * past its last label.
     */
    private var selectAll = false
    /**
     * Holds the pending 300 ms print timer, so that a new step or onDestroyView can dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * Index of the next label to print in the list given to batchPrintLabel; reset to 0 when the
     * batch ends or a print fails.
     */
    var printIndex = 0

    companion object {
        /**
         * initData reads the keys "date", "startTime", "endTime", "status" and "id" from this
         * bundle; "id" becomes shopId.
         */
        fun newInstance(bundle: Bundle): NewSortLabelFragment {
            val fragment = NewSortLabelFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_new_sort_label
    }

    override fun initVariableId() = 5

    override fun createViewModel(): NewSortLabelViewModel {
        return NewSortLabelViewModel()
    }

    override fun initData() {
        date = arguments?.getString("date")
        startTime = arguments?.getString("startTime")
        endTime = arguments?.getString("endTime")
        status = arguments?.getString("status")
        shopId = arguments?.getString("id")
        // A null or unknown status leaves every view at its layout default.
        when (status) {
            "1" -> {
                mDataBinding.llBottom.visibility = View.VISIBLE
                mDataBinding.tvExport.visibility = View.VISIBLE
                mDataBinding.tvBatchPrint.visibility = View.VISIBLE
                mDataBinding.llSelect.visibility = View.VISIBLE
            }
            "2" -> {
                mDataBinding.llBottom.visibility = View.VISIBLE
                mDataBinding.tvExport.visibility = View.VISIBLE
                mDataBinding.tvBatchPrint.visibility = View.GONE
                mDataBinding.llSelect.visibility = View.VISIBLE
            }
            "3" -> {
                mDataBinding.llBottom.visibility = View.GONE
            }
        }
        setLoadSir(mDataBinding.refreshLayout)
        // Only the list statuses get the adapter and the click handlers, so for "3" the handlers
        // below are never attached.
        if (status != "3") {
            initAdapter()
            // Unlike onResume, a pull-to-refresh does not call setPage(1) before requesting; the
            // list observer ends the refresh animation.
            mDataBinding.refreshLayout.setOnRefreshListener {
                getList()
            }
            //导出
            mDataBinding.tvExport.setOnClickListener {
                when (status) {
                    "1" -> {
                        // Gathers the selected rows and joins their goods_id values with commas;
                        // selected ids 7 and 9 give "7,9". With nothing selected an empty string
                        // is still sent.
                        val labels: MutableList<NewsortLabelListResponse.NewsortLabelBean> = ArrayList()
                        newSortLabelAdapter?.data?.forEach {
                            if (it.select) {
                                labels.add(it)
                            }
                        }
                        val ids = StringBuilder()
                        if (labels.size > 0) {
                            labels.forEachIndexed { index, newsortLabelBean ->
                                if (index != labels.size - 1) {
                                    ids.append(newsortLabelBean.goods_id)
                                    ids.append(",")
                                } else {
                                    ids.append(newsortLabelBean.goods_id)
                                }
                            }
                        }
                        mViewModel.exportLabel(startTime, endTime, shopId, ids.toString(), "1")
                    }
                    "2" -> {
                        // Builds the same string another way: it appends a comma after each id,
                        // then cuts the last one, so "7,9," becomes "7,9". Both branches pass "1"
                        // as the last export argument.
                        val ids = StringBuilder()
                        newSortLabelAdapter?.data?.forEach {
                            if (it.select) {
                                ids.append(it.goods_id)
                                ids.append(",")
                            }
                        }
                        var tempIds = ids.toString()
                        if (tempIds.endsWith(",")) tempIds = tempIds.substring(0, tempIds.lastIndexOf(","))
                        mViewModel.exportLabel(startTime, endTime, shopId, tempIds, "1")
                    }
                }
            }
            //全选获取全选数据
            mDataBinding.llSelect.setOnClickListener {
                if (status == "1") {
                    // After the scan this holds the last row whose complete_num is below its
                    // task_num; -1 means every row is finished, and select-all is refused. Both
                    // numbers go through subZeroAndDot and format2Int before the integer
                    // comparison, so complete "3" against task "5" counts as unfinished.
                    var unfinishIndex = -1
                    val data = newSortLabelAdapter?.data
                    if (data == null || data.isEmpty()) {
                        toast("没有打单任务")
                        return@setOnClickListener
                    }
                    data.forEachIndexed { index, newsortLabelListBean ->
                        if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(index)?.complete_num!!)) < NumberFormatUtil.format2Int(
                                NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(index)?.task_num!!)
                            )
                        ) {
                            unfinishIndex = index
                        }
                    }
                    if (unfinishIndex < 0) {
                        toast("打单任务已完成")
                        return@setOnClickListener
                    }

                    // The new state is the inverse of the checkbox and is written to every row,
                    // finished ones included; checkSelectAll then recomputes the checkbox and the
                    // summary from the row flags.
                    selectAll = !mDataBinding.checkbox.isChecked
                    data.forEachIndexed { index, newsortLabelListBean ->
                        newSortLabelAdapter?.data?.get(index)?.select = selectAll
                    }
                    newSortLabelAdapter?.notifyDataSetChanged()
                    mDataBinding.checkbox.isChecked = selectAll
                    checkSelectAll()
                } else if (status == "2") {
                    val data = newSortLabelAdapter?.data
                    if (data == null || data.isEmpty()) {
                        toast("暂无数据")
                        return@setOnClickListener
                    }
                    // Status "2" has no unfinished check, and its summary counts the full task_num
                    // of each selected row.
                    selectAll = !mDataBinding.checkbox.isChecked
                    data.forEachIndexed { index, newsortLabelListBean ->
                        newSortLabelAdapter?.data?.get(index)?.select = selectAll
                    }
                    newSortLabelAdapter?.notifyDataSetChanged()
                    mDataBinding.checkbox.isChecked = selectAll
                    checkSelectAll(unfinish = false)
                }
            }
            mDataBinding.tvBatchPrint.setOnClickListener {
                // Size falls back to 0 when data is null or empty, so the loop below does nothing
                // and the empty-selection toast follows.
                val size = if (newSortLabelAdapter?.data.isNullOrEmpty()) {
                    0
                } else {
                    newSortLabelAdapter?.data?.size
                }
                val selectedData: MutableList<NewsortLabelListResponse.NewsortLabelBean> = ArrayList()
                // Scans every row, not only the selected ones, so the batch goes ahead when any
                // row in the list is unfinished.
                var unfinishIndex = -1
                (0 until size!!).forEach {
                    if (newSortLabelAdapter?.data?.get(it)?.select == true) {
                        selectedData.add(newSortLabelAdapter?.data?.get(it)!!)
                    }
                    if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(it)?.complete_num!!)) < NumberFormatUtil.format2Int(
                            NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(it)?.task_num!!)
                        )
                    ) {
                        unfinishIndex = it
                    }
                }

                if (selectedData.isEmpty() || selectedData.isNullOrEmpty()) {
                    toast("没有打单任务")
                    return@setOnClickListener
                }
                if (unfinishIndex < 0) {
                    toast("打单任务已完成")
                    return@setOnClickListener
                }
                // Caps one batch at SELECT_NUM (20) selected rows.
                if (selectedData.size > SELECT_NUM) {
                    toast("每次最多选中${SELECT_NUM}个品种")
                    return@setOnClickListener
                }
                if (!PrinterConstant.IS_CONNECT) {
                    // With no printer connected, the empty list makes the Bluetooth chain end at
                    // connecting or picking a printer. Printing needs a second tap once the
                    // printer is connected.
                    checkPermission(arrayListOf())
                } else {
                    DialogUtils.showCommonDialog(
                        activity!!,
                        "提示",
                        "要批量打单吗? 请确保打印机中纸张数量充足",
                        "是",
                        "否",
                        false,
                        {
                            // Turns each selected row into a PrintLabelsBean of best_date,
                            // goods_id and goods_name. The printable label data comes back later
                            // through labelPrintListLiveData, whose observer starts the permission
                            // and Bluetooth checks.
                            val goods: MutableList<PrintLabelsBean> = ArrayList()
                            selectedData.forEach {
                                goods.add(PrintLabelsBean(
                                    it.best_date,
                                    it.goods_id,
                                    it.goods_name))
                            }
                            getLabels(goods, shopId)
                        },
                        null)
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Status "3" loads nothing, so the empty view is posted onto the refresh layout after 200
        // ms.
        if (status == "3") {
            mDataBinding.refreshLayout.postDelayed({
                                                       showEmpty("暂无数据")
                                                   },
                                                   200)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets the list to page 1 and reloads it, so counts changed on the detail or
        // Bluetooth screens are shown on return.
        if ("3" != status) {
            mViewModel.setPage(1)
            getList()
        }
    }

    /**
     * 点击重试按钮
     */
    override fun onRetryBtnClick() {
        if ("3" != status) {
            showLoading()
            getList()
        } else {
            // For status "3" the retry button opens the cancel-label screen and passes on the date
            // argument.
            val intent = Intent(activity, CancelLabelActivity::class.java)
            intent.putExtra("date", date)
            startActivity(intent)
        }
    }

    override fun createObserver() {
        // These observers are bound to the fragment view's lifecycle.
        mViewModel.newsortLabelListLiveData.observe(viewLifecycleOwner) {
            // Each list result ends the refresh, shows the content, replaces the adapter items and
            // then recomputes the checkbox and summary with the default unfinished counting.
            mDataBinding.refreshLayout.finishRefresh()
            showContent()
            newSortLabelAdapter?.setList(it.data)
            checkSelectAll()
        }

        mViewModel.labelPrintListLiveData.observe(viewLifecycleOwner) {
            // Label data requested by getLabels goes through the permission and Bluetooth checks
            // before anything prints.
            checkPermission(it)
        }

        mViewModel.exportLabelLiveData.observe(viewLifecycleOwner) {
            // Offers two actions on the returned path: position 0 copies the link and position 1
            // downloads and shares the file.
            XPopup.Builder(activity)
                .asBottomList(
                    "请选择", arrayOf("复制链接", "转发")
                ) { position, text ->
                    if (position == 0) {
                        copy(it.path)
                        toast("已复制到粘贴板")
                        DialogUtils.showCommonDialog(activity!!, "提示", "是否使用浏览器下载", "是", "否", true, object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                // queryIntentActivities checks whether any activity can open the
                                // VIEW intent before startActivity is called, and shows a toast
                                // when none can.
                                val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(it.path))
                                val resolveInfo = context!!.packageManager.queryIntentActivities(viewIntent, 0)
                                if (resolveInfo.isNullOrEmpty()) {
                                    toast("请安装浏览器下载")
                                } else {
                                    startActivity(viewIntent)
                                }
                            }
                        }, null)
                    } else if (position == 1) {
                        checkStoragePermission(it.path!!)
                    }
                }
                .show()
        }
    }

    /**
     * 检查存储卡权限
     */
    private fun checkStoragePermission(downLoadUrl: String) {
        // The app-specific download folder needs no storage permission on SDK 33 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downLoadExcel(downLoadUrl)
            return
        }
        // Below SDK 33 it asks for WRITE_EXTERNAL_STORAGE through XXPermissions, and the
        // interceptor shows the rationale text.
        XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor("存储权限：用于下载单据文件"))
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant counts as failure, and no download starts.
                    if (!allGranted) {
                        toast("获取存储权限失败，您将无法转发文件")
                        return
                    }
                    downLoadExcel(downLoadUrl)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When the user has blocked further prompts, the app's permission settings
                    // screen opens so the permission can be granted by hand.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(activity!!, permissions)
                    } else {
                        toast("获取存储权限失败，您将无法转发文件")
                    }
                }
            })
    }

    private fun downLoadExcel(downLoadUrl: String) {
        showLoadingDialog("正在下载...")
        // The target folder is the app-specific Downloads directory plus "cyrodor/". filePath is
        // null only when createFolderAndPath catches an exception.
        val filePath = createFolderAndPath(activity!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/cyrodor/")
        // The file name is the last URL segment: ".../files/a.xlsx" gives "a.xlsx".
        val fileName = getNameFromUrl(downLoadUrl)
        DownLoadManager.getInstance()!!.buildNetWork("https://merchant.example/")
            .load(downLoadUrl,
                  object : ProgressCallBack<Any?>(filePath!!, fileName) {
                      override fun onSuccess(t: Any?) {}
                      override fun progress(progress: Long, total: Long) {}
                      override fun onCompleted() {
                          // Dialog calls are wrapped in runOnUiThread, and activity?. skips them
                          // once the fragment is detached.
                          activity?.runOnUiThread {
                              dismissLoadingDialog()
                          }
                          activity?.let { shareFile(it, "$filePath${File.separator}$fileName") }
                      }

                      override fun onError(e: Throwable?) {
                          activity?.runOnUiThread {
                              toast("下载失败")
                              dismissLoadingDialog()
                          }
                          // After an error the download is cancelled through the same manager
                          // instance.
                          DownLoadManager.getInstance()?.cancelDownLoad()
                      }
                  })
    }

    /**
     * mkdirs returns false when the directory already exists or cannot be made, and createNewFile
     * then runs. It leaves an existing directory untouched. The absolute path comes back either
     * way, and null comes back only when an exception is caught.
     */
    fun createFolderAndPath(fileUlr: String): String? {
        return try {
            val file = File(fileUlr)
            if (!file.mkdirs()) {
                file.createNewFile()
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Without a slash, lastIndexOf gives -1, so the whole string is returned; a trailing slash
     * gives an empty name.
     */
    fun getNameFromUrl(url: String): String {
        return url.substring(url.lastIndexOf("/") + 1)
    }

    /**
     * The loading flag goes straight to the view model; the batch-print end paths pass true.
     */
    fun getList(loading: Boolean = false) {
        mViewModel.newsortLabelList(shopId, status, startTime, endTime, loading)
    }

    fun refreshData(loading: Boolean = false) {
        // Same request as getList, but skipped for status "3" and while the fragment is not added
        // to an activity.
        if ("3" != status && isAdded) {
            mViewModel.newsortLabelList(shopId, status, startTime, endTime, loading)
        }
    }

    private fun initAdapter() {
        newSortLabelAdapter = NewSortLabelAdapter()
        // Adds 5 dp of spacing through SpacesItemDecoration with a vertical linear layout.
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, dip2px(activity!!, 5f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = newSortLabelAdapter
        // Only the detail button and the row body report child clicks.
        newSortLabelAdapter?.addChildClickViewIds(R.id.tv_detail, R.id.ll_item)
        newSortLabelAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_detail -> {
                    // FastClickUtils drops repeated taps on the same view id.
                    if (FastClickUtils.isFastDoubleClick(view.id)) return@setOnItemChildClickListener
                    val intent = Intent(activity, NewSortLabelDetailActivity::class.java)
                    // The detail screen gets the row's best_date as "date", goods_id as "id", and
                    // this fragment's status.
                    intent.putExtra("date",
                                    newSortLabelAdapter?.data?.get(position)?.best_date)
                    intent.putExtra("id",
                                    newSortLabelAdapter?.data?.get(position)?.goods_id)
                    intent.putExtra("status", status)
                    startActivity(intent)
                }
                R.id.ll_item -> {
                    // In status "1" a finished row (complete_num >= task_num) cannot be toggled,
                    // which matches the unfinished rule of select-all.
                    if (status == "1") {
                        if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(
                                position)?.complete_num!!)) >=
                            NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(
                                position)?.task_num!!))) {
                            toast("打单任务已完成")
                            return@setOnItemChildClickListener
                        }
                        newSortLabelAdapter?.data?.get(position)?.select = !newSortLabelAdapter?.data?.get(position)?.select!!
                        newSortLabelAdapter?.notifyItemChanged(position)
                        checkSelectAll()
                    } else {
                        newSortLabelAdapter?.data?.get(position)?.select = !newSortLabelAdapter?.data?.get(position)?.select!!
                        newSortLabelAdapter?.notifyItemChanged(position)
                        checkSelectAll(false)
                    }
                }
            }
        }
    }

    /**
     * Largest number of selected rows one batch print accepts.
     */
    private val SELECT_NUM = 20

    /**
     * 获取打印标签
     */
    private fun getLabels(goods: MutableList<PrintLabelsBean>, shopId: String?) {
        // The result arrives through labelPrintListLiveData, not as a return value.
        mViewModel.labelPrintList(goods, shopId)
    }

    /**
     * 批量打印标签
     */
    fun batchPrintLabel(list: List<LabelPrintListResponse>) {
        // Ends the batch once printIndex passes the list. With 3 labels, list[0], list[1] and
        // list[2] print in turn, printIndex reaches 3, and the state resets before the list
        // reloads with loading shown.
        if (printIndex >= list.size) {
            printIndex = 0
            selectAll = false
            dismissLoadingDialog()
            getList(true)
            return
        }
        val bean = list[printIndex]
        //延时热敏打印
        if (disposable != null) {
            disposable?.dispose()
        }
        showLoadingDialog("正在打印...")
        // The timer emits once after 300 ms and completes; the print work runs in doOnComplete on
        // the main thread.
        disposable = Flowable.timer(300,
                                    TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
            }
            .doOnComplete {
                val printData = SjPrintDataBean().apply {
                    this.code = bean.code
                    this.shop_name = bean.shop_name
                    this.print_date = bean.print_date
                    this.id = bean.id
                    this.goods_attr = bean.goods_attr
                    this.tel = bean.tel
                    this.name = bean.name
                    this.goods_name = bean.goods_name
                    this.sorting_code = bean.sorting_code
                    this.is_weight = bean.is_weight
                    this.goods_unit = bean.goods_unit
                    // print_num must be non-null, and it goes through subZeroAndDot before
                    // reaching the printer data.
                    this.print_num = NumberFormatUtil.subZeroAndDot(bean.print_num!!)
                }
                NewPrintUtils.getSingleton().printTSCData(activity!! as AppCompatActivity, printData, object : OnPrintListener {
                    override fun onSuccess() {
                        // Each success moves printIndex forward and recurses, so the labels print
                        // strictly one after another.
                        if (printIndex < list.size) {
                            printIndex += 1
                            batchPrintLabel(list)
                        } else {
                            printIndex = 0
                            dismissLoadingDialog()
                            getList(true)
                        }
                    }

                    override fun onFail() {
                        // Any failure stops the batch, resets the index and reloads the list; the
                        // remaining labels are not printed.
                        printIndex = 0
                        dismissLoadingDialog()
                        getList(true)
                    }
                })
            }
            .subscribe()
    }

    /**
     * 设置请求参数
     */
    fun setParams(
        startTime: String?,
        endTime: String?,
        shopId: String?,
    ) {
        // Only stores the filters; a reload needs a separate call to getList or refreshData.
        this.startTime = startTime
        this.endTime = endTime
        this.shopId = shopId
    }

    /**
     * 检测全选状态
     */
    private fun checkSelectAll(unfinish: Boolean = true) {
        // With unfinish true, each selected row adds task_num minus complete_num packages.
        // Selected rows (task 10, complete 4) and (task 5, complete 5) give 2 varieties and 6
        // packages. With unfinish false, the same rows give 15, the sum of task_num.
        if (unfinish) {
            val selectedList = ArrayList<NewsortLabelListResponse.NewsortLabelBean>()
            val unfinishList = ArrayList<NewsortLabelListResponse.NewsortLabelBean>()
            var selectedGoods = 0
            for (index in 0 until newSortLabelAdapter?.data?.size!!) {
                if (newSortLabelAdapter?.data?.get(index)?.select == true) {
                    selectedGoods += NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(index)?.task_num!!)) - NumberFormatUtil.format2Int(
                        NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(index)?.complete_num!!))
                    selectedList.add(newSortLabelAdapter?.data?.get(index)!!)
                } else {
                    if (NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(index)?.complete_num!!)) < NumberFormatUtil.format2Int(
                            NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(index)?.task_num!!))) {
                        unfinishList.add(newSortLabelAdapter?.data?.get(index)!!)
                    }
                }
            }
            // The checkbox is checked only when every row is selected; with no rows, 0 equals 0,
            // so it is checked.
            mDataBinding.checkbox.isChecked = selectedList.size == newSortLabelAdapter?.data?.size
            mDataBinding.tvSelectNum.text = "已选择${selectedList.size}个品种 ${selectedGoods}个包裹"
        } else {
            val selectedList = ArrayList<NewsortLabelListResponse.NewsortLabelBean>()
            var selectedGoods = 0
            for (index in 0 until newSortLabelAdapter?.data?.size!!) {
                if (newSortLabelAdapter?.data?.get(index)?.select == true) {
                    selectedGoods += NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(newSortLabelAdapter?.data?.get(index)?.task_num!!))
                    selectedList.add(newSortLabelAdapter?.data?.get(index)!!)
                }
            }
            mDataBinding.checkbox.isChecked = selectedList.size == newSortLabelAdapter?.data?.size
            mDataBinding.tvSelectNum.text = "已选择${selectedList.size}个品种 ${selectedGoods}个包裹"
        }

    }

    private fun checkPermission(list: List<LabelPrintListResponse>) {
        // The permissions requested depend on the SDK. Android 12 (S) and newer asks for
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN; older versions ask for coarse and fine location. A
        // refusal does nothing here.
        PermissionUtils.applyPermissions(
            activity!! as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    checkBlueTooth(list)
                }

                override fun onFailed(permission: MutableList<String>) {

                }
            },
            "蓝牙权限说明：需要您授予蓝牙权限，连接打印机打单",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mutableListOf(Manifest.permission.BLUETOOTH_CONNECT,
                              Manifest.permission.BLUETOOTH_SCAN)
            } else {
                mutableListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        )
    }

    private fun checkBlueTooth(list: List<LabelPrintListResponse>) {
        // The printer MAC and name come from mmkv. With Bluetooth on and a stored MAC, it offers
        // to connect or prints if already connected. With Bluetooth on and no stored MAC, it opens
        // the device list. With Bluetooth off, it turns Bluetooth on when a MAC is stored and
        // otherwise opens the device list.
        val isOpen = BluetoothManagerUtils.getSingleton()?.isIsBluetoothEnabled
        val alreadyConnectMac = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC",
                                                               "")
        val alreadyConnectName = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME",
                                                              "")
        if (isOpen == true) {
            if (!StringUtils.isEmpty(alreadyConnectMac)) {
                if (!PrinterConstant.IS_CONNECT) {
                    DialogUtils.showCommonDialog(
                        activity!!,
                        "已匹配蓝牙信息",
                        "$alreadyConnectName\n$alreadyConnectMac",
                        "连接",
                        "重新选择",
                        true,
                        {
                            showLoadingDialog("连接中...")
                            // A successful connect does not start printing.
                            connectPrinter(alreadyConnectMac)
                        },
                        {
                            startActivity(BlueToothListActivity::class.java)
                        }
                    )
                } else {
                    // An empty list comes from the batch-print tap without a connection, so
                    // nothing is printed here.
                    if (list.isEmpty()) return
                    batchPrintLabel(list)
                }
            } else {
                startActivity(BlueToothListActivity::class.java)
            }
        } else {
            if (!StringUtils.isEmpty(alreadyConnectMac)) {
                BluetoothManagerUtils.getSingleton().startBluetooth(activity)
            } else {
                startActivity(BlueToothListActivity::class.java)
            }
        }
    }

    /**
     * The result is stored in the shared PrinterConstant.IS_CONNECT flag, which the batch-print
     * tap and checkBlueTooth read later.
     */
    private fun connectPrinter(mac_address: String?) {
        NewPrintUtils.getSingleton().connectPrinter(
            activity!! as AppCompatActivity, mac_address, object : OnPrinterConnectListener {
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
        // For request code 1 it reads the stored printer again and, when no printer is connected,
        // shows the same connect-or-reselect dialog as checkBlueTooth.
        if (requestCode == 1) {
            val alreadyConnectMac = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_MAC",
                                                                   "")
            val alreadyConnectName = mmkvHelper.mmkv?.decodeString("ALREADY_CONNECT_BLUE_TOOTH_NAME",
                                                                  "")
            if (!PrinterConstant.IS_CONNECT) {
                DialogUtils.showCommonDialog(
                    activity!!,
                    "已匹配蓝牙信息",
                    "$alreadyConnectName\n$alreadyConnectMac",
                    "连接",
                    "重新选择",
                    true,
                    {
                        showLoadingDialog("连接中...")
                        connectPrinter(alreadyConnectMac)
                    },
                    {
                        startActivity(BlueToothListActivity::class.java)
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing the pending timer keeps a queued print step from running after the view is
        // gone.
        disposable?.dispose()
    }
}
