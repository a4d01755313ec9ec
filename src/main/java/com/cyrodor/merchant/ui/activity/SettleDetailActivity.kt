/*
 * Shows the settlement details for a date and lets the user confirm the bill. initData reads the
 * "date" and "type" extras and requests the details. When they arrive, the observer binds them to
 * the layout and builds pager tabs, each one a SettleDetailFragment for that date. Confirming goes
 * through a dialog, and a successful confirmation posts a SettleConfirmEvent and closes the
 * screen.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SettleConfirmEvent
import com.cyrodor.merchant.bean.response.SettleDetailResponse
import com.cyrodor.merchant.databinding.ActivitySettleDetailBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.fragment.SettleDetailFragment
import com.cyrodor.merchant.viewmodel.activity.SettleDetailViewModel

/**
 * 结算详情
 */
class SettleDetailActivity : BaseImpVmDbActivity<SettleDetailViewModel, ActivitySettleDetailBinding>() {

    /**
     * Date from the intent, passed to both view model requests and to each tab's fragment.
     */
    private var date: String? = null

    private var type: String? = null

    /**
     * The last detail response, kept after it is bound to the layout.
     */
    private var bean: SettleDetailResponse? = null

    /**
     * Tab titles, order receipts and after-sale refunds; their order sets each fragment's index.
     */
    private val titleString = arrayOf("订单收款", "售后退款")
    private val fragments: MutableList<Fragment> = mutableListOf()


    override fun layoutId(): Int {
        return R.layout.activity_settle_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SettleDetailViewModel {
        return SettleDetailViewModel()
    }

    override fun initData() {
        date = intent.getStringExtra("date")
        type = intent.getStringExtra("type")

        setLoadSir(mDataBinding.llContent)

        // The confirm bar shows only when the "type" extra equals "0"; any other value, including
        // a missing extra, hides it.
        mDataBinding.rlBottom.visibility = if (type == "0") View.VISIBLE else View.GONE
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            DialogUtils.showCommonDialog(
                activity, "提示", "确认账单吗?",
                "是", "否", false, {
                    // Runs only on the positive button; the negative button has no handler.
                    mViewModel.confirmSettle(date, true)
                }, null,
            )
        }
        getDetail()
    }

    override fun createObserver() {
        mViewModel.settleDetailLiveData.observe(activity as LifecycleOwner) {
            showContent()
            // Copies the screen's date onto the response before binding, so the layout shows the
            // requested date.
            it.date = date
            mDataBinding.bean = it
            bean = it

            initFragment()
        }

        // Any emission counts as success: show a toast, notify listeners through the event bus,
        // then close.
        mViewModel.confirmSettleLiveData.observe(activity as LifecycleOwner) {
            toast("提交成功")
            EventBusUtils.sendEvent(SettleConfirmEvent())
            finish()
        }
    }

    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    private fun initFragment() {
        titleString.forEachIndexed { index, s ->
            val bundle = Bundle()
            bundle.putString("date", date)
            // The index goes in as a string, "0" or "1", matching the title order.
            bundle.putString("index", index.toString())
            fragments.add(SettleDetailFragment.newInstance(bundle))
        }

        // A limit equal to the page count keeps both fragments alive when switching tabs.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.viewPager.adapter = CommonPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager, titleString)
        // Tapping a tab moves the pager to the same position; reselecting a tab does nothing.
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.run {
                    currentItem = position
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun getDetail() {
        mViewModel.settleDetail(date, false)
    }

}
