/*
 * Shows a paged, pull-to-refresh contract list filtered by a status taken from the fragment
 * arguments, and opens the detail screen for a tapped row. initData wires the adapter, LoadSir and
 * the refresh and load-more listeners, lazyLoadData makes the first fetch, and every fetch goes
 * through getList to the view model. createObserver turns the view model's row list and
 * refresh-state code into list and spinner updates. Refresh and retry reset the page to 1 before
 * fetching, while load-more leaves the page as it is.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.databinding.FragmentContractManageBinding
import com.cyrodor.merchant.ui.activity.ContractDetailActivity
import com.cyrodor.merchant.ui.adapter.ContractListAdapter
import com.cyrodor.merchant.viewmodel.fragment.ContractManageFragmentViewModel

class ContractManageFragment :
    BaseImpVMDbFragment<ContractManageFragmentViewModel, FragmentContractManageBinding>() {

    private var status: String? = null
    private var contractListAdapter: ContractListAdapter? = null

    companion object {
        fun newInstance(bundle: Bundle): ContractManageFragment {
            val fragment = ContractManageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_contract_manage


    override fun initVariableId(): Int = 5

    override fun createViewModel(): ContractManageFragmentViewModel =
        ContractManageFragmentViewModel()


    override fun initData() {
        // Falls back to "1" when the arguments carry no status key.
        status = arguments?.getString("status", "1")
        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }
        contractListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
    }

    override fun lazyLoadData() {
        getList()
    }

    override fun createObserver() {
        // The view model's isRefresh chooses between replacing all rows and appending the new
        // page; orEmpty makes a null page append nothing.
        mViewModel.contractListLiveData.observe(this) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            if (mViewModel.isRefresh) {
                contractListAdapter?.setList(it)
            } else {
                contractListAdapter?.addData(it.orEmpty())
            }
        }
        mViewModel.onRefreshLiveData.observe(this) {
            // Code 1 stops the pull spinner, 2 ends the current load-more, and 3 stops the spinner
            // and marks load-more as having no further pages; other codes are ignored.
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    contractListAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    contractListAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }

    override fun onRetryBtnClick() {
        mViewModel.page = 1
        showLoading()
        getList()
    }

    private fun initAdapter() {
        contractListAdapter = ContractListAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity as Context, 5F)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mDataBinding.recyclerView.adapter = contractListAdapter
        contractListAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity as Context, ContractDetailActivity::class.java)
            // The row id is read from the adapter's data at tap time, and status is forwarded so
            // the detail screen gets the same filter.
            intent.putExtra("id", contractListAdapter?.data?.get(position)?.id)
            intent.putExtra("status", status)
            startActivity(intent)
        }
    }

    private fun getList() {
        // Never sets the loading flag; the page requested is whatever page number the view model
        // currently holds.
        mViewModel.contractList(status, false)
    }
}
