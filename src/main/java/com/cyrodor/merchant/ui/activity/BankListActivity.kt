/*
 * Shows the bank branches whose names match the typed text, pre-marks any branch whose
 * bank_cnaps_code equals the "code" intent extra, and on submit sends the selected branch in a
 * BankListEvent and closes. Typing is debounced: each edit cancels the pending searchRunnable and
 * posts it again 500 ms later, so a request only goes out once the user pauses. The search button
 * and the keyboard action request at once. Each result replaces the whole adapter list. The
 * selection is kept only in each row's select flag, which submit scans.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview.DividerLine
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.BankListEvent
import com.cyrodor.merchant.bean.response.BankListResponse
import com.cyrodor.merchant.databinding.ActivityBankListBinding
import com.cyrodor.merchant.ui.adapter.BankListAdapter
import com.cyrodor.merchant.viewmodel.activity.BankListViewModel

class BankListActivity : BaseImpVmDbActivity<BankListViewModel, ActivityBankListBinding>() {

    private var bankListAdapter: BankListAdapter? = null

    /**
     * Rows whose bank_cnaps_code equals this value start out selected. If the extra is absent, it
     * stays null.
     */
    private var code: String? = null

    /**
     * Assigned the latest result list in the observer.
     */
    private var datas: List<BankListResponse> = mutableListOf()

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so searchRunnable runs there.
     */
    private val handler: Handler = Handler()

    override fun layoutId(): Int = R.layout.activity_bank_list

    override fun createViewModel(): BankListViewModel = BankListViewModel()

    override fun initData() {
        code = intent.getStringExtra("code")
        mDataBinding.tvSubmit.setOnClickListener {

            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            var index = -1
            // If several rows are flagged, the last one wins. For example, flags at 1 and 3 give
            // index 3.
            bankListAdapter?.data?.forEachIndexed { _index, bankListResponse ->
                if (bankListResponse.select) {
                    index = _index
                }
            }
            // -1 means no row is flagged.
            if (index < 0) {
                toast("请选择支行")
                return@setOnClickListener
            }
            val event = BankListEvent()
            event.bank = bankListAdapter?.data?.get(index)
            EventBusUtils.sendEvent(event)
            finish()
        }

        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入支行名称")
                return@setOnClickListener
            }
            // Scrolls back to the top, because the new result will replace the list.
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            getList(true)
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including clearing the field, reschedules the search. Typing "abc"
            // quickly posts three times; the first two posts are removed, so one request runs 500
            // ms after "c".
            override fun afterTextChanged(s: Editable?) {
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.setPage(1)

                handler?.apply {
                    // Removing the callback before posting keeps at most one pending search.
                    handler.removeCallbacks(searchRunnable)
                    handler.postDelayed(searchRunnable, 500)
                }
            }
        })

        mDataBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            var isAction = i == EditorInfo.IME_ACTION_SEARCH ||
                    keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent?.action == KeyEvent.ACTION_DOWN
            if (isAction) {
                val keyword = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(keyword)) {
                    toast("请输入支行名称")
                    isAction = false
                } else {
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.setPage(1)
                    //请求数据
                    getList(true)
                }
            }
            // Returns true when the search ran, which consumes the action; on empty input it
            // returns false.
            isAction
        }

        setLoadSir(mDataBinding.llContent)

        initAdapter()
        getList()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getList(false)
    }

    override fun createObserver() {
        mViewModel.settleOpenBankListLiveData.observe(activity) {
            datas = it
            // Flags matching rows before setList, so the pre-selection is drawn with the new list.
            // Any tap made before a new result is lost, unless that row matches code.
            it.forEachIndexed { index, bank ->
                if (bank.bank_cnaps_code == code) {
                    bank.select = true
                }
            }
            bankListAdapter?.setList(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending searchRunnable, so no request is started after the activity is
        // destroyed.
        handler?.removeCallbacksAndMessages(null)
    }

    private fun getList(loading: Boolean = false) {
        val keyword = mDataBinding.etSearch.text.toString()
        mViewModel.settleOpenBankList(keyword, loading)
    }

    /**
     * This property is initialized when the activity is constructed, before initData wires the
     * text watcher, so it is never null when posted.
     */
    private val searchRunnable = Runnable {
        //请求数据
        getList(true)
    }

    private fun initAdapter() {
        bankListAdapter = BankListAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                DividerLine.dip2px(activity, 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = bankListAdapter

        // Single selection, done only through the select flags: every flag is cleared, the tapped
        // row is flagged, and all rows are redrawn.
        bankListAdapter?.setOnItemClickListener { adapter, view, position ->

            bankListAdapter?.data?.forEach {
                it.select = false
            }
            bankListAdapter?.data?.get(position)?.select = true
            bankListAdapter?.notifyDataSetChanged()
        }
    }

    override fun initVariableId(): Int = 5
}
