/*
 * Shows a paged list of inspection reports for the id passed in the launching intent, with
 * pull-to-refresh, load-more and three per-row actions. Every fetch goes through getList to the
 * view model, and the result comes back through LiveData observers. The report observer replaces
 * or appends rows, and the refresh observer ends the refresh and load-more states. Voiding a row
 * needs a fixed order: voidId is recorded on click, the dialog confirmation sends the request, and
 * the void observer then removes the matching row.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.copy
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityInspectionReportListDetailBinding
import com.cyrodor.merchant.ui.adapter.InspectionReportListDetailAdapter
import com.cyrodor.merchant.viewmodel.activity.InspectionReportListDetailViewModel

class InspectionReportListDetailActivity :
    BaseImpVmDbActivity<InspectionReportListDetailViewModel, ActivityInspectionReportListDetailBinding>() {
    private var inspectionReportListDetailAdapter: InspectionReportListDetailAdapter? = null
    private var id: String? = null
    private var voidId: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_inspection_report_list_detail
    }

    override fun createViewModel(): InspectionReportListDetailViewModel {
        return InspectionReportListDetailViewModel();
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // The "id" extra is read once and passed unchanged to every list request; it is null if
        // the extra is absent.
        id=intent.getStringExtra("id")
        //初始化 界面管理者
        setLoadSir(mDataBinding.smartRefreshLayout);

        initAdapter()

        // A pull-to-refresh sets page back to 1. Load-more leaves page as it is, so this activity
        // never advances the page itself.
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }

        inspectionReportListDetailAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }

        getList()
    }

    /**
     * Retry scrolls back to the top, restarts from page 1 and shows the loading state before
     * fetching again.
     */
    override fun onRetryBtnClick() {
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {
        mViewModel.inspectionReportInfoLiveData.observe(activity) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            // The view model's isRefresh flag chooses the update. setList replaces every row,
            // while addData appends the new rows after the existing ones.
            if (mViewModel.isRefresh) {
                inspectionReportListDetailAdapter?.setList(it)
            } else {
                inspectionReportListDetailAdapter?.addData(it)
            }
        }
        mViewModel.onRefreshLiveData.observe(this, Observer<Int> {
            // Code 1 only stops the refresh spinner. Code 2 marks the current page loaded so the
            // next scroll can fetch again. Code 3 also stops the spinner and marks the end, so no
            // further page is requested. Any other value is ignored.
            when {
                it == 1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }
                it == 2 -> {
                    inspectionReportListDetailAdapter?.loadMoreModule?.loadMoreComplete()
                }
                it == 3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    inspectionReportListDetailAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        })
        mViewModel.inspectionReportVoidLiveData.observe(activity) {
            // The voided row is looked up again, so a list reloaded before the result arrives
            // loses no other row.
            val index = inspectionReportListDetailAdapter?.data?.indexOfFirst { item -> item.id == voidId } ?: -1
            if (index >= 0) inspectionReportListDetailAdapter?.removeAt(index)
            // The empty state appears when the last row has been voided, and also when the adapter
            // or its data is null.
            if (inspectionReportListDetailAdapter?.data.isNullOrEmpty()){
                showEmpty("暂无数据")
            }
        }
    }


    private fun initAdapter() {
        inspectionReportListDetailAdapter = InspectionReportListDetailAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity, 5F)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = inspectionReportListDetailAdapter


        // The child click listener below fires only for the view ids registered here.
        inspectionReportListDetailAdapter?.addChildClickViewIds(
            R.id.tv_down, R.id.tv_detail,
            R.id.tv_cancellation
        )

        inspectionReportListDetailAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (!FastClickUtils.isFastDoubleClick(view.id)){
                when (view.id) {
                    R.id.tv_down -> {
                        // An empty link shows a toast and returns, so nothing is copied and no
                        // viewer is started.
                        if (StringUtils.isEmpty(inspectionReportListDetailAdapter?.data?.get(position)?.url)) {
                            toast("无效链接")
                            return@setOnItemChildClickListener
                        }
                        inspectionReportListDetailAdapter?.data?.get(position)?.url.copy()
                        toast("已复制到粘贴板")
                        // The link is copied first, and the viewer opens 500 ms later. The URL is
                        // read from the row at that position again when the delayed block runs.
                        mDataBinding.recyclerView.postDelayed({
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            intent.data =
                                Uri.parse(inspectionReportListDetailAdapter?.data?.get(position)?.url) //最后还是复制的url地址
                            startActivity(intent)
                        },500)

                    }
                    R.id.tv_detail -> {
                        // The detail screen gets the row's id under the same "id" key that this
                        // screen reads.
                        var intent = Intent(activity, InspectionReportDetailActivity::class.java)
                        intent.putExtra("id", inspectionReportListDetailAdapter?.data?.get(position)?.id)
                        startActivity(intent)
                    }
                    R.id.tv_cancellation -> {
                        // The void observer removes the row with this id, so it must be recorded
                        // before the request is sent. Each later cancellation click replaces it.
                        voidId = inspectionReportListDetailAdapter?.data?.get(position)?.id
                        DialogUtils.showCommonDialog(activity, "提示", "要作废吗?", "是", "否", false,
                            {
                                // The id is read from the row at this position when the user
                                // confirms, not when the dialog opened.
                                mViewModel.inspectionReportVoid(inspectionReportListDetailAdapter?.data?.get(position)?.id)
                            },
                            null)
                    }
                }
            }

        }
    }

    /**
     * Every call in this class leaves isloading at its default, so false is always passed.
     */
    private fun getList(isloading: Boolean = false) {
        mViewModel.inspectionReportInfo(id,isloading)
    }

}
