/*
 * Shows a list of goods categories, lets the user filter it by name, and returns the chosen
 * category's id and name through an event bus before closing. The view model's
 * goodsCategoryLiveData fills dataList, which stays the full master copy. Each search builds a
 * filtered list from dataList and hands it to the adapter, together with the index to highlight.
 * cateId and cateName start from the intent extras, are replaced whenever a row is tapped, and are
 * sent in a SelectBrandEvent on submit. currentPosition follows the selected id inside whichever
 * list the adapter is currently showing.
 */
package com.cyrodor.merchant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview.DividerLine
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SelectBrandEvent
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse.GoodsCategoryBean
import com.cyrodor.merchant.databinding.ActivitySelectCategoryListBinding
import com.cyrodor.merchant.ui.adapter.SelectCategoryListAdapter
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 *@description : 选择分类
 */
class SelectCategoryListActivity : BaseImpVmDbActivity<BaseViewImplModel, ActivitySelectCategoryListBinding>() {

    private var selectCategoryListAdapter: SelectCategoryListAdapter? = null
    private var cateName: String? = ""
    private var cateId: String? = ""
    private val dataList: MutableList<GoodsCategoryBean> = mutableListOf()

    /**
     * Holds the index of the selected category in the list last given to the adapter, not in
     * dataList once a filter is active; -1 means the selected id is not in that list.
     */
    private var currentPosition = -1

    override fun layoutId(): Int {
        return R.layout.activity_select_category_list
    }

    override fun createViewModel(): BaseViewImplModel {
        return BaseViewImplModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        cateName = intent.getStringExtra("name")
        cateId = intent.getStringExtra("id")
        // Runs before initAdapter and before any showEmpty or showContent call in this class.
        super.setLoadSir(getMDataBinding().recyclerView)
        initAdapter()

        getMDataBinding().tvSubmit.setOnClickListener {
            // A category passed in through the intent counts as a choice, so submit works without
            // tapping a row.
            if (StringUtils.isEmpty(cateId)) {
                toast("请选择分类")
                return@setOnClickListener
            }
            val event = SelectBrandEvent(cateId, cateName)
            EventBusUtils.sendEvent(event)
            finish()
        }
        getMDataBinding().tvSearch.setOnClickListener {
            // Ignores a rapid second tap on the same view id.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(getMDataBinding().etSearch.text.toString())) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            getMDataBinding().recyclerView.smoothScrollToPosition(0)
            val listData = arrayListOf<GoodsCategoryBean>()
            currentPosition = -1
            // Case-sensitive substring match on name. For example, with names [A1, B, A2], text
            // "A" and cateId equal to A2's id, listData becomes [A1, A2] and currentPosition
            // becomes 1, its index in the filtered list.
            dataList.forEach { bean ->
                if (bean.name?.contains(getMDataBinding().etSearch.text.toString()) == true) {
                    if (cateId == bean.id) {
                        currentPosition = listData.size
                    }
                    listData.add(bean)
                }
            }
            // An empty result shows the empty state and leaves the adapter's previous list
            // untouched.
            if (listData.isEmpty()) {
                showEmpty("暂无数据")
            } else {
                showContent()
                selectCategoryListAdapter?.setCurrentPosition(currentPosition)
                selectCategoryListAdapter?.setList(listData)
            }
        }

        getMDataBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text restores the full dataList and finds the selected id's index
                // in it again.
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    dataList.forEachIndexed { index, bean ->
                        if (cateId == bean.id) {
                            currentPosition = index
                        }
                    }
                    showContent()
                    selectCategoryListAdapter?.setCurrentPosition(currentPosition)
                    selectCategoryListAdapter?.setList(dataList)
                } else {
                    // Every edit filters again using the current text, so the search button and
                    // the keyboard action repeat the same filtering on demand.
                    getMDataBinding().recyclerView.smoothScrollToPosition(0)
                    val listData = arrayListOf<GoodsCategoryBean>()
                    currentPosition = -1
                    dataList.forEach { bean ->
                        if (bean.name?.contains(getMDataBinding().etSearch.text.toString()) == true) {
                            if (cateId == bean.id) {
                                currentPosition = listData.size
                            }
                            listData.add(bean)
                        }
                    }
                    if (listData.isEmpty()) {
                        showEmpty("暂无数据")
                    } else {
                        showContent()
                        selectCategoryListAdapter?.setCurrentPosition(currentPosition)
                        selectCategoryListAdapter?.setList(listData)
                    }
                }
            }
        })

        getMDataBinding().etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Handles both the keyboard's search action and a hardware Enter key-down.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN) {
                    val searchstr = getMDataBinding().etSearch.text.toString()
                    if (StringUtils.isEmpty(searchstr)) {
                        toast("请输入搜索内容")
                        // Returning false leaves the event unconsumed when the search text is
                        // empty.
                        return false
                    }
                    getMDataBinding().recyclerView.smoothScrollToPosition(0)
                    val listData = arrayListOf<GoodsCategoryBean>()
                    currentPosition = -1
                    dataList.forEach { bean ->
                        if (bean.name?.contains(getMDataBinding().etSearch.text.toString()) == true) {
                            if (cateId == bean.id) {
                                currentPosition = listData.size
                            }
                            listData.add(bean)
                        }
                    }
                    if (listData.isEmpty()) {
                        showEmpty("暂无数据")
                    } else {
                        showContent()
                        selectCategoryListAdapter?.setCurrentPosition(currentPosition)
                        selectCategoryListAdapter?.setList(listData)
                    }
                    // Consumes the action once the filter has been applied.
                    return true
                }
                return false
            }
        })
        getBrand()
    }

    /**
     * Shows the loading state and requests the categories again; the result comes back through the
     * observer in createObserver.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getBrand()
    }

    override fun createObserver() {
        // Calls showContent first, then switches to the empty state if goods_cat is null or empty;
        // in that case dataList keeps its earlier contents.
        mViewModel.goodsCategoryLiveData.observe(activity, Observer {
            showContent()
            if (it.goods_cat.isNullOrEmpty()) {
                showEmpty("暂无数据")
            } else {
                // Replaces the master copy so that later searches filter the freshly loaded
                // categories.
                dataList.clear()
                dataList.addAll(it.goods_cat)

                dataList.forEachIndexed { index, bean ->
                    if (cateId == bean.id) {
                        currentPosition = index
                    }
                }
                selectCategoryListAdapter?.setCurrentPosition(currentPosition)
                // The adapter receives the response list itself, while the searches read from the
                // dataList copy.
                selectCategoryListAdapter?.setList(it.goods_cat)
            }
        })
    }

    private fun initAdapter() {
        selectCategoryListAdapter = SelectCategoryListAdapter()
        getMDataBinding().recyclerView?.addItemDecoration(
                SpacesItemDecoration(
                        0,
                        DividerLine.dip2px(activity, 5f)
                )
        )
        getMDataBinding().recyclerView?.layoutManager = LinearLayoutManager(activity)
        getMDataBinding().recyclerView?.adapter = selectCategoryListAdapter

        // position indexes the adapter's current list, which may be filtered, so the name and id
        // are read from adapter data rather than from dataList.
        selectCategoryListAdapter?.setOnItemClickListener { adapter, view, position ->
            selectCategoryListAdapter?.setCurrentPosition(position)
            cateName = selectCategoryListAdapter?.data?.get(position)?.name
            cateId = selectCategoryListAdapter?.data?.get(position)?.id
        }
    }

    /**
     * Starts the category request; this class handles its result only in the goodsCategoryLiveData
     * observer.
     */
    private fun getBrand() {
        mViewModel.goodsCategory()
    }
}
