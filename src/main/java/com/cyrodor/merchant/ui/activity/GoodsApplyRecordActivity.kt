/*
 * Shows a paged, searchable list from GoodsApplyRecordViewModel in a pull-to-refresh RecyclerView.
 * The search button, IME search, debounced typing, pull-to-refresh, load-more and retry all end in
 * getList, which sends the current search text to mainGoodsApplyRecord. Every path except
 * load-more first sets the shared mViewModel.page to 1. Two LiveData observers carry results back:
 * the list is replaced or appended depending on the view model's isRefresh flag, and a numeric
 * code closes the refresh or load-more indicator. initAdapter must run before the load-more
 * listener is registered, or the safe call skips registration.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityGoodsApplyRecordBinding
import com.cyrodor.merchant.ui.adapter.GoodsApplyRecordAdapter
import com.cyrodor.merchant.viewmodel.activity.GoodsApplyRecordViewModel

class GoodsApplyRecordActivity : BaseImpVmDbActivity<GoodsApplyRecordViewModel, ActivityGoodsApplyRecordBinding>() {

    /**
     * Null until initAdapter runs, so every later use goes through a safe call.
     */
    private var goodsApplyRecordAdapter: GoodsApplyRecordAdapter? = null

    //搜索防抖
    private var handler: Handler? = Handler()
    /**
     * One shared instance, so removeCallbacks can cancel a pending search before a new one is
     * posted.
     */
    private val searchRunnable: Runnable = Runnable { getList() }

    override fun layoutId(): Int {
        return R.layout.activity_goods_apply_record
    }

    override fun createViewModel(): GoodsApplyRecordViewModel {
        return GoodsApplyRecordViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        setLoadSir(mDataBinding.smartRefreshLayout)
        // Must come before the load-more registration below, which needs the adapter to exist.
        initAdapter()
        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Unlike the typing path, an explicit search with an empty field is refused with a
            // toast and sends no request.
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入商品名称")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            // Resetting the page makes the request fetch the first page of results. Passing true
            // shows the loading indicator.
            mViewModel.page = 1
            getList(true)
        }
        //edittext实时搜索
        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit and does no empty check, so clearing the field still searches.
            // Example: three keystrokes 200 ms apart post and cancel twice, so one request runs
            // 500 ms after the last keystroke.
            override fun afterTextChanged(s: Editable?) {
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1

                //防抖
                handler?.removeCallbacks(searchRunnable)
                handler?.postDelayed(searchRunnable, 500L)
            }
        })
        // Handles the IME search action or a hardware Enter key-down. It returns true only after
        // starting a search, so other keys and empty input keep default handling.
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                var keywords = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(keywords)) {
                    toast("请输入商品名称")
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                //关闭输入法
                hideInputMethod(activity, mDataBinding.etSearch)
                getList(true)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        //刷新
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads page one without the loading indicator.
            mViewModel.page = 1
            getList()
        }
        //上拉加载
        goodsApplyRecordAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page is left as it is here, unlike the other request paths.
            getList()
        }
        getList()
    }

    /**
     * Retry from the error state resets to the first page and shows loading before requesting.
     */
    override fun onRetryBtnClick() {
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.mainGoodsApplyRecordLiveData.observe(activity) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            // Chooses between replacing the adapter data and appending it. A null result is
            // appended as an empty list.
            if (mViewModel.isRefresh) {
                goodsApplyRecordAdapter?.setList(it)
            } else {
                goodsApplyRecordAdapter?.addData(it.orEmpty())
            }
        }
        mViewModel.onRefreshLiveData.observe(this) {
            // Code 1 ends the refresh. Code 2 ends one load-more round. Code 3 ends the refresh
            // and marks that no more pages exist. Other values are ignored.
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    goodsApplyRecordAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    goodsApplyRecordAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        goodsApplyRecordAdapter = GoodsApplyRecordAdapter()
        // Adds a 1 dp divider between rows, coloured from the shared base resources.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0, activity.dip2px(1f), ContextCompat.getColor(
                    activity, com.lcw.zsyg.bizbase.R.color.color_ededed
                )
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = goodsApplyRecordAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending debounced search so it cannot run after the activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
    }


    /**
     * 请求列表
     */
    private fun getList(showLoading: Boolean = false) {
        // Always sends the field's current text, so a search started by the debounce uses whatever
        // text was typed last.
        mViewModel.mainGoodsApplyRecord(
            "1", mDataBinding.etSearch.text.toString(), showLoading
        )
    }
}
