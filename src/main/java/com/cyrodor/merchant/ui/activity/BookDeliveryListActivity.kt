/*
 * Shows a paged list of delivery bookings filtered by a date and an area zone, and lets the user
 * cancel, call, view or sign each booking. The filter values live in the date and zone fields, and
 * every filter change (today/yesterday tabs, date picker, area tap, retry, EventBus event) resets
 * the view model page to 1 before getList passes date and zone to the view model. Results arrive
 * through the LiveData observed in createObserver: rows are replaced or appended depending on
 * mViewModel.isRefresh, and status codes stop the refresh and load-more indicators. A successful
 * cancel updates the row at clickIndex, which the cancel tap sets before the request is sent.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.callPhone
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.AreaBean
import com.cyrodor.merchant.bean.event.BookDeliveryEvent
import com.cyrodor.merchant.databinding.ActivityBookListDeliveryBinding
import com.cyrodor.merchant.ui.adapter.AreaAdapter
import com.cyrodor.merchant.ui.adapter.BookDeliveryListAdapter
import com.cyrodor.merchant.viewmodel.activity.BookDeliveryListViewModel
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class BookDeliveryListActivity : BaseImpVmDbActivity<BookDeliveryListViewModel, ActivityBookListDeliveryBinding>() {
    private var bookDeliveryListAdapter: BookDeliveryListAdapter? = null
    /**
     * Held in TimeUtil.dateFormatYMD. It is compared with TimeUtil's today and yesterday strings
     * to pick the highlighted tab, and showTimePicker parses it back with the same format, so it
     * must stay in that format.
     */
    private var date: String? = null//预约日期
    /**
     * Position of the most recent cancel tap. The cancel-success observer changes the row at this
     * index, so it must be set before bookDeliveryCancel is called.
     */
    private var clickIndex = 0
    private var areaAdapter: AreaAdapter? = null
    private var centerLayoutManager: CenterLayoutManager? = null
    /**
     * The tapped entry's id becomes zone. Only the entry built with true starts selected.
     */
    private val areaList: MutableList<AreaBean> = mutableListOf(
        AreaBean("all", "全部", "0", true),
        AreaBean("n", "南区", "2"),
        AreaBean("b", "北区", "1")
    )
    /**
     * Area id sent with every list request. It starts as "0" and is replaced by the tapped area's
     * id in initAreaAdapter.
     */
    private var zone: String? = "0" //区域编号

    override fun layoutId(): Int {
        return R.layout.activity_book_list_delivery
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): BookDeliveryListViewModel {
        return BookDeliveryListViewModel()
    }

    /**
     * Order matters here. date must be set before the tab highlight and the first getList, and
     * initAdapter must run before the load-more listener is attached, because that call is skipped
     * while the adapter is null.
     */
    override fun initData() {
        //预约日期：默认当日
        date = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
        //加载状态布局
        setLoadSir(mDataBinding.smartRefreshLayout)
        //实例化mAdapter
        initAdapter()
        //区域Adapter
        initAreaAdapter()
        // Highlights the tab matching date. A date matching neither leaves both tabs as the layout
        // set them.
        if(date == TimeUtil.getNextDay(-1, TimeUtil.dateFormatYMD)){
            //昨日
            mDataBinding.tvToday.isSelected = false
            mDataBinding.tvYesterday.isSelected = true
        }else if(date == TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)){
            //今日
            mDataBinding.tvToday.isSelected = true
            mDataBinding.tvYesterday.isSelected = false
        }
        //设置当前时间
        mDataBinding.tvTime.text = date
        // FastClickUtils ignores rapid repeat taps on the same view id, so the booking screen
        // opens only once per burst of taps.
        mDataBinding.titleBar.setRightClickListener { v: View ->
            if (FastClickUtils.isFastDoubleClick(v.id))
                return@setRightClickListener
            startActivity(BookDeliveryActivity::class.java)
        }
        //刷新
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads page 1 without the loading dialog, since the refresh header
            // already shows progress.
            mViewModel.setPage(1)
            getList()
        }
        //今日
        mDataBinding.tvToday.setOnClickListener { v: View ->
            if (FastClickUtils.isFastDoubleClick(v.id))
                return@setOnClickListener
            mDataBinding.tvToday.isSelected = true
            mDataBinding.tvYesterday.isSelected = false
            date = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
            mDataBinding.tvTime.text = date
            // Switching the date scrolls to the top and reloads page 1 with the loading dialog.
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            getList(true)
        }
        //昨日
        mDataBinding.tvYesterday.setOnClickListener { v: View ->
            if (FastClickUtils.isFastDoubleClick(v.id))
                return@setOnClickListener
            mDataBinding.tvToday.isSelected = false
            mDataBinding.tvYesterday.isSelected = true
            date = TimeUtil.getNextDay(-1, TimeUtil.dateFormatYMD)
            mDataBinding.tvTime.text = date
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            getList(true)
        }
        //选择时间
        mDataBinding.llSelectTime.setOnClickListener { v: View ->
            if (FastClickUtils.isFastDoubleClick(v.id))
                return@setOnClickListener
            showTimePicker()
        }
        //上拉加载
        bookDeliveryListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        getList()
    }

    /**
     * 初始化区域列表adapter
     */
    private fun initAreaAdapter() {
        areaAdapter = AreaAdapter()
        mDataBinding.areaRecyclerview.addItemDecoration(
            SpacesItemDecoration(
                dip2px(this, 5f),
                dip2px(this, 0f),
                resources.getColor(R.color.transparent)
            )
        )
        // The tapped area is scrolled through this layout manager in the item click handler below.
        centerLayoutManager = CenterLayoutManager(this@BookDeliveryListActivity, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.areaRecyclerview.layoutManager = centerLayoutManager
        mDataBinding.areaRecyclerview.adapter = areaAdapter
        areaAdapter?.setList(areaList)
        areaAdapter?.setOnItemClickListener { adapter, view, position ->
            //先全部取消选中
            areaAdapter?.data?.forEach {
                it.select = false
            }
            areaAdapter?.data?.get(position)?.select = true
            zone = areaAdapter?.data?.get(position)?.id
            areaAdapter?.notifyDataSetChanged()
            // A fresh RecyclerView.State is built only because the scroll method takes one as an
            // argument.
            centerLayoutManager?.smoothScrollToPosition(
                mDataBinding.areaRecyclerview,
                RecyclerView.State(),
                position
            )
            mViewModel.setPage(1)
            getList(true)
        }
    }

    /**
     * The retry button on the load-state layout returns to the top, resets to page 1 and shows the
     * loading view before fetching.
     */
    override fun onRetryBtnClick() {
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.setPage(1)
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.bookDeliveryListStockLiveData.observe(this) {
            mDataBinding.smartRefreshLayout.finishRefresh()
            // isRefresh chooses the path: the first page replaces the list, while later pages are
            // appended to it.
            if (mViewModel.isRefresh) {
                bookDeliveryListAdapter?.setList(it)
            } else {
                bookDeliveryListAdapter?.addData(it)
            }
        }
        mViewModel.onRefreshLiveData.observe(this) {
            // 1 ends the pull refresh. 2 finishes one load-more step and allows more. 3 ends the
            // refresh and marks that no more pages remain.
            when (it) {
                1 -> mDataBinding.smartRefreshLayout.finishRefresh()
                2 -> bookDeliveryListAdapter?.loadMoreModule?.loadMoreComplete()
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    bookDeliveryListAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
        mViewModel.bookDeliveryCancelLiveData.observe(this) {
            toast("取消成功")
            // Marks the row locally as status "4" (cancelled) without reloading. The row is found
            // by clickIndex, not by the cancelled id.
            val bean = bookDeliveryListAdapter?.data?.get(clickIndex)
            bean?.status = "4"
            bookDeliveryListAdapter?.notifyItemChanged(clickIndex)
        }
    }

    /**
     * 获取分页数据
     * @param isLoadData 是否加载对话框
     */
    private  fun getList(isLoadData:Boolean = false) {
        // Always sends the current date and zone. The page number is held by the view model.
        mViewModel.bookDeliveryListStock (date,zone,isLoadData)
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        bookDeliveryListAdapter = BookDeliveryListAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(this, 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = bookDeliveryListAdapter
        // Only these four child ids fire the child click listener below.
        bookDeliveryListAdapter?.addChildClickViewIds(R.id.tv_call,R.id.tv_sign,R.id.tv_cancel,R.id.tv_detail)
        bookDeliveryListAdapter?.setOnItemChildClickListener{adapter,view,position->
            //防止重复点击
            if (FastClickUtils.isFastDoubleClick(view.id))
                return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_cancel -> {
                    //取消
                    clickIndex = position
                    //状态 1:可取消 2:已签收 3:已拒收 4: 已取消
                    if(bookDeliveryListAdapter?.data?.get(position)?.status == "1") {
                        DialogUtils.showCommonDialog(
                            this@BookDeliveryListActivity,
                            "提示",
                            "要取消预约吗?",
                            "是",
                            "否",
                            false,
                            {
                                mViewModel.bookDeliveryCancel(bookDeliveryListAdapter?.data?.get(position)?.id)
                            },
                            null
                        )
                    }else{
                        when (bookDeliveryListAdapter?.data?.get(position)?.status) {
                            "2" -> {
                                toast("已签收")
                            }
                            "3" -> {
                                toast("已拒收")
                            }
                            "4" -> {
                                toast("已取消")
                            }
                        }
                    }
                }
                R.id.tv_call -> {
                    //电话
                    checkPermission(bookDeliveryListAdapter?.data?.get(position)?.receipt_mobile!!)
                }
                R.id.tv_detail -> {
                    //详情
                    val intent = Intent(this, BookDeliveryDetailActivity::class.java)
                    // The booking id is passed under the key "id".
                    intent.putExtra("id", bookDeliveryListAdapter?.data?.get(position)?.id)
                    startActivity(intent)
                }
                R.id.tv_sign -> {
                    //签收
                    val intent = Intent(this@BookDeliveryListActivity, BookDeliverySignInActivity::class.java)
                    // Uses the same "id" extra key as the detail screen.
                    intent.putExtra("id", bookDeliveryListAdapter?.data?.get(position)?.id)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 拨打电话
     */
    private fun checkPermission(phone: String) {
        // Requests CALL_PHONE with the rationale text. callPhone dials only on success, and a
        // denial does nothing.
        PermissionUtils.applyPermissions(this,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    callPhone(this@BookDeliveryListActivity, phone)
                }

                override fun onFailed(permission: List<String>) {

                }

            },
            "通话权限：需要您授予拨打电话权限，联系平台相关人员",
            mutableListOf(
                Manifest.permission.CALL_PHONE
            )
        )
    }

    /**
     * 时间选择器
     */
    @SuppressLint("ResourceType")
    private fun showTimePicker() {
        // Seeds the picker with the current date so that it opens on that day. This requires date
        // to parse in dateFormatYMD.
        val instance: Calendar = Calendar.getInstance()
        instance.time = TimeUtil.stringToDate(date, TimeUtil.dateFormatYMD)
        //时间选择器
        val mPickerView = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            this.date = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
            // Same tab rule as in initData. Any other picked day clears both tabs.
            if (this.date == TimeUtil.getNextDay(-1, TimeUtil.dateFormatYMD)) {
                //昨日
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = true
            } else if (this.date == TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)) {
                //今日
                mDataBinding.tvToday.isSelected = true
                mDataBinding.tvYesterday.isSelected = false
            } else {
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = false
            }
            mDataBinding.tvTime.text = this.date
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            getList(true)
        })
            .setTitleText("请选择时间")
            .setDate(instance)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()

        //弹出框样式效果设置
        val mDialog = mPickerView.dialog
        // The dialog exists because of isDialog(true). Its container is stretched to full width at
        // the bottom, with a slide animation and a 0.3 background dim.
        if (mDialog != null) {
            val mParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            mParams.leftMargin = 0
            mParams.rightMargin = 0
            mPickerView.dialogContainerLayout?.layoutParams = mParams
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)// Dialog位置
                dialogWindow.setDimAmount(0.3f) //设置灰度
            }
        }
        mPickerView.show()
    }

    /**
     * * EventBus
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    /**
     * Runs on the main thread for any posted BookDeliveryEvent and ignores the event's contents.
     * It reloads page 1 for the current date and zone, with the loading dialog.
     */
    fun onBookDeliveryEvent(bookDeliveryEvent: BookDeliveryEvent){
        mDataBinding.tvTime.text = date
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.setPage(1)
        getList(true)
    }

}
