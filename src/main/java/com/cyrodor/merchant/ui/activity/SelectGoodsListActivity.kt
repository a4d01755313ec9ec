/*
 * Shows a paged, searchable list of goods, lets the user pick one or several, sends the choice out
 * on the event bus and then closes. Intent extras set the mode: single pick or multiple, and for
 * multiple picks whether the beans themselves or joined serial and title strings are sent. Search,
 * pull-to-refresh, load-more and retry all go through getList, and results come back through the
 * view model's live data observed in createObserver. Each bean's select flag holds the selection,
 * so items are pre-marked on arrival and submit only has to scan the adapter data.
 */
package com.cyrodor.merchant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SelectGoodsEvent
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.databinding.ActivitySelectGoodsListBinding
import com.cyrodor.merchant.ui.adapter.SelectGoodsAdapter
import com.cyrodor.merchant.viewmodel.activity.GoodsManageViewModel

/**
 * 商品选择
 */
class SelectGoodsListActivity :
    BaseImpVmDbActivity<GoodsManageViewModel, ActivitySelectGoodsListBinding>() {

    private var selectGoodsAdapter: SelectGoodsAdapter? = null
    /**
     * Serials to pre-mark as selected, either one serial or several joined by commas; null once
     * initData runs if the extra is absent.
     */
    private var ids: String? = ""

    /**
     * Used only in multi-select mode: true sends the selected beans as a list, false sends joined
     * serial and title strings.
     */
    private var isList: Boolean = false

    /**
     * When true, an item click clears every other selection, and submit sends a single bean.
     */
    private var single: Boolean = false

    override fun layoutId(): Int = R.layout.activity_select_goods_list

    override fun initVariableId(): Int = 5

    override fun createViewModel(): GoodsManageViewModel = GoodsManageViewModel()

    override fun initData() {
        // Replaces the empty default with null when the caller passed no "ids" extra.
        ids = intent.getStringExtra("ids")

        isList = intent.getBooleanExtra("list", false)
        single = intent.getBooleanExtra("single", false)

        mDataBinding.titleBar.setRightClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setRightClickListener
            startActivity(SignContractGoodsListActivity::class.java)
        }

        setLoadSir(mDataBinding.smartRefreshLayout)

        initAdapter()

        // An explicit search needs non-empty text; an emptied field is handled by the text watcher
        // below instead.
        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入商品名称")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            // Page goes back to 1 before the request so that a new search starts from the first
            // page rather than continuing the old one.
            mViewModel.page = 1
            getList(isLoading = true)
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Only an empty field triggers a reload, which brings back the unfiltered list; typing
            // text does nothing until search is pressed.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.page = 1
                    getList(isLoading = true)
                }
            }
        })

        mDataBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Accepts either the keyboard's search action or a hardware Enter key-down;
                // returning true consumes the event, while false on empty text leaves it to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    val search = mDataBinding.etSearch.text.toString()
                    if (StringUtils.isEmpty(search)) {
                        toast("请输入商品名称")
                        return false
                    } else {
                        mDataBinding.recyclerView.smoothScrollToPosition(0)
                        mViewModel.page = 1
                        hideInputMethod(activity, mDataBinding.etSearch)
                        getList(isLoading = true)
                    }
                    return true
                }
                return false
            }
        })

        // Load-more leaves page unchanged and reuses the current search text, so the next page
        // belongs to the same filter.
        selectGoodsAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }

        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener

            // Multi-select path collects every bean whose select flag is set, in adapter order.
            if (!single) {
                val list = ArrayList<GoodsListResponse.GoodsListBean>()
                selectGoodsAdapter?.data?.forEachIndexed { _, bean ->
                    if (bean.select) list.add(bean)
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
                    val ids = StringBuilder()
                    val names = StringBuilder()
                    // Separators go between items only, so serials A, B, C with titles x, y, z
                    // become ids "A,B,C" and names "x;y;z".
                    list.forEachIndexed { index, bean ->
                        if (index != list.size - 1) {
                            ids.append(bean.serial).append(",")
                            names.append(bean.post_title).append(";")
                        } else {
                            ids.append(bean.serial)
                            names.append(bean.post_title)
                        }
                    }

                    val event = SelectGoodsEvent()
                    event.ids = ids.toString()
                    event.names = names.toString()
                    EventBusUtils.sendEvent(event)
                }
            } else {
                // Single path keeps the last selected index; item clicks in this mode leave at
                // most one bean selected.
                var index = -1
                selectGoodsAdapter?.data?.forEachIndexed { i, bean ->
                    if (bean.select) {
                        index = i
                    }
                }
                if (index < 0) {
                    toast("请选择商品")
                    return@setOnClickListener
                }
                val event = SelectGoodsEvent()
                event.bean = selectGoodsAdapter?.data?.get(index)
                EventBusUtils.sendEvent(event)
            }

            // Reached only after an event was sent, since an empty selection returns earlier with
            // a toast.
            finish()
        }

        getList()
    }

    override fun onRetryBtnClick() {
        // Retry starts over from the first page and shows the loading state before requesting.
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.goodsListLiveData.observe(activity) { list ->
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()

            // Runs on every page that arrives, so beans on later pages are pre-marked too. For ids
            // "12,34", beans with serial 12 or 34 get select set to true; without a comma, the
            // whole string is compared with each serial.
            if (!StringUtils.isEmpty(ids)) {
                if (ids?.contains(",") == true) {
                    ids?.split(",")?.forEachIndexed { _, id ->
                        list.forEachIndexed { _, bean ->
                            if (id == bean.serial) {
                                bean.select = true
                            }
                        }
                    }
                } else {
                    list.forEachIndexed { _, bean ->
                        if (ids == bean.serial) {
                            bean.select = true
                        }
                    }
                }
            }

            // A refresh replaces the adapter's data; otherwise the page is appended after the rows
            // already shown.
            if (mViewModel.isRefresh) {
                selectGoodsAdapter?.setList(list)
            } else {
                selectGoodsAdapter?.addData(list)
            }
        }

        // Codes from the view model end the refresh spinner (1), finish a load-more (2), or do
        // both and mark the list as fully loaded (3).
        mViewModel.onRefreshLiveData.observe(this) {
            when (it) {
                // 下拉刷新
                1 -> mDataBinding.smartRefreshLayout.finishRefresh()
                // 上拉加载
                2 -> selectGoodsAdapter?.loadMoreModule?.loadMoreComplete()
                // 没有更多数据
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    selectGoodsAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }

    /**
     * 获取商品列表
     */
    private fun getList(isLoading: Boolean = false) {
        // Passes the current search text on every call, so refresh and load-more keep the active
        // filter; isLoading is true only for searches started by the user.
        mViewModel.goodsList("1", "1", mDataBinding.etSearch.text.toString(), isLoading)
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        selectGoodsAdapter = SelectGoodsAdapter("")
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0, dip2px(
                    activity, 5f
                )
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = selectGoodsAdapter

        // In single mode every flag is cleared and the clicked bean is set, followed by a full
        // redraw, because a previously selected row elsewhere may change. In multi mode only the
        // clicked bean's flag is toggled and only that row is redrawn.
        selectGoodsAdapter?.setOnItemClickListener { _, _, position ->
            if (single) {
                selectGoodsAdapter?.data?.forEachIndexed { _, bean ->
                    bean?.select = false
                }

                val bean = selectGoodsAdapter?.data?.get(position)
                bean?.select = true
                selectGoodsAdapter?.notifyDataSetChanged()
            } else {
                val bean = selectGoodsAdapter?.data?.get(position)
                bean?.select =
                    !selectGoodsAdapter?.data?.get(position)?.select!!
                selectGoodsAdapter?.notifyItemChanged(position)
            }
        }
    }
}
