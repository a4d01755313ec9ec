/*
 * Shows sorting-label lists for one delivery station over a date range, as three pager pages by
 * status, with a horizontal station strip, a driver line and a two-date picker. The station list
 * and driver details arrive through onShopDataEvent, which marks the selected station (or the
 * first), fills the strip and passes the station id to the pages; tab counts arrive through
 * onNewSortLabelTabNumEvent. A station change, from the strip or the popup, or a date change sends
 * startTime, endTime and shopId to every NewSortLabelFragment through setParams, then calls
 * refreshData with true only for the page on screen. Both event handlers read shopDataAdapter and
 * fragments, which initData fills through initAdapter and initFragment.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.callPhone
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.lcw.zsyg.lib_pickerview.builder.TimeTwoPickerBuilder
import com.lcw.zsyg.lib_pickerview.view.TimeTwoPickerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.flyco.tablayout.listener.OnTabSelectListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.NewSortLabelTabNumEvent
import com.cyrodor.merchant.bean.event.ShopDataEvent
import com.cyrodor.merchant.databinding.ActivityNewSortLabelBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.adapter.ShopDataAdapter
import com.cyrodor.merchant.ui.fragment.NewSortLabelFragment
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel
import com.cyrodor.merchant.widget.MoreSitePop
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * @desc  新版分拣贴单
 */
@BindEventBus
class NewSortLabelActivity : BaseImpVmDbActivity<NewSortLabelViewModel, ActivityNewSortLabelBinding>() {
    /**
     * Title order sets each page's status: index 0 gets "1", 1 gets "2" and 2 gets "3" in
     * initFragment, and index 2 is also the page that opens CancelLabelActivity.
     */
    private var titles: Array<String> = arrayOf("未完成", "已完成", "需撤回")
    private var fragments: MutableList<Fragment> = ArrayList()
    /**
     * Today's date, set once in initData; it goes into each page bundle and to
     * CancelLabelActivity, and the date picker does not change it.
     */
    private var date: String = "";
    /**
     * Id of the selected station, shared by all pages; replaced on each strip or popup pick and by
     * onShopDataEvent when no entry matches it.
     */
    private var shopId: String? = "";
    private var shopDataAdapter: ShopDataAdapter? = null
    private var centerLayoutManager: CenterLayoutManager? = null
    /**
     * Phone of the selected station's driver, set by onShopDataEvent; the tvDriver click checks it
     * is non-empty before the permission request, whose success path reads it with !!.
     */
    private var driverTel: String? = "";
    /**
     * Position of the selected station in shopDataAdapter.data; it is handed to MoreSitePop and
     * used for the delayed scroll.
     */
    private var clickIndex = 0;//站点标记

    override fun layoutId(): Int {
        return R.layout.activity_new_sort_label
    }

