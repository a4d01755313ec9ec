/*
 * Shows a two-tab pager of return pickup lists, one ReturnPickGoodsFragment per title, all
 * filtered by one shared date string. initData sets the date, wires the today, yesterday and
 * picker controls, then builds the pages. Every date change and every page switch calls
 * refreshData on the fragment at currentIndex with the current date. The date field and
 * currentIndex are the shared state: the three date controls write the date, and the tab and pager
 * listeners write the index. The date must be set before initFragment runs, because each
 * fragment's arguments copy it at creation.
 */
package com.cyrodor.merchant.ui.activity

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityRetunPickGoodsBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.ReturnPickGoodsFragment
import com.cyrodor.merchant.viewmodel.activity.ReturnPickGoodsViewModel
import java.util.Calendar

/**
 * desc   :退货取货管理
 */
class ReturnPickGoodsActivity :
    BaseImpVmDbActivity<ReturnPickGoodsViewModel, ActivityRetunPickGoodsBinding>() {
    /**
     * Tab order fixes each page's type code in initFragment: position 0 gets "1" and position 1
     * gets "2".
     */
    private var titles = arrayOf("已取货", "待取货")
    /**
     * Holds the live page fragments in tab order; every entry is cast to ReturnPickGoodsFragment
     * when refreshed, so only that class may be added.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Date as text in the TimeUtil year-month-day format; showTimePicker parses it back with that
     * same format helper, so both sides must keep using it.
     */
    private lateinit var date: String
    /**
     * Index of the page shown, kept in step with the tab strip and the pager; it starts at 0, the
     * first tab.
     */
    private var currentIndex = 0

    override fun layoutId(): Int {
        return R.layout.activity_retun_pick_goods
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // The today/yesterday check below matches the one in the picker callback but has no branch
        // that clears both highlights.
        date = TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
        if (date == TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())) {
            mDataBinding.tvToday.isSelected = false
            mDataBinding.tvYesterday.isSelected = true
        } else if (date == TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())) {
            mDataBinding.tvToday.isSelected = true
            mDataBinding.tvYesterday.isSelected = false
        }
        mDataBinding.tvTime.text = date
        // Each quick-date button moves the highlight, rewrites the date and its label, then
        // reloads only the visible page; a repeat click caught by FastClickUtils for the same view
        // id is dropped.
        mDataBinding.tvToday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            mDataBinding.tvToday.isSelected = true
            mDataBinding.tvYesterday.isSelected = false
            date = TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
            mDataBinding.tvTime.text = date
            (fragments[currentIndex] as ReturnPickGoodsFragment).refreshData(date)
        }
        mDataBinding.tvYesterday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            mDataBinding.tvToday.isSelected = false
            mDataBinding.tvYesterday.isSelected = true
            date = TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())
            mDataBinding.tvTime.text = date
            (fragments[currentIndex] as ReturnPickGoodsFragment).refreshData(date)
        }
        // Opening the picker goes through the same fast-click guard, keyed by this view's id.
        mDataBinding.llSelectTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker()
        }
        // Runs last so the fragments receive the date set above in their arguments.
        initFragment()
    }

    private fun initFragment() {
        // Clearing first means a second call rebuilds the list instead of appending to it.
        fragments.clear()
        titles.forEachIndexed { index, _ ->
            val bundle = Bundle()
            bundle.putString("date", date)
            // Maps tab position to the type argument; for example, index 1 (待取货) gets "2", and any
            // further title would fall back to "1".
            val type = when (index) {
                0 -> "1"
                1 -> "2"
                else -> "1"
            }
            bundle.putString("type", type)
            fragments.add(ReturnPickGoodsFragment.newInstance(bundle))
        }

        //viewpager
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        // With a limit equal to the page count (2), the pager keeps every page alive, while
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the selected one.
        val adapter =
            CommonPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        mDataBinding.viewPager.adapter = adapter
        // After recreation the pager reuses restored fragments, so keep the list pointing at them.
        adapter.startUpdate(mDataBinding.viewPager)
        // instantiateItem returns the fragment the FragmentManager already holds for that
        // position, or adds the list's own; startUpdate and finishUpdate bracket these calls so
        // the pending transaction is committed.
        fragments.indices.forEach {
            fragments[it] = adapter.instantiateItem(mDataBinding.viewPager, it) as Fragment
        }
        adapter.finishUpdate(mDataBinding.viewPager)
        // The tabs take the same titles array, so each tab position matches its page index.
        mDataBinding.tabLayout.setTabData(titles)
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // A tab tap moves the pager and reloads the chosen page with the shared date.
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem = position
                currentIndex = position
                (fragments[currentIndex] as ReturnPickGoodsFragment).refreshData(date)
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

            // Swipes update the tab strip and reload the newly shown page, so both paths leave
            // currentIndex pointing at the visible fragment.
            override fun onPageSelected(position: Int) {
                mDataBinding.tabLayout.currentTab = position
                currentIndex = position
                (fragments[currentIndex] as ReturnPickGoodsFragment).refreshData(date)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun showTimePicker() {
        // The picker opens at the date currently shown, parsed back from the date string.
        val selectedDate = Calendar.getInstance()
        selectedDate.time = TimeUtil.stringToDate(date, TimeUtil.getDateFormatYMD())
        // The lambda's date parameter shadows the field, so the field is written through
        // this.date; setType turns on only the first three columns, which are year, month and day
        // in this picker.
        val pickerView: TimePickerView? = TimePickerBuilder(
            activity
        ) { date, v ->
            this.date = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
            // Three-way highlight: yesterday, today, or neither for any other picked day; for
            // example, a day a week back clears both.
            if (this.date == TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())) {
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = true
            } else if (this.date == TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())) {
                mDataBinding.tvToday.isSelected = true
                mDataBinding.tvYesterday.isSelected = false
            } else {
                mDataBinding.tvToday.isSelected = false
                mDataBinding.tvYesterday.isSelected = false
            }
            mDataBinding.tvTime.text = this.date
            (fragments[currentIndex] as ReturnPickGoodsFragment).refreshData(this.date)

        }.setTitleText("请选择时间")
            .setDate(selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true).build()

        // The result of build() is treated as nullable; the layout and window changes apply only
        // when the picker has a dialog.
        pickerView?.let {
            val dialog: Dialog? = pickerView.dialog

            dialog?.let {
                // The container spans the full width at the bottom with no side margins, so the
                // picker appears as a bottom sheet.
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                pickerView.dialogContainerLayout?.let {
                    it.layoutParams = params
                }
                // The window settings match this: slide animation, bottom gravity and a 0.3 dim
                // behind the sheet.
                val dialogWindow: Window? = dialog.window
                dialogWindow?.let {
                    dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //添加动画
                    dialogWindow.setGravity(Gravity.BOTTOM)
                    dialogWindow.setDimAmount(0.3f)
                }
            }
            pickerView.show()
        }
    }

    override fun createViewModel(): ReturnPickGoodsViewModel {
        return ReturnPickGoodsViewModel()
    }

}
