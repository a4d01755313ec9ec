package com.cyrodor.merchant.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityRealOrderDetailBinding
import com.cyrodor.merchant.ui.adapter.RealTimeOrderDetailAdapter
import com.cyrodor.merchant.viewmodel.activity.RealTimeOrderDetailViewModel

/**
 *
 * 实时订单明细
 */
class RealTimeOrderDetailActivity : BaseImpVmDbActivity<RealTimeOrderDetailViewModel, ActivityRealOrderDetailBinding>() {

    /**
     * Created in initAdapter, so it stays null until initData runs; the observer's safe call skips
     * updates before then.
     */
    private var realTimeOrderDetailAdapter: RealTimeOrderDetailAdapter? = null

    private var date: String? = null

    private var id: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_real_order_detail
    }

    override fun createViewModel(): RealTimeOrderDetailViewModel {
        return RealTimeOrderDetailViewModel()
    }

    override fun initData() {
        // Both extras are read as nullable strings, and a missing one is passed on as null to the
        // view model request.
        date = intent.getStringExtra("date")
        id = intent.getStringExtra("id")
        // Called before the first request, so the load-state calls in retry and in the observer
        // come after this setup.
        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()
        // Pull-to-refresh reissues the same request; the spinner stops only when the observer
        // receives data.
        mDataBinding.smartRefreshLayout.setOnRefreshListener { getDetail() }
        getDetail()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        mViewModel.realOrderDetailLiveData.observe(activity) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            realTimeOrderDetailAdapter?.setList(it)
        }
    }

    private fun initAdapter() {
        realTimeOrderDetailAdapter = RealTimeOrderDetailAdapter()
        // The second spacing argument is 5dp, converted to pixels for the current display.
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, dip2px(activity, 5f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = realTimeOrderDetailAdapter
    }


    private fun getDetail() {
        // Reuses the id and date captured in initData; results arrive later through
        // realOrderDetailLiveData.
        mViewModel.realOrderDetail(id, date)
    }

    override fun initVariableId(): Int {
        return 5
    }
}
