/*
 * Shows a list of areas from the view model, lets the user filter it by name and sends the chosen
 * area's code and name as a SelectNationEvent before closing. initData reads the "code" extra,
 * builds the adapter, wires the submit, search and text listeners, then calls getAreas; the list
 * comes back through the observer set up in createObserver. The observer fills dataList, and every
 * search filters that list into a new one shown in the adapter. The handlers share nationId,
 * nationName, currentPosition and dataList, and every search recomputes currentPosition against
 * whichever list is then shown.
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
import com.cyrodor.merchant.bean.event.SelectNationEvent
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.databinding.ActivitySelectNationBinding
import com.cyrodor.merchant.ui.adapter.SelectNationListAdapter
import com.cyrodor.merchant.viewmodel.activity.SelectNationViewModel

class SelectNationActivity : BaseImpVmDbActivity<SelectNationViewModel, ActivitySelectNationBinding>() {


    /**
     * Created in initAdapter; the calls on it use ?., so they do nothing while it is still null.
     */
    private var selectNationListAdapter: SelectNationListAdapter? = null

    /**
     * Index of the row whose code equals nationId in the list now shown, or -1 if that list has no
     * such row. For example, with dataList A, B, C where C matches and a search keeps B and C, it
     * becomes 1.
     */
    private var currentPosition = -1

    override fun layoutId(): Int {
        return R.layout.activity_select_nation
    }

    override fun createViewModel(): SelectNationViewModel {
        return SelectNationViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Holds the last non-empty list from the view model. Searches only read it, and clearing the
     * search text puts it back in the adapter.
     */
    private val dataList = ArrayList<GoodsAreaResponse.AreaBean>()

    /**
     * Replaced by the intent's "code" extra in initData and by item taps, then passed to
     * createSignGoodsArea and sent on submit.
     */
    private var nationId: String? = ""
    /**
     * An item tap sets this, and so does loading a list whose row matches the code from the
     * intent.
     */
    private var nationName: String? = ""

    /**
     * 初始化数据
     */
    override fun initData() {

        nationId = intent.getStringExtra("code")

        setLoadSir(mDataBinding.recyclerView)

        initAdapter()

        // Submit needs a non-empty nationId and then sends the current nationId and nationName
        // together.
        mDataBinding.tvSubmit.setOnClickListener {
            if (StringUtils.isEmpty(nationId)) {
                toast("请选择品牌")
                return@setOnClickListener
            }

            EventBusUtils.sendEvent(SelectNationEvent(nationId, nationName))
            finish()
        }

        mDataBinding.tvSearch.setOnClickListener {
            // Returns early when FastClickUtils reports a repeated click on this view's id.
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }

            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }

            mDataBinding.recyclerView.smoothScrollToPosition(0)
            val searchList = arrayListOf<GoodsAreaResponse.AreaBean>()
            currentPosition = -1
            // The match is a case-sensitive substring test with String.contains, and rows with a
            // null name are skipped.
            dataList.forEach { areaBean ->
                areaBean?.name?.let {
                    if (it.contains(mDataBinding.etSearch.text.toString())) {
                        // The position counts rows in searchList, the list that is shown.
                        if (nationId == areaBean.code) {
                            currentPosition = searchList.size
                        }
                        searchList.add(areaBean)
                    }
                }
            }
            // On no match only the empty state is shown. The adapter keeps its previous rows, and
            // currentPosition stays -1.
            if (searchList.isEmpty()) {
                showEmpty("暂无数据")
            } else {
                showContent()
                // The position is set before setList, so it already refers to searchList when the
                // new rows are handed over.
                selectNationListAdapter?.currentPosition = currentPosition
                selectNationListAdapter?.setList(searchList)
            }
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // With the text cleared, the full list comes back and the position is looked up
                // again as an index into dataList.
                if (p0 == null || StringUtils.isEmpty(p0.toString())) {    //恢复所有搜索前的数据
                    dataList.forEachIndexed { index, areaBean ->
                        if (nationId == areaBean?.code) {
                            currentPosition = index
                        }
                    }
                    showContent()
                    selectNationListAdapter?.currentPosition = currentPosition
                    selectNationListAdapter?.setList(dataList)
                } else {    //搜索
                    // Runs the same filter as the search button on every edit, but without the
                    // fast-click check.
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    val searchList = arrayListOf<GoodsAreaResponse.AreaBean>()
                    currentPosition = -1
                    dataList.forEach { areaBean ->
                        areaBean?.name?.let {
                            if (it.contains(mDataBinding.etSearch.text.toString())) {
                                if (nationId == areaBean.code) {
                                    currentPosition = searchList.size
                                }
                                searchList.add(areaBean)
                            }
                        }
                    }
                    if (searchList.isEmpty()) {
                        showEmpty("暂无数据")
                    } else {
                        showContent()
                        selectNationListAdapter?.currentPosition = currentPosition
                        selectNationListAdapter?.setList(searchList)
                    }
                }
            }
        })

        // Reacts to the keyboard's search action or a hardware Enter key-down. Returning true
        // consumes the event, and an empty query returns false after the toast.
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                // 处理搜索逻辑
                val searchQuery = mDataBinding.etSearch.text.toString()

                if (StringUtils.isEmpty(searchQuery)) {
                    toast("请输入搜索内容")
                    return@setOnEditorActionListener false
                }

                mDataBinding.recyclerView.smoothScrollToPosition(0)
                val searchList = arrayListOf<GoodsAreaResponse.AreaBean>()
                currentPosition = -1
                dataList.forEach { areaBean ->
                    areaBean?.name?.let {
                        if (it.contains(mDataBinding.etSearch.text.toString())) {
                            if (nationId == areaBean.code) {
                                currentPosition = searchList.size
                            }
                            searchList.add(areaBean)
                        }
                    }
                }
                if (searchList.isEmpty()) {
                    showEmpty("暂无数据")
                } else {
                    showContent()
                    selectNationListAdapter?.currentPosition = currentPosition
                    selectNationListAdapter?.setList(searchList)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        getAreas()
    }

    override fun createObserver() {
        // A null or empty result shows the empty state and leaves dataList and the adapter
        // unchanged.
        mViewModel.nationAreaLiveData.observe(activity) {
            if (it.isNullOrEmpty()) {
                showEmpty("暂无数据")
                return@observe
            }

            // If several rows share the code, the last one sets both the position and nationName.
            it.forEachIndexed { index, areaBean ->
                if (areaBean.code == nationId) {
                    currentPosition = index
                    nationName = areaBean.name
                }
            }
            dataList.clear()
            dataList.addAll(it)
            showContent()
            selectNationListAdapter?.setList(it)
            // The adapter's position is only set when a matching row was found; otherwise it keeps
            // whatever it had.
            if (currentPosition >= 0) {
                selectNationListAdapter?.currentPosition = currentPosition
            }
        }
    }

    /**
     * 列表适配器
     */
    private fun initAdapter() {
        selectNationListAdapter = SelectNationListAdapter()
        // Adds a 5dp gap, converted to pixels by dip2px, through SpacesItemDecoration.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                DividerLine.dip2px(activity, 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = selectNationListAdapter
        // Reads the name and code from the adapter's current data, so during a search the position
        // indexes the filtered list, not dataList.
        selectNationListAdapter?.setOnItemClickListener { _, _, position ->
            selectNationListAdapter?.currentPosition = position
            nationName = selectNationListAdapter?.data?.get(position)?.name
            nationId = selectNationListAdapter?.data?.get(position)?.code
        }
    }

    /**
     * Passes the current nationId; the result arrives through nationAreaLiveData, handled in
     * createObserver.
     */
    private fun getAreas(loading: Boolean = false) {
        mViewModel.createSignGoodsArea(nationId, "1", loading, false)
    }
}
