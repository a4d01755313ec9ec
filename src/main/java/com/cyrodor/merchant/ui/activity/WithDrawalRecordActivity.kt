/*
 * Shows withdrawal records in a paged list with pull-to-refresh and load-more. initData attaches
 * the load-state page to the refresh layout, builds the adapter, hooks both gestures and requests
 * the first page. Results come back through the view model's LiveData, observed in createObserver.
 * Refresh and retry reset the view model's page to 1 before fetching. The view model's isRefresh
 * flag decides whether a result replaces the list or is appended.
 */
package com.cyrodor.merchant.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityWithDrawalRecordBinding
import com.cyrodor.merchant.ui.adapter.WithDrawalRecordAdapter
import com.cyrodor.merchant.viewmodel.activity.WithDrawalRecordViewModel

class WithDrawalRecordActivity :
    BaseImpVmDbActivity<WithDrawalRecordViewModel, ActivityWithDrawalRecordBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_with_drawal_record
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): WithDrawalRecordViewModel {
        return WithDrawalRecordViewModel()
    }

    private var withDrawalRecordAdapter: WithDrawalRecordAdapter? = null
    override fun initData() {
        //初始化页面管理类
        setLoadSir(mDataBinding.smartRefreshLayout)
        // The adapter must exist before the load-more listener is attached through it; until
        // initAdapter runs, the field is null and the ?. call would skip the listener.
        initAdapter()
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }
        withDrawalRecordAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        getList()

    }

    override fun onRetryBtnClick() {
        showLoading()
        mViewModel.page = 1
        getList()
    }

    override fun createObserver() {
        mViewModel.withDrawalRecordLiveData.observe(getActivity()) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            // True swaps in the whole list; false appends the new rows after the current ones.
            if (mViewModel.isRefresh) {
                withDrawalRecordAdapter?.setList(it)
            } else {
                withDrawalRecordAdapter?.addData(it)
            }
        }
        mViewModel.onRefreshLiveData.observe(this) {
            // Codes from the view model: 1 only stops the refresh spinner. 2 marks the current
            // load-more as finished. 3 stops the refresh and marks the list as ended; passing
            // false keeps the end footer visible.
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }

                2 -> {
                    withDrawalRecordAdapter?.loadMoreModule?.loadMoreComplete()
                }

                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    withDrawalRecordAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            }
        }
    }

    private fun initAdapter() {
        withDrawalRecordAdapter = WithDrawalRecordAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                getActivity().dip2px(5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        mDataBinding.recyclerView.adapter = withDrawalRecordAdapter
    }

    private fun getList() {
        // The first load, refresh, retry and load-more all fetch through this one call with the
        // same argument.
        mViewModel.withDrawalRecord(false)

    }
}
