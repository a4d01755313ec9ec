/*
 * Shows inspection reports in two swipeable tabs, each holding an InspectionReportFragment that
 * receives a "status" argument: "1" for the first title and "0" for the second. initData builds
 * the fragments once and hands them to a pager adapter. It then binds the tab strip to the pager,
 * so swiping and tapping stay in sync.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityInspectionReportBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.InspectionReportFragment
import com.cyrodor.merchant.viewmodel.activity.InspectionReportViewModel

class InspectionReportActivity :
    BaseImpVmDbActivity<InspectionReportViewModel, ActivityInspectionReportBinding>() {
    private val titleString = arrayOf("在售商品", "已下架")
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun layoutId(): Int = R.layout.activity_inspection_report

    override fun initVariableId(): Int = 5

    override fun createViewModel(): InspectionReportViewModel = InspectionReportViewModel()


    override fun initData() {
        initFragment()
    }

    private fun initFragment() {
        for (i in titleString.indices) {
            Bundle().let {
                it.putString("status", if (i == 0) "1" else "0")
                fragments.add(InspectionReportFragment.newInstance(it))
            }
        }
        // An offscreen limit equal to the fragment count keeps both pages created while switching,
        // and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.viewPager.adapter =
            CommonPageAdapter (
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments
            )

        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager, titleString)

        // Tapping a tab moves the pager to that page; reselecting the current tab does nothing.
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }
}
