/*
 * Shows a list of records filtered by date, status and zone, which start from the fragment
 * arguments and can be changed later through createTask or setParams. Loading takes two steps:
 * signatureRefreshTask runs on the view model, its signatureRefreshTaskLiveData emission calls
 * getList, and the signatureListLiveData result replaces the adapter contents. Pull-to-refresh
 * skips the first step and fetches the list directly. Two EventBus events rerun the refresh task
 * with the current filters, and tapping an item opens SignatureActivity with the filters plus that
 * item's type and id.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.event.ModifyRealSignatureEvent
import com.cyrodor.merchant.bean.event.SignatureRefreshEvent
import com.cyrodor.merchant.databinding.FragmentSignatureListBinding
import com.cyrodor.merchant.ui.activity.SignatureActivity
import com.cyrodor.merchant.ui.adapter.SignatureListAdapter
import com.cyrodor.merchant.viewmodel.fragment.SignatureListFragmentViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 电签清单列表
 * */
@BindEventBus
class SignatureListFragment :
    BaseImpVMDbFragment<SignatureListFragmentViewModel, FragmentSignatureListBinding>() {

    companion object {
        // 根据传递参数创建新的SignatureListFragment
        fun newInstance(bundle: Bundle): SignatureListFragment {
            val fragment = SignatureListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var status: String? = null
    private var date: String? = null
    private var zone: String? = null
    private var signatureListAdapter: SignatureListAdapter? = null

    override fun initVariableId(): Int = 5

    override fun layoutId(): Int = R.layout.fragment_signature_list
    override fun createViewModel(): SignatureListFragmentViewModel {
        return SignatureListFragmentViewModel()
    }



    override fun initData() {
        // Each filter is null when its key is missing from the arguments or no arguments were set.
        date = arguments?.getString("date")
        status = arguments?.getString("status")
        zone = arguments?.getString("zone")
        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()
        // Pull-to-refresh calls getList directly with loading false; the finishRefresh call in the
        // list observer ends the indicator.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            getList()
        }
    }

    override fun lazyLoadData() {
        // The empty state is shown before the first request and stays until a list emission calls
        // showContent.
        showEmpty("暂无数据")
        createTask(date, status, zone, true)
    }

    override fun onRetryBtnClick() {
        createTask(date, status, zone, true)
    }

    override fun createObserver() {
        // Every emission replaces the whole adapter data, so the list always mirrors the latest
        // response.
        mViewModel.signatureListLiveData.observe(this) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            signatureListAdapter?.setList(it)
        }

        // Second step of a reload: once the refresh task reports back, the list is fetched with
        // the stored filters and no loading flag.
        mViewModel.signatureRefreshTaskLiveData.observe(this) {
            getList()
        }
    }

    /**
     * 获取列表数据
     *
     */
    private fun getList(loading: Boolean = false) {
        mViewModel.signatureList(date, status, zone, loading)
    }

    /**
     * 列表清单
     * */
    private fun initAdapter() {
        signatureListAdapter = SignatureListAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(
                    activity as Context, 5f
                )
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mDataBinding.recyclerView.adapter = signatureListAdapter
        // Item clicks pass the current filters on, so the detail screen uses the same date, status
        // and zone as this list.
        signatureListAdapter?.setOnItemClickListener { adapter, view, position ->
            //防止快速重复点击
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemClickListener
            }
            val intent = Intent(activity as Context, SignatureActivity::class.java)
            // The type and id come from the tapped row; either is null if the adapter data has no
            // entry at that position.
            intent.putExtra("type", signatureListAdapter?.data?.get(position)?.posts_spec_type)
            intent.putExtra("date", date)
            intent.putExtra("id", signatureListAdapter?.data?.get(position)?.posts_id)
            intent.putExtra("status", status)
            intent.putExtra("zone", zone)
            startActivity(intent)
        }
    }

    /**
     * 创建刷新任务
     * */
    fun createTask(date: String?, status: String?, zone: String?, loading: Boolean = false) {
        // The filters are stored first, so later getList calls and item clicks use the new values;
        // status is stored but not passed to the refresh task.
        this.date = date
        this.status = status
        this.zone = zone
        mViewModel.signatureRefreshTask(this.date, this.zone, loading)
    }

    /**
     * 更新日期和区域
     * */
    fun setParams(date: String?, zone: String?) {
        // Before the fragment is added, the call returns without storing the new date or zone.
        if (!isAdded) {
            return
        }
        // Only a date change triggers a reload; for example, the same date with a new zone just
        // stores the zone for the next refresh.
        val isModifyDate = date != this.date
        this.date = date
        this.zone = zone
        if (isModifyDate) {
            // With an empty list the fragment shows its own loading view and passes false; with
            // existing rows it passes true instead.
            if (signatureListAdapter?.data.isNullOrEmpty()) {
                showLoading()
                mViewModel.signatureRefreshTask(date, zone, false)
            } else {
                mViewModel.signatureRefreshTask(date, zone, true)
            }
        }
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignatureRefreshEvent(signatureRefreshEvent: SignatureRefreshEvent) {
        // Reruns the refresh task with the stored date and zone; the resulting emission then
        // reloads the list.
        mViewModel.signatureRefreshTask(date, zone, false)
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyRealSignatureEvent(modifyRealSignatureEvent: ModifyRealSignatureEvent) {
        mViewModel.signatureRefreshTask(date, zone, false)
    }

}
