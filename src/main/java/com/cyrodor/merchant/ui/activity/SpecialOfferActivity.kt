/*
 * Shows a paged list of special offers with pull-to-refresh and load-more, and lets the user void,
 * edit or view each offer. initData sets up the adapter and the refresh and load-more listeners,
 * then requests the first page through the view model. createObserver applies each result,
 * replacing the list when the view model's isRefresh flag is set and appending otherwise. Voiding
 * stores the tapped row in clickIndex before the request, so the void-success observer knows which
 * row to mark. A CreateSpecialOfferEvent from the event bus scrolls to the top and reloads from
 * page 1.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CreateSpecialOfferEvent
import com.cyrodor.merchant.databinding.ActivitySpecialOfferBinding
import com.cyrodor.merchant.ui.adapter.SpecialOfferAdapter
import com.cyrodor.merchant.viewmodel.activity.SpecialOfferViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class SpecialOfferActivity : BaseImpVmDbActivity<SpecialOfferViewModel, ActivitySpecialOfferBinding>() {

    private var specialOfferAdapter: SpecialOfferAdapter? = null
    /**
     * Adapter position of the row whose void was last offered in the dialog; the void-success
     * observer reads it, so it must be set before specialOfferVoid runs.
     */
    private var clickIndex = 0

    override fun layoutId(): Int {
        return R.layout.activity_special_offer
    }

    override fun createViewModel(): SpecialOfferViewModel {
        return SpecialOfferViewModel()
    }

    /**
     * Retry resets paging to page 1 and shows the loading state before asking for the list again.
     */
    override fun onRetryBtnClick() {
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun initData() {
        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()
        mDataBinding.titleBar.setRightClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setRightClickListener
            }
            startActivity(CreateSpecialOfferActivity::class.java)
        }
        // Pull-to-refresh resets page to 1, while load-more below calls getList with page left
        // unchanged here.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }
        specialOfferAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        getList()
    }

    override fun createObserver() {
        mViewModel.specialOfferListLiveData.observe(activity) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            // When isRefresh is true the page replaces the adapter's data; when false it is
            // appended after the rows already shown.
            if (mViewModel.isRefresh) {
                specialOfferAdapter?.setList(it)
            } else {
                specialOfferAdapter?.addData(it)
            }
        }
        // Code 1 ends a refresh and code 2 ends one load-more page. Code 3 ends the refresh and
        // marks load-more as finished, so no further pages are requested.
        mViewModel.onRefreshLiveData.observe(this) {
            when (it) {
                1 -> {
                    //刷新
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                2 -> {
                    //加载更多
                    specialOfferAdapter?.loadMoreModule?.loadMoreComplete()
                }
                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    specialOfferAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            }
        }
        // The voided row is patched in place to status "4" and redrawn, instead of reloading the
        // whole list.
        mViewModel.specialOfferVoidLiveData.observe(activity) {
            toast("作废成功")
            specialOfferAdapter?.data?.get(clickIndex)?.status_val = "4"
            specialOfferAdapter?.notifyItemChanged(clickIndex)
        }
    }

    private fun initAdapter() {
        specialOfferAdapter = SpecialOfferAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(0, dip2px(activity, 5f))
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = specialOfferAdapter
        // Only these three child views pass clicks to the listener below.
        specialOfferAdapter?.addChildClickViewIds(R.id.tv_void, R.id.tv_edit, R.id.tv_detail)
        specialOfferAdapter?.setOnItemChildClickListener { _, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                // Rows with status "4" (already voided) or "3" (ended) are turned away with a
                // toast before any dialog opens.
                R.id.tv_void -> {
                    if (specialOfferAdapter?.data?.get(position)?.status_val == "4") {
                        toast("活动已作废")
                        return@setOnItemChildClickListener
                    }
                    if (specialOfferAdapter?.data?.get(position)?.status_val == "3") {
                        toast("活动已结束")
                        return@setOnItemChildClickListener
                    }
                    // On OK the dialog sends this row's id to specialOfferVoid; cancel does
                    // nothing.
                    this.clickIndex = position
                    DialogUtils.showCommonDialog(
                        activity,
                        "提示",
                        "要作废吗?",
                        "是",
                        "否",
                        false,
                        okClick = {
                            mViewModel.specialOfferVoid(specialOfferAdapter?.data?.get(position)?.id)
                        }, cancelClick = null
                    )
                }
                // Editing refuses the same two statuses as voiding, while the detail branch opens
                // for any status. Both pass the offer id as the "id" extra.
                R.id.tv_edit -> {
                    if (specialOfferAdapter?.data?.get(position)?.status_val == "4") {
                        toast("活动已作废，不能编辑")
                        return@setOnItemChildClickListener
                    }
                    if (specialOfferAdapter?.data?.get(position)?.status_val == "3") {
                        toast("活动已结束，不能编辑")
                        return@setOnItemChildClickListener
                    }
                    val intent = Intent(activity, SpecialOfferEditActivity::class.java)
                    intent.putExtra("id", specialOfferAdapter?.data?.get(position)?.id)
                    startActivity(intent)
                }
                R.id.tv_detail -> {
                    val intent = Intent(activity, SpecialOfferDetailActivity::class.java)
                    intent.putExtra("id", specialOfferAdapter?.data?.get(position)?.id)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * loading defaults to false; in this class only the create-event handler passes true.
     */
    private fun getList(loading: Boolean = false) {
        mViewModel.specialOffer(loading)
    }

    /**
     * Runs on the main thread. It scrolls to the top and reloads from page 1 with loading shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateSpecialOfferEvent(event: CreateSpecialOfferEvent) {
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.page = 1
        getList(true)
    }

    override fun initVariableId(): Int {
        return 5
    }
}
