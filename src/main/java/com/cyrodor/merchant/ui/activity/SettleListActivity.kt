/*
 * Shows settlement records in two pager tabs, pending and settled, each one a SettleListFragment
 * given its tab index and a shared date range. initData sets the range and writes it into the two
 * date labels before it builds the fragments, so startTime and endTime must be set before
 * initFragment runs. The tab strip and the pager keep each other's selection in step, and both
 * record the visible page in currentIndex. A newly picked range updates the labels but goes only
 * to the fragment at currentIndex. The other fragment gets the range when its page is next
 * selected.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.lib_pickerview.builder.TimeTwoPickerBuilder
import com.lcw.zsyg.lib_pickerview.view.TimeTwoPickerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivitySettleListBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.SettleListFragment
import com.cyrodor.merchant.viewmodel.activity.SettleListViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * description:结算列表
 */
class SettleListActivity : BaseImpVmDbActivity<SettleListViewModel, ActivitySettleListBinding>() {

    private var timePickerView: TimeTwoPickerView? = null
    private lateinit var startTime: String
    private lateinit var endTime: String

    private var currentIndex: Int = 0
    private var titles = arrayOf("待结算", "已结算")
    private var fragments: MutableList<Fragment> = ArrayList()

    private val TIME_MAX = (1000L * 60 * 60 * 24 * 31)


    override fun layoutId(): Int {
        return R.layout.activity_settle_list
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SettleListViewModel {
        return SettleListViewModel()
    }

    override fun initData() {
        // The default range runs from the day TimeUtil.getNextDay returns for an offset of -14 up
        // to the current date, both as year-month-day text that the picker later parses back into
        // dates.
        startTime = TimeUtil.getNextDay(-14, TimeUtil.dateFormatYMD)
        endTime = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)

        mDataBinding.tvStartTime.text = startTime
        mDataBinding.tvEndTime.text = endTime

        // The fast-click guard is keyed by the view id, so a tap it flags as too quick is dropped
        // instead of opening the picker again.
        mDataBinding.llSelectTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            showTimePickView()
        }

        initFragment()
    }


    private fun initFragment() {
        fragments.clear()
        for (i in titles.indices) {
            val bundle = Bundle()
            // Each fragment gets its tab index as a string, "0" for the first title and "1" for
            // the second, plus the starting range.
            bundle.putString("type", i.toString())
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            fragments.add(SettleListFragment.newInstance(bundle))
        }

        // A limit equal to the page count keeps both pages attached, so the fragments held in the
        // list stay alive while the other tab is shown.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        val adapter = CommonPageAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments
        )
        mDataBinding.viewPager.adapter = adapter
        // After recreation the pager reuses restored fragments, so keep the list pointing at them.
        adapter.startUpdate(mDataBinding.viewPager)
        // startUpdate and finishUpdate bracket the instantiateItem calls, so the adapter's pending
        // fragment transaction is opened before them and committed after them.
        fragments.indices.forEach {
            fragments[it] = adapter.instantiateItem(mDataBinding.viewPager, it) as Fragment
        }
        adapter.finishUpdate(mDataBinding.viewPager)
        mDataBinding.tabLayout.setTabData(titles)
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Moving the pager to a different page also fires onPageSelected below, which sets
                // the tab again and repeats setParams, so one tab tap can push the range twice.
                mDataBinding.viewPager.currentItem = position
                currentIndex = position
                (fragments[currentIndex] as SettleListFragment).setParams(startTime, endTime)
            }

            override fun onTabReselect(position: Int) {

            }

        })

        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes arrive here, and the newly shown fragment gets the current range, so a range
            // picked while it was hidden still reaches it.
            override fun onPageSelected(position: Int) {
                mDataBinding.tabLayout.currentTab = position
                currentIndex = position
                (fragments[currentIndex] as SettleListFragment).setParams(startTime, endTime)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun showTimePickView() {
        // The picker is built once and then reused, so its default dates come from the range held
        // at the first open. Its callback writes each confirmed range to the fields, the labels
        // and the visible fragment.
        if (timePickerView == null) {
            val instance: Calendar = Calendar.getInstance()
            //结束范围
            var endCalendar = Calendar.getInstance()
            //指定默认时间
            instance.time = TimeUtil.stringToDate(startTime, TimeUtil.dateFormatYMD)
            endCalendar.time = TimeUtil.stringToDate(endTime, TimeUtil.dateFormatYMD)
            //时间选择器
            timePickerView =
                TimeTwoPickerBuilder(activity, { startDate, endDate ->
                    startTime = TimeUtil.formatDate(startDate, TimeUtil.dateFormatYMD)
                    endTime = TimeUtil.formatDate(endDate, TimeUtil.dateFormatYMD)
                    mDataBinding.tvStartTime.text = startTime
                    mDataBinding.tvEndTime.text = endTime
                    (fragments[currentIndex] as SettleListFragment).setParams(startTime, endTime)
                })
                    .setDate(instance, endCalendar)
                    .setLayoutRes(R.layout.pickerview_custom_time_two) {

                        it.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                            timePickerView?.dismiss()
                        }
                        it.findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
                            val selectData = timePickerView?.getSelectData()
                            // Nothing is confirmed unless exactly two dates are selected.
                            if (selectData == null || selectData.isEmpty() || selectData?.size != 2) return@setOnClickListener
                            // A start later than the end shows a toast and leaves the picker open.
                            // Equal dates pass, so a one-day range is allowed.
                            if (selectData[0].time!! > selectData[1].time!!) {
                                toast("开始日期不能大于结束日期")
                                return@setOnClickListener
                            }
                            timePickerView?.returnData()
                            timePickerView?.dismiss()
                        }
                    }
                    //年月日时分秒 的显示与否
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .setDecorView(
                        activity.window.decorView.findViewById(
                            android.R.id.content
                        )
                    )
                    .build()
        }
        timePickerView?.show()
    }

}
