/*
 * Shows a paged list of inspection-report goods for one status, searchable by the text in
 * etSearch, with row actions to open a report list, preview report images or start an upload.
 * Every fetch goes through getList, which sends the status and the current search text to the view
 * model. The view model's two LiveData streams then either replace or append rows, and stop the
 * refresh spinner or the load-more footer. Search, clearing the search box, retry and upload
 * events all scroll to the top and reset the view model's page to 1 before fetching, and an
 * EventBus subscriber triggers that reload after an upload.
 */
package com.cyrodor.merchant.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.glide.GlideEngine
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVMDbFragment
import com.cyrodor.merchant.bean.event.InspectionReportUploadEvent
import com.cyrodor.merchant.databinding.FragmentInspectionReportBinding
import com.cyrodor.merchant.ui.activity.InspectionReportListDetailActivity
import com.cyrodor.merchant.ui.activity.InspectionReportUploadActivity
import com.cyrodor.merchant.ui.adapter.InspectionReportAdapter
import com.cyrodor.merchant.viewmodel.fragment.InspectionReportFragmentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class InspectionReportFragment :
    BaseImpVMDbFragment<InspectionReportFragmentViewModel, FragmentInspectionReportBinding>() {

    /**
     * Read from the arguments in initData with no default, so it stays null when none was
     * supplied; it also decides whether the upload event reloads this list.
     */
    private var status: String? = null

    companion object {
        fun newInstance(bundle: Bundle): InspectionReportFragment {
            val fragment = InspectionReportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var inspectionReportAdapter: InspectionReportAdapter? = null
    override fun layoutId(): Int = R.layout.fragment_inspection_report

    override fun initVariableId(): Int = 5

    override fun createViewModel(): InspectionReportFragmentViewModel =
        InspectionReportFragmentViewModel()

    override fun initData() {
        status = arguments?.getString("status")
        initAdapter();
        setLoadSir(mDataBinding.smartRefreshLayout)
        inspectionReportAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList()
        }
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.page = 1
            getList()
        }
        // Repeated taps on the same view are dropped by FastClickUtils, and an empty box shows a
        // toast and fetches nothing; otherwise the list restarts from page 1 with the loading flag
        // set.
        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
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

            // Runs after every edit but only acts once the box is empty, so typing alone never
            // fetches; a search needs the button or the keyboard action.
            override fun afterTextChanged(s: Editable?) {
                // Reload the full list once the search text is cleared
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.page = 1
                    getList(true)
                }
            }
        })
        // Handles both the keyboard's search action and a hardware Enter key-down. Returning true
        // consumes the event, while false on empty input or on any other action leaves it to
        // default handling.
        mDataBinding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                val keyword = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(keyword)) {
                    toast("请输入商品名称")
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1
                getList(true)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun lazyLoadData() {
        getList()
    }

    override fun onRetryBtnClick() {
        mDataBinding.recyclerView.smoothScrollToPosition(0)
        mViewModel.page = 1
        showLoading()
        getList()
    }

    override fun createObserver() {
        // When the view model reports isRefresh the page replaces the adapter's rows; otherwise it
        // is appended after them.
        mViewModel.goodsListLiveData.observe(this, Observer {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            if (mViewModel.isRefresh) {
                inspectionReportAdapter?.setList(it)
            } else {
                inspectionReportAdapter?.addData(it)
            }
        })
        mViewModel.onRefreshLiveData.observe(this) {
            // Code 1 stops the pull spinner, 2 finishes the current load-more, and 3 stops the
            // spinner and marks load-more as having no further pages; other codes do nothing.
            when (it) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }

                2 -> {
                    inspectionReportAdapter?.loadMoreModule?.loadMoreComplete()
                }

                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    inspectionReportAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }


    private fun getList(loading: Boolean = false) {
        // status fills both of the first two arguments, and the keyword is the live etSearch text,
        // so refresh and load-more apply whatever is typed even if it was never searched. For
        // example, typing "tea" and then pulling to refresh fetches page 1 of matches for "tea".
        mViewModel.goodsList(status, status, mDataBinding.etSearch.text.toString(), loading)
    }

    private fun initAdapter() {
        inspectionReportAdapter = InspectionReportAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity as Context, 5F)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity as Context)
        mDataBinding.recyclerView.adapter = inspectionReportAdapter
        // Only these three ids inside a row reach the child-click listener below.
        inspectionReportAdapter?.addChildClickViewIds(
            R.id.tv_down,
            R.id.tv_detail,
            R.id.tv_upload
        )
        // 点击商品行：查看、作废该商品的报告
        inspectionReportAdapter?.setOnItemClickListener { _, _, position ->
            startActivity(Intent(activity as Context, InspectionReportListDetailActivity::class.java).apply {
                putExtra("id", inspectionReportAdapter?.data?.get(position)?.id)
            })
        }
        // Fast repeat taps on the same view id are ignored before any action runs.
        inspectionReportAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_down -> {
                    //下载
                }

                R.id.tv_detail -> {
                    //预览
                    val imgs = arrayListOf<LocalMedia>()
                    // Each string in post_report becomes one LocalMedia path, in order; a null
                    // post_report leaves the preview list empty.
                    inspectionReportAdapter?.data?.get(position)?.post_report?.forEachIndexed { index, s ->
                        val localMedia = LocalMedia().apply {
                            path = s
                        }
                        imgs.add(localMedia)
                    }
                    // Opens an in-app preview at index 0. The delete callback does nothing, and
                    // the long-press callback returns false, so no download is handled here.
                    PictureSelector.create(activity as AppCompatActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {
                            }

                            override fun onLongPressDownload(
                                context: Context?,
                                media: LocalMedia?
                            ): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(
                            0, false, imgs
                        )
                }

                R.id.tv_upload -> {
                    //上传
                    val intent = Intent(activity as Context,InspectionReportUploadActivity::class.java)
                    intent.putExtra("name",inspectionReportAdapter?.data?.get(position)?.post_title)
                    intent.putExtra("id",inspectionReportAdapter?.data?.get(position)?.id)
                    // The report path list travels as a JSON string that the upload screen must
                    // parse back, and a null list is serialized by Gson as "null".
                    intent.putExtra("imgs",Gson().toJson(inspectionReportAdapter?.data?.get(position)?.post_report))
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * Delivered on the main thread after an upload; only a fragment whose status is "1" reloads,
     * and the others keep their current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInspectionReportUploadEvent(event: InspectionReportUploadEvent) {
        if (status == "1") {
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.page = 1
            getList(true)
        }
    }
}