    override fun createViewModel(): NewSortLabelViewModel {
        return NewSortLabelViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    private var timePickerView: TimeTwoPickerView? = null
    private var startTime: String = ""
    private var endTime: String = ""

    override fun initData() {
        date = TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
        // The default range starts two days before today and ends today, so it spans three
        // calendar days including today.
        startTime = TimeUtil.getNextDay(-2, TimeUtil.getDateFormatYMD())
        endTime = TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
        mDataBinding.tvDeliveryStartTime.text = startTime
        mDataBinding.tvDeliveryEndTime.text = endTime

        mDataBinding.llDeliveryTime.setOnClickListener {
            // isFastDoubleClick, keyed by the view id, drops a quick second tap so only one picker
            // is built.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            showTimePickView()
        }
        mDataBinding.tvDriver.setOnClickListener {
            if (StringUtils.isEmpty(this.driverTel)) {
                toast("司机电话为空")
                return@setOnClickListener
            }
            checkPhonePermission()
        }

        //查看更多站点
        mDataBinding.llMoreSite.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // The popup lists the strip's stations, so it stays closed until onShopDataEvent has
            // filled the adapter.
            if (shopDataAdapter?.data.isNullOrEmpty()) {
                toast("暂无站点")
                return@setOnClickListener
            }
            // The popup is anchored under llMoreSite, and its callback switches tvMoreSite between
            // the collapse and expand labels as it shows and dismisses.
            XPopup.Builder(getActivity())
                .atView(mDataBinding.llMoreSite)
                .setPopupCallback(object : XPopupCallback {
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onShow(popupView: BasePopupView?) {
                        mDataBinding.tvMoreSite.text = "收起"
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        mDataBinding.tvMoreSite.text = "展开";
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }
                })
                .asCustom(MoreSitePop(getActivity(), shopDataAdapter?.data, clickIndex) {
                    // The tag of the view passed back is read as an Int and used as the chosen
                    // station's index into the adapter data.
                    clickIndex = it?.tag as Int;
                    shopId = shopDataAdapter?.data?.get(clickIndex)?.id
                    shopDataAdapter?.notifyDataSetChanged();
                    // The scroll is posted 200 ms later instead of running right after
                    // notifyDataSetChanged.
                    mDataBinding.recyclerView.postDelayed({
                        mDataBinding.recyclerView.smoothScrollToPosition(clickIndex)
                    }, 200)
                    // Every page gets the new parameters, but only the shown one gets true; with
                    // the "已完成" page shown, index 1 gets true and indexes 0 and 2 get false.
                    fragments.forEachIndexed { index, fragment ->
                        val selectLabelFragment = fragment as NewSortLabelFragment
                        selectLabelFragment.setParams(startTime, endTime, shopId)
                        selectLabelFragment.refreshData(index == mDataBinding.viewPager.currentItem)
                    }
                }).show()
        }

        // The adapter is created before the pages, and both exist before the event handlers can
        // use them.
        initAdapter()
        initFragment()
    }

