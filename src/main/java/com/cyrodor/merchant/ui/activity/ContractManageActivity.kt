/*
 * Hosts two ContractManageFragment pages, one per tab, and each page is built with a "status"
 * argument taken from statusString. The tab bar is bound to the ViewPager, so swiping and tapping
 * a tab stay in step.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityContractManageBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.ContractManageFragment
import com.cyrodor.merchant.viewmodel.activity.ContractManageViewModel

/**
 * 合同管理：每个标签一页 ContractManageFragment，按合同状态列出合同
 */
class ContractManageActivity :
    BaseImpVmDbActivity<ContractManageViewModel, ActivityContractManageBinding>() {
    private val titleString = arrayOf("待签署", "已签署")
    /**
     * Matched to titleString by index: "待签署" gets status "1" and "已签署" gets "2". Both arrays must
     * keep the same length and order.
     */
    private val statusString = arrayOf("1", "2")
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun layoutId(): Int = R.layout.activity_contract_manage

    override fun initVariableId(): Int = 5

    override fun createViewModel(): ContractManageViewModel = ContractManageViewModel()

    override fun initData() {
        for (i in titleString.indices) {
            Bundle().let {
                it.putString("status", statusString[i])
                fragments.add(ContractManageFragment.newInstance(it))
            }
        }
        // The limit equals the page count, so with two pages neither fragment is dropped while the
        // other is shown.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.viewPager.adapter = CommonPageAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            fragments
        )
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager, titleString)
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selecting a tab moves the pager to the same index, and reselecting the current
                // tab does nothing.
                mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }
}
