/*
 * Lists coupons of one kind, chosen by the "type" extra, in a pull-to-refresh RecyclerView and
 * lets the user void, edit or open each one. initData reads the type, wires the title bar, refresh
 * and load-more listeners to getList, and requests the first page; the view model then posts
 * results to LiveData that createObserver turns into list updates. Page state lives in the view
 * model: each full reload sets page to 1 first, and its isRefresh flag decides whether a result
 * replaces or extends the list. A void request remembers the tapped row in clickIndex so the
 * success observer can mark that row.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CreateCouponEvent
import com.cyrodor.merchant.bean.event.EditCouponEvent
import com.cyrodor.merchant.databinding.ActivityStoreCouponBinding
import com.cyrodor.merchant.ui.adapter.StoreCouponAdapter
import com.cyrodor.merchant.viewmodel.activity.StoreCouponViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class StoreCouponActivity : BaseImpVmDbActivity<StoreCouponViewModel, ActivityStoreCouponBinding>() {

    /**
     * Coupon kind taken from the launching intent; it is passed to the adapter, the list request
     * and every screen started from here, and "4" picks the shop title.
     */
    private var type: String? = null

    /**
     * Adapter position of the last row confirmed for voiding; written in the item click handler
     * and read by the void success observer, so it must be set before couponVoid is called.
     */
    private var clickIndex = 0

    override fun layoutId(): Int {
        return R.layout.activity_store_coupon
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): StoreCouponViewModel {
        return StoreCouponViewModel()
    }

    override fun initData() {
        type = intent.getStringExtra("type")
        mDataBinding.titleBar.setTitleTv(if ("4" == type) "店铺优惠券" else "商品优惠券")
        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()
        mDataBinding.titleBar.setRightClickListener {
            // Ignores a repeat tap on the same view id within FastClickUtils' interval so the
            // create screen is not opened twice.
            if (FastClickUtils.isFastDoubleClick(it!!.id)) {
                return@setRightClickListener
            }
            Intent(activity, CreateStoreCouponActivity::class.java).let { intent ->
                intent.putExtra("type", type)
                startActivity(intent)
            }
        }
        // Pull-to-refresh restarts at page 1, while load-more calls getList without touching page.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }
        storeCouponAdapter?.loadMoreModule?.setOnLoadMoreListener { getList() }
        getList()
    }


    override fun createObserver() {
        // Each list result hides the loading state and stops the refresh animation; isRefresh
        // chooses setList, which replaces all rows, or addData, which appends the new page.
        mViewModel.storeCouponListLiveData.observe(activity) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            if (mViewModel.isRefresh) {
                storeCouponAdapter?.setList(it)
            } else {
                storeCouponAdapter?.addData(it)
            }
        }
        // The posted code selects which indicators to stop: 1 ends the refresh only, 2 completes
        // the current load-more, 3 ends the refresh and marks load-more as ended.
        mViewModel.onRefreshLiveData.observe(this) {
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    storeCouponAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    storeCouponAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
        // Marks the voided row locally with del = "1" and redraws only that item instead of
        // reloading, so a later tap on its void button is stopped by the already-voided check.
        mViewModel.couponVoidLiveData.observe(activity) {
            toast("优惠券作废成功")
            storeCouponAdapter?.data?.get(clickIndex)?.del = "1"
            storeCouponAdapter?.notifyItemChanged(clickIndex)
        }
    }

    /**
     * Retry from the error page reloads from page 1 with the loading view shown.
     */
    override fun onRetryBtnClick() {
        mViewModel.page = 1
        showLoading()
        getList()
    }

    private var storeCouponAdapter: StoreCouponAdapter? = null

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // The adapter is built with the same type as the list request.
        storeCouponAdapter = StoreCouponAdapter(type)
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(0, dip2px(activity, 5f))
        )
        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = storeCouponAdapter
        // Only these three child views raise the child click callback below.
        storeCouponAdapter?.addChildClickViewIds(R.id.tv_void, R.id.tv_edit, R.id.tv_detail)
        storeCouponAdapter?.setOnItemChildClickListener { _, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_void -> {
                    // Checks run in order: an already voided coupon is refused first, then the
                    // void rule is tested, then rows the rule rejected get a status message.
                    if ("1" == storeCouponAdapter?.data?.get(position)?.del) {
                        toast("优惠券已作废")
                        return@setOnItemChildClickListener
                    }
                    // 未开始，或进行中但尚未发放，才允许作废
                    if (("0" == storeCouponAdapter?.data?.get(position)?.status) || ("1" == storeCouponAdapter?.data?.get(
                            position
                        )?.status) && NumberFormatUtil.format2Int(
                            NumberFormatUtil.subZeroAndDot(storeCouponAdapter?.data?.get(position)?.grant_num!!)
                        ) == 0
                    ) {
                        clickIndex = position
                        DialogUtils.showCommonDialog(activity,
                            "提示",
                            "要作废吗?",
                            "是",
                            "否",
                            false,
                            {
                                // The void request is sent only from the confirm action; the
                                // negative button gets no action.
                                mViewModel.couponVoid(storeCouponAdapter?.data?.get(position)?.bonus_id)
                            },
                            null)
                        return@setOnItemChildClickListener
                    }
                    if ("1" == storeCouponAdapter?.data?.get(position)?.status) {
                        toast("优惠券进行中，不能作废")
                        return@setOnItemChildClickListener
                    }
                    if ("2" == storeCouponAdapter?.data?.get(position)?.status) {
                        toast("优惠券已结束，不能作废")
                        return@setOnItemChildClickListener
                    }
                }
                R.id.tv_edit -> {
                    startActivity(Intent(activity, StoreCouponEditActivity::class.java)
                        .putExtra("id", storeCouponAdapter?.data?.get(position)?.bonus_id).putExtra("type", type))
                }
                R.id.tv_detail -> {
                    Intent(activity, StoreCouponDetailActivity::class.java).let { intent ->
                        intent.putExtra("id", storeCouponAdapter?.data?.get(position)?.bonus_id)
                        intent.putExtra("type", type)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * 获取优惠券列表数据
     */
    private fun getList(loading: Boolean = false) {
        // loading is forwarded to the view model; the initial load, refresh and load-more use the
        // default false, while the event handlers pass true.
        mViewModel.storeCouponList(
            type,
            loading
        )
    }

    /**
     * 优惠券创建后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectGoodsEvent(event: CreateCouponEvent) {
        // Scrolls to the top and reloads from page 1 so the list reflects the newly created
        // coupon.
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.page = 1
        getList(true)
    }

    /**
     * 优惠券编辑后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditCouponEvent(event: EditCouponEvent) {
        // Same reload as after a create.
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.page = 1
        getList(true)
    }
}