    /**
     * 站点信息
     */
    private fun initAdapter() {
        shopDataAdapter = ShopDataAdapter()
        // Adds 5dp and 0dp spacing, drawn in transparent, between station items.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                dip2px(getActivity(), 5f), dip2px(getActivity(), 0f),
                resources.getColor(R.color.transparent)
            )
        )
        // Kept in a field so onShopDataEvent can smooth-scroll the strip to the matched station.
        centerLayoutManager = CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false)
        mDataBinding.recyclerView.layoutManager = centerLayoutManager
        mDataBinding.recyclerView.adapter = shopDataAdapter

        // Clears select on every station before setting the tapped one, so exactly one item is
        // drawn as selected after the rebind.
        shopDataAdapter?.setOnItemClickListener { adapter, view, position ->
            shopDataAdapter?.data?.forEach {
                it?.select = false
            }
            shopDataAdapter?.data?.get(position)?.select = true
            shopDataAdapter?.notifyDataSetChanged()
            shopId = shopDataAdapter?.data?.get(position)?.id
            clickIndex = position
            mDataBinding.recyclerView.postDelayed({
                mDataBinding.recyclerView.smoothScrollToPosition(position)
            }, 200)
            fragments.forEachIndexed { index, fragment ->
                val selectLabelFragment = fragment as NewSortLabelFragment
                selectLabelFragment.setParams(startTime, endTime, shopId)
                selectLabelFragment.refreshData(index == mDataBinding.viewPager.currentItem)
            }
        }
    }

    /**
     * 初始化viewPager
     */
    private fun initFragment() {
        // Cleared first so that running this again rebuilds three pages and does not append three
        // more.
        fragments.clear()
        this.titles.forEachIndexed { index, s ->
            val bundle = Bundle()
            bundle.putString("date", date)
            bundle.putString("id", shopId)
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("status", if (index == 0) "1" else if (index == 1) "2" else "3")
            fragments.add(NewSortLabelFragment.newInstance(bundle))
        }
        // With the limit at the page count, all three pages stay alive, so setParams and
        // refreshData(false) reach pages that are off screen.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        val adapter = CommonPageAdapter(supportFragmentManager, 1, fragments)
        mDataBinding.viewPager.adapter = adapter
        // After recreation the pager reuses restored fragments, so keep the list pointing at them.
        adapter.startUpdate(mDataBinding.viewPager)
        fragments.indices.forEach {
            fragments[it] = adapter.instantiateItem(mDataBinding.viewPager, it) as Fragment
        }
        // startUpdate and finishUpdate wrap the instantiateItem calls as the PagerAdapter contract
        // requires.
        adapter.finishUpdate(mDataBinding.viewPager)

        mDataBinding.tabLayout.setTabData(this.titles)
        // Tab clicks move the pager, and onPageSelected moves the tab back, so the two stay in
        // step both ways.
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mDataBinding.tabLayout.currentTab = position
                // Reaching the third page, by swipe or by tab, opens CancelLabelActivity with
                // today's date.
                if (position==2){
                    val intent = Intent(getActivity(), CancelLabelActivity::class.java)
                    intent.putExtra("date", date)
                    startActivity(intent)
                }
            }
        })

        //监听需撤回tab点击
        mDataBinding.tabLayout.getTitleView(2).setOnClickListener {
            // A click listener on the third title opens CancelLabelActivity straight from the
            // title, guarded by the same fast-click check.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            val intent = Intent(getActivity(), CancelLabelActivity::class.java)
            intent.putExtra("date", date)
            startActivity(intent)
        }
    }

    /**
     * 选择日期段
     */
    private fun showTimePickView() {
        val selectedDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()

        // The picker opens on the current range; an empty startTime or endTime falls back to
        // today's date.
        selectedDate.time = TimeUtil.stringToDate(
            if (StringUtils.isEmpty(startTime)) TimeUtil.formatDate(
                Date(),
                TimeUtil.getDateFormatYMD()
            ) else startTime, TimeUtil.getDateFormatYMD()
        )
        endDate.time = TimeUtil.stringToDate(
            if (StringUtils.isEmpty(endTime)) TimeUtil.formatDate(
                Date(),
                TimeUtil.getDateFormatYMD()
            ) else endTime, TimeUtil.getDateFormatYMD()
        )

        //时间选择器 ，自定义布局
        timePickerView = TimeTwoPickerBuilder(
            getActivity()
        ) { date, u ->
            //选中事件回调
            startTime = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
            // This callback runs from returnData, stores both dates as strings and refreshes the
            // pages in the same way as a station change.
            endTime = TimeUtil.formatDate(u, TimeUtil.getDateFormatYMD())
            mDataBinding.tvDeliveryStartTime.text = startTime
            mDataBinding.tvDeliveryEndTime.text = endTime

            fragments.forEachIndexed { index, fragment ->
                val selectLabelFragment = fragment as NewSortLabelFragment
                selectLabelFragment.setParams(startTime, endTime, shopId)
                selectLabelFragment.refreshData(index == mDataBinding.viewPager.currentItem)
            }
        }
            .setDate(selectedDate, endDate)
            .setTitleText("请选择发货时间") // 标题文字
            .setLayoutRes(R.layout.pickerview_custom_time_two) { v ->
                val cancel = v!!.findViewById<TextView>(R.id.btnCancel)
                cancel.setOnClickListener { timePickerView?.dismiss() }
                val ensure = v.findViewById<TextView>(R.id.btnSubmit)
                ensure.setOnClickListener {
                    val selectData: ArrayList<Date>? = timePickerView?.getSelectData()
                    // Only a two-date selection is handled; if the start is after the end, a toast
                    // shows and the picker stays open, otherwise returnData fires the builder
                    // callback and the picker closes.
                    if (!selectData.isNullOrEmpty() && selectData.size == 2) {
                        if (selectData.get(0).time > selectData.get(1).time) {
                            toast("发货开始日期不能大于结束日期")
                        } else {
                            timePickerView?.returnData()
                            timePickerView?.dismiss()
                        }
                    }
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f) //设置两横线之间的间隔倍数
            .isAlphaGradient(true) //透明度渐变
            .setDecorView(getActivity().window.decorView.findViewById(android.R.id.content) as ViewGroup?)
            .build()
        timePickerView?.show()
    }

    /**
     * 跳转拨打电话页面
     */
    private fun checkPhonePermission() {
        // Asks for CALL_PHONE with the given explanation and dials driverTel only after it is
        // granted.
        PermissionUtils.applyPermissions(getActivity() as AppCompatActivity, object : PermissionUtils.PermissionRequestListener {
            override fun onSuccess() {
                callPhone(getActivity(), this@NewSortLabelActivity.driverTel!!)
            }

            override fun onFailed(permission: MutableList<String>) {
                // A denial ends the request; PermissionUtils has already told the user.
            }
        }, "拨打电话权限说明：需要您授予拨打电话权限，方便联系配送站点司机配送", mutableListOf(Manifest.permission.CALL_PHONE))
    }

    /**
     * 分拣贴单 未完成、已完成、撤回-tab 数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewSortLabelTabNumEvent(event: NewSortLabelTabNumEvent) {
        // Each title shows its count in brackets, for example "未完成(3)" when unCompleteNum is 3.
        mDataBinding.tabLayout.getTitleView(0).text = "未完成(" + event.unCompleteNum + ")"
        mDataBinding.tabLayout.getTitleView(1).text = "已完成(" + event.completeNum + ")"
        mDataBinding.tabLayout.getTitleView(2).text = "需撤回(" + event.cancelNum + ")"
    }

    /**
     * 司机电话信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShopDataEvent(event: ShopDataEvent) {
        // With no stations, both lines show placeholders, and the adapter and shopId are left as
        // they were.
        if (event.list.isNullOrEmpty()) {
            mDataBinding.tvDriver.text = "收货司机：" + "暂无"
            mDataBinding.tvSite.text = "站点名称：" + " 暂无"
        } else {
            //取出传回来的shopId在第几个，若是能取出则把该item设置 isSelect=true
            var clickIndex = -1
            // Matches by id and marks only the match; with shopId "B" and ids A, B, C, clickIndex
            // becomes 1 and the flags are false, true, false; with no match it stays -1.
            event.list?.forEachIndexed { index, it ->
                if (this.shopId == it.id) {
                    clickIndex = index
                    it.select = true
                } else {
                    it.select = false
                }
            }
            val stringBuffer = StringBuffer("")
            // The driver phone comes from the matched entry, or from the first entry when nothing
            // matched.
            this.driverTel = event.list?.get(if (clickIndex < 0) 0 else clickIndex)?.driver_tel
            // When no entry matches, the first station becomes the selected one. Its id replaces
            // shopId, here and in the pages, so later refreshes use it.
            if (clickIndex < 0) {
                if (!StringUtils.isEmpty(event?.list?.get(0)?.driver_name)) {
                    stringBuffer.append(event?.list?.get(0)?.driver_name + " ")
                }
                if (!StringUtils.isEmpty(event?.list?.get(0)?.driver_tel)) {
                    // The number is only appended to the label when it is non-empty.
                    stringBuffer.append(event?.list?.get(0)?.driver_tel + " ")
                }
                if (!StringUtils.isEmpty(event?.list?.get(0)?.address)) {
                    stringBuffer.append(event?.list?.get(0)?.address)
                }
                event.list?.get(0)?.select=true
                this.shopId = event.list?.get(0)?.id
                // Here the pages only get the new id; refreshData is not called.
                fragments.forEach { (it as NewSortLabelFragment).setParams(startTime, endTime, shopId) }
                // setList runs after the select flags are set, so the strip draws the chosen
                // station highlighted.
                this.shopDataAdapter?.setList(event?.list!!)
            } else {
                if (!StringUtils.isEmpty(event?.list?.get(clickIndex)?.driver_name)) {
                    stringBuffer.append(event?.list?.get(clickIndex)?.driver_name + " ")
                }
                if (!StringUtils.isEmpty(event?.list?.get(clickIndex)?.driver_tel)) {
                    stringBuffer.append(event?.list?.get(clickIndex)?.driver_tel + " ")
                }
                if (!StringUtils.isEmpty(event?.list?.get(clickIndex)?.address)) {
                    stringBuffer.append(event?.list?.get(clickIndex)?.address)
                }
                this.shopDataAdapter?.setList(event?.list!!)
                // Scrolls the strip so the matched station comes into view, using a new
                // RecyclerView.State.
                centerLayoutManager?.smoothScrollToPosition(mDataBinding.recyclerView, RecyclerView.State(), clickIndex)
            }
            // The driver line joins name, phone and address, each only when non-empty; when all
            // three are empty it shows the placeholder.
            if (!StringUtils.isEmpty(stringBuffer.toString())) {
                //收货司机名称
                mDataBinding.tvDriver.text = "收货司机：" + stringBuffer.toString()
            } else {
                mDataBinding.tvDriver.text = "收货司机：" + "暂无"
            }
            //收货站点名称
            mDataBinding.tvSite.text = "站点名称"
        }

    }

}
