/*
 * Shows a paged list of income and expenditure entries, filtered by a type and a year-month.
 * initData sets the month to the current one and wires the type popup, the month picker,
 * pull-to-refresh and load-more. It then requests the type list. The filter observer fills the
 * index-aligned typeList/typeStrList, picks the first type and issues the first detail request.
 * Every later request goes through getDetail using the shared date and type fields. The detail
 * observer replaces the adapter's rows when the view model reports a refresh and appends them
 * otherwise.
 */
package com.cyrodor.merchant.ui.activity

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.TimeUtil.Companion.formatDate
import com.lcw.zsyg.bizbase.util.TimeUtil.Companion.getCurrentDate
import com.lcw.zsyg.bizbase.util.TimeUtil.Companion.getDateFormatYM
import com.lcw.zsyg.bizbase.util.TimeUtil.Companion.stringToDate
import com.lcw.zsyg.bizbase.util.dip2px
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.response.incomeExpenditureDetailFilterResponse
import com.cyrodor.merchant.databinding.ActivityIncomeExpenditureDetailBinding
import com.cyrodor.merchant.ui.adapter.IncomeExpenditureDetailAdapter
import com.cyrodor.merchant.viewmodel.activity.IncomeExpenditureDetailViewModel
import java.util.Calendar
import java.util.Date

class IncomeExpenditureDetailActivity :
    BaseImpVmDbActivity<IncomeExpenditureDetailViewModel, ActivityIncomeExpenditureDetailBinding>() {
    /**
     * Selected month as a string in the getDateFormatYM pattern; it is shown in tvTime, sent with
     * each detail request and parsed back when the picker opens.
     */
    private var date: String? = null
    private var incomeExpenditureDetailAdapter: IncomeExpenditureDetailAdapter? = null

    /**
     * Popup labels, kept index-aligned with typeList so that position i chosen in the popup maps
     * to typeList[i].type.
     */
    private val typeStrList = mutableListOf<String>()
    private val typeList = mutableListOf<incomeExpenditureDetailFilterResponse>()
    /**
     * Type code sent with each detail request; it stays null until the filter response arrives and
     * sets it.
     */
    private var type: String? = null

    override fun layoutId(): Int = R.layout.activity_income_expenditure_detail

    override fun initVariableId(): Int = 5

    override fun createViewModel(): IncomeExpenditureDetailViewModel =
        IncomeExpenditureDetailViewModel()


    override fun initData() {
        date = getCurrentDate(getDateFormatYM())

        mDataBinding.llFliter.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // The list is read from typeStrList on each click, so the popup shows whatever types
            // the last filter response delivered, or nothing before the first one.
            XPopup.Builder(getActivity()).isDestroyOnDismiss(false)
                .asBottomList(
                    "请选择类型",
                    typeStrList.toTypedArray()
                ) { i: Int, s: String? ->
                    mDataBinding.tvType.text = typeStrList[i]
                    type = typeList[i].type
                    // Resetting to page 1 before the request makes the new type's results start
                    // from the first page instead of continuing the old paging.
                    mViewModel.setPage(1)
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    // The loading flag is true for popup and picker changes, while refresh and
                    // load-more use the default false.
                    getDetail(true)
                }.show()

        }
        mDataBinding.llSelectTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker()
        }

        setLoadSir(mDataBinding.smartRefreshLayout)
        initAdapter()
        mDataBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.setPage(1)
            getDetail()
        }

        // Load-more calls getDetail without resetting the page, so which page comes next is left
        // to the view model.
        incomeExpenditureDetailAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getDetail()
        }
        getfliter()
    }

    /**
     * Retry restarts from the filter request, because only the filter observer issues the first
     * detail request.
     */
    override fun onRetryBtnClick() {
        mViewModel.setPage(1)
        showLoading()
        getfliter()
    }

    override fun createObserver() {
        mViewModel.incomeExpenditureDetailFilterLiveData.observe(getActivity()) {
            // Both lists are cleared before refilling, so a repeated filter response replaces the
            // entries instead of duplicating them.
            typeStrList.clear()
            typeList.clear()
            typeList.addAll(it)
            it.forEach { response ->
                typeStrList.add(response.name!!)
            }
            // The first type becomes the default, and its name and the current month are shown
            // before loading details.
            type = it[0].type
            mDataBinding.tvTime.text = date
            mDataBinding.tvType.text = it[0].name
            getDetail()


        }
        mViewModel.incomeExpenditureDetailLiveData.observe(getActivity()) {
            showContent()
            mDataBinding.smartRefreshLayout.finishRefresh()
            if (mViewModel.isRefresh) {
                // setList replaces the rows shown, while addData appends the page below the
                // existing rows.
                incomeExpenditureDetailAdapter?.setList(it)
            } else {
                incomeExpenditureDetailAdapter?.addData(it)
            }

        }
        // The value is acted on as follows: 1 only stops the pull-to-refresh animation, 2
        // completes the current load-more, 3 stops refresh and ends load-more, and any other value
        // is ignored.
        mViewModel.onRefreshLiveData.observe(this) { value ->
            when (value) {
                1 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                }

                2 -> {
                    incomeExpenditureDetailAdapter?.loadMoreModule?.loadMoreComplete()
                }

                3 -> {
                    mDataBinding.smartRefreshLayout.finishRefresh()
                    incomeExpenditureDetailAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            }
        }

    }

    private fun getfliter() {
        mViewModel.incomeExpenditureDetailFilter()
    }

    private fun getDetail(loading: Boolean = false) {
        mViewModel.incomeExpenditureDetail(
            date,
            type,
            loading
        )
    }


    private fun initAdapter() {
        incomeExpenditureDetailAdapter = IncomeExpenditureDetailAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(getActivity(), 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        mDataBinding.recyclerView.adapter = incomeExpenditureDetailAdapter

    }

    private fun showTimePicker() {
        // 创建选择时间对象
        val selectedCalendar = Calendar.getInstance()
        // Parsing the stored month into the calendar makes the picker open on the month currently
        // selected rather than on today.
        selectedCalendar.time = stringToDate(date, getDateFormatYM())
        val pvTime: TimePickerView = TimePickerBuilder(
            getActivity()
        ) { date: Date, v: View? ->
            this.date = formatDate(date, getDateFormatYM())
            mDataBinding.tvTime.text = this.date
            mViewModel.setPage(1)
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            getDetail(true)

        }
            .setTitleText("请选择时间")
            .setDate(selectedCalendar)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        // With isDialog(true) the picker is shown in a dialog; when that dialog exists, its
        // container is stretched full width at the bottom, given the slide animation and a 0.3
        // dim.
        val dialog = pvTime.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.setOnDismissListener { }
            pvTime.dialogContainerLayout?.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pvTime.show()
    }


}
