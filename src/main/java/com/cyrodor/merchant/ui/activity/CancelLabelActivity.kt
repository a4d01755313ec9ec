/*
 * Shows a two-page pager of CancelLabelFragment lists filtered by a date and a site id, with a
 * horizontal site strip, a more-sites popup, a date picker and a call-driver action. initData sets
 * the date to today, wires the click listeners, then builds the site adapter and the pages. The
 * site list arrives through ShopDataEvent, which picks the selected site, fills the driver line
 * and pushes shopId into the pages. Every later change of date or site calls setParams then
 * refreshData on each page, with true only for the page the pager shows. The shared state is date,
 * shopId, clickIndex, driverTel and the fragments list.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.callPhone
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SelectSiteEvent
import com.cyrodor.merchant.bean.event.ShopDataEvent
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.databinding.ActivityCancelLabelBinding
import com.cyrodor.merchant.ui.adapter.CommonPageAdapter
import com.cyrodor.merchant.ui.adapter.ShopDataAdapter
import com.cyrodor.merchant.ui.fragment.CancelLabelFragment
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel
import com.cyrodor.merchant.widget.MoreSitePop
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class CancelLabelActivity : BaseImpVmDbActivity<NewSortLabelViewModel, ActivityCancelLabelBinding>() {

    /**
     * Kept as a field so onShopDataEvent can scroll the strip to the matched site.
     */
    private var centerLayoutManager: CenterLayoutManager? = null
    /**
     * Adapter index of the chosen site, set by a strip tap or a popup pick and handed to
     * MoreSitePop as its starting selection.
     */
    private var clickIndex = 0
    private var selectAll = false
    private var shopDataAdapter: ShopDataAdapter? = null
    /**
     * One pager page per entry; initFragment maps index 0 to status "1" and index 1 to status "2",
     * so with two titles status "3" is never built.
     */
    private var titles: Array<String> = arrayOf("未撤回", "已撤回")
    /**
     * Every refresh loop casts each entry to CancelLabelFragment, so the list must hold only that
     * type.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * A string in TimeUtil.dateFormatYMD, set to today in initData and handed to every page.
     */
    private var date = ""
    /**
     * Empty until a ShopDataEvent, a strip tap, a popup pick or a type 2 SelectSiteEvent sets it.
     */
    private var shopId: String? = ""  //站点id
    /**
     * Filled only by onShopDataEvent; the call button refuses to dial while it is null or empty.
     */
    private var driverTel: String? = ""

    override fun layoutId(): Int {
        return R.layout.activity_cancel_label
    }

    override fun createViewModel(): NewSortLabelViewModel {
        return NewSortLabelViewModel()
    }

    /**
     * The date is set before initFragment so each page bundle carries today's date, while shopId
     * is still empty at that point.
     */
    override fun initData() {
        date = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
        mDataBinding.tvDate.text = date
        mDataBinding.llSelectDate.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            } else {
                showTimePicker()
            }
        }

        //拨打电话
        mDataBinding.tvDriver.setOnClickListener {
            // This check guards the driverTel!! in checkPhonePermission, which would throw on
            // null.
            if (StringUtils.isEmpty(driverTel)) {
                toast("司机电话为空")
            } else {
                checkPhonePermission()
            }
        }
        //更多站点
        mDataBinding.llMoreSite.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            } else {
                // isNullOrEmpty also covers a null adapter, so the popup is opened only when there
                // is at least one site.
                if (shopDataAdapter?.data.isNullOrEmpty()) {
                    toast("暂无站点")
                } else {
                    // The popup is anchored under the more-sites row; of its callbacks only onShow
                    // and onDismiss act, swapping the row label.
                    XPopup.Builder(activity).atView(mDataBinding.llMoreSite).setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView) {

                        }

                        override fun onShow(popupView: BasePopupView) {
                            mDataBinding.tvMoreSite.text = "收起"
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            mDataBinding.tvMoreSite.text = "展开"
                        }

                        override fun beforeShow(popupView: BasePopupView) {

                        }

                        override fun beforeDismiss(popupView: BasePopupView) {

                        }

                        override fun onBackPressed(popupView: BasePopupView): Boolean {
                            return false
                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {

                        }

                        override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {

                        }

                        override fun onClickOutside(popupView: BasePopupView) {

                        }

                    }).asCustom(MoreSitePop(activity, shopDataAdapter?.data, clickIndex, onClick = { v ->
                        clickIndex = v?.tag as Int
                        shopId = shopDataAdapter?.data?.get(clickIndex)?.id
                        shopDataAdapter?.notifyDataSetChanged()
                        mDataBinding.recyclerView.postDelayed({
                            // The scroll is posted 200 ms later so it is issued after the
                            // notifyDataSetChanged just above.
                            mDataBinding.recyclerView.smoothScrollToPosition(clickIndex)
                        }, 200)
                        fragments.forEachIndexed { index, fragment ->
                            val newFragment = fragment as CancelLabelFragment
                            // Every page takes the new date and shopId; refreshData gets true only
                            // for the shown page, e.g. with page 1 shown, page 0 gets false and
                            // page 1 gets true.
                            newFragment.setParams(date, shopId)
                            newFragment.refreshData(index == mDataBinding.viewPager.currentItem)
                        }
                    })).show()
                }
            }
        }
        // The adapter starts empty; its data comes later from onShopDataEvent.
        initAdapter()
        initFragment()
    }

    /**
     * 初始化站点列表数据适配器
     */
    private fun initAdapter() {
        shopDataAdapter = ShopDataAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(activity.dip2px(5f), activity.dip2px(0f), resources.getColor(R.color.transparent)))
        centerLayoutManager = CenterLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mDataBinding.recyclerView.layoutManager = centerLayoutManager
        mDataBinding.recyclerView.adapter = shopDataAdapter
        // A tap clears every select flag and sets the tapped one, so at most one item is marked
        // selected.
        shopDataAdapter?.setOnItemClickListener { adapter, view, position ->
            shopDataAdapter?.data?.forEach { d -> d?.select = false }
            shopDataAdapter?.data?.get(position)?.select = true
            shopDataAdapter?.notifyDataSetChanged()
            // driverTel is left as it was; only shopId and clickIndex follow the tap.
            shopId = shopDataAdapter?.data?.get(position)?.id
            clickIndex = position
            mDataBinding.recyclerView?.postDelayed({
                // Delayed by 200 ms like the popup path, so the scroll follows the adapter
                // refresh.
                mDataBinding.recyclerView.smoothScrollToPosition(position)
            }, 200)

            fragments.forEachIndexed { index, fragment ->
                val newFragment = fragment as CancelLabelFragment
                newFragment.setParams(date, shopId)
                newFragment.refreshData(index == mDataBinding.viewPager.currentItem)
            }
        }
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        // Cleared so a second call does not append duplicate pages.
        fragments.clear()
        titles.forEachIndexed { index, title ->
            val bundle = Bundle()
            bundle.putString("date", date)
            bundle.putString("id", shopId)
            //1未撤回2已撤回3已遗漏
            bundle.putString("status", if (index == 0) "1" else if (index == 1) "2" else "3")
            val fragment = CancelLabelFragment.newInstance(bundle)
            fragments.add(fragment)
        }
        // With the limit equal to the page count, the pager keeps both pages alive, so a refresh
        // can reach the page that is not shown.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        // With this behaviour only the shown page reaches the resumed state; the other stops at
        // started.
        val adapter = CommonPageAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        mDataBinding.viewPager.adapter = adapter
        // After recreation the pager reuses restored fragments, so keep the list pointing at them.
        adapter.startUpdate(mDataBinding.viewPager)
        fragments.indices.forEach {
            fragments[it] = adapter.instantiateItem(mDataBinding.viewPager, it) as Fragment
        }
        adapter.finishUpdate(mDataBinding.viewPager)
        // The tab listener and the page listener below keep the tab strip and pager in step both
        // ways.
        mDataBinding.tabLayout.setTabData(titles)
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mDataBinding.tabLayout.currentTab = position
            }
        })
    }

    /**
     * 选择日期
     */
    private fun showTimePicker() {
        val instance = Calendar.getInstance()
        // The picker opens on the date already chosen rather than on today.
        instance.time = TimeUtil.stringToDate(date, TimeUtil.dateFormatYMD)
        // The lambda's date parameter shadows the field, so the field is written through
        // this.date.
        val pvTime: TimePickerView? = TimePickerBuilder(activity) { date, v ->
            this.date = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
            mDataBinding.tvDate.text = this.date
            fragments.forEachIndexed { index, fragment ->
                val newFragment = fragment as CancelLabelFragment
                newFragment.setParams(this.date, shopId)
                newFragment.refreshData(index == mDataBinding.viewPager.currentItem)
            }
        }
            .setTitleText("请选择时间")
            .setDate(instance)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        // The dialog is restyled only when the builder produced one, which isDialog(true) asks
        // for.
        val mDialog: Dialog? = pvTime?.dialog
        if (mDialog != null) {
            // The picker container fills the width with no side margins and sits at the bottom of
            // the dialog.
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow: Window? = mDialog.window
            dialogWindow?.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示dialog
            dialogWindow?.setDimAmount(0.3f)
        }
        pvTime?.show()
    }

    /**
     * 检查是否授权打电话权限
     */
    private fun checkPhonePermission() {
        // The dial happens only in onSuccess, once CALL_PHONE is granted; the explanation text is
        // passed in for PermissionUtils to show.
        PermissionUtils.applyPermissions(
            activity as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    activity.callPhone(driverTel!!)
                }

                override fun onFailed(permission: MutableList<String>?) {
                    // A denial ends the request; PermissionUtils has already told the user.
                }
            },
            "拨打电话权限说明：需要您授予拨打电话权限，方便联系配送站点司机配送",
            mutableListOf(Manifest.permission.CALL_PHONE)
        )
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * 切换站点后刷新各页面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSiteEvent(event: SelectSiteEvent) {
        // Events of any other type are ignored; a type 2 event sets the site name and refreshes
        // every page.
        if (event.type == 2) {
            shopId = event.siteBean?.id
            mDataBinding.tvSite.text = event.siteBean?.name
            fragments.forEachIndexed { index, fragment ->
                val newFragment = fragment as CancelLabelFragment
                newFragment.setParams(date, shopId)
                newFragment.refreshData(index == mDataBinding.viewPager.currentItem)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShopDataEvent(event: ShopDataEvent) {
        // On a null or empty list both labels show the placeholder, while shopId, driverTel and
        // the adapter keep their old values.
        if (event.list.isNullOrEmpty()) {
            mDataBinding.tvDriver.text = "收货司机：暂无"
            mDataBinding.tvSite.text = "站点名称： 暂无"
        } else {
            // Stays -1 when no entry's id equals shopId.
            var select = -1
            val driver = StringBuilder()
            // If several entries share shopId, all get select = true but select keeps the last
            // matching index.
            event.list?.forEachIndexed { index, shopDataBean ->
                if (shopId == shopDataBean.id) {
                    shopDataBean.select = true
                    select = index
                } else {
                    shopDataBean.select = false
                }
            }
            // Example: with no match the first entry's driver_tel is used; with a match at index
            // 2, that entry's.
            driverTel = event.list?.get(if (select < 0) 0 else select)?.driver_tel
            // No entry matched shopId, so the first entry becomes the selection and replaces
            // shopId, in the pages too. The list is non-empty here because of the check above.
            if (select < 0) {    //没有默认选中的,那么把第一个作为选中的
                if (!event.list?.get(0)?.driver_name.isNullOrEmpty()) {
                    driver.append(event.list?.get(0)?.driver_name).append(" ")
                }
                if (!event.list?.get(0)?.driver_tel.isNullOrEmpty()) {
                    driver.append(event.list?.get(0)?.driver_tel).append(" ")
                }
                if (!event.list?.get(0)?.address.isNullOrEmpty()) {
                    driver.append(event.list?.get(0)?.address)
                }
                event.list?.get(0)?.select = true
                shopId = event.list?.get(0)?.id
                // The pages only get new params here; none is refreshed.
                fragments.forEach { (it as CancelLabelFragment).setParams(date, shopId) }
                // The adapter's data becomes the event's list, including the select flags set
                // above.
                shopDataAdapter?.setList(event.list!!)
            } else {    //有默认选中的，那么显示默认的站点和司机信息
                if (!event.list?.get(select)?.driver_name.isNullOrEmpty()) {
                    driver.append(event.list?.get(select)?.driver_name).append(" ")
                }
                if (!event.list?.get(select)?.driver_tel.isNullOrEmpty()) {
                    driver.append(event.list?.get(select)?.driver_tel).append(" ")
                }
                if (!event.list?.get(select)?.address.isNullOrEmpty()) {
                    driver.append(event.list?.get(select)?.address)
                }
                shopDataAdapter?.setList(event.list!!)
                // Only a matched site is scrolled to; the fallback to the first entry scrolls
                // nowhere.
                centerLayoutManager?.smoothScrollToPosition(mDataBinding.recyclerView, RecyclerView.State(), select)
            }
            // Unlike onSelectSiteEvent, this sets a fixed label rather than a site name.
            mDataBinding.tvSite.text = "站点名称"
            // The driver text joins name, phone and address, each present part followed by a space
            // except the address, e.g. name "A", phone "1" and no address give "A 1 ".
            if (!StringUtils.isEmpty(driver.toString())) {
                mDataBinding.tvDriver.text = "收货司机：${driver}"
            } else {
                mDataBinding.tvDriver.text = "收货司机：暂无"
            }
        }
    }
}
