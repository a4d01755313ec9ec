/*
 * Shows a message list that loads its first batch through lazyLoadData and then grows at both
 * ends. Pull-down refresh and load-more pass "down" with the first row's id or "up" with the last
 * row's id. Every result arrives on messageListLiveData. The view model's isFirstLoad and
 * isRefresh flags decide whether a result replaces the list and scrolls to its end, goes in front,
 * or goes at the back. A separate state value stops the matching refresh or load-more animation,
 * and a login event or retry click shows the loading view and reloads the first batch.
 */
package com.cyrodor.merchant.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseVmImmersionFragment
import com.cyrodor.merchant.bean.event.LoginEvent
import com.cyrodor.merchant.databinding.FragmentMsgBinding
import com.cyrodor.merchant.ui.adapter.MsgListAdapter
import com.cyrodor.merchant.viewmodel.fragment.MsgFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class MsgFragment : BaseVmImmersionFragment<MsgFragmentViewModel, FragmentMsgBinding>() {

    companion object {
        /**
         * Builds the fragment with the given bundle as its arguments.
         */
        fun newInstance(bundle: Bundle): MsgFragment {
            val fragment = MsgFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var msgListAdapter: MsgListAdapter? = null

    override fun layoutId(): Int = R.layout.fragment_msg

    override fun createViewModel(): MsgFragmentViewModel = MsgFragmentViewModel()

    override fun initVariableId(): Int = 5

    override fun initData() {
        //动态代码设置Toolbar
        ImmersionBar.setTitleBar(this, mDataBinding.toolbar)
        setLoadSir(mDataBinding.smartRefreshLayout)

        // Load-more is switched on here so that both callbacks of the listener below can fire.
        mDataBinding.smartRefreshLayout.setEnableLoadMore(true)
        mDataBinding.smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh asks for messages before the first item, sending its id, or an empty id
                // when the list is empty.
                mViewModel.getMessageListRefreshOrLoadMore("down", msgListAdapter?.data?.getOrNull(0)?.id.orEmpty())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more sends the last item's id. For an empty list the index is -1, so
                // getOrNull yields null rather than throwing, and an empty id is sent.
                mViewModel.getMessageListRefreshOrLoadMore(
                    "up",
                    msgListAdapter?.data?.getOrNull((msgListAdapter?.data?.size ?: 0) - 1)?.id.orEmpty()
                )
            }
        })

        initAdapter()
    }

    override fun lazyLoadData() {
        mViewModel.getMessageListFirst()
    }

    override fun onRetryBtnClick() {
        // getMessageListFirst sets isFirstLoad again before it publishes, so the result still
        // replaces the list and scrolls to the latest message.
        mViewModel.isFirstLoad = false
        showLoading()
        mViewModel.getMessageListFirst()
    }

    override fun createObserver() {
        mViewModel.messageListLiveData.observe(this) { list ->
            showContent()
            // The flag is cleared on the first result, so later results from refresh or load-more
            // are merged into the list instead of replacing it.
            if (mViewModel.isFirstLoad) {
                mViewModel.isFirstLoad = false
                msgListAdapter?.setList(list)
                // The scroll waits 500 ms after setList, giving the list time to take the new
                // items before it moves to the last one.
                mDataBinding.recyclerView.postDelayed({
                    mDataBinding.recyclerView.smoothScrollToPosition(list.size - 1)
                }, 500)
            } else {
                // A refresh result is inserted at index 0, ahead of the first item whose id it was
                // requested with. A load-more result is appended after the last item.
                if (mViewModel.isRefresh) {
                    msgListAdapter?.addData(0, list)
                } else {
                    msgListAdapter?.addData(list)
                }
            }
        }
        // 1 ends the pull-down refresh and 2 ends load-more. Any other value leaves both
        // indicators as they are.
        mViewModel.refreshOrLoadMoreState.observe(this) {
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    mDataBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun initAdapter() {
        msgListAdapter = MsgListAdapter()

        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                requireActivity().dip2px(5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.recyclerView.adapter = msgListAdapter
    }

    /**
     * After a login the list is loaded from scratch, the same way as a retry click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        mViewModel.isFirstLoad = false
        showLoading()
        mViewModel.getMessageListFirst()
    }
}
