/*
 * Shows a merchant's orders in three tabbed pages, one per status, filtered by site, order dates,
 * shipment dates and a search keyword. The filter values live in fields of the activity. Every way
 * of changing them (search button, keyboard search, clearing the text, site taps, the site popup,
 * the date picker and the EventBus filter event) ends in the same step: pushing all values to each
 * OrderListFragment with setParams and then calling getList. Loading the site list starts in
 * initData; its observer picks the first site and rebuilds the fragments so their bundles carry
 * that site id. initFragment can run more than once, so it first tears down the previous pages and
 * pager listener.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.view.TimePickerView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.lcw.zsyg.lib_pickerview.builder.TimeTwoPickerBuilder
import com.lcw.zsyg.lib_pickerview.view.TimeTwoPickerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.OrderFilterEvent
import com.cyrodor.merchant.bean.event.SelectSiteEvent
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.databinding.ActivityOrderListBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.adapter.SiteLandscapeAdapter
import com.cyrodor.merchant.ui.fragment.OrderListFragment
import com.cyrodor.merchant.viewmodel.activity.OrderListViewModel
import com.cyrodor.merchant.widget.MoreSitePop
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单
 */
@BindEventBus
class OrderListActivity : BaseImpVmDbActivity<OrderListViewModel, ActivityOrderListBinding>() {
    /**
     * 标题
     */
    private var titles = arrayOf(
        "全部",
        "待发货",
        "已发货"
    )

    /**
     *  fragment
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    override fun layoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): OrderListViewModel {
        return OrderListViewModel()
    }

    /**
     * Shared filter state read by every reload path and by initFragment's bundles. Dates use
     * TimeUtil.dateFormatYMD, and an empty string counts as unset, which showTimePickView replaces
     * with today's date.
     */
    private var startTime: String? = ""
    private var endTime: String? = ""
    private var startShipmentsTime: String? = ""
    private var endShipmentsTime: String? = ""
    /**
     * Passed unchanged to every fragment; nothing in this class reassigns it.
     */
    private var type = "2"
    private var siteId: String? = ""

    /**
     * 配送状态
     */
    private var deliverStatus: String? = ""

    private var mPvTime: TimePickerView? = null
    private var searchTypeStrList = mutableListOf("订单号", "商品名称")

