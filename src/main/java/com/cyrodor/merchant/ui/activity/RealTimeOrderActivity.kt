/*
 * Shows one day's real-time orders, filtered by zone, and lets the user copy or download an export
 * of them. The fields date and zone are shared state, and every list request and export request
 * reads them. The today and yesterday buttons, the date picker and the area list all follow the
 * same steps: update the state, reset the view model to page 1, then reload through getList. Copy
 * and export both call realOrderExport, and the isCopy flag set just before decides what the
 * observer does with the returned URL: copy it to the clipboard, or download the file and share
 * it.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest.permission
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lcw.zsyg.bizbase.http.network.download.DownLoadManager
import com.lcw.zsyg.bizbase.http.network.download.ProgressCallBack
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.ShareUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.copy
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.AreaBean
import com.cyrodor.merchant.databinding.ActivityRealTimeOrderBinding
import com.cyrodor.merchant.ui.adapter.AreaAdapter
import com.cyrodor.merchant.ui.adapter.RealTimeOrderListAdapter
import com.cyrodor.merchant.viewmodel.activity.RealTimeOrderViewModel
import java.io.File
import java.util.Calendar

/**
 *  @describe 实时订单
 */
class RealTimeOrderActivity :
    BaseImpVmDbActivity<RealTimeOrderViewModel, ActivityRealTimeOrderBinding>() {
    override fun layoutId(): Int  = R.layout.activity_real_time_order
    override fun createViewModel(): RealTimeOrderViewModel = RealTimeOrderViewModel()
    override fun initVariableId(): Int = 5
    /**
     * The selected day, formatted with TimeUtil.dateFormatYMD; it is lateinit, so initData must
     * set it before any list, export or picker code reads it.
     */
    private lateinit var date: String
    private var realTimeOrderListAdapter:RealTimeOrderListAdapter?=null
    /**
     * The first entry starts selected, so the area list opens on it.
     */
    private var areaList:MutableList<AreaBean> = mutableListOf(AreaBean("all","全部","0",true),
        AreaBean("n","南区","2"), AreaBean("b","北区","1"))
    //区域
    private var zone :String?="0"
    private var areaAdapter: AreaAdapter? = null
    private var centerLayoutManager: CenterLayoutManager? = null
    /**
     * Sets today as the date, prepares the list and wires every control, then loads once without
     * the loading flag.
     */
    override fun initData() {
        date = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
        // Registers llContent as the area whose content, loading and retry states the base class
        // manages; a retry comes back through onRetryBtnClick.
        setLoadSir(mDataBinding.llContent)
        initAdapter()
        mDataBinding.tvTime.text = date
        mDataBinding.tvToday.isSelected = true
        mDataBinding.tvYesterday.isSelected = false

        // Every date change follows the same order: select the chip, set date and its label,
        // scroll to the top, reset to page 1, then reload with the loading flag on.
        mDataBinding.tvToday.setOnClickListener(View.OnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id))return@OnClickListener
            mDataBinding.tvToday.isSelected = true
            mDataBinding.tvYesterday.isSelected = false
            date = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
            mDataBinding.tvTime.text = date
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            getList(true)
        })
        mDataBinding.tvYesterday.setOnClickListener(View.OnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id))return@OnClickListener
            mDataBinding.tvToday.isSelected = false
            mDataBinding.tvYesterday.isSelected = true
            // getNextDay(-1) gives yesterday's date in the same format, which is what the picker
            // compares against later.
            date = TimeUtil.getNextDay(- 1,TimeUtil.dateFormatYMD)
            mDataBinding.tvTime.text = date
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            getList(true)
        })
        mDataBinding.llSelectTime.setOnClickListener(View.OnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id))return@OnClickListener
            showTimePicker()
        })

        mDataBinding.tvCopy.setOnClickListener(View.OnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id))return@OnClickListener
            // The flag must be set before the request, because the export observer reads it only
            // when the result arrives.
            isCopy = true
            mViewModel.realOrderExport(date)
        })

        mDataBinding.tvExport.setOnClickListener(View.OnClickListener {
            if(FastClickUtils.isFastDoubleClick(it.id))return@OnClickListener
            isCopy = false
            mViewModel.realOrderExport(date)
        })


        // Pull-to-refresh reloads with the current date and zone without resetting the page, and
        // the list observer ends the refresh animation.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            getList()
        }

        getList()
    }
    /**
     * Read by the export observer: true copies the URL, false downloads the file.
     */
    private var isCopy = false

    /**
     * 区域
     */
    private fun initAreaAdapter() {
        // Sets up a horizontal, single-select row of zones; a tap changes zone and reloads the
        // list.
        areaAdapter = AreaAdapter()
        mDataBinding.areaRecyclerview.addItemDecoration(
            SpacesItemDecoration(activity.dip2px(5f), activity.dip2px(0f), resources.getColor(R.color.transparent))
        )
        centerLayoutManager = CenterLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.areaRecyclerview.layoutManager = centerLayoutManager
        mDataBinding.areaRecyclerview.adapter = areaAdapter

        areaAdapter?.setList(areaList)

        // Clears every selection, marks the tapped item, takes its id as the new zone, redraws,
        // centers the item and reloads from page 1.
        areaAdapter?.setOnItemClickListener { _, view, position ->
            areaAdapter?.data?.forEach { it.select = false }
            areaAdapter?.data?.get(position)?.select = true
            zone = areaAdapter?.data?.get(position)?.id
            areaAdapter?.notifyDataSetChanged()
            centerLayoutManager?.smoothScrollToPosition(mDataBinding.areaRecyclerview, RecyclerView.State(), position)
            mViewModel.setPage(1)
            getList(true)
        }

    }

    override fun createObserver() {
        // Each emission replaces the adapter's whole list through setList instead of appending to
        // it, and also hides the loading state and stops the refresh.
        mViewModel.realOrderListLiveData.observe(activity){
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
           realTimeOrderListAdapter?.setList(it)
        }

        mViewModel.realOrderExportLiveData.observe(activity){
            // Both branches treat an empty URL as a missing order and show the same toast.
            if(isCopy){
                if(StringUtils.isEmpty(it.url)){
                    toast("订单不存在")
                }else{
                    copy(activity,it.url!!)
                    toast("已复制到粘贴板")
                }
            }else{
                if(StringUtils.isEmpty(it.url)){
                    toast("订单不存在")
                }else{
                    checkWritePermission(it.url!!)
                }
            }
        }
    }

    /**
     * Shows the loading state again, then repeats the request with the current date and zone.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getList()
    }

    /**
     * On permission success, downloads the export into the app's external Downloads folder and
     * opens the share sheet for the finished file; if permission is denied, nothing happens.
     */
    private fun checkWritePermission(url:String) {
        val listener =
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    // Builds a subfolder path under the app-specific Downloads directory.
                    val filePath = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/zsyg/"
                 val desFileDir = createFolderAndPath(filePath)!!
                    val fileName=getNameFromUrl(url)
                    // The client is built on a fixed base URL, and load is then given the full
                    // export URL.
                    DownLoadManager.instance!!.buildNetWork("https://download.example/")
                        .load(url, object : ProgressCallBack<Any>(desFileDir, fileName) {
                            override fun onSuccess(t: Any) {
                            }
                            override fun progress(progress: Long, total: Long) {
                                // Runs on every progress report, so the dialog is shown again each
                                // time progress arrives.
                                showLoadingDialog( "正在下载...")
                            }

                            override fun onCompleted() {
                                //下载完成
                                dismissLoadingDialog()
                                // Rebuilds the same directory and file name that were passed to
                                // ProgressCallBack, so the shared File points at the downloaded
                                // file.
                                val path = desFileDir + File.separator + fileName
                                ShareUtils.shareFile(activity, File(path))
                            }

                            override fun onError(e: Throwable) {
                                //下载错误回调
                                dismissLoadingDialog()
                                toast("下载失败")
                                DownLoadManager.instance?.cancelDownLoad()
                            }
                        })


                }

                override fun onFailed(permission: MutableList<String>) {
                }

            }
        // The app-specific download folder needs no storage permission on SDK 33 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listener.onSuccess()
            return
        }
        // On SDK levels below 33, asks for WRITE_EXTERNAL_STORAGE with an explanation message; the
        // download starts only through listener.onSuccess.
        PermissionUtils.applyPermissions(activity as AppCompatActivity
            , listener, "存储权限说明：需要您授予存储权限保存实时订单数据", mutableListOf(permission.WRITE_EXTERNAL_STORAGE)
        )
    }

    /**
     * Creates the directory together with any missing parents and returns its absolute path, or
     * null if an exception is thrown.
     */
    fun createFolderAndPath(fileUlr: String): String? {
        return try {
            val dir = File(fileUlr)
            // 自动创建父目录和文件夹
            if (!dir.mkdirs()) {
                dir.createNewFile()
            }
            dir.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    // 从URL获取文件名
    fun getNameFromUrl(url: String): String {
        // Keeps the text after the last slash: "a/b/report.xls" gives "report.xls". With no slash,
        // lastIndexOf returns -1, so substring(0) returns the whole URL.
        return url.substring(url.lastIndexOf("/") + 1)
    }

    /**
     * loading defaults to false for the first load, pull-to-refresh and retry; user-driven changes
     * pass true.
     */
    private fun getList(loading:Boolean=false){
        mViewModel.realOrderList(date,zone,loading)
    }


    private fun initAdapter(){
       realTimeOrderListAdapter= RealTimeOrderListAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(0
            , activity.dip2px(0.5f), ContextCompat.getColor(activity, com.lcw.zsyg.bizbase.R.color.color_ededed))
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = realTimeOrderListAdapter
        // Opens the detail screen with the tapped row's goods_id and the date currently shown, so
        // the detail matches the list's day.
        realTimeOrderListAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, RealTimeOrderDetailActivity::class.java)
            intent.putExtra("id", realTimeOrderListAdapter?.data?.get(position)?.goods_id)
            intent.putExtra("date",date)
            startActivity(intent)
        }
    }


    private fun showTimePicker() {
        // Starts the picker on the date currently shown, not on today.
        val selectedDate = Calendar.getInstance()
        selectedDate.time= TimeUtil.stringToDate(date,TimeUtil.dateFormatYMD)
        val pvTime = TimePickerBuilder(activity) { date, _ ->
            this.date =TimeUtil.formatDate(date,TimeUtil.dateFormatYMD)
            // Picks the chip that matches the chosen day: yesterday selects tvYesterday, today
            // selects tvToday, and any other day clears both.
            if(this.date==TimeUtil.getNextDay(-1,TimeUtil.dateFormatYMD)){
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = true
            }else if(this.date==TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)){
                mDataBinding.tvToday.isSelected = true
                mDataBinding.tvYesterday.isSelected = false
            }else{
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = false
            }

            mDataBinding.tvTime.text =this. date
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            getList(true)
        }
            .setTitleText("请选择时间")//标题文字
            .setDate(selectedDate)//选中指定日期
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)//是否是对话框模式
            .setItemVisibleCount(5) // 设置可见的项数，例如这里只显示5个项,
            .setLineSpacingMultiplier(2f) // 设置各行之间的间距
            .isAlphaGradient(true) // 中间项明显突出，两边项淡化
            .build()

        //修改dialog样式
        val dialog = pvTime?.dialog
        // Turns the picker dialog into a full-width sheet at the bottom of the screen with a slide
        // animation and a 0.3 dim behind it.
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout?.layoutParams = params
            val dialogWindow = dialog.window
            dialogWindow?.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow?.setDimAmount(0.3f)
        }
        pvTime?.show()
    }
}
