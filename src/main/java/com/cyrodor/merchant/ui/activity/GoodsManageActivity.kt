/*
 * Builds a four-tab goods screen in which each tab is a GoodsManageFragment given a "status"
 * string chosen by tab position. A ViewPager holds the fragments, and two listeners keep the
 * selected tab and the shown page in step in both directions. The title bar's right button opens
 * CreateGoodsActivity, guarded against double clicks.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityGoodsManageBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.GoodsManageFragment
import com.cyrodor.merchant.viewmodel.activity.GoodsManageViewModel

class GoodsManageActivity : BaseImpVmDbActivity<GoodsManageViewModel, ActivityGoodsManageBinding>() {

    //fragment列表
    private var fragments: MutableList<Fragment> = mutableListOf<Fragment>()

    //标签
    private var titles = arrayOf("在售商品", "已下架", "待审核", "已拒绝")

    override fun layoutId(): Int {
        return R.layout.activity_goods_manage
    }

    override fun createViewModel(): GoodsManageViewModel {
        return GoodsManageViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }


    override fun initData() {
        mDataBinding.titleBar.setRightClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setRightClickListener
            }
            //跳转发布商品
            startActivity(CreateGoodsActivity::class.java)
        }

        initFragment()
    }

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        // Clearing first prevents duplicate pages if this setup runs again.
        fragments.clear()
        titles.forEachIndexed { index, s ->
            var bundle = Bundle()
            // Maps tab order to status: tabs 0 to 3 get "1", "0", "-1" and "-2", so the third
            // tab's fragment receives "-1".
            bundle.putString("status", when (index) {
                0 -> "1"
                1 -> "0"
                2 -> "-1"
                else -> "-2"
            })
            fragments.add(
                GoodsManageFragment.newInstance(
                    bundle
                )
            )
        }
        // A limit equal to the page count (4) keeps every fragment alive while swiping, so no page
        // is rebuilt on return.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.viewPager.adapter =
            CommonPageAdapter(supportFragmentManager, 1, fragments)
        mDataBinding.tabLayout.setTabData(titles)
        //tabLayout
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab selection drives the pager.
                mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Swiping the pager updates the highlighted tab, which closes the two-way link.
                mDataBinding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }
}
