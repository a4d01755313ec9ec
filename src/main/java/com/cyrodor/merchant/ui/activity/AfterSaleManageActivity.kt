/*
 * Shows one AfterSaleManageFragment per review status in a ViewPager with a tab strip; each
 * fragment gets its status code in the type argument.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityAfterSaleManageBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.AfterSaleManageFragment
import com.cyrodor.merchant.viewmodel.activity.AfterSaleManageViewModel

/**
 * 售后管理: one list page per review status (审核状态 0审核中 1已同意 2已驳回 3已取消), "" for all.
 */
class AfterSaleManageActivity :
    BaseImpVmDbActivity<AfterSaleManageViewModel, ActivityAfterSaleManageBinding>() {
    /**
     * titles and types are matched by index, so titles[1] 审核中 labels the page built with type 0;
     * change both arrays together.
     */
    private val titles = arrayOf("全部", "审核中", "已同意", "已驳回", "已取消")
    private val types = arrayOf("", "0", "1", "2", "3")
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun layoutId(): Int = R.layout.activity_after_sale_manage

    override fun initVariableId(): Int = 5

    override fun createViewModel(): AfterSaleManageViewModel = AfterSaleManageViewModel()

    override fun initData() {
        types.forEach { type ->
            fragments.add(AfterSaleManageFragment.newInstance(Bundle().apply { putString("type", type) }))
        }
        // A limit equal to the page count keeps all five pages in memory, while
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.viewPager.adapter = CommonPageAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments
        )
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager, titles)
    }
}
