/*
 * Shows a goods list from the view model and lets the user pick one item or several, then posts
 * the choice on the event bus and closes. The arguments read in initData set the status filter,
 * the serials to pre-select, whether several items may be picked and the shape of the result.
 * Refresh, search, clearing the search box and retry all set the page to 1 and call getList, which
 * always sends the current search text. The observer marks pre-selected beans, then either
 * replaces or appends adapter data depending on the view model's isRefresh. Selection lives only
 * in each bean's select flag, which item clicks change and submit reads.
 */
package com.cyrodor.merchant.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.event.SelectGoodsEvent
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.FragmentSelectGoodsListBinding
import com.cyrodor.merchant.ui.adapter.SelectGoodsAdapter
import com.cyrodor.merchant.viewmodel.fragment.GoodsManageFragmentViewModel

class SelectGoodsFragment : BaseImpVMDbFragment<GoodsManageFragmentViewModel, FragmentSelectGoodsListBinding>() {

    /**
     * Status filter passed both to goodsList and to the adapter; it stays null if the argument is
     * absent.
     */
    private var status: String? = null

    /**
     * Serials to pre-select, either one serial or several joined by commas, matched against
     * bean.serial on every page that arrives.
     */
    private var ids: String? = null

    private var selectGoodsAdapter: SelectGoodsAdapter? = null

    /**
     * In multi-select mode, true sends the chosen beans as a list, and false sends the serials and
     * titles joined into strings.
     */
    private var isList: Boolean = false

    /**
     * 是否单选
     */
    private var single: Boolean = false

    companion object {

        /**
         * initData reads the keys "status", "ids", "list" and "single" from this bundle.
         */
        fun newInstance(bundle: Bundle): SelectGoodsFragment {
            val fragment = SelectGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVariableId() = 5

    override fun layoutId(): Int = R.layout.fragment_select_goods_list

    override fun createViewModel(): GoodsManageFragmentViewModel = GoodsManageFragmentViewModel()

    override fun initData() {
        status = arguments?.getString("status")
        ids = arguments?.getString("ids")
        isList = arguments?.getBoolean("list") == true
        single = arguments?.getBoolean("single") == true
        // Pull-to-refresh goes back to page 1, so a search term still in the box stays applied.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }
        setLoadSir(mDataBinding.smartRefreshLayout)
        // The adapter must exist before the load-more listener below is attached, because that
        // listener is set through selectGoodsAdapter, which is null until initAdapter runs.
        initAdapter()
        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // An empty box is rejected here, and the text watcher reloads the unfiltered list when
            // the box is cleared.
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入商品名称")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.page = 1
            getList(true)
        }
        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires only when the box becomes empty, for example after deleting a search term, and
            // reloads page 1 without a filter.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.page = 1
                    getList(true)
                }
            }
        })
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                val key = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(key)) {
                    toast("请输入商品名称")
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                hideInputMethod(activity as Context, mDataBinding.etSearch)
                getList(true)
                return@setOnEditorActionListener true
            }
            false
        }
        // The page is not reset here, so whatever page value the view model holds is used.
        selectGoodsAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList(false)
        }

        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Multi-select collects every bean whose select flag is set, in adapter order.
            if (!single) {
                val list = mutableListOf<GoodsListResponse.GoodsListBean>()
                selectGoodsAdapter?.data?.forEachIndexed { _, bean ->
                    bean.let {
                        if (it.select) {
                            list.add(it)
                        }
                    }
                }
                if (list.isEmpty()) {
                    toast("请选择商品")
                    return@setOnClickListener
                }
                if (isList) {
                    val event = SelectGoodsEvent()
                    event.list = list
                    EventBusUtils.sendEvent(event)
                } else {
                    val idsBuilder = StringBuilder()
                    val namesBuilder = StringBuilder()
                    // No separator follows the last item: serials A, B and C with titles x, y and
                    // z give ids "A,B,C" and names "x;y;z".
                    list.forEachIndexed { index, bean ->
                        if (index != list.size - 1) {
                            idsBuilder.append(bean.serial).append(",")
                            namesBuilder.append(bean.post_title).append(";")
                        } else {
                            idsBuilder.append(bean.serial)
                            namesBuilder.append(bean.post_title)
                        }
                    }
                    val event = SelectGoodsEvent()
                    event.ids = idsBuilder.toString()
                    event.names = namesBuilder.toString()
                    EventBusUtils.sendEvent(event)
                }
            } else {
                // Keeps the last selected index; the item click handler allows at most one
                // selected bean in single mode.
                var selectIndex = -1
                selectGoodsAdapter?.data?.forEachIndexed { index, bean ->
                    if (bean.select) {
                        selectIndex = index
                    }
                }
                if (selectIndex < 0) {
                    toast("请选择商品")
                    return@setOnClickListener
                }
                val event = SelectGoodsEvent()
                event.bean = selectGoodsAdapter?.data?.get(selectIndex)
                EventBusUtils.sendEvent(event)
            }
            // Reached only after an event is sent, because each empty selection returns early and
            // leaves the screen open.
            finish()
        }
    }

    override fun lazyLoadData() {
        getList()
    }

    /**
     * Restarts from page 1 after showing the loading state.
     */
    override fun onRetryBtnClick() {
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.goodsListLiveData.observe(this) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            // Runs for each page, so pre-selected items that appear on later pages are marked too.
            // With ids "A,B", beans with serial A or B get select set to true before they reach
            // the adapter.
            if (!StringUtils.isEmpty(ids)) {
                if (ids?.contains(",") == true) {
                    ids?.split(",")?.forEachIndexed { _, id ->
                        it.forEachIndexed { _, bean ->
                            if (id == bean.serial) {
                                bean.select = true
                            }
                        }
                    }
                } else {
                    it.forEachIndexed { _, bean ->
                        if (ids == bean.serial) {
                            bean.select = true
                        }
                    }
                }
            }
            // A refresh replaces the adapter data, and any other load appends the page.
            if (mViewModel.isRefresh) {
                selectGoodsAdapter?.setList(it)
            } else {
                selectGoodsAdapter?.addData(it)
            }
        }
        // Value 1 only stops the refresh spinner, 2 ends the current load-more, and 3 stops the
        // spinner and tells the adapter there is nothing more to load.
        mViewModel.onRefreshLiveData.observe(this, Observer {
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    selectGoodsAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    selectGoodsAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        })
    }

    private fun getList(loading: Boolean = false) {
        // The second argument is fixed, and loading is passed through unchanged to the view model.
        mViewModel.goodsList(status, "1", mDataBinding.etSearch.text.toString(), loading)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        selectGoodsAdapter = SelectGoodsAdapter(status)
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, dip2px(activity as Context, 5f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mDataBinding.recyclerView.adapter = selectGoodsAdapter
        // In single mode every flag is cleared and the clicked row is set, so several rows may
        // change and the whole list is redrawn. In multi mode only the clicked row's flag flips,
        // so only that row is redrawn.
        selectGoodsAdapter?.setOnItemClickListener { _, _, position ->
            if (single) {
                selectGoodsAdapter?.data?.forEachIndexed { _, bean ->
                    bean?.select = false
                }
                selectGoodsAdapter?.data?.get(position)?.select = true
                selectGoodsAdapter?.notifyDataSetChanged()
            } else {
                selectGoodsAdapter?.data?.get(position)?.select = selectGoodsAdapter?.data?.get(position)?.select?.not()!!
                selectGoodsAdapter?.notifyItemChanged(position)
            }
        }
    }
}
