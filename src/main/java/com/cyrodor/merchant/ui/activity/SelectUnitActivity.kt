/*
 * Lets the user pick one goods unit from a list loaded through the view model and hands the choice
 * back over the event bus. The preselected unit comes from the "unit" intent extra, and the
 * observer copies each loaded list into dataList and highlights the matching row. The search
 * button, every text change and the keyboard search action all filter dataList by substring and
 * show the matches, while an empty field restores the full list. Tapping a row updates unit, and
 * the submit button posts it in a SelectUnitEvent and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview.DividerLine
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SelectUnitEvent
import com.cyrodor.merchant.databinding.ActivitySelectUnitBinding
import com.cyrodor.merchant.ui.adapter.SelectUnitAdapter
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 选择商品单位
 */
class SelectUnitActivity : BaseImpVmDbActivity<BaseViewImplModel, ActivitySelectUnitBinding>() {

    /**
     * Created in initAdapter, which initData runs before the listeners and the first request; the
     * ?. calls skip the adapter until then.
     */
    private var selectUnitAdapter: SelectUnitAdapter? = null

    /**
     * The currently chosen unit: it starts as the intent extra (null if absent), is replaced on
     * each row tap, and is what submit sends.
     */
    private var unit: String? = null

    /**
     * The full unfiltered list from the last load; every search filters this list, so a new query
     * never narrows an already filtered result.
     */
    private val dataList: MutableList<String> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.activity_select_unit
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): BaseViewImplModel {
        return BaseViewImplModel()
    }

    /**
     * Index of unit within whichever list the adapter was last given, or -1 when that list does
     * not contain it.
     */
    private var currentPosition = -1

    override fun initData() {
        //获取传递的数据
        unit = intent.getStringExtra("unit")

        setLoadSir(mDataBinding.recyclerView)
        initAdapter()
        // Submit stops with a toast when StringUtils.isEmpty flags the unit; otherwise the unit
        // goes out in a SelectUnitEvent and the screen finishes.
        mDataBinding.tvSubmit.setOnClickListener {
            if (StringUtils.isEmpty(unit)) {
                toast("请选择单位")
                return@setOnClickListener
            }
            val event = SelectUnitEvent()
            event.setUnit(unit)
            EventBusUtils.sendEvent(event)
            finish()
        }

        mDataBinding.tvSearch.setOnClickListener {
            // Repeated taps in quick succession, tracked by view id, are ignored.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            // Case-sensitive substring match: with dataList ["box", "bag", "kg"] and query "b",
            // resultList is ["box", "bag"].
            val resultList = dataList.filter { it.contains(mDataBinding.etSearch.text.toString()) }
            if (resultList.isEmpty()) {
                showEmpty("暂无数据")
                return@setOnClickListener
            }
            showContent()
            // indexOf gives the position within the filtered list, not within dataList: for the
            // example above, unit "bag" gives 1, and unit "kg" gives -1 because it was filtered
            // out.
            currentPosition = resultList.indexOf(unit)
            selectUnitAdapter?.setCurrentPosition(currentPosition)
            selectUnitAdapter?.setList(resultList)

        }


        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit; clearing the field restores the whole dataList with unit's
            // index in it, and any other text filters the same way the search button does.
            override fun afterTextChanged(s: Editable?) {
                if (null == s || StringUtils.isEmpty(s.toString())) {
                    dataList.forEachIndexed { index, s ->
                        if (unit == s) {
                            currentPosition = index
                        }
                    }
                    showContent()
                    selectUnitAdapter?.setCurrentPosition(currentPosition)
                    selectUnitAdapter?.setList(dataList)
                    return
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                val resultList = dataList.filter { it.contains(mDataBinding.etSearch.text.toString()) }
                if (resultList.isEmpty()) {
                    showEmpty("暂无数据")
                    return
                }
                showContent()
                currentPosition = resultList.indexOf(unit)
                selectUnitAdapter?.setCurrentPosition(currentPosition)
                selectUnitAdapter?.setList(resultList)
            }

        })


        // Handles the keyboard search action and a hardware Enter key-down with the same filtering
        // as the search button.
        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                val search = mDataBinding.etSearch.text.toString()

                if (StringUtils.isEmpty(search)) {
                    toast("请输入搜索内容")
                    // Returning false on an empty query leaves the action unhandled after the
                    // toast.
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                val resultList = dataList.filter { it.contains(mDataBinding.etSearch.text.toString()) }
                if (resultList.isEmpty()) {
                    showEmpty("暂无数据")
                } else {
                    showContent()
                    currentPosition = resultList.indexOf(unit)
                    selectUnitAdapter?.setCurrentPosition(currentPosition)
                    selectUnitAdapter?.setList(resultList)
                }

                // Returning true marks the action handled, whether or not anything matched.
                return@setOnEditorActionListener true
            }
            false
        }

        getUnit()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getUnit()
    }

    override fun createObserver() {
        mViewModel.goodsChooseUnitLiveData.observe(activity as LifecycleOwner) {
            // showContent runs first so that an empty or null result can then switch to the empty
            // state.
            showContent()
            if (null == it || it.isEmpty()) {
                showEmpty("暂无数据")
            } else {
                //将原始数据保存起来
                dataList.clear()
                // Because of the clear above, the list is replaced rather than appended to, so a
                // reload after a retry does not duplicate entries.
                dataList.addAll(it)

                // Finds the preselected unit's index in the full list; with duplicate names, the
                // last match wins.
                it.forEachIndexed { index, s ->
                    if (unit == s) {
                        currentPosition = index
                    }
                }
                selectUnitAdapter?.setCurrentPosition(currentPosition)
                selectUnitAdapter?.setList(it)

            }
        }
    }

    private fun initAdapter() {
        selectUnitAdapter = SelectUnitAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, DividerLine.dip2px(activity, 5f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = selectUnitAdapter
        selectUnitAdapter?.setOnItemClickListener { adapter, view, position ->
            selectUnitAdapter?.setCurrentPosition(position)
            // Reads from the adapter's current data, so a tap in a filtered list still stores the
            // tapped unit string.
            unit = selectUnitAdapter?.data?.get(position)
        }
    }

    /**
     * Only triggers the request; the results arrive through goodsChooseUnitLiveData in
     * createObserver.
     */
    private fun getUnit() {
        mViewModel.goodsChooseUnit()
    }


}
