/*
 * Shows a searchable, paged list of goods to copy from, and passes the chosen item back to the
 * caller through a CopyGoodsEvent before closing. The search button, keyboard search, debounced
 * typing, pull-to-refresh, load-more and retry all go through getList, which sends the current
 * search text to the view model. A fresh query first resets page to 1, and the view model's
 * isRefresh flag decides whether a result replaces or extends the adapter's list. clickType
 * records which row button was tapped, so the goodsInfoLiveData observer knows how to treat the
 * fetched details.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CopyGoodsEvent
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.databinding.ActivityCopyGoodsListBinding
import com.cyrodor.merchant.ui.adapter.CopyGoodsListAdapter
import com.cyrodor.merchant.viewmodel.activity.CopyGoodsListViewModel
import com.cyrodor.merchant.widget.CopyGoodsPreViewPop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 复制-商品列表
 */
@BindEventBus
class CopyGoodsListActivity :
    BaseImpVmDbActivity<CopyGoodsListViewModel, ActivityCopyGoodsListBinding>() {

    /**
     * Built in initAdapter, which initData calls before it attaches the load-more listener through
     * this reference.
     */
    private var copyGoodsListAdapter: CopyGoodsListAdapter? = null

    //点击类型：0-复制 1-预览
    private var clickType = -1

    /**
     * Shared by the typing debounce and by onDestroy, which clears every pending callback so no
     * search fires after the page is gone.
     */
    private var handler: Handler? = Handler()
    /**
     * One fixed instance, so that removeCallbacks can cancel the search posted by an earlier
     * keystroke.
     */
    private var searchRunnable = Runnable {
        getList()
    }

    override fun layoutId(): Int {
        return R.layout.activity_copy_goods_list
    }

    override fun createViewModel(): CopyGoodsListViewModel {
        return CopyGoodsListViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()

        // An explicit search refuses empty text, scrolls to the top, restarts at page 1 and shows
        // the loading state.
        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入商品名称")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.page = 1
            getList(true)
        }
        val mTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Unlike the button, this path does not check for empty text. Clearing the field also
            // reloads page 1 with an empty keyword. Each edit moves the pending search 500 ms
            // later, so typing "abc" quickly sends one query.
            override fun afterTextChanged(s: Editable) {
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                // debounce: search 500ms after the last change
                handler?.removeCallbacks(searchRunnable)
                handler?.postDelayed(searchRunnable, 500)
            }
        }
        mDataBinding.etSearch.addTextChangedListener(mTextWatcher)
        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val inputStr: String = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(inputStr)) {
                    toast("请输入商品名称")
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                hideInputMethod(this, mDataBinding.etSearch)
                getList(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Pull-to-refresh resets the page, but load-more leaves it as it is, so the view model's
        // current page value is used.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }
        copyGoodsListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        getList()
    }

    /**
     * Retry always restarts from page 1 and shows loading before the request.
     */
    override fun onRetryBtnClick() {
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {
        // Any result ends the refresh spinner. isRefresh set means a first page, which replaces
        // the rows; otherwise the rows are appended.
        mViewModel.goodsListLiveData.observe(this) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            if (mViewModel.isRefresh) {
                copyGoodsListAdapter?.setList(it)
            } else {
                copyGoodsListAdapter?.addData(it)
            }
        }

        // Code 1 only ends the refresh, 2 ends one load-more round, and 3 ends the refresh and
        // marks load-more as finished. Other values are ignored.
        mViewModel.onRefreshLiveData.observe(this) {
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }

                2 -> {
                    copyGoodsListAdapter?.loadMoreModule?.loadMoreComplete()
                }

                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    copyGoodsListAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            }
        }

        // clickType is set before the request, so a result is treated by whichever button was
        // tapped last. Type 0 broadcasts the details; type 1 shows them in a preview popup.
        mViewModel.goodsInfoLiveData.observe(this) {
            when (clickType) {
                0 -> {
                    val copyGoodsEvent = CopyGoodsEvent()
                    copyGoodsEvent.bean = it
                    EventBusUtils.sendEvent(copyGoodsEvent)
                    // Finishing is delayed 300 ms after the event is sent rather than done at
                    // once.
                    mDataBinding.recyclerView.postDelayed({
                        finish()
                    }, 300)
                }

                1 -> {
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(CopyGoodsPreViewPop(this, it) { view ->
                            val goodsInfo = view?.tag as GoodsInfoResponse
                            val copyGoodsEvent = CopyGoodsEvent()
                            copyGoodsEvent.bean = goodsInfo
                            EventBusUtils.sendEvent(copyGoodsEvent)
                            finish()
                        })
                        .show()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Only the explicit search paths pass true; typing, refresh, load-more and the initial load
     * use the default of no loading view.
     */
    private fun getList(isShowLoading: Boolean = false) {
        mViewModel.goodsList(
            "",
            "1",
            mDataBinding.etSearch.text.toString(),
            isShowLoading
        )
    }

    private fun initAdapter() {
        copyGoodsListAdapter = CopyGoodsListAdapter()
        // Rows are separated by a 1 dp line in the shared light grey color.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(1f),
                ContextCompat.getColor(this, com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = copyGoodsListAdapter
        // Only these two child views report clicks to the listener below.
        copyGoodsListAdapter?.addChildClickViewIds(R.id.tv_copy, R.id.tv_preview)
        copyGoodsListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            //0-复制 1-预览
            if (view.id == R.id.tv_copy) {
                clickType = 0
                // Copy fetches the full details first; the result arrives later through
                // goodsInfoLiveData.
                mViewModel.goodsInfo(copyGoodsListAdapter?.data?.get(position)?.id)
            } else if (view.id == R.id.tv_preview) {
                clickType = 1
                // Preview opens the detail page with the row's id instead of fetching details
                // here.
                val intent = Intent(this, GoodsDetailActivity::class.java)
                intent.putExtra("id", copyGoodsListAdapter?.data?.get(position)?.id)
                startActivity(intent)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCopyGoodsEvent(event: CopyGoodsEvent) {
        if (event.closePage) {
            finish()
        }
    }
}
