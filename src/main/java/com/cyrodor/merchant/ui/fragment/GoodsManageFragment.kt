/*
 * Shows a paged, searchable list of goods filtered by the "status" argument, and lets the user
 * edit, shelve or unshelve, and reprice each row. Searches, pull-to-refresh, retries and EventBus
 * events reset the view model's page to 1 and call getList; results come back through LiveData
 * observed in createObserver, which either replaces the adapter's list or appends to it. Row
 * actions store the tapped position in clickIndex or shelfIndex, and later observers use that
 * position to find the row to remove or update. The index must therefore still point at the same
 * row when the response arrives.
 */
package com.cyrodor.merchant.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.event.AddGoodsEvent
import com.cyrodor.merchant.bean.event.EditGoodsEvent
import com.cyrodor.merchant.bean.event.GoodsOffLineEvent
import com.cyrodor.merchant.bean.event.GoodsOnLineEvent
import com.cyrodor.merchant.bean.event.NewChangePriceEvent
import com.cyrodor.merchant.databinding.FragmentGoodsManageBinding
import com.cyrodor.merchant.ui.activity.EditGoodsActivity
import com.cyrodor.merchant.ui.adapter.GoodsManageAdapter
import com.cyrodor.merchant.viewmodel.fragment.GoodsManageFragmentViewModel
import com.cyrodor.merchant.widget.NewChangeGoodsPricePop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @desc:商品管理
 */
@BindEventBus
class GoodsManageFragment : BaseImpVMDbFragment<GoodsManageFragmentViewModel, FragmentGoodsManageBinding>() {

