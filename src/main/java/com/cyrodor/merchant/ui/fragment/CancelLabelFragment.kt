/*
 * Shows a pull-to-refresh list of revocable label tasks, filtered by a shop id, status and date
 * taken from the fragment arguments. Each row can be revoked alone, or selected rows can be
 * revoked together, always after a confirmation dialog. Loading goes through the view model's
 * revokeList, and results come back through revokeListListLiveData, which fills the adapter and
 * recomputes the select-all checkbox. A revoke goes through revokLabel, and its observer uses
 * clickIndex to tell a single-row revoke from a batch revoke before reloading. The select-all flag
 * and the checkbox are kept equal by both the header click and checkSelectAll.
 */
package com.cyrodor.merchant.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.response.RevokeListResponse
import com.cyrodor.merchant.databinding.FragmentCancelLabelBinding
import com.cyrodor.merchant.ui.adapter.CancelLabelAdapter
import com.cyrodor.merchant.viewmodel.activity.NewSortLabelViewModel

class CancelLabelFragment : BaseImpVMDbFragment<NewSortLabelViewModel, FragmentCancelLabelBinding>() {

    private var cancelLabelAdapter: CancelLabelAdapter? = null

    /**
     * Mirrors the header checkbox state and is flipped by the header click, so it must stay in
     * step with what checkSelectAll writes.
     */
    private var selectAll = false
    private var status: String? = ""
    private var date: String? = ""
    private var shopId: String? = ""
    /**
     * Row position of a pending single-row revoke, or -1 for a batch revoke; the revoke observer
     * reads it to decide whether to drop a row first.
     */
    private var clickIndex = -1

    override fun layoutId(): Int {
        return R.layout.fragment_cancel_label
    }

    override fun createViewModel(): NewSortLabelViewModel {
        return NewSortLabelViewModel()
    }

