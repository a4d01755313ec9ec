/*
 * Shows a paged list of merchant orders filtered by dates, keywords, type, status and site, and
 * lets the user confirm delivery for one order or for several selected pending ones. Filters come
 * from the arguments in initData or from setParams, and getList passes them to OrderListViewModel,
 * whose LiveData results replace or extend the OrderListAdapter rows. A delivery confirmation goes
 * from DeliveryPop to confirmDelivery. The isBatch and clickRecId fields, set just before that
 * request, tell the confirmDeliveryLiveData observer which rows to update. Lists post
 * ConfirmDeliveryEvent over EventBus so that instances with status "1" reload themselves.
 */
package com.cyrodor.merchant.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.event.ConfirmDeliveryEvent
import com.cyrodor.merchant.databinding.FragmentOrderListBinding
import com.cyrodor.merchant.ui.adapter.OrderListAdapter
import com.cyrodor.merchant.viewmodel.activity.OrderListViewModel
import com.cyrodor.merchant.widget.DeliveryPop
import com.cyrodor.merchant.widget.ShipmentsInfoPop
import org.greenrobot.eventbus.Subscribe
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class OrderListFragment : BaseImpVMDbFragment<OrderListViewModel, FragmentOrderListBinding>() {
    /**
     * The four time filters come from the arguments or from setParams and are passed unchanged to
     * orderList on every load.
     */
    private var startTime: String? = ""
    private var endTime: String? = ""
    private var startShipmentsTime: String? = ""
    private var endShipmentsTime: String? = ""

    /**
     * 订单状态 0待发货 1已发货
     */
    private var status: String? = ""
    private var keywords: String? = ""

    private var type: String? = ""

    /**
     * 站点id
     */
    private var siteId: String? = ""

    /**
     * Stays null until initAdapter runs from initData, which is why getList and
     * onConfirmDeliveryEvent check it before loading.
     */
    private var orderListAdapter: OrderListAdapter? = null
    override fun layoutId(): Int {
        return com.cyrodor.merchant.R.layout.fragment_order_list
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): OrderListViewModel {
        return OrderListViewModel()
    }

    /**
     * Mirrors the checkbox. The select-all click flips it, and checkSelectAll recomputes it after
     * any row or delivery change.
     */
    private var selectAll = false
    override fun initData() {
        // With no arguments every filter becomes null. A null status then matches none of the
        // status branches in the delivery observer.
        startTime = arguments?.getString("sTime")
        endTime = arguments?.getString("eTime")
        startShipmentsTime = arguments?.getString("ssTime")
        endShipmentsTime = arguments?.getString("esTime")
        status = arguments?.getString("status")
        keywords = arguments?.getString("keyWords")
        type = arguments?.getString("type")
        siteId = arguments?.getString("id")
        mDataBinding.llBottom.visibility = View.GONE
        setLoadSir(mDataBinding.smartRefreshLayout)
        // The loading state stays until the first orderListLiveData emission calls showContent.
        showLoading()
        initAdapter()
        // Pull-to-refresh starts again from page 1, while load-more calls getList with whatever
        // page the view model holds.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.setPage(1)
            getList()
        }
        orderListAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        mDataBinding.llSelect.setOnClickListener {
            if (orderListAdapter?.data.isNullOrEmpty()) {
                toast("暂无订单")
                return@setOnClickListener
            }
            // Only pending rows ("0") take the new value. Example: for rows with statuses 0, 1, 0,
            // the first click selects rows 0 and 2 and leaves row 1 unchanged.
            selectAll = !selectAll
            orderListAdapter?.data?.let {
                for (bean in it) {
                    if (bean?.shipping_status == "0") {
                        bean?.select = selectAll
                    }
                }
            }
            orderListAdapter?.notifyDataSetChanged()
            mDataBinding.checkbox.isChecked = selectAll
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if (orderListAdapter?.data.isNullOrEmpty()) {
                toast("暂无数据")
                return@setOnClickListener
            }
            // Holds the position of the last selected pending row. Only whether it stays below
            // zero matters here.
            var index = -1
            orderListAdapter?.data?.let {
                it.forEachIndexed { t, bean ->
                    if (bean?.shipping_status == "0" && bean?.select == true) {
                        index = t
                    }
                }
            }
            if (index < 0) {
                toast("请选择发货订单")
                return@setOnClickListener
            }
            val recIdList = mutableListOf<String>()
            orderListAdapter?.data?.forEach {
                if (it?.shipping_status == "0" && it?.select == true) {
                    recIdList.add(it?.rec_id!!)
                }
            }
            // The popup can't be closed by touching outside. Its callback runs on confirm and
            // sends the ids collected at click time as a JSON array, such as ["a","b"].
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(true)
                .asCustom(DeliveryPop(activity) {
                    // Tells the confirmDeliveryLiveData observer to update every selected pending
                    // row, not just the one clicked order.
                    isBatch = true
                    mViewModel.confirmDelivery(it?.tag as String, Gson().toJson(recIdList))
                })
                .show()
        }
    }

    /**
     * First load of the list, with the filters read in initData.
     */
    override fun lazyLoadData() {
        getList()
    }

    /**
     * Retry shows the loading state again and reloads from page 1.
     */
    override fun onRetryBtnClick() {
        showLoading()
        mViewModel.setPage(1)
        getList()
    }

    override fun createObserver() {
        mViewModel.orderListLiveData.observe(this) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            // The view model's isRefresh decides between replacing all rows (first page) and
            // appending the next page.
            if (mViewModel.isRefresh) {
                orderListAdapter?.setList(it)
            } else {
                orderListAdapter?.addData(it)
            }
        }
        mViewModel.onRefreshLiveData.observe(this) {
            // 1 only ends the pull-to-refresh, 2 ends the current load-more, and 3 ends the
            // refresh and marks load-more as finished so no further pages are asked for.
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    orderListAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    orderListAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
        // How the list reacts depends on its status filter. The all list ("") marks rows as
        // shipped in place. The pending list ("0") drops or reloads them. These three lists
        // post ConfirmDeliveryEvent so that lists with status "1" reload. Any other status,
        // including null, changes only the select-all state.
        mViewModel.confirmDeliveryLiveData.observe(this) {
            if (isBatch) {
                when (status) {
                    "" -> {
                        orderListAdapter?.data?.forEachIndexed { index, bean ->
                            if (bean?.shipping_status == "0" && bean?.select == true) {
                                orderListAdapter?.data?.get(index)?.shipping_status = "1"
                                orderListAdapter?.data?.get(index)?.shipping_status_text = "已发货"
                            }
                        }
                        orderListAdapter?.notifyDataSetChanged()
                    }
                    "0" -> {
                        mViewModel.setPage(1)
                        // The true here is the loading argument of getList. The page reset comes
                        // from setPage(1) on the line before.
                        getList(true)
                    }
                    "1" -> {
                        EventBusUtils.sendEvent(ConfirmDeliveryEvent())
                    }
                }

            } else {
                // The shipped order is looked up again, so a list reloaded before the result
                // arrives changes no other row.
                val clickIndex = orderListAdapter?.data?.indexOfFirst { bean -> bean?.rec_id == clickRecId } ?: -1
                when (status) {
                    "" -> if (clickIndex >= 0) {
                        orderListAdapter?.data?.get(clickIndex)?.shipping_status = "1"
                        orderListAdapter?.data?.get(clickIndex)?.shipping_status_text = "已发货"
                        orderListAdapter?.notifyItemChanged(clickIndex)
                    }
                    "0" -> {
                        //发货后从数据源中删除该单，列表为空时重新加载
                        if (clickIndex >= 0) orderListAdapter?.removeAt(clickIndex)
                        // Example: shipping the last pending row leaves the adapter empty, so page
                        // 1 is fetched again.
                        if (orderListAdapter?.data.isNullOrEmpty()) {
                            mViewModel.setPage(1)
                            getList(true)
                        }
                    }
                    "1" -> {
                        EventBusUtils.sendEvent(ConfirmDeliveryEvent())
                    }
                }
            }
            // The all and pending lists post here after updating their own rows, so that shipped
            // lists reload. A status "1" list already posted inside its when branch.
            if (status == "" || status == "0") EventBusUtils.sendEvent(ConfirmDeliveryEvent())
            // Updates the checkbox, because the selected rows may now be shipped or removed.
            checkSelectAll()
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        orderListAdapter = OrderListAdapter()
        // Adds 5dp of spacing from SpacesItemDecoration, converted to pixels for the screen
        // density.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0, dip2px(
                    activity, 5f
                )
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = orderListAdapter
        // Only these three views produce child clicks handled below.
        orderListAdapter?.addChildClickViewIds(
            com.cyrodor.merchant.R.id.tv_send,
            com.cyrodor.merchant.R.id.ll_item,
            com.cyrodor.merchant.R.id.ll_shipments_info,
        )
        orderListAdapter?.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                com.cyrodor.merchant.R.id.tv_send -> {
                    XPopup.Builder(activity).dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(true)
                        .asCustom(DeliveryPop(activity) {
                            // The rec_id is read from position i when the popup is confirmed, not
                            // when the button was tapped.
                            isBatch = false
                            val recIdList = mutableListOf<String>()
                            recIdList.add(orderListAdapter?.data?.get(i)?.rec_id!!)
                            // The order is saved here because the observer gets no position of
                            // its own. It is used after the request returns.
                            clickRecId = recIdList[0]
                            mViewModel.confirmDelivery(it?.tag as String, Gson().toJson(recIdList))
                        })
                        .show()

                }
                com.cyrodor.merchant.R.id.ll_item -> {
                    // Shipped rows can't be selected, so a tap on them does nothing.
                    if (orderListAdapter?.data?.get(i)?.shipping_status == "0") {
                        orderListAdapter?.data?.get(i)?.select =
                            !orderListAdapter?.data?.get(i)?.select!!
                        orderListAdapter?.notifyItemChanged(i)
                        //判断是否全选状态
                        checkSelectAll()
                    }
                }
                com.cyrodor.merchant.R.id.ll_shipments_info -> {
                    // Unlike the delivery popups, this one closes on an outside touch and shows
                    // the tapped row's bean.
                    XPopup.Builder(activity).dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(ShipmentsInfoPop(activity, orderListAdapter?.data?.get(i)))
                        .show()
                }
            }
        }
    }

    /**
     * Set only by the single-order delivery path and read by the confirmDeliveryLiveData observer.
     */
    private var clickRecId: String? = null


    /**
     * An unselected pending row unchecks the box. Example: with rows 0-selected, 0-unselected and
     * 1, index becomes 1 and the box is unchecked. With no pending rows, or an empty list, the box
     * ends up checked.
     */
    private fun checkSelectAll() {
        var index = -1
        orderListAdapter?.data?.let {
            it.forEachIndexed { t, bean ->
                if (bean?.shipping_status == "0" && bean?.select == false) {
                    index = t
                }
            }
        }
        mDataBinding.checkbox.isChecked = index < 0
        selectAll = index < 0
    }

    /**
     * 获取订单列表
     */
    fun getList(loading: Boolean = false, isRefresh: Boolean = false) {
        // Loads are skipped until initData has created the adapter and while the fragment isn't
        // attached, so early setParams or event calls are ignored.
        if (!isAdded || orderListAdapter == null) return
        // isRefresh only resets the page. The loading flag goes on to orderList.
        if (isRefresh) {
            mViewModel.setPage(1)
        }
        mViewModel.orderList(
            startTime,
            endTime,
            type,
            keywords,
            status,
            siteId,
            startShipmentsTime,
            endShipmentsTime,
            loading
        )
    }

    /**
     * 接收筛选条件
     */
    fun setParams(
        startTime: String?,
        endTime: String?,
        startShipmentsTime: String?,
        endShipmentsTime: String?,
        keywords: String?,
        type: String?,
        siteId: String?
    ) {
        // Status is left unchanged, and nothing reloads here. The new values apply on the next
        // getList call.
        this.startTime = startTime
        this.endTime = endTime
        this.startShipmentsTime = startShipmentsTime
        this.endShipmentsTime = endShipmentsTime
        this.keywords = keywords
        this.type = type
        this.siteId = siteId
    }

    /**
     * 已发货列表收到发货事件后重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfirmDeliveryEvent(event: ConfirmDeliveryEvent) {
        // Only shipped lists react, reloading from page 1 so newly shipped orders appear.
        if (!isAdded || orderListAdapter == null || status != "1") return
        mViewModel.setPage(1)
        getList()
    }

    /**
     * Shared by the batch and single delivery paths. The value set last before the result arrives
     * decides how the observer updates rows.
     */
    private var isBatch = false

    companion object {
        /**
         * initData reads the keys sTime, eTime, ssTime, esTime, status, keyWords, type and id from
         * this bundle.
         */
        fun newInstance(bundle: Bundle): OrderListFragment {
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
