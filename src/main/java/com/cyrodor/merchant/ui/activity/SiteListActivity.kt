/*
 * Shows a searchable list of sites, lets the user toggle selection on rows, and returns the chosen
 * sites through an event bus before closing. initData reads the "id" and "type" extras, builds the
 * adapter, wires the search button, text watcher, keyboard action and submit button, then requests
 * the first list. Every request goes through getList to the view model, and createObserver
 * receives each result. The observer marks sites whose id matches the passed id as selected before
 * the list reaches the adapter. Taps flip each bean's select flag, and submit gathers the flagged
 * beans.
 */
package com.cyrodor.merchant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.hideInputMethod
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.NewSelectSiteEvent
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.databinding.ActivitySiteListBinding
import com.cyrodor.merchant.ui.adapter.SiteListAdapter
import com.cyrodor.merchant.viewmodel.activity.SiteListViewModel

class SiteListActivity : BaseImpVmDbActivity<SiteListViewModel, ActivitySiteListBinding>() {


    private var siteListAdapter: SiteListAdapter? = null
    private var clickIndex: Int = -1
    /**
     * Holds the "id" extra, either a single site id or a comma-separated list of ids, which
     * createObserver uses to pre-mark matching sites.
     */
    private var id: String? = ""
    private var type: Int = -1


    override fun layoutId(): Int {
        return R.layout.activity_site_list
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SiteListViewModel {
        return SiteListViewModel()
    }

    override fun initData() {
        id = intent.getStringExtra("id")
        type = intent.getIntExtra("type", -1)
        setLoadSir(mDataBinding.recyclerView)
        initAdapter()
        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入站点名称")
                return@setOnClickListener
            }

            // Each search scrolls to the top and resets the view model's page to 1, so results are
            // requested from the first page again.
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.page = 1
            getList(true)
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the box reloads the list with empty search text, while non-empty text only
            // triggers a request from the button or the keyboard action.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.page = 1
                    getList(true)
                }
            }
        })

        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN))
            ) {
                // This branch handles either the keyboard's search action or an Enter key press,
                // acting only on the key-down event.
                val search = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(search)) {
                    toast("请输入站点名称")
                    // Returning false leaves the action unhandled when the box is empty, so no
                    // request is made.
                    return@setOnEditorActionListener false
                }

                mDataBinding.recyclerView.smoothScrollToPosition(0)
                mViewModel.page = 1

                //先隐藏键盘
                hideInputMethod(
                    activity,
                    mDataBinding.etSearch
                )

                getList(true)
                return@setOnEditorActionListener true
            }
            false
        }

        mDataBinding.tvSubmit.setOnClickListener {
            // The toast appears only when the adapter holds no rows; with rows but nothing
            // selected, an empty list is still sent.
            if (siteListAdapter?.data.isNullOrEmpty()) {
                toast("暂无数据")
                return@setOnClickListener
            }

            val newList = ArrayList<ShopDataBean>()

            siteListAdapter?.data?.forEach {
                if (it.select) {
                    newList.add(it)
                }
            }

            val event = NewSelectSiteEvent()
            event.list = newList

            EventBusUtils.sendEvent(event)
            finish()
        }
        // The initial load uses the default loading flag of false, unlike user-triggered searches.
        getList()

    }

    /**
     * A retry shows the loading view and re-requests using whatever text is currently in the
     * search box.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getList()

    }

    override fun createObserver() {
        mViewModel.newSiteListLiveData.observe(activity) {
            showContent()

            // For example, an id of "3,7" is split into "3" and "7" and both matching sites are
            // marked, while "3" alone is compared directly in the else branch.
            if (id != null && id!!.contains(",")) {
                val array = id!!.split(",")
                array.forEach { id ->
                    it.forEach { site ->
                        if (site?.id == id) {
                            site.select = true
                        }
                    }
                }
            } else {
                it.forEach { site ->
                    if (site?.id == id) {
                        site.select = true
                    }
                }
            }

            // Selection flags are set on the beans before they are handed to the adapter, so
            // pre-selected sites arrive already marked.
            siteListAdapter?.setList(it)
        }
    }


    private fun getList(loading: Boolean = false) {
        // The current search box text is always sent, so an empty box requests the unfiltered
        // list.
        mViewModel.newSiteList(mDataBinding.etSearch.text.toString(), loading);
    }

    private fun initAdapter() {
        //设置Adapter
        siteListAdapter = SiteListAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity, 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = siteListAdapter

        // A tap flips the bean's select flag and redraws only that row; submit later collects
        // exactly these flags.
        siteListAdapter?.setOnItemClickListener { adapter, view, position ->
            val siteListBean = siteListAdapter?.data?.get(position)
            siteListBean?.select = !siteListAdapter!!.data[position].select
            siteListAdapter?.notifyItemChanged(position)
        }
    }

}
