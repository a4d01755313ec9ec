/*
 * Shows a contract summary and its goods list for the contract whose "id" arrives as a string
 * intent extra. initData reads the id, registers the scroll view for loading states, builds the
 * list adapter and then requests the data. The observer binds the response as the page bean and
 * fills the adapter, or shows an empty view when there are no goods. Retry shows loading and
 * repeats the same request.
 */
package com.cyrodor.merchant.ui.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityContractAbstractBinding
import com.cyrodor.merchant.ui.adapter.ContractAbstractGoodsAdapter
import com.cyrodor.merchant.viewmodel.activity.ContractAbstractViewModel

//合同摘要
class ContractAbstractActivity : BaseImpVmDbActivity<ContractAbstractViewModel,
        ActivityContractAbstractBinding>() {
    private var contractAbstractGoodsAdapter: ContractAbstractGoodsAdapter? = null
    /**
     * Read once from the "id" extra, this is null when the extra is absent, and it is passed
     * unchanged to contracInfo.
     */
    private var id: String? = null

    override fun initVariableId(): Int = 5

    override fun layoutId(): Int = R.layout.activity_contract_abstract


    override fun createViewModel(): ContractAbstractViewModel {
        return ContractAbstractViewModel()
    }

    override fun initData() {
        id = intent.getStringExtra("id")
        setLoadSir(mDataBinding.scrollView)
        // The adapter is built before the request is made, because the observer's ?. calls would
        // silently skip filling the list if it were still null.
        initAdapter()
        getDetail()
    }

    override fun createObserver() {
        mViewModel.contracInfoLiveData.observe(getActivity()!!) {
            showContent()
            mDataBinding.bean = it
            // A null or empty goods_list shows the empty layout, and an empty list is set so that
            // rows from an earlier load do not stay on screen.
            if (it.goods_list.isNullOrEmpty()) {
                contractAbstractGoodsAdapter?.setEmptyView(
                    com.lcw.zsyg.bizbase.R.layout.base_layout_empty
                )
                contractAbstractGoodsAdapter?.setList(java.util.ArrayList())
            } else {
                contractAbstractGoodsAdapter?.setList(it.goods_list)
            }
        }
    }


    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    private fun getDetail() {
        mViewModel.contracInfo(id,false)
    }

    private fun initAdapter() {
        contractAbstractGoodsAdapter = ContractAbstractGoodsAdapter()
        // Draws 1dp spacing in color_ededed between goods rows.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0, dip2px(getActivity()!!, 1f),
                ContextCompat.getColor(getActivity()!!, com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        // Turning off nested scrolling lets the list scroll together with the outer scroll view
        // rather than on its own.
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        mDataBinding.recyclerView.adapter = contractAbstractGoodsAdapter
    }
}
