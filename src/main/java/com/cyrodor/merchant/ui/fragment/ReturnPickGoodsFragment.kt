/*
 * Lists return pick-goods items for the date and type read from its arguments, paging through the
 * view model. Refresh and reload set the page to 1, while load-more calls getList without touching
 * it. Each list result replaces or extends the adapter according to the view model's isRefresh,
 * and onRefreshLiveData says which indicator to stop. Confirming an item opens a dialog, stores
 * the item in clickBean and submits its id. On success the item is removed, the empty view is
 * shown if nothing is left, and a ReturnPickGoodsConfirmEvent is posted, on which instances of
 * type "1" reload page 1.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.event.ReturnPickGoodsConfirmEvent
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse
import com.cyrodor.merchant.databinding.FragmentReturnPickGoodsBinding
import com.cyrodor.merchant.ui.activity.ReturnPickGoodsDetailActivity
import com.cyrodor.merchant.ui.adapter.ReturnPickGoodsAdapter
import com.cyrodor.merchant.viewmodel.fragment.ReturnPickGoodsFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

@BindEventBus
class ReturnPickGoodsFragment :
    BaseImpVMDbFragment<ReturnPickGoodsFragmentViewModel, FragmentReturnPickGoodsBinding>() {

    companion object {
        /**
         * Builds the fragment with the bundle that initData later reads "date" and "type" from.
         */
        fun newInstance(bundle: Bundle): ReturnPickGoodsFragment {
            val fragment = ReturnPickGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var date: String? = null//日期
    private var type: String? = null
    private var returnPickGoodsAdapter: ReturnPickGoodsAdapter? = null
    /**
     * The item whose confirm was submitted. The confirm result removes it wherever it now sits in
     * the list.
     */
    private var clickBean: ReturnPickGoodsListResponse.ReturnPickGoodsListBean? = null

    override fun layoutId(): Int = R.layout.fragment_return_pick_goods

    override fun createViewModel(): ReturnPickGoodsFragmentViewModel = ReturnPickGoodsFragmentViewModel()

    override fun initVariableId(): Int = 5

    override fun initData() {
        // Either value stays null when the bundle lacks it, and is passed to the view model as is
        // on every request.
        date = arguments?.getString("date")
        type = arguments?.getString("type")

        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()

        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.setPage(1)
            getList()
        }

        returnPickGoodsAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
    }

    override fun lazyLoadData() {
        getList()
    }

    override fun createObserver() {
        mViewModel.returnPickGoodsListLiveData.observe(this) {
            showContent()
            // Any list result also ends a pending pull-down refresh.
            mDataBinding.smartRefreshLayout.finishRefresh()
            if (mViewModel.isRefresh) {
                returnPickGoodsAdapter?.setList(it)
            } else {
                returnPickGoodsAdapter?.addData(it)
            }
        }

        mViewModel.onRefreshLiveData.observe(this) {
            // 1 ends the pull-down refresh and 2 ends the current load-more. 3 ends the refresh
            // and marks load-more as finished, so no further pages are asked for. Other values are
            // ignored.
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    returnPickGoodsAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    returnPickGoodsAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }

        mViewModel.returnPickGoodsConfirmLiveData.observe(this) {
            toast("提交成功")
            // The submitted item is looked up again in the current list and removed if still
            // present. When the last item goes, the empty view is shown.
            val index = returnPickGoodsAdapter?.data?.indexOfFirst { item -> item.id == clickBean?.id } ?: -1
            if (index >= 0) {
                returnPickGoodsAdapter?.removeAt(index)
            }
            val data = returnPickGoodsAdapter?.data
            if (data.isNullOrEmpty()) {
                showEmpty("暂无数据")
            }
            EventBusUtils.sendEvent(ReturnPickGoodsConfirmEvent())
        }
    }

    override fun onRetryBtnClick() {
        showLoading()
        mViewModel.setPage(1)
        // Scrolls to the top so page 1 is in view once it replaces the list.
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        getList()
    }

    /**
     * loading defaults to false. Callers pass true only when the list already has rows and no
     * full-page loading view is shown.
     */
    private fun getList(loading: Boolean = false) {
        mViewModel.returnPickGoodsListLiveData(date, type, loading)
    }

    private fun initAdapter() {
        returnPickGoodsAdapter = ReturnPickGoodsAdapter()

        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                requireActivity().dip2px(5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.recyclerView.adapter = returnPickGoodsAdapter

        returnPickGoodsAdapter?.addChildClickViewIds(
            R.id.tv_confirm,
            R.id.tv_detail
        )
        returnPickGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id))
                return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_detail -> {
                    val intent = Intent(requireActivity(), ReturnPickGoodsDetailActivity::class.java)
                    val bean = returnPickGoodsAdapter?.data?.get(position)
                    // The cast picks the Serializable overload of putExtra, so the bean class has
                    // to implement Serializable.
                    intent.putExtra("bean", bean as Serializable?)
                    intent.putExtra("type", type)
                    startActivity(intent)
                }
                R.id.tv_confirm -> {
                    DialogUtils.showCommonDialog(
                        requireActivity(),
                        "提示",
                        "确认取货吗?",
                        "是",
                        "否",
                        false,
                        {
                            // The item is read at the position captured at tap time and stored, so
                            // the confirm result can find it again by id.
                            val bean = returnPickGoodsAdapter?.data?.get(position)
                            clickBean = bean
                            mViewModel.returnPickGoodsConfirm(bean?.id)
                        },
                        null
                    )
                }
            }
        }
    }

    /**
     * Called from outside with the selected date, and the same date as before does nothing. When
     * the fragment is not yet added, only the date is stored, and the later lazyLoadData request
     * uses it.
     */
    fun refreshData(date: String?) {
        if (this.date != date) {
            this.date = date
        } else {
            return
        }
        if (!isAdded) return
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.setPage(1)
        // With an empty list the full-page loading view covers the area. Otherwise the current
        // rows stay visible and the request goes out with loading set to true.
        val isEmpty = returnPickGoodsAdapter?.data?.size == 0
        if (isEmpty) {
            showLoading()
            getList()
        } else {
            getList(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReturnPickGoodsConfirmEvent(event: ReturnPickGoodsConfirmEvent) {
        // Only the type "1" list reloads on this event. That includes the instance that posted it,
        // when its own type is "1".
        if (type == "1") {
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            val isEmpty = returnPickGoodsAdapter?.data?.size == 0
            if (isEmpty) {
                showLoading()
                getList()
            } else {
                getList(true)
            }
        }
    }
}