    override fun initData() {
        date = arguments?.getString("date")
        status = arguments?.getString("status")
        shopId = arguments?.getString("id")

        // The select-all bar is visible only when status is exactly "1", and is hidden for null or
        // any other value.
        mDataBinding.llSelectAll.visibility =
            if ("1" == status) View.VISIBLE else View.GONE

        val refreshLayout = mDataBinding.refreshLayout
        setLoadSir(refreshLayout)
        initAdapter()

        mDataBinding.refreshLayout.setOnRefreshListener {
            getList(false)
        }

        //全选
        mDataBinding.llSelect.setOnClickListener {
            // The `!!` relies on initAdapter having already run a few lines above.
            val size = cancelLabelAdapter?.data!!.size
            if (size == 0) {
                toast("没有需要撤回的任务")
            } else {
                // Flips every row, including those with pick_recall_status "2", which cannot be
                // toggled one by one.
                selectAll = !selectAll
                for (i in 0 until size) {
                    val bean = cancelLabelAdapter?.data!![i]
                    bean?.select = selectAll
                }
                cancelLabelAdapter!!.notifyDataSetChanged()
                mDataBinding.checkbox.isChecked = selectAll
            }
        }

        //撤回
        mDataBinding.tvCancel.setOnClickListener {
            val size = cancelLabelAdapter?.data!!.size
            if (size == 0) {
                toast("没有需要撤回的任务")
            } else {
                val list: MutableList<RevokeListResponse.RevokeListBean?> = ArrayList()
                for (i in 0 until size) {
                    val bean = cancelLabelAdapter?.data!![i]
                    if (bean != null) {
                        if (bean.select) list.add(bean)
                    }
                }
                if (list.isEmpty()) {
                    toast("请选择需要撤回的任务")
                } else {
                    // Joins the selected ids with commas and none after the last one: ids 7, 9 and
                    // 12 give "7,9,12".
                    val builder = StringBuilder()
                    val count = list.size
                    for (i in 0 until count) {
                        val id = list[i]?.id
                        builder.append(id)
                        if (i != (count - 1)) builder.append(",")
                    }
                    DialogUtils.showCommonDialog(activity,
                        "提示",
                        "要撤销吗?",
                        "是",
                        "否",
                        true,
                        {
                            // -1 makes the observer skip row removal, so the whole list comes from
                            // the reload instead.
                            clickIndex = -1
                            mViewModel.revokLabel(builder.toString())
                        },
                        null
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts at the first page, so returning to the fragment reloads the list
        // from the start.
        mViewModel.page = 1
        getList()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.revokeListListLiveData.observe(this) {
            // The refresh animation is stopped on every result, whether empty or not.
            mDataBinding.refreshLayout.finishRefresh()
            if (it == null || it.isEmpty()) {
                cancelLabelAdapter?.data?.clear()
                cancelLabelAdapter?.notifyDataSetChanged()
                showEmpty("暂无数据")
            } else {
                showContent()
                cancelLabelAdapter?.setList(it)
            }
            // Runs after both branches, so an empty list also clears the header checkbox.
            checkSelectAll()
        }

        mViewModel.revokLabelLiveData.observe(this) {
            toast("撤销成功")
            // For a single-row revoke, the row disappears at once, before the reload runs with the
            // loading indicator.
            if (clickIndex >= 0) cancelLabelAdapter?.removeAt(clickIndex)
            getList(true)
        }
    }

    private fun initAdapter() {
        cancelLabelAdapter = CancelLabelAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(
                    activity,
                    5f
                )
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = cancelLabelAdapter
        // Both the per-row revoke button and the row body are routed through the child-click
        // listener below.
        cancelLabelAdapter?.addChildClickViewIds(R.id.tv_cancel, R.id.ll_item)
        cancelLabelAdapter?.setOnItemChildClickListener { _, view, position ->
            val id = view.id
            when (id) {
                R.id.tv_cancel -> {
                    DialogUtils.showCommonDialog(activity,
                        "提示",
                        "要撤销吗?",
                        "是",
                        "否",
                        true,
                        {
                            // Recorded only when the user confirms, so the observer removes the
                            // right row.
                            clickIndex = position
                            mViewModel.revokLabel(cancelLabelAdapter?.data?.get(position)?.id)
                        },
                        null
                    )
                }
                R.id.ll_item -> {
                    // items with recall status "2" can't be toggled
                    val recallStatus = cancelLabelAdapter?.data?.get(position)?.pick_recall_status
                    if ("2" != recallStatus) {
                        val bean = cancelLabelAdapter?.data?.get(position)
                        if (bean != null) {
                            bean.select = !cancelLabelAdapter?.data?.get(position)?.select!!
                        }
                        cancelLabelAdapter?.notifyItemChanged(position)
                        // Re-derives the header checkbox, so clearing one row unchecks select-all
                        // and selecting the last unselected row checks it.
                        checkSelectAll()
                    }
                }
            } // end of when
        }
    }

    /**
     * Defaults to no loading indicator, which is what onResume, retry and pull-to-refresh use.
     */
    private fun getList(loading: Boolean = false) {
        mViewModel.revokeList(shopId, status, date, loading)
    }

    override fun lazyLoadData() {}
    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Only date and shopId change here; status keeps its argument value, and the new values apply
     * from the next load.
     */
    fun setParams(date: String?, shopId: String?) {
        this.date = date
        this.shopId = shopId
    }

    fun refreshData(loading: Boolean = false) {
        // Does nothing until the fragment is added.
        if (!this.isAdded) {
            return
        }
        mViewModel.revokeList(shopId, status, date, loading)
    }

    private fun checkSelectAll() {
        val list: MutableList<RevokeListResponse.RevokeListBean?> = ArrayList()
        val size = cancelLabelAdapter?.data!!.size
        for (i in 0 until size) {
            val bean = cancelLabelAdapter?.data!![i]
            if (bean != null) {
                if (bean.select) list.add(bean)
            }
        }
        // With 3 rows, 3 selected checks the box and 2 selected clears it; 0 rows also clears it
        // because of the size check.
        if (list.size == size && size != 0) {
            selectAll = true
            mDataBinding.checkbox.isChecked = true
        } else {
            selectAll = false
            mDataBinding.checkbox.isChecked = false
        }
    }

    companion object {
        /**
         * The bundle is read in initData under the keys "date", "status" and "id".
         */
        fun newInstance(bundle: Bundle): CancelLabelFragment {
            val fragment = CancelLabelFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
