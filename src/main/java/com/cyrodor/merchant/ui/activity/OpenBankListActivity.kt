/*
 * Shows a list of bank names loaded through the view model, lets the user filter it by substring,
 * select one entry and send that entry back to the caller through the event bus. initData wires
 * the adapter and listeners, then calls getList, and createObserver receives the loaded names into
 * both dataList and the adapter. Searches always filter dataList into a new list for the adapter.
 * The adapter's currentPosition is reset to -1 whenever its list is replaced, so the submit
 * handler's index always refers to the list currently on screen.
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
import com.cyrodor.merchant.bean.event.OpenBankListEvent
import com.cyrodor.merchant.databinding.ActivityOpenBankListBinding
import com.cyrodor.merchant.ui.adapter.OpenBankListAdapter
import com.cyrodor.merchant.viewmodel.activity.OpenBankListViewModel

/**
 * 开户行列表处理
 */
class OpenBankListActivity : BaseImpVmDbActivity<OpenBankListViewModel, ActivityOpenBankListBinding>() {


    /**
     * Holds the displayed list and the selected index currentPosition, where -1 means nothing is
     * selected.
     */
    private var openBankListAdapter: OpenBankListAdapter? = null

    /**
     * Full unfiltered list; every search reads from it, so filtering never shrinks it.
     */
    private var dataList: MutableList<String> = mutableListOf()


    override fun layoutId(): Int = R.layout.activity_open_bank_list

    override fun createViewModel(): OpenBankListViewModel = OpenBankListViewModel()

    override fun initData() {
        setLoadSir(mDataBinding.recyclerView)

        initAdapter()


        mDataBinding.tvSearch.setOnClickListener {

            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener

            // Blank input only shows a toast and leaves the current list in place.
            if (!StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                searchResult(mDataBinding.etSearch.text.toString())
            } else {
                toast("请输入搜索内容")
            }
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                mDataBinding.recyclerView.smoothScrollToPosition(0)

                // Clearing the field restores the full list and drops the selection, so an index
                // picked in a filtered list cannot point at a different entry in the full list.
                if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {

                    showContent()

                    openBankListAdapter?.currentPosition = -1
                    openBankListAdapter?.setList(dataList)


                } else {

                    searchResult(mDataBinding.etSearch.text.toString())

                }
            }

        })


        // Reacts to the keyboard search action or a hardware Enter key-down, returning true only
        // when a search actually ran; any other action falls through to false.
        mDataBinding.etSearch.setOnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH ||
                    (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN)
            ) {

                val searchStr = mDataBinding.etSearch.text.toString()

                return@setOnEditorActionListener if (!StringUtils.isEmpty(searchStr)) {

                    mDataBinding.recyclerView.smoothScrollToPosition(0)

                    searchResult(mDataBinding.etSearch.text.toString())
                    true


                } else {

                    toast("请输入搜索内容")
                    false
                }
            }
            false
        }



        mDataBinding.tvSubmit.setOnClickListener {

            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener

            // The index is into adapter.data, which is whichever list is shown: if a filter leaves
            // two matches and the second is tapped, currentPosition is 1 and the second match is
            // sent.
            if (openBankListAdapter?.currentPosition!! >= 0) {



                EventBusUtils.sendEvent(
                        OpenBankListEvent(
                                openBankListAdapter?.data?.get(
                                        openBankListAdapter?.currentPosition!!
                                )
                        )
                )


                // Closes the screen right after posting, so the receiver gets the chosen name as
                // the result.
                finish()

            } else {

                toast("请选择开户行")
            }


        }

        getList()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getList()
    }


    override fun createObserver() {
        mViewModel.openBankListLiveData.observe(activity) {


            showContent()

            // Names are appended, so each successful load adds to dataList, while the adapter
            // shows only the latest batch.
            dataList.addAll(it)

            openBankListAdapter?.setList(it)
        }
    }

    private fun initAdapter() {
        openBankListAdapter = OpenBankListAdapter()

        // Adds 5dp of spacing between rows.
        mDataBinding.recyclerView.addItemDecoration(
                SpacesItemDecoration(
                        0,
                        DividerLine.dip2px(
                                activity,
                                5f
                        )
                )
        )
        mDataBinding.recyclerView.layoutManager =
                LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = openBankListAdapter


        // A tap only records the position; the submit button reads it later.
        openBankListAdapter?.setOnItemClickListener { _, _, position ->
            openBankListAdapter?.currentPosition = position
        }

    }

    private fun getList() {
        mViewModel.openBankList()
    }

    private fun searchResult(key: String) {
        val data = mutableListOf<String>()
        dataList?.forEach {
            // Case-sensitive substring match that keeps the original order; for example, the key
            // "abc" matches "xabcy" but not "ABC".
            if (it.contains(key)) {
                data.add(it)
            }
        }

        if (data.isNotEmpty()) {
            showContent()
            openBankListAdapter?.currentPosition = -1
            openBankListAdapter?.setList(data)
        } else {
            // With no matches only the empty state is shown; the adapter keeps its previous list
            // and selection.
            showEmpty("暂无数据")
        }
    }

    override fun initVariableId(): Int = 5
}
