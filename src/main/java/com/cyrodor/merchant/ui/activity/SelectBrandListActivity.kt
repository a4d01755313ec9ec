/*
 * Shows the brand list from the goods-category view model, lets the user filter it by name and
 * pick one brand, then posts the choice as an event. initData reads the preselected name and id
 * from the intent, sets up the adapter and listeners, and starts the load through getBrand.
 * createObserver copies the response into dataList and marks the preselected brand. The search
 * button, text watcher and keyboard search action build filtered copies of dataList, and item
 * clicks update brandId and brandName, which the submit button sends before closing.
 */
package com.cyrodor.merchant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview.DividerLine
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SelectBrandEvent
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.databinding.ActivitySelectBrandListBinding
import com.cyrodor.merchant.ui.adapter.SelectBrandListAdapter
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * @des 选择品牌
 */
class SelectBrandListActivity:

    BaseImpVmDbActivity<BaseViewImplModel, ActivitySelectBrandListBinding>(){

    /**
     * Created in initAdapter, which initData calls before any listener or load can use it.
     */
    private var selectBrandListAdapter: SelectBrandListAdapter? = null
    /**
     * brandName and brandId start from the intent extras and are replaced by each item click;
     * submit only checks brandId.
     */
    private var brandName: String? = ""
    private var brandId: String? = ""

    /**
     * Full unfiltered brand list from the last response; the filters read it but never change it.
     */
    private val dataList: MutableList<GoodsCategoryResponse.BrandBean> = mutableListOf()
    /**
     * Index of the selected brand in the list the adapter currently shows, or -1 when that brand
     * is not in it.
     */
    private var currentPosition:Int = -1

    override fun layoutId(): Int {
        return R.layout.activity_select_brand_list
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): BaseViewImplModel {
        return BaseViewImplModel()
    }

    override fun initData() {
        brandName = intent.getStringExtra("name")
        brandId = intent.getStringExtra("id")
        setLoadSir(mDataBinding.recyclerView)
        initAdapter()

        // An empty or null brandId shows a toast and keeps the screen open; otherwise the id and
        // name are posted and the activity finishes.
        mDataBinding.tvSubmit.setOnClickListener {
            if (StringUtils.isEmpty(brandId) ) {
                toast("请选择品牌")
                return@setOnClickListener
            }
            val event = SelectBrandEvent(brandId, brandName)
            EventBusUtils.sendEvent(event)
            finish()
        }

        mDataBinding.tvSearch.setOnClickListener {
            // Repeated taps on the same view id in quick succession are ignored.
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            val list = mutableListOf<GoodsCategoryResponse.BrandBean>()
            // position of the selected brand within the filtered list, -1 if it is not shown
            currentPosition = -1
            for (item in dataList) {
                // String.contains is case-sensitive by default and items with a null brand_name
                // never match. With "Apple", "Pineapple", "apex" and query "pple", the list
                // becomes [Apple, Pineapple].
                if(item.brand_name?.contains(mDataBinding.etSearch.text.toString()) == true){
                    if(brandId == item.brand_id){
                        // list.size before the add is the index this item gets, so if the selected
                        // brand is Pineapple in the example above, currentPosition becomes 1.
                        currentPosition = list.size
                    }
                    list.add(item)
                }
            }
            // With no match only the empty state is shown; the adapter is not given a new list.
            if(list.isEmpty()){
                showEmpty("暂无数据")
            }else{
                showContent()
                selectBrandListAdapter?.setCurrentPosition(currentPosition)
                selectBrandListAdapter?.setList(list)
            }
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text restores the full list and sets currentPosition to the index
                // of the last item whose brand_id equals brandId. Without a match, the previous
                // value is kept.
                if(s == null || StringUtils.isEmpty(s.toString())){
                    for ((index, item) in dataList.withIndex()) {
                        if (brandId == item.brand_id) {
                            currentPosition = index
                        }
                    }
                    showContent()
                    selectBrandListAdapter?.setCurrentPosition(currentPosition)
                    selectBrandListAdapter?.setList(dataList)
                }else{
                    // Any non-empty text filters on each edit, using the same rules as the search
                    // button but without the toast.
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    val list = mutableListOf<GoodsCategoryResponse.BrandBean>()
                    currentPosition = -1
                    for (item in dataList) {
                        if (item.brand_name?.contains(mDataBinding.etSearch.text.toString()) == true) {
                            if (brandId == item.brand_id) {
                                currentPosition = list.size
                            }
                            list.add(item)
                        }
                    }
                    if (list.isEmpty()) {
                        showEmpty("暂无数据")
                    } else {
                        showContent()
                        selectBrandListAdapter?.setCurrentPosition(currentPosition)
                        selectBrandListAdapter?.setList(list)
                    }
                }
            }
        })

        // Reacts to the keyboard search action or an Enter key press; returning true consumes the
        // event, and empty text shows a toast and returns false.
        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)){
                val s = mDataBinding.etSearch.text.toString()
                if(StringUtils.isEmpty(s)){
                    toast("请输入搜索内容")
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                val list = mutableListOf<GoodsCategoryResponse.BrandBean>()
                currentPosition = -1
                for (item in dataList) {
                    if (item.brand_name?.contains(
                            mDataBinding.etSearch.text.toString()
                        ) == true
                    ) {
                        if (brandId == item.brand_id) {
                            currentPosition = list.size
                        }
                        list.add(item)
                    }
                }
                if (list.isEmpty()) {
                    showEmpty("暂无数据")
                } else {
                    showContent()
                    selectBrandListAdapter?.setCurrentPosition(currentPosition)
                    selectBrandListAdapter?.setList(list)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

         // The first load is started only after the adapter and all listeners are in place.
         getBrand()
    }

    override fun onRetryBtnClick() {
         // Shows the loading state and then repeats the same request.
         showLoading()
         getBrand()
    }

    override fun createObserver() {
        // showContent is called first so that an empty response can switch to the empty state
        // right away. A non-empty response replaces dataList and sets currentPosition to the last
        // brand that matches brandId.
        mViewModel.goodsCategoryLiveData.observe(activity) {
            showContent()
            if (it.goods_brand.isNullOrEmpty()) {
                showEmpty("暂无数据")
            }else {
                dataList.clear()
                dataList.addAll(it.goods_brand!!)
                for ((index, item) in dataList.withIndex()) {
                    if(brandId == item.brand_id){
                        currentPosition = index
                    }
                }
                selectBrandListAdapter?.setCurrentPosition(currentPosition)
                // The adapter gets the response list itself, which holds the same items as
                // dataList.
                selectBrandListAdapter?.setList(it.goods_brand!!)
            }
        }
    }

    private fun initAdapter() {
        selectBrandListAdapter = SelectBrandListAdapter()

        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                DividerLine.dip2px(activity, 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = selectBrandListAdapter
        // The position refers to the adapter's current data, so while a filter is active the name
        // and id come from the filtered list.
        selectBrandListAdapter?.setOnItemClickListener { adapter, view, position ->
            selectBrandListAdapter?.setCurrentPosition(position)
            brandName = selectBrandListAdapter?.data?.get(position)?.brand_name
            brandId = selectBrandListAdapter?.data?.get(position)?.brand_id

        }
    }

    private fun getBrand(){
        // The result arrives through goodsCategoryLiveData and is handled in createObserver.
        mViewModel.goodsCategory()
    }
}