    companion object {

        /**
         * The bundle should carry a "status" string, which initData reads to filter the list and
         * configure the adapter.
         */
        fun newInstance(bundle: Bundle): GoodsManageFragment {
            val fragment = GoodsManageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var goodsManageAdapter: GoodsManageAdapter? = null
    private var status: String? = null
    /**
     * Adapter position of the last row tapped for edit, status or price. The price observers and
     * onNewChangePriceEvent read it after their network calls return.
     */
    private var clickIndex = 0
    /**
     * Set only when the shelve dialog is confirmed, so removeAt targets the row the user actually
     * confirmed.
     */
    private var shelfIndex = 0
    private var goodsId: String? = ""
    /**
     * Built lazily on the first tiered-price response and reused afterwards. The popup is shown
     * with isDestroyOnDismiss(false), so later responses only refresh its contents through
     * setInfo.
     */
    private var changePricePop: NewChangeGoodsPricePop? = null

    override fun layoutId(): Int = R.layout.fragment_goods_manage

    override fun createViewModel(): GoodsManageFragmentViewModel {
        return GoodsManageFragmentViewModel()
    }

    override fun initData() {
        status = arguments?.getString("status")
        // A pull-to-refresh restarts at page 1 without the loading indicator that searches
        // request.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }

        setLoadSir(mDataBinding.smartRefreshLayout)

        // Must run before the load-more listener below is registered, because that registration
        // reaches goodsManageAdapter through a safe call and would silently do nothing while it is
        // null.
        initAdapter()
        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // An empty query is rejected here; clearing the text is handled by the text watcher
            // instead.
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

            // Only an emptied field triggers a reload, here the unfiltered list. Non-empty text
            // waits for the search button or the keyboard action.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.page = 1
                    getList(true)
                }
            }
        })

        // Reacts to the IME search action or a hardware Enter key-down. It returns true to consume
        // the event after starting a search, and false otherwise so the editor keeps its default
        // handling.
        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                val s = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(s)) {
                    toast("请输入商品名称")
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                hideInputMethod(activity as Context, mDataBinding.etSearch)
                getList(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Load-more does not reset page, so the view model's current page value decides what is
        // fetched next.
        goodsManageAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
    }

    override fun lazyLoadData() {

        getList()
    }

    override fun onRetryBtnClick() {

        // Retry restarts from page 1 and shows the page-level loading state before fetching.
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {

        // The view model's isRefresh flag chooses between setList, which replaces the first page,
        // and addData, which appends later pages.
        mViewModel.goodsListLiveData.observe(this) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            if (mViewModel.isRefresh) {
                goodsManageAdapter?.setList(it)
            } else {
                goodsManageAdapter?.addData(it)
            }
        }

        mViewModel.onRefreshLiveData.observe(this) {
            // Code 1 ends a pull refresh, 2 ends one load-more page, and 3 ends both and marks
            // that no more data exists; any other value is ignored.
            when (it) {
                1 -> mDataBinding.smartRefreshLayout.finishRefresh()
                2 -> goodsManageAdapter?.loadMoreModule?.loadMoreComplete()
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    goodsManageAdapter?.loadMoreModule?.loadMoreEnd()
                }
                else -> {

                }
            }
        }

        mViewModel.goodsOnLineLiveData.observe(this) {
            toast("上架成功")
            // The confirmed row is removed locally. After 500 ms an event is posted, and every
            // attached instance of this fragment handles it with refreshData(false), reloading its
            // list.
            goodsManageAdapter?.removeAt(shelfIndex)
            mDataBinding.recyclerView.postDelayed({
                EventBusUtils.sendEvent(GoodsOffLineEvent())
            }, 500)
        }

        mViewModel.goodsOffLineLiveData.observe(this) {
            toast("下架成功")
            goodsManageAdapter?.removeAt(shelfIndex)
            mDataBinding.recyclerView.postDelayed({
                EventBusUtils.sendEvent(GoodsOnLineEvent())
            }, 500)
        }

        mViewModel.changeGoodsPriceLineLiveData.observe(this) {
            toast("提交成功")
            // Only redraws the row at clickIndex; no field on the item is changed here.
            goodsManageAdapter?.notifyItemChanged(clickIndex)
        }

        mViewModel.getTieredPriceLiveData.observe(this) {
            if (changePricePop == null) {
                // The first response creates the popup with the row at clickIndex. Its click
                // callback expects view.tag to be an array holding at least three strings, which
                // are passed in order to setTieredPrice for the same row.
                changePricePop = NewChangeGoodsPricePop(activity as Context, goodsManageAdapter?.data?.get(clickIndex), it, View.OnClickListener { view ->
                    val tag = view?.tag as Array<String>
                    mViewModel.setTieredPrice(goodsManageAdapter?.data?.get(clickIndex)?.id, tag[0], tag[1], tag[2])
                })
            } else {
                changePricePop?.setInfo(it, goodsManageAdapter?.data?.get(clickIndex))
            }
            XPopup.Builder(activity as Context).isDestroyOnDismiss(false).dismissOnTouchOutside(false).moveUpToKeyboard(true).asCustom(changePricePop).show()
        }

        mViewModel.setTieredPriceLiveData.observe(this) {
            toast("改价成功")
            // sale_price in the response must be non-null or the !! throws. The formatted value is
            // written into the adapter item before the row is redrawn and the popup closed.
            goodsManageAdapter?.data?.get(clickIndex)?.sale_price = NumberFormatUtil.subZeroAndDot(it.sale_price!!)
            goodsManageAdapter?.notifyItemChanged(clickIndex)
            changePricePop?.dismiss()
        }
    }

    /**
     * 获取商品列表
     */
    private fun getList(loading: Boolean = false) {
        // Always sends the current search text, so reloads triggered by events or retries keep the
        // active filter.
        mViewModel.goodsList(status, "1", mDataBinding.etSearch.text.toString(), loading)
    }

    private fun initAdapter() {
        goodsManageAdapter = GoodsManageAdapter(status)
        mDataBinding.recyclerView.addItemDecoration(
                SpacesItemDecoration(0, (activity as Context).dip2px(5f))
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mDataBinding.recyclerView.adapter = goodsManageAdapter
        // Only these three child views produce clicks for the listener below.
        goodsManageAdapter?.addChildClickViewIds(R.id.tv_edit, R.id.tv_status, R.id.tv_change_price)
        goodsManageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_edit -> {//编辑
                    clickIndex = position
                    goodsId = goodsManageAdapter?.data?.get(position)?.id
                    val intent = Intent(activity as Context, EditGoodsActivity::class.java)
                    intent.putExtra("id", goodsManageAdapter?.data?.get(position)?.id)
                    startActivity(intent)
                }

                R.id.tv_status -> {//上下架
                    clickIndex = position
                    goodsId = goodsManageAdapter?.data?.get(position)?.id
                    // post_status "1" means the item is currently listed, so the dialog asks
                    // whether to take it down; any other value asks whether to put it up. The
                    // confirm callback checks post_status again to pick the matching request.
                    DialogUtils.showCommonDialog(activity as Activity, "提示", if ((goodsManageAdapter?.data?.get(position)?.post_status == "1")) "是否下架商品?" else "是否上架商品售卖?", "是", "否", false, okClick = {
                        shelfIndex = position
                        if (goodsManageAdapter?.data?.get(position)?.post_status == "1") {
                            mViewModel.goodsOffLine(goodsManageAdapter?.data?.get(position)?.id)

                        } else {
                            mViewModel.goodsOnLine(goodsManageAdapter?.data?.get(position)?.id)

                        }
                    }, cancelClick = null)
                }

                R.id.tv_change_price -> {//改价
                    clickIndex = position
                    goodsId = goodsManageAdapter?.data?.get(position)?.id
                    mViewModel.getTieredPrice(goodsManageAdapter?.data?.get(position)?.id)
                }

            }
        }
    }

    /**
     * 新增商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddGoodsEvent(event: AddGoodsEvent) {
        // Events can arrive while the fragment is detached; touching the binding then would fail,
        // so the handler returns early.
        if (!isAdded) return
        // Only lists with status "0" or "-1" reload when a new item is added; other statuses
        // ignore the event.
        if (status == "0" || status == "-1") {
            refreshData()
        }
    }

    /**
     * 编辑
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditGoodsEvent(event: EditGoodsEvent) {
        if (!isAdded) return
        // An edit may change any row, so the whole list reloads from page 1.
        refreshData()
    }

    /**
     * 下架
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsOffLineEvent(event: GoodsOffLineEvent) {
        if (!isAdded) return
        refreshData(false)
    }

    /**
     * 上架
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsOnLineEvent(event: GoodsOnLineEvent) {
        if (!isAdded) return
        refreshData(false)
    }

    /**
     * 改价
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewChangePriceEvent(event: NewChangePriceEvent) {
        // Unlike the other handlers there is no isAdded check here. event.array must be non-null
        // with at least three entries, and the target row is whatever clickIndex currently holds.
        mViewModel.setTieredPrice(goodsManageAdapter?.data?.get(clickIndex)?.id, event.array!![0], event.array!![1], event.array!![2])
    }

    private fun refreshData(loading: Boolean = false) {
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.page = 1
        // With an empty list there is nothing to show during the reload, so the page-level loading
        // view is used instead of the request's own indicator.
        if (goodsManageAdapter?.data.isNullOrEmpty()) {
            showLoading()
            getList(false)
        } else {
            getList(loading)
        }
    }

    override fun initVariableId(): Int = 5
}
