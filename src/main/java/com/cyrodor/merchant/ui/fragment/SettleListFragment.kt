/*
 * Lists settlements for a type and a start and end time taken from the arguments, loading through
 * the view model and showing the result in the adapter. A SettleListSelectEvent changes the time
 * range and reloads. Tapping a row opens SettleDetailActivity with the type and that row's date,
 * and remembers the position. A later SettleConfirmEvent then either removes that row (type "0")
 * or reloads the list. Both event handlers run on the main thread.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.event.SettleConfirmEvent
import com.cyrodor.merchant.bean.event.SettleListSelectEvent
import com.cyrodor.merchant.databinding.FragmentSettleListBinding
import com.cyrodor.merchant.ui.activity.SettleDetailActivity
import com.cyrodor.merchant.ui.adapter.SettleListAdapter
import com.cyrodor.merchant.viewmodel.fragment.SettleListFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class SettleListFragment : BaseImpVMDbFragment<SettleListFragmentViewModel, FragmentSettleListBinding>() {

    private var type: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var settleListAdapter: SettleListAdapter? = null
    companion object {
        fun newInstance(bundle: Bundle): SettleListFragment {
            val fragment = SettleListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_settle_list

    override fun createViewModel(): SettleListFragmentViewModel {
        return SettleListFragmentViewModel()
    }

    override fun initVariableId(): Int = 5

    override fun initData() {
        type = arguments?.getString("type")
        startTime = arguments?.getString("startTime")
        endTime = arguments?.getString("endTime")

        setLoadSir(mDataBinding.smartRefreshLayout)

        initAdapter()
        mDataBinding.smartRefreshLayout.setOnRefreshListener { getList() }

    }

    override fun lazyLoadData() {
        getList()
    }

    override fun createObserver() {
        mViewModel.settleListLiveData.observe(this) {
            // Unlike the detail screen, an empty result is not turned into an empty state here;
            // the adapter simply receives the list.
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            settleListAdapter?.setList(it)
        }
    }

    override fun onRetryBtnClick() {
        showLoading()
        getList()
    }

    /**
     * The loading flag goes straight to the view model and defaults to false for refresh, lazy
     * load and retry.
     */
    private fun getList(loading:Boolean=false) {
        mViewModel.settleList(startTime, endTime, type,loading)
    }


    // Position of the last opened item, removed again once it is settled
    private var clickIndex=0

    private fun initAdapter(){
        settleListAdapter= SettleListAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0,
            dip2px(activity!!,0.5f), ContextCompat.getColor(activity!!,com.lcw.zsyg.bizbase.R.color.transparent)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity!!)
        mDataBinding.recyclerView.adapter = settleListAdapter

        settleListAdapter?.setOnItemClickListener { adapter, view, position ->
            clickIndex=position
            val intent = Intent(activity!!, SettleDetailActivity::class.java)
            intent.putExtra("type", type)
            // The date of the tapped row is sent, together with the fragment's own type.
            intent.putExtra("date", settleListAdapter?.data?.get(position)?.date)
            startActivity(intent)
        }
    }

    fun setParams(start: String?, end: String?) {
        // Nothing happens unless a bound changed; for example, an event carrying the same start
        // and end does no request.
        if (startTime != start || endTime != end) {
            startTime = start
            endTime = end

            // The new bounds are stored even before the fragment is added, so a later lazyLoadData
            // uses them.
            if(!isAdded){
                return;
            }
            // With an empty list, the full loading view is shown and false is passed; otherwise
            // the current rows stay visible and true is passed to the view model.
            if(settleListAdapter?.data?.size==0){
                showLoading()
                getList(false)
            }else{
                getList(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettleListSelectEvent(settleListSelectEvent: SettleListSelectEvent) {
        // The event's range goes through setParams, so an unchanged range is ignored.
        setParams(settleListSelectEvent.startTime,settleListSelectEvent.endTime)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettleConfirmEvent(settleConfirmEvent: SettleConfirmEvent) {
        // Type "0" drops the settled item locally, other types reload the list
        if(type == "0"){
            settleListAdapter?.removeAt(clickIndex)
            // After the removal, an empty list switches to the empty state.
            if(settleListAdapter?.data==null||settleListAdapter?.data.isNullOrEmpty()){
                showEmpty("暂无数据")
            }
        }else{
            // isVisible is passed as the loading flag, so a fragment that is not on screen reloads
            // with false.
            getList(isVisible)
        }


    }



}
