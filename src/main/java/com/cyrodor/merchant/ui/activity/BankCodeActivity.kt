/*
 * Lets the user search a paged list of bank codes, pick one row, and send it back through an event
 * bus before closing. The search button, the keyboard search action and clearing the field each
 * reset the view model to page 1 and call getList with the current text as the keyword.
 * Pull-to-refresh and load-more call getList without the loading flag. Each result arrives through
 * bankCodeLiveData: when the view model reports a refresh, the rows are replaced and the selection
 * is cleared; otherwise the rows are appended as the next page. onRefreshLiveData codes end the
 * refresh or load-more indicators.
 */
package com.cyrodor.merchant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SelectBankCodeEvent
import com.cyrodor.merchant.bean.response.BankCodeResponse
import com.cyrodor.merchant.databinding.ActivityBankCodeBinding
import com.cyrodor.merchant.ui.adapter.BankCodeAdapter
import com.cyrodor.merchant.viewmodel.activity.BankCodeViewModel

class BankCodeActivity : BaseImpVmDbActivity<BankCodeViewModel, ActivityBankCodeBinding>() {

    /**
     * Stays null until initAdapter runs, so any safe call on it before then quietly does nothing.
     */
    private var bankCodeAdapter: BankCodeAdapter? = null

    /**
     * Holds the row the user last tapped. It is reset to null on every refresh result, so submit
     * cannot send a row from a list that has been replaced.
     */
    private var bean: BankCodeResponse.BankCodeBean? = null


    override fun layoutId(): Int = R.layout.activity_bank_code

    override fun createViewModel(): BankCodeViewModel = BankCodeViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // With keyboardEnable the layout adjusts when the soft keyboard opens, so the search field
        // stays visible above it.
        ImmersionBar.with(activity)
            .keyboardEnable(true)
            .init()
    }

    override fun initData() {
        setLoadSir(mDataBinding.llContent)

        mDataBinding.tvSearch.setOnClickListener {
            // Repeated taps on the same view id within the debounce window are dropped.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            // Going back to page 1 makes the new keyword's results start from the first page
            // instead of being appended to the old list.
            mViewModel.setPage(1)
            getList(true)
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only an emptied field triggers a request here, and that request reloads the
                // unfiltered list. For example, deleting the last character of "ab" leaves "",
                // which fetches everything. Non-empty edits wait for an explicit search.
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    mViewModel.setPage(1)
                    getList(true)
                }
            }
        })

        //点击键盘 搜索
        mDataBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            var flag = false
            // Accepts either the IME search action or a hardware Enter key-down. keyEvent is null
            // for IME actions, so it is checked before it is read.
            if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN)) {
                val keyword = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(keyword)) {
                    toast("请输入搜索内容")
                    flag = false
                } else {
                    mViewModel.setPage(1)
                    hideInputMethod(activity, mDataBinding.etSearch)
                    //搜索
                    getList(true)
                    flag = true
                }
            }
            // Returning true consumes the action. On empty input it returns false, so the editor's
            // default handling still runs.
            flag
        }

        mDataBinding.tvSubmit.setOnClickListener {
            if(bean == null){
                toast("请选择银行")
                return@setOnClickListener
            }
            val event = SelectBankCodeEvent()
            event.bean = bean
            EventBusUtils.sendEvent(event)
            finish()
        }

        // This call must come before the load-more listener is set below, because bankCodeAdapter
        // is still null until initAdapter runs.
        initAdapter()

        mDataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.setPage(1)
            getList()
        }

        bankCodeAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }

        // The first load runs with the field still empty, so it lists every bank code.
        getList()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.bankCodeLiveData.observe(activity, {
            showContent()
            mDataBinding.refreshLayout.finishRefresh()
            // isRefresh decides whether the result replaces the list or is appended as the next
            // page.
            if (mViewModel.isRefresh) {
                bean = null
                if (it.data.isNullOrEmpty()) {
                    showEmpty("暂无数据")
                    return@observe
                }
                bankCodeAdapter?.setList(it.data)
            } else {
                bankCodeAdapter?.addData(it.data)
            }
        })

        // 1 ends pull-to-refresh, 2 ends one load-more step, and 3 also marks that no further
        // pages exist.
        mViewModel.onRefreshLiveData.observe(this) {
            when (it) {
                1 -> {
                    //请求数据 结束 刷新 上拉下拉
                    mDataBinding.refreshLayout.finishRefresh()
                }
                2 -> {
                    //上拉加载
                    bankCodeAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    //全部加载完毕
                    mDataBinding.refreshLayout.finishRefresh()
                    bankCodeAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }

    private fun getList(loading: Boolean = false) {
        // The keyword is read fresh on each call, so refresh and load-more keep the filter that is
        // currently typed.
        val keyword = mDataBinding.etSearch.text.toString()
        mViewModel.bankCode(keyword, loading)
    }

    private fun initAdapter() {
        bankCodeAdapter = BankCodeAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, dip2px(activity, 5f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = bankCodeAdapter

        // Keeps a single selection: every flag is cleared, then the tapped row is flagged and
        // remembered in bean. notifyDataSetChanged redraws all rows so the old highlight
        // disappears.
        bankCodeAdapter?.setOnItemClickListener { adapter, view, position ->
            bankCodeAdapter?.data?.forEach {
                it.select = false
            }
            bankCodeAdapter?.data?.get(position)?.select = true
            bean = bankCodeAdapter?.data?.get(position)
            bankCodeAdapter?.notifyDataSetChanged()
        }
    }

    override fun initVariableId(): Int = 5
}
