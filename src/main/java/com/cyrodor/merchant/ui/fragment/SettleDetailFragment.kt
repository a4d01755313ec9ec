/*
 * Shows the settlement detail for the date passed in the arguments, as either an order list or a
 * sales list chosen by the "index" argument. initData reads both arguments before building the
 * adapter. Pull-to-refresh, lazy loading and retry all go through getDetail to the view model. The
 * observer then fills the adapter or shows the empty state. Tapping an item's detail view opens a
 * popup for that item.
 */
package com.cyrodor.merchant.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.databinding.FragmentSettleDetailBinding
import com.cyrodor.merchant.ui.adapter.SettleDetailAdapter
import com.cyrodor.merchant.viewmodel.fragment.SettleDetailFragmentViewModel
import com.cyrodor.merchant.widget.SettleDetailPop

class SettleDetailFragment : BaseImpVMDbFragment<SettleDetailFragmentViewModel, FragmentSettleDetailBinding>() {

    /**
     * Only "0" or "1" fill the list; for any other value the observer stops the refresh and shows
     * nothing.
     */
    private var index: String? = null
    private var date: String? = null
    private var settleDetailAdapter: SettleDetailAdapter? = null

    companion object {
        fun newInstance(bundle: Bundle): SettleDetailFragment {
            val fragment = SettleDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_settle_detail

    override fun createViewModel(): SettleDetailFragmentViewModel {
        return SettleDetailFragmentViewModel()
    }

    override fun initVariableId(): Int = 5


    override fun initData() {
        // These must be read before initAdapter, because the adapter is built with index; if the
        // order were reversed, the adapter would get null.
        date = arguments?.getString("date")
        index = arguments?.getString("index")
        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()

        // A pull-to-refresh asks again for the same date.
        mDataBinding.smartRefreshLayout.setOnRefreshListener { getDetail() }


    }

    override fun lazyLoadData() {
        getDetail()
    }

    override fun createObserver() {
        mViewModel.settleDetailLiveData.observe(this) {
            // The refresh is finished first, so the spinner stops whether the result is empty or
            // not.
            mDataBinding.smartRefreshLayout.finishRefresh()
            // "0" shows the order list, "1" the sales list
            if (index == "0") {
                if (it.order_list == null || it.order_list.isEmpty()) {
                    // The empty state is posted through the refresh layout to appear 200 ms later,
                    // not straight away.
                    mDataBinding.smartRefreshLayout.postDelayed({
                        showEmpty("暂无数据")
                    },200)
                }else {
                    showContent()
                    // Each item is tagged with index, so it carries which of the two lists it came
                    // from.
                    for (bean in it.order_list) {
                        bean.type = index
                    }
                    settleDetailAdapter?.setList(it.order_list)
                }
            }else if(index=="1"){
                if (it.order_sales_list == null || it.order_sales_list.isEmpty()) {
                    mDataBinding.smartRefreshLayout.postDelayed({
                        showEmpty("暂无数据")
                    },200)
                }else {
                    showContent()
                    for (bean in it.order_sales_list) {
                        bean.type = index
                    }
                    settleDetailAdapter?.setList(it.order_sales_list)
                }
            }

        }
    }

    override fun onRetryBtnClick() {
        // The loading view is shown again before the refetch, replacing the error view.
        showLoading()
        getDetail()
    }

    private fun getDetail() {
        mViewModel.settleDetail(date, false)
    }

    private fun initAdapter() {
        settleDetailAdapter = SettleDetailAdapter(index)

        // This adds 5 dp of transparent spacing between items.
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0,
            dip2px(activity!!, 5f), ContextCompat.getColor(activity!!, com.lcw.zsyg.bizbase.R.color.transparent)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity!!)
        mDataBinding.recyclerView.adapter = settleDetailAdapter
        // Only the tv_detail child view is registered, so the listener below fires only for it.
        settleDetailAdapter?.addChildClickViewIds(R.id.tv_detail)
        settleDetailAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.tv_detail) {
                // The popup gets the adapter's item at the tapped position, and it is kept rather
                // than destroyed when dismissed.
                XPopup.Builder(activity!!)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(SettleDetailPop(activity!!, settleDetailAdapter?.data?.get(position)))
                    .show()
            }
        }

    }

}
