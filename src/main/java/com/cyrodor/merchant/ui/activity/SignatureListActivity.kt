/*
 * Shows a two-tab list of signature records, unfinished and finished, filtered by a date and an
 * area. On first setup the activity builds one SignatureListFragment per tab and passes it the
 * status, date and zone in its arguments. The today and yesterday buttons, the date picker and the
 * area chips each change the shared date or zone field and then call refreshData, which reloads
 * only the visible tab. When the user switches tabs, the newly shown fragment receives the current
 * date and zone through setParams, so both tabs end up using the same filters.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.printer.BluetoothManagerUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.AreaBean
import com.cyrodor.merchant.databinding.ActivitySignatureListBinding
import com.cyrodor.merchant.ui.adapter.AreaAdapter
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.SignatureListFragment
import com.cyrodor.merchant.viewmodel.activity.SignatureListViewModel
import java.util.Calendar
import java.util.Date

//签名列表
class SignatureListActivity: BaseImpVmDbActivity<SignatureListViewModel, ActivitySignatureListBinding>() {
    /**
     * Position of the visible tab, used as an index into fragments and titles; the tab listener
     * and the page listener both update it.
     */
    private var currentIndex = 0 //tab标识
    private var centerLayoutManager: CenterLayoutManager? = null
    private var areaAdapter: AreaAdapter? = null
    private val titles = arrayOf("未完成", "已完成")
    /**
     * Filled by initFragment and then replaced by the instances the pager actually holds, so
     * refreshData must run after initFragment.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * The first entry starts selected. Each click marks exactly one entry as selected.
     */
    private var areaList= mutableListOf(
        AreaBean("all", "全部", "0", true),
        AreaBean("n", "南区", "2"),
        AreaBean("b", "北区", "1")
    )
    private var date: String?= null
    /**
     * Zone that is sent to the fragments before any area chip has been clicked.
     */
    private var zone: String?= "0"
    override fun initVariableId(): Int {
        return 5
    }

    override fun layoutId(): Int {
        return R.layout.activity_signature_list
    }

    override fun createViewModel(): SignatureListViewModel {
        return SignatureListViewModel()
    }

    override fun initData() {
        // The safe call skips initialisation if the singleton is null.
        BluetoothManagerUtils.getSingleton()?.init(activity)
        // date starts as today's date, so the else-if branch below selects the today button unless
        // the first comparison also matches.
        date = TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
        if (date == TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())) {
            mDataBinding.tvToday.isSelected = false
            mDataBinding.tvYesterday.isSelected = true
        } else if (date == TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())) {
            mDataBinding.tvToday.isSelected = true
            mDataBinding.tvYesterday.isSelected = false
        }
        mDataBinding.tvTime.text = date
        mDataBinding.titleBar.setRightClickListener {
            // The double-click guard is keyed by the view id, so each button is throttled on its
            // own.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setRightClickListener
            refreshData()
        }
        mDataBinding.tvToday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            mDataBinding.tvToday.isSelected = true
            mDataBinding.tvYesterday.isSelected = false
            date=TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
            mDataBinding.tvTime.text = date
            refreshData()
        }
        mDataBinding.tvYesterday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            mDataBinding.tvToday.isSelected = false
            mDataBinding.tvYesterday.isSelected = true
            date=TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())
            mDataBinding.tvTime.text = date
            refreshData()
        }
        mDataBinding.llSelectTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            showTimePicker()
        }
        initAreaAdapter()
        initFragment()
    }

    private fun initAreaAdapter() {
        areaAdapter = AreaAdapter()
        mDataBinding.areaRecyclerview.addItemDecoration(
            SpacesItemDecoration(
                dip2px(
                    activity, 5.0f
                ), dip2px(
                    activity, 0.0f
                ), resources.getColor(R.color.transparent)
            )
        )
        // A horizontal, non-reversed layout lays the area chips out in a single row.
        centerLayoutManager = CenterLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.areaRecyclerview.layoutManager = centerLayoutManager
        mDataBinding.areaRecyclerview.adapter = areaAdapter
        areaAdapter?.setList(areaList)
        // Clears every selection flag, marks the clicked chip, copies its id into zone, then
        // redraws and reloads. Clicking the third chip, for example, sets zone to that bean's id.
        areaAdapter?.setOnItemClickListener{ _, _, position ->

            areaAdapter?.data?.let { it ->
                for (bean in it) {
                    bean.select = false
                }
            }
            areaAdapter?.data?.get(position)?.select = true
            zone = areaAdapter?.data?.get(position)?.id
            areaAdapter?.notifyDataSetChanged()
            // A fresh RecyclerView.State is passed only because the scroll call requires one.
            centerLayoutManager?.smoothScrollToPosition(mDataBinding.areaRecyclerview, RecyclerView.State(), position)
            refreshData()
        }
    }

    private fun refreshData() {
        // Indexes fragments by the visible tab, so the cast relies on every page being a
        // SignatureListFragment.
        val fragment=fragments[currentIndex] as SignatureListFragment
        // Tab 0 requests status "1" and tab 1 requests status "2", the same mapping used for the
        // arguments in initFragment.
        if (currentIndex==0){
            fragment.createTask(date,"1",zone,true)
        }else{
            fragment.createTask(date,"2",zone,true)
        }
    }
    private fun initFragment() {
        fragments.clear()
        for (indexTab in titles.indices) {
            val bundle = Bundle()
            // Same tab-to-status mapping as in refreshData.
            bundle.putString("status",if(indexTab==0) "1" else "2")
            bundle.putString("date",date)
            bundle.putString("zone",zone)
            fragments.add(SignatureListFragment.newInstance(bundle))
        }
        // With two pages, a limit of 2 keeps both fragments alive, so both stay reachable through
        // the fragments list.
        mDataBinding.viewPager.offscreenPageLimit=fragments.size
        val adapter =
            CommonPageAdapter(
                    supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    fragments
                )
        mDataBinding.viewPager.adapter = adapter
        // After recreation the pager reuses restored fragments, so keep the list pointing at them.
        adapter.startUpdate(mDataBinding.viewPager)
        fragments.indices.forEach {
            // instantiateItem returns the fragment the manager already holds for each position, so
            // later casts and calls reach the live instance.
            fragments[it] = adapter.instantiateItem(mDataBinding.viewPager, it) as Fragment
        }
        adapter.finishUpdate(mDataBinding.viewPager)
        // The tab strip and the pager mirror each other. Tapping a tab sets currentItem, and if
        // the page changes onPageSelected also runs, so setParams can be called twice for one tap.
        mDataBinding.tabLayout.setTabData(titles)
        mDataBinding.tabLayout.setOnTabSelectListener(object: OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentIndex = position
                mDataBinding.viewPager.currentItem = position
                val fragment = fragments[position] as SignatureListFragment
                // Hands the shared filters to the fragment being shown, because refreshData only
                // updated the tab that was visible at the time.
                fragment.setParams(date,zone)
            }

            override fun onTabReselect(position: Int) {}
        })
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Handles swipes by moving the tab indicator and passing the filters in the same way
            // as a tab tap.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                mDataBinding.tabLayout.currentTab = position
                val fragment = fragments[position] as SignatureListFragment
                fragment.setParams(date,zone)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /** 显示时间选择器 */
    private fun showTimePicker() {
        // The picker opens on the date currently shown, parsed back from its year-month-day
        // string.
        val selectedDate= Calendar.getInstance()
        selectedDate.time = TimeUtil.stringToDate(date,TimeUtil.getDateFormatYMD())
        // The lambda parameter date hides the field, so the field is written through this.date.
        val pickerView=TimePickerBuilder(activity) { date: Date, _: View ->
            val timeDate = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
            this.date = timeDate
            // Highlights today or yesterday if the picked date matches one of them, and clears
            // both buttons for any other day.
            if (timeDate == TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())) {
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = true
            } else if (timeDate == TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())) {
                mDataBinding.tvToday.isSelected = true
                mDataBinding.tvYesterday.isSelected = false
            } else {
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = false
            }
            mDataBinding.tvTime.text = this.date
            refreshData()
        }.setTitleText("请选择时间").setDate(selectedDate).setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true).setItemVisibleCount(5).setLineSpacingMultiplier(2f).isAlphaGradient(true).build()
        // The dialog exists only in dialog mode, so the layout changes below run only when it is
        // present.
        val dialog = pickerView?.dialog
        if (dialog != null) {
            // Makes the picker content span the full width with no side margins and sit at the
            // bottom of the dialog.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //设置弹出动画
                dialogWindow.setGravity(Gravity.BOTTOM) //设置显示位置
                dialogWindow.setDimAmount(0.3f) //设置昏暗度
            }
        }
        pickerView?.show() //弹出时间选择器
    }
}
