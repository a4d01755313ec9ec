/*
 * Shows order statistics for one chosen day in a list. initData sets the day to today, wires
 * pull-to-refresh and a date-picker row, builds the adapter, then asks SaleOrderViewModel for that
 * day's data. The observer ends any refresh and replaces the list on each emission. The date field
 * is the shared query key: the picker writes it and getList reads it.
 */
package com.cyrodor.merchant.ui.activity

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lcw.zsyg.bizbase.base.activity.BaseVmDbActivity
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.databinding.ActivityOrderStatisticsBinding
import com.cyrodor.merchant.ui.adapter.OrderStatisticsAdapter
import com.cyrodor.merchant.viewmodel.activity.SaleOrderViewModel
import java.util.Calendar

/**
 *  订单统计
 */
class OrderStatisticsActivity :
    BaseVmDbActivity<SaleOrderViewModel, ActivityOrderStatisticsBinding>() {

    private var orderStatisticsAdapter: OrderStatisticsAdapter? = null
    /**
     * Holds the day in TimeUtil.dateFormatYMD format. It stays empty until initData runs, and
     * showTimePicker parses it, so initData must come first.
     */
    private var date: String = ""

    override fun layoutId(): Int = R.layout.activity_order_statistics

    override fun createViewModel(): SaleOrderViewModel = SaleOrderViewModel()

    override fun initVariableId(): Int = 5

    override fun initData() {
        //初始时间为当天
        date = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
        mDataBinding.tvOrderTime.text = date
        setLoadSir(mDataBinding.llContent)
        mDataBinding.refreshLayout.setOnRefreshListener {
            // Uses the default loading = false, so the pull-to-refresh header is the only progress
            // indicator here.
            getList()
        }
        mDataBinding.rlSelectTime.setOnClickListener {
            // Ignores rapid repeat taps on this row so that only one picker opens.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            showTimePicker()
        }

        initAdapter()
        getList()
    }

    override fun createObserver() {
        mViewModel.orderStatisticsLiveData.observe(activity) {
            mDataBinding.refreshLayout.finishRefresh()
            // Replaces the whole list rather than appending to it.
            orderStatisticsAdapter?.setList(it)
        }
    }

    override fun onRetryBtnClick() {
        // Shows the loading state explicitly, because getList does not show it by default.
        showLoading()
        getList()
    }

    private fun initAdapter() {
        orderStatisticsAdapter = OrderStatisticsAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, dip2px(activity, 1.0f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = orderStatisticsAdapter
    }

    /**
     * The loading flag is passed through to the view model together with the current date.
     */
    private fun getList(loading:Boolean = false) {
        mViewModel.orderStatistics(date,loading)
    }

    private fun showTimePicker() {
        val selectedDate = Calendar.getInstance() //系统当前时间
        // Opens the picker on the day already chosen rather than on today.
        selectedDate.time = TimeUtil.stringToDate(date, TimeUtil.dateFormatYMD)

        // The lambda's date parameter shadows the field, so the field is written through
        // this.date.
        val pickerView: TimePickerView = TimePickerBuilder(activity) { date, _ ->
            this.date = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
            mDataBinding.tvOrderTime.text = this.date
            // Requests with loading = true, since a picker change has no refresh animation to show
            // progress.
            getList(true)
        }.run {
            setTitleText("请选择时间")//标题文字
                .setDate(selectedDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))//分别对应年月日时分秒，false则不显示该项
                .isDialog(true)//是否显示为对话框样式
                .setItemVisibleCount(5)//可见条目数
                .setLineSpacingMultiplier(2.0f) //设置间距倍数
                .isAlphaGradient(true) //显示渐变  也就是每个item的透明度都不同
                .build()
        }
        val dialog: Dialog? = pickerView.dialog
        // The bottom-sheet restyling is skipped if the picker has no dialog.
        if (dialog != null) {
            val params = FrameLayout.LayoutParams( //dialog布局
                ViewGroup.LayoutParams.MATCH_PARENT,//宽度
                ViewGroup.LayoutParams.WRAP_CONTENT, //高度
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView.setOnDismissListener {

            }
            val dialogContainer: ViewGroup? = pickerView.dialogContainerLayout
            // Stretches the picker full width at the bottom, matching the window gravity set
            // below.
            dialogContainer?.layoutParams = params
            val dialogWindow: Window? = dialog.window
            dialogWindow?.run {
                setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                setDimAmount(0.3f) //设置半透明
            }
        }
        pickerView.show()
    }

}
