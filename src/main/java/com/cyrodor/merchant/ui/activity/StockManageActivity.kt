/*
 * Shows a paged, searchable goods list for stock management. Pull-to-refresh, load-more, the
 * search button, the keyboard search action, clearing the search box and a stock-change event all
 * go through getList. getList always sends the box's current text to the view model. Paths that
 * start over call setPage(1) first, while load-more does not. The list observer replaces or
 * appends adapter data according to the view model's isRefresh flag, and a second observer closes
 * the refresh and load-more indicators. Tapping an item opens ModifyStockActivity with its id, and
 * a ModifyGoodsStockEvent reloads from page 1.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.ModifyGoodsStockEvent
import com.cyrodor.merchant.databinding.ActivityStockManageBinding
import com.cyrodor.merchant.ui.adapter.StockManageAdapter
import com.cyrodor.merchant.viewmodel.activity.StockManageViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 库存管理
 */
@BindEventBus
class StockManageActivity : BaseImpVmDbActivity<StockManageViewModel, ActivityStockManageBinding>() {

    /**
     * Null until initAdapter runs; every use goes through ?., so calls made before that are
     * skipped.
     */
    private var stockManageAdapter: StockManageAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_stock_manage
    }

    override fun createViewModel(): StockManageViewModel {
        return StockManageViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // keyboardEnable(true) makes ImmersionBar handle soft-keyboard resizing for this screen's
        // search box.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    /**
     * initAdapter must run before the load-more listener is attached, or the ?. call would
     * register nothing.
     */
    override fun initData() {
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1 with loading left false.
            mViewModel.setPage(1)
            getList()
        }
        //初始化加载LoadSir
        setLoadSir(mDataBinding.smartRefreshLayout)
        //初始化adapter
        initAdapter()
        //加载更多监听事件
        stockManageAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // Load-more keeps the current page and leaves advancing it to the view model.
            getList()
        }
        //查询
        mDataBinding.tvSearch.setOnClickListener { view ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnClickListener
            }
            // Blank text is rejected here; reloading the unfiltered list is left to the text
            // watcher below.
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入商品名称")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.setPage(1)
            // Explicit searches pass loading = true, unlike refresh and load-more.
            getList(true)
        }

        //监听EditText内的内容是否被全部删除
        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only an emptied box triggers a query. For example, deleting the last character of
            // "a" reloads page 1 with an empty keyword, while ordinary typing queries nothing.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.setPage(1)
                    getList(true)
                }
            }
        })

        //虚拟键盘点击搜索按钮后回调的监听事件
        mDataBinding.etSearch.setOnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH || keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                // Reached for the IME search action or an Enter key-down; an Enter key-up falls
                // through to false.
                val keyword = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(keyword)) {
                    toast("请输入商品名称")
                    // Returning false for blank text leaves the action to the system's default
                    // handling.
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.setPage(1)
                getList(true)
                //返回true表示处理完成
                return@setOnEditorActionListener true
            }
            false
        }


        // Initial load, using whatever page the view model starts on.
        getList()
    }

    /**
     * 重新加载
     */
    override fun onRetryBtnClick() {
        // Retry scrolls to the top and shows the loading state before reloading the current query.
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.goodsListLiveData.observe(this) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            // isRefresh picks replace or append: a page-1 result replaces the list, and later
            // pages add to it.
            if (mViewModel.isRefresh) {
                stockManageAdapter?.setList(it)
            } else {
                stockManageAdapter?.addData(it)
            }
        }
        mViewModel.onRefreshLiveData.observe(this) {
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    //刷新加载更多
                    stockManageAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    //没有更多数据了
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    // false keeps the end-of-list footer visible instead of hiding it.
                    stockManageAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            }
        }
    }

    private fun initAdapter() {
        stockManageAdapter = StockManageAdapter()
        // Items are spaced 5 dp apart, converted to pixels.
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, dip2px(5f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = stockManageAdapter
        stockManageAdapter?.setOnItemClickListener { _, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemClickListener
            }
            // The id comes from the adapter's data at the tapped position.
            startActivity(
                Intent(this, ModifyStockActivity::class.java)
                    .putExtra("id", stockManageAdapter?.data?.get(position)?.id)
            )
        }
    }

    private fun getList(loading: Boolean = false) {
        mViewModel.goodsList("", "1", mDataBinding.etSearch.text.toString(), loading)
    }

    /**
     * 修改商品库存
     * @param event ModifyGoodsStockEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyGoodsStockEvent(event: ModifyGoodsStockEvent) {
        // Resets to page 1 and scrolls to the top before reloading, so the edited stock shows in a
        // fresh first page.
        mViewModel.setPage(1)
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        getList(true)
    }
}