    override fun initData() {
        // The default order range runs from TimeUtil.getNextDay(-2) to the current date, both in
        // the same format, and the two labels show exactly these strings.
        startTime = TimeUtil.getNextDay(-2, TimeUtil.dateFormatYMD)
        endTime = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
        mDataBinding.tvOrderStartTime.text = startTime
        mDataBinding.tvOrderEndTime.text = endTime
        mDataBinding.tvSearch.setOnClickListener {
            // FastClickUtils is keyed by the view id, so a rapid second tap on this button is
            // dropped.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            // Each fragment is refreshed, not only the visible one. getList receives true only for
            // the fragment at the pager's current item and false for the others.
            fragments.forEachIndexed { index, fragment ->
                (fragment as OrderListFragment).apply {
                    setParams(
                        startTime,
                        endTime,
                        startShipmentsTime,
                        endShipmentsTime,
                        mDataBinding.etSearch.text.toString(),
                        type,
                        siteId
                    )
                    getList(index == mDataBinding.viewPager.currentItem, true)
                }
            }
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box reloads every page with an empty keyword, so clearing the
                // search restores the list without the keyword filter. Non-empty edits trigger
                // nothing here, and searching needs the button or the keyboard action.
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    fragments.forEachIndexed { index, fragment ->
                        (fragment as OrderListFragment).apply {
                            setParams(
                                startTime,
                                endTime,
                                startShipmentsTime,
                                endShipmentsTime,
                                mDataBinding.etSearch.text.toString(),
                                type,
                                siteId
                            )
                            getList(index == mDataBinding.viewPager.currentItem, true)
                        }
                    }
                }
            }

        })
        mDataBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int, event: KeyEvent?,
            ): Boolean {
                // Accepts either the IME search action or a hardware Enter key-down; key-up and
                // other actions fall through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    val s = mDataBinding.etSearch.text.toString()
                    if (StringUtils.isEmpty(s)) {
                        toast("请输入搜索内容")
                        // Returning false leaves the event unconsumed, so an empty search only
                        // shows the toast.
                        return false
                    }
                    // Only the keyboard path resets the view model page to 1 before reloading; the
                    // button path does not.
                    mViewModel.setPage(1)
                    activity!!.hideInputMethod(mDataBinding.etSearch)
                    fragments.forEachIndexed { index, fragment ->
                        (fragment as OrderListFragment).apply {
                            setParams(
                                startTime,
                                endTime,
                                startShipmentsTime,
                                endShipmentsTime,
                                mDataBinding.etSearch.text.toString(),
                                type,
                                siteId
                            )
                            getList(index == mDataBinding.viewPager.currentItem, true)
                        }
                    }
                    // Returning true consumes the action after every fragment has been given the
                    // keyword.
                    return true
                }
                return false
            }
        })

        mDataBinding.llOrderTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // The argument picks which pair of fields the picker edits: 0 for order dates, 1 for
            // shipment dates.
            showTimePickView(0)
        }
        mDataBinding.llDeliveryTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            showTimePickView(1)
        }

        mDataBinding.llMoreSite.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // A null adapter also counts as empty here, so the popup opens only once the site list
            // has loaded with at least one entry.
            if (siteLandscapeAdapter?.data.isNullOrEmpty()) {
                toast("暂无站点")
                return@setOnClickListener
            }
            XPopup.Builder(activity)
                .atView(mDataBinding.llMoreSite)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView) {

                    }

                    override fun beforeShow(popupView: BasePopupView) {

                    }

                    override fun onShow(popupView: BasePopupView) {
                        // The label toggles with the popup's visibility, set on show and restored
                        // on dismiss.
                        mDataBinding.tvMoreSite.text = "收起"
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        mDataBinding.tvMoreSite.text = "展开"
                    }

                    override fun beforeDismiss(popupView: BasePopupView) {

                    }

                    override fun onBackPressed(popupView: BasePopupView): Boolean {
                        return false
                    }

                    override fun onDrag(
                        popupView: BasePopupView,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean,
                    ) {

                    }

                    override fun onClickOutside(popupView: BasePopupView) {

                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {

                    }

                })
                .asCustom(MoreSitePop(
                    activity,
                    siteLandscapeAdapter?.data,
                    clickIndex
                ) { view ->
                    clickIndex = view?.tag as Int
                    // The popup reports the chosen position through the view's tag, and the site
                    // id is read from the adapter's list at that position.
                    siteId = siteLandscapeAdapter?.data?.get(clickIndex)?.id
                    siteLandscapeAdapter?.notifyDataSetChanged()
                    // The scroll is posted 200 ms later, so it begins after the
                    // notifyDataSetChanged call above has been handled.
                    mDataBinding.recyclerView.postDelayed(
                        {
                            mDataBinding.recyclerView.smoothScrollToPosition(clickIndex)
                        },
                        200
                    )
                    fragments.forEachIndexed { index, fragment ->
                        (fragment as OrderListFragment).apply {
                            setParams(
                                startTime,
                                endTime,
                                startShipmentsTime,
                                endShipmentsTime,
                                mDataBinding.etSearch.text.toString(),
                                type,
                                siteId
                            )
                            getList(index == mDataBinding.viewPager.currentItem, true)
                        }
                    }
                })
                .show()
        }

        initAdapter()
        initFragment()
        // The first load passes an empty first argument and the default dates; the result arrives
        // through siteListLiveData in createObserver.
        mViewModel.siteList("", startTime, endTime, startShipmentsTime, endShipmentsTime, false, false)
    }

    /**
     * Retry repeats the initial site-list request with whatever dates are current, showing the
     * loading state first.
     */
    override fun onRetryBtnClick() {
        showLoading()
        mViewModel.siteList("", startTime, endTime, startShipmentsTime, endShipmentsTime, false, false)
    }

    override fun createObserver() {
        mViewModel.siteListLiveData.observe(activity!!) {
            // A null or empty list leaves the fragments built by initData in place, with an empty
            // siteId, and shows the empty state.
            if (it.isNullOrEmpty()) {
                mDataBinding.tvSite.text = "站点名称：暂无"
                showEmpty("暂无数据")
            } else {
                mDataBinding.tvSite.text = "站点名称"
                // The first site is marked selected and its id becomes the filter before setList,
                // so the list draws it highlighted.
                it[0].select = true
                siteId = it[0].id
                siteLandscapeAdapter?.setList(it)
                showContent()
                // The fragments are rebuilt because their bundles were created before siteId was
                // known.
                initFragment()
            }
        }

    }

    /**
     * Index of the selected site, shared by the horizontal list and MoreSitePop so both highlight
     * the same entry.
     */
    private var clickIndex = 0
    private var siteLandscapeAdapter: SiteLandscapeAdapter? = null
    private var centerLayoutManager: CenterLayoutManager? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private fun initAdapter() {
        siteLandscapeAdapter = SiteLandscapeAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                activity!!.dip2px(
                    5f
                ),
                activity!!.dip2px(0f), resources.getColor(
                    R.color.transparent
                )
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerView.adapter = siteLandscapeAdapter
        siteLandscapeAdapter?.apply {
            // Selection is exclusive. Every item is cleared, then the tapped one is marked, so
            // exactly one item is selected after the refresh.
            setOnItemClickListener { _, _, position ->
                siteLandscapeAdapter?.data?.forEachIndexed { index, _ ->
                    siteLandscapeAdapter?.data?.get(index)?.select = false
                }
                siteLandscapeAdapter?.data?.get(position)?.select = true
                siteId = siteLandscapeAdapter?.data?.get(position)?.id
                // Kept in step with the list, so the popup opens on the site chosen here.
                clickIndex = position
                siteLandscapeAdapter?.notifyDataSetChanged()
                mDataBinding.recyclerView.postDelayed(
                    {
                        mDataBinding.recyclerView.smoothScrollToPosition(position)
                    },
                    200
                )
                fragments.forEachIndexed { index, fragment ->
                    (fragment as OrderListFragment).apply {
                        setParams(
                            startTime,
                            endTime,
                            startShipmentsTime,
                            endShipmentsTime,
                            mDataBinding.etSearch.text.toString(),
                            type,
                            siteId
                        )
                        getList(index == mDataBinding.viewPager.currentItem, true)
                    }
                }
            }
        }

    }

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        // A new adapter would get the pager's earlier pages back by their tags, so those go first.
        mDataBinding.viewPager.adapter = null
        // Commits immediately, with state loss allowed, so the removal is done before the new
        // adapter is set below.
        supportFragmentManager.beginTransaction().apply { fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
        // The list is refilled below, so after this call it holds only the fragments of the
        // current pager.
        fragments.clear()
        // One fragment is built per title, and each bundle snapshots the filters at this moment.
        // Later changes reach the fragments only through setParams.
        titles.forEachIndexed { index, _ ->
            val bundle = Bundle()
            bundle.putString("keyWords", mDataBinding.etSearch.text.toString())
            bundle.putString("sTime", startTime)
            bundle.putString("eTime", endTime)
            bundle.putString("ssTime", startShipmentsTime)
            bundle.putString("esTime", endShipmentsTime)
            bundle.putString("type", type)
            bundle.putString("status", "status")
            bundle.putString("id", siteId)
            // The tab index maps to a status string. Index 0 gives an empty string, index 1 gives
            // "0" and index 2 gives "1", so tab 1 sends status "0".
            val status = when (index) {
                0 -> {
                    ""
                }
                1 -> {
                    "0"
                }
                2 -> {
                    "1"
                }
                else -> {
                    ""
                }
            }
            // A Bundle holds one value per key, so this replaces the status written earlier in the
            // loop.
            bundle.putString("status", status)
            fragments.add(OrderListFragment.newInstance(bundle))
        }
        // With three pages and a limit of three, no page is destroyed when swiping, so the loops
        // that call setParams on all fragments reach live instances.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the selected page reach RESUMED, while
        // the other pages stop at STARTED.
        mDataBinding.viewPager.adapter =
            CommonPageAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments
            )
        mDataBinding.tabLayout.setTabData(titles)
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab and pager sync each other. Tab selection moves the pager, and
                // onPageSelected below moves the tab.
                mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // Without this removal, each initFragment call would add another listener, and page
        // changes would be handled once per earlier call.
        pageChangeListener?.let { mDataBinding.viewPager.removeOnPageChangeListener(it) }
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                mDataBinding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }.also { pageChangeListener = it })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderFilterEvent(orderFilterEvent: OrderFilterEvent) {
        startTime = orderFilterEvent.sTime
        endTime = orderFilterEvent.eTime
        startShipmentsTime = orderFilterEvent.ssTime
        endShipmentsTime = orderFilterEvent.esTime
        deliverStatus = orderFilterEvent.deliveryStatus
        // When StringUtils.isEmpty reports the event's site id as empty, siteId becomes an empty
        // string rather than the event's value.
        siteId = if (StringUtils.isEmpty(orderFilterEvent.siteBean?.id)) "" else orderFilterEvent.siteBean?.id

        fragments.forEachIndexed { index, fragment ->
            (fragment as OrderListFragment).apply {
                setParams(
                    startTime,
                    endTime,
                    startShipmentsTime,
                    endShipmentsTime,
                    mDataBinding.etSearch.text.toString(),
                    type,
                    siteId
                )
                getList(index == mDataBinding.viewPager.currentItem, true)
            }
        }
    }

    /**
     * 添加时间选择器
     * 0 订单时间
     * 1 发货时间
     */
    private var timePickerView: TimeTwoPickerView? = null
    /**
     * The parameter shadows the type field. Here it only chooses which date pair to seed and
     * overwrite, and 0 and 1 are the only cases handled.
     */
    private fun showTimePickView(type: Int) {
        val calendarStart: Calendar = Calendar.getInstance()
        val calendarEnd: Calendar = Calendar.getInstance()
        when (type) {
            0 -> {
                // The picker opens on the current range, and an unset end is replaced by today's
                // date before parsing. For example, an empty startTime becomes today formatted
                // with dateFormatYMD, which is then parsed back with the same pattern.
                calendarStart.time =
                    TimeUtil.stringToDate(
                        if (StringUtils.isEmpty(startTime)) TimeUtil.formatDate(
                            Date(),
                            TimeUtil.dateFormatYMD
                        ) else startTime, TimeUtil.dateFormatYMD
                    )
                calendarEnd.time =
                    TimeUtil.stringToDate(
                        if (StringUtils.isEmpty(endTime)) TimeUtil.formatDate(
                            Date(),
                            TimeUtil.dateFormatYMD
                        ) else endTime, TimeUtil.dateFormatYMD
                    )
            }
            1 -> {
                calendarStart.time =
                    TimeUtil.stringToDate(
                        if (StringUtils.isEmpty(startShipmentsTime)) TimeUtil.formatDate(
                            Date(),
                            TimeUtil.dateFormatYMD
                        ) else startShipmentsTime, TimeUtil.dateFormatYMD
                    )
                calendarEnd.time =
                    TimeUtil.stringToDate(
                        if (StringUtils.isEmpty(endShipmentsTime)) TimeUtil.formatDate(
                            Date(),
                            TimeUtil.dateFormatYMD
                        ) else endShipmentsTime, TimeUtil.dateFormatYMD
                    )
            }
        }
        // The builder calls back with the start and end dates. Those dates overwrite the matching
        // pair of fields and labels, and the other pair keeps its values.
        val timeTwoPickerBuilder = TimeTwoPickerBuilder(
            activity
        ) { date, date2 ->
            when (type) {
                0 -> {
                    startTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    endTime = TimeUtil.formatDate(date2, TimeUtil.dateFormatYMD)
                    mDataBinding.tvOrderStartTime.text = startTime
                    mDataBinding.tvOrderEndTime.text = endTime
                }
                1 -> {
                    startShipmentsTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    endShipmentsTime = TimeUtil.formatDate(date2, TimeUtil.dateFormatYMD)
                    mDataBinding.tvDeliveryStartTime.text = startShipmentsTime
                    mDataBinding.tvDeliveryEndTime.text = endShipmentsTime
                }
            }

            fragments.forEachIndexed { index, fragment ->
                (fragment as OrderListFragment).apply {
                    setParams(
                        startTime,
                        endTime,
                        startShipmentsTime,
                        endShipmentsTime,
                        mDataBinding.etSearch.text.toString(),
                        this@OrderListActivity.type,
                        siteId
                    )
                    getList(index == mDataBinding.viewPager.currentItem, true)
                }
            }
        }.setDate(calendarStart, calendarEnd)
        // The title follows the parameter. The picker is stored in timePickerView because the
        // custom layout's buttons reach it through that field.
        timePickerView = timeTwoPickerBuilder.setTitleText(
            when (type) {
                0 -> {
                    "请选择订单时间"
                }
                1 -> {
                    "请选择发货时间"
                }
                else -> {
                    ""
                }
            }
        )
            .setLayoutRes(R.layout.pickerview_custom_time_two) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.btnSubmit)
                val ivCancel = v.findViewById<TextView>(R.id.btnCancel)
                // These listeners read timePickerView when clicked, which is after the build chain
                // below has assigned the field.
                ivCancel.setOnClickListener { timePickerView?.dismiss() }
                tvSubmit.setOnClickListener {
                    val selectDate: ArrayList<Date>? = timePickerView?.selectData
                    // Confirming needs exactly two selected dates; any other count does nothing
                    // and leaves the picker open.
                    if (selectDate == null || selectDate.isEmpty() || selectDate.size != 2) return@setOnClickListener
                    // The dates are compared in milliseconds. If the start is a day after the end,
                    // the toast names which range is wrong, and returnData is never reached.
                    if (selectDate[0].time > selectDate[1].time) {
                        toast(if (type == 0) "订单开始日期不能大于结束日期" else "发货开始日期不能大于结束日期")
                        return@setOnClickListener
                    }
                    // returnData is called before dismiss, and only once both checks above have
                    // passed.
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content) as ViewGroup)
            .build()
        // A new picker is built on every call, seeded from the fields at that moment.
        timePickerView?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSiteEvent(selectSiteEvent: SelectSiteEvent) {
        // Only siteId changes here. The fragments receive it on the next setParams call or
        // initFragment rebuild, because no reload happens in this handler.
        siteId = if (StringUtils.isEmpty(selectSiteEvent.siteBean?.id)) "" else selectSiteEvent.siteBean?.id
    }

}
