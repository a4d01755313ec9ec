/*
 * Shows a paged after-sale order list filtered by the type argument. Pull-to-refresh, load-more
 * and retry all call the view model's afterSaleList. Refresh and retry reset the page to 1 before
 * fetching, while load-more fetches without resetting it. Replies arrive through
 * afterSaleListLiveData, which replaces the list when the view model reports a refresh and appends
 * otherwise. onRefreshLiveData codes stop the refresh and load-more indicators. Tapping a row
 * opens its detail screen with that order's id.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.databinding.FragmentAfterSaleManageBinding
import com.cyrodor.merchant.ui.activity.AfterSaleOrderDetailActivity
import com.cyrodor.merchant.ui.adapter.AfterSaleManageAdapter
import com.cyrodor.merchant.viewmodel.fragment.AfterSaleManageFragmentViewModel

class AfterSaleManageFragment :
    BaseImpVMDbFragment<AfterSaleManageFragmentViewModel, FragmentAfterSaleManageBinding>() {

    private var afterSaleManageAdapter: AfterSaleManageAdapter? = null

    private var type: String? = null

    companion object {
        /**
         * Callers put a "type" string in the bundle, and initData reads it for every list request.
         */
        fun newInstance(bundle: Bundle): AfterSaleManageFragment {
            val fragment = AfterSaleManageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_after_sale_manage
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): AfterSaleManageFragmentViewModel {
        return AfterSaleManageFragmentViewModel()
    }

    override fun initData() {
        type = arguments?.getString("type")
        val smartRefreshLayout: SmartRefreshLayout = mDataBinding.smartRefreshLayout
        setLoadSir(smartRefreshLayout)
        // The adapter must exist before the load-more listener below is set.
        // afterSaleManageAdapter stays null until initAdapter runs, and the ?. call would then
        // skip silently.
        initAdapter()
        smartRefreshLayout.setOnRefreshListener {
            mViewModel.setPage(1)
            getList()
        }
        afterSaleManageAdapter?.loadMoreModule?.setOnLoadMoreListener { getList() }
    }

    override fun lazyLoadData() {
        getList()
    }

    override fun onRetryBtnClick() {
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        // The reload starts from the first page, as pull-to-refresh does.
        mViewModel.setPage(1)
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.afterSaleListLiveData.observe(this) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            run {
                if (mViewModel.isRefresh) {
                    afterSaleManageAdapter?.setList(it)
                } else {
                    afterSaleManageAdapter?.addData(it.orEmpty())
                }
            }
        }
        mViewModel.onRefreshLiveData.observe(this) {
            // Code 1 only ends the pull-to-refresh, and 2 marks the current load-more page
            // complete. Code 3 ends the refresh and tells the load-more module there is no more
            // data. Any other code is ignored.
            when (it) {
                1 -> mDataBinding.smartRefreshLayout.finishRefresh()
                2 -> afterSaleManageAdapter?.loadMoreModule?.loadMoreComplete()
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    afterSaleManageAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }

    private fun getList(loading: Boolean = false) {
        // Every call site uses the default, so loading is always false here, and retry shows its
        // loading state itself first.
        mViewModel.afterSaleList(type, loading)
    }

    private fun initAdapter() {
        afterSaleManageAdapter = AfterSaleManageAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0, activity!!.dip2px(5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = afterSaleManageAdapter
        afterSaleManageAdapter?.setOnItemClickListener { _, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemClickListener
            }
            val intent = Intent(activity, AfterSaleOrderDetailActivity::class.java)
            val id = afterSaleManageAdapter?.data?.get(position)?.id
            intent.putExtra("id", id)
            startActivity(intent)
        }
    }
}
