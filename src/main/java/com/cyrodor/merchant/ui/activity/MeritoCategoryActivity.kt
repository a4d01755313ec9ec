/*
 * Shows a two-pane picker: the left list holds top-level categories and the right list holds the
 * children of the one at clickLeftIndex. Child ids passed in the "ids" extra are marked selected
 * when the view model delivers the category list. Chosen children are kept in selectMap by child
 * id, and selectStatusMap keeps an all-selected flag for each parent. Left clicks move
 * clickLeftIndex and then call switchCategory and checkSelectAll, while right clicks and the
 * select-all row update both maps. Submitting posts selectMap in a SelectMeritoCategoryEvent and
 * closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview.DividerLine
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SelectMeritoCategoryEvent
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityMeritoCategoryBinding
import com.cyrodor.merchant.ui.adapter.CategoryLeftAdapter
import com.cyrodor.merchant.ui.adapter.CategoryRightAdapter
import com.cyrodor.merchant.viewmodel.activity.MeritoCategoryViewModel

/**
 * 主营品类分类
 */
class MeritoCategoryActivity :
    BaseImpVmDbActivity<MeritoCategoryViewModel, ActivityMeritoCategoryBinding>() {
    private var categoryLeftAdapter: CategoryLeftAdapter? = null
    private var categoryRightAdapter: CategoryRightAdapter? = null
    private var confirmLoginResponse: ConfirmLoginResponse? = null
    /**
     * Index into the left adapter's data of the parent whose children are on the right; every
     * helper below reads the left data at this index, and each new load resets it to 0.
     */
    private var clickLeftIndex = 0
    /**
     * Kept as a field so the left click handler can smooth-scroll the clicked item with it.
     */
    private var centerLayoutManager: CenterLayoutManager? = null

    // 接收传递
    private var ids: String? = null

    // 已选品类id
    private var selectIds: MutableList<String> = arrayListOf()

    //存主营品类
    private val selectMap = mutableMapOf<String, ChooseCategoryResponse>()

    //全选
    private val selectStatusMap = mutableMapOf<String, Boolean>()

    override fun layoutId(): Int {
        return R.layout.activity_merito_category
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): MeritoCategoryViewModel {
        return MeritoCategoryViewModel()
    }

    override fun createObserver() {
        // Runs for each category list delivered, marking preselected children before either
        // adapter gets the data.
        mViewModel.chooseCategoryLiveData.observe(activity) {
            showContent()
            //初始化全选状态
            it.forEachIndexed { index, item ->
                if (!item.children.isNullOrEmpty()) {
                    // Holds the index of the last unselected child, and -1 means every child is
                    // selected; for children [selected, unselected, selected] it ends at 1, so the
                    // flag is false.
                    var isAllSelect = -1
                    item.children?.forEachIndexed { i, childrenItem ->
                        if (selectIds.isNotEmpty()) {
                            // Each child is compared with every preselected id, and only ids found
                            // among the children enter selectMap.
                            selectIds.forEach { select ->
                                if (select == childrenItem.id) {
                                    childrenItem.select = true
                                    // Keyed by child id; a matching child with a null id throws
                                    // here.
                                    selectMap[childrenItem.id!!] = childrenItem
                                }
                            }
                        }
                        if (!childrenItem.select) {
                            isAllSelect = i
                        }
                    }
                    // Only parents with children get a flag, which is why the select-all click
                    // refuses parents without children.
                    selectStatusMap[item.id!!] = isAllSelect < 0
                }
            }
            clickLeftIndex = 0
            // An empty list clears both panes and unchecks the box, returning before it[0] is
            // read.
            if (it.isEmpty()) {
                categoryLeftAdapter?.setList(it)
                categoryRightAdapter?.setList(arrayListOf())
                mDataBinding.checkBoxAll.isChecked = false
                return@observe
            }
            // The first parent is highlighted to match clickLeftIndex being 0.
            it[0].select = true
            // 设置左边分类
            categoryLeftAdapter?.setList(it)
            //设置右边分类
            categoryRightAdapter?.setList(it[0].children)
            // 设置全选状态
            checkSelectAll()
        }
    }

    override fun onRetryBtnClick() {
        showLoading()
        // The loading view is shown just before, so false is passed for the request's own loading
        // flag.
        getCategory(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // 初始化传递的数据
        ids = intent.getStringExtra("ids")
        // Turns "a,b" into ["a","b"] and a single "a" into ["a"]; a null or empty extra leaves
        // selectIds empty.
        if (!StringUtils.isEmpty(ids) && ids?.contains(",") == true) {
            selectIds = ids!!.split(",").toMutableList()
        } else if (!StringUtils.isEmpty(ids)) {
            ids?.let { selectIds.add(it) }
        }
        // Reads the stored user info from MMKV; with the "{}" default Gson yields an object whose
        // fields are null, so city_id may be null.
        confirmLoginResponse = Gson().fromJson(
            getMmkvHelper().mmkv?.getString(
                "userInfo",
                "{}"
            ), object : TypeToken<ConfirmLoginResponse>() {}.type
        )
        // 全选
        mDataBinding.llSelectAll.setOnClickListener {
            // Ignores repeated taps on the same view within the helper's interval.
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // 无数据不能点击全选
            if (clickLeftIndex < 0 || categoryLeftAdapter?.data.isNullOrEmpty()) return@setOnClickListener
            // selectAll reads the parent's flag with !!, and only parents with children have one,
            // so this check prevents a crash.
            if (categoryLeftAdapter?.data?.get(clickLeftIndex)?.children.isNullOrEmpty()) {
                toast("暂无数据")
                return@setOnClickListener
            }
            selectAll()
        }

        // 提交主营品类
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // At least one child must be selected before submitting.
            if (selectMap.isEmpty()) {
                toast("请选择主营品类")
                return@setOnClickListener
            }
            val selectMeritoCategoryEvent = SelectMeritoCategoryEvent()
            selectMeritoCategoryEvent.selectMap = selectMap
            EventBusUtils.sendEvent(selectMeritoCategoryEvent)
            // Closes the screen right after the event is posted.
            finish()
        }

        // 加载页面
        setLoadSir(mDataBinding.llContent)
        //设置左边分类
        initLeftAdapter()
        //设置右边分类
        initRightAdapter()
        // 获取分类
        getCategory()
    }

    /**
     * 获取分类
     *
     * @param isLoading 是否显示加载
     */
    private fun getCategory(isLoading: Boolean = false) {
        // Sends an empty first argument and the city id from the stored user info.
        mViewModel.chooseCategory(
            "",
            confirmLoginResponse?.city_id,
            isLoading
        )
    }

    /**
     * 初始化分类列表
     */
    private fun initLeftAdapter() {
        categoryLeftAdapter = CategoryLeftAdapter()
        // 分割线
        mDataBinding.leftRecyclerview.addItemDecoration(
            SpacesItemDecoration(
                0, DividerLine.dip2px(activity, 0.0F)
            )
        )
        // Centres the clicked left item when scrolling.
        centerLayoutManager = CenterLayoutManager(activity)
        // 设置布局管理器
        mDataBinding.leftRecyclerview.layoutManager = centerLayoutManager
        // 设置适配器
        mDataBinding.leftRecyclerview.adapter = categoryLeftAdapter

        //点击左边品类
        categoryLeftAdapter?.setOnItemClickListener { adapter, view, position ->
            clickLeftIndex = position
            // After 200 ms, scrolls the left list to the clicked position with a fresh
            // RecyclerView.State.
            mDataBinding.leftRecyclerview.postDelayed({
                centerLayoutManager?.smoothScrollToPosition(
                    mDataBinding.leftRecyclerview,
                    RecyclerView.State(),
                    position
                )
            }, 200)
            // Clears every highlight, then sets the clicked one and refreshes the whole list, so
            // exactly one parent stays highlighted.
            categoryLeftAdapter?.data?.forEach { item ->
                item.select = false
            }
            categoryLeftAdapter?.data?.get(position)?.select = true
            categoryLeftAdapter?.notifyDataSetChanged()
            //切换品类
            switchCategory()
            //设置全选状态
            checkSelectAll()
        }
    }

    /**
     * 初始化分类列表
     */
    private fun initRightAdapter() {
        categoryRightAdapter = CategoryRightAdapter()
        // 分割线
        mDataBinding.rightRecyclerview.addItemDecoration(
            SpacesItemDecoration(
                0,
                DividerLine.dip2px(activity, 0.0F),
                ContextCompat.getColor(activity, com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        // 设置布局管理器
        mDataBinding.rightRecyclerview.layoutManager = LinearLayoutManager(activity)
        // 设置适配器
        mDataBinding.rightRecyclerview.adapter = categoryRightAdapter

        //点击右边品类
        categoryRightAdapter?.setOnItemClickListener { adapter, view, position ->
            categoryRightAdapter?.data?.get(position)?.select = !categoryRightAdapter?.data?.get(
                position
            )?.select!!
            // After the toggle, a selected child is added to selectMap under its id, and a
            // deselected one is removed.
            if (categoryRightAdapter?.data?.get(position)?.select!!) {
                selectMap[categoryRightAdapter?.data?.get(position)?.id!!] =
                    categoryRightAdapter?.data?.get(position)!!
            } else if (selectMap.containsKey(categoryRightAdapter?.data?.get(position)?.id)) {
                selectMap.remove(categoryRightAdapter?.data?.get(position)?.id)
            }
            // Only the tapped row is redrawn, and checkSelectAll then updates the checkbox and the
            // parent's flag.
            categoryRightAdapter?.notifyItemChanged(position)
            //设置全选状态
            checkSelectAll()
        }
    }

    // 切换分类
    @SuppressLint("NotifyDataSetChanged")
    private fun switchCategory() {
        // A parent without children gives the right pane an empty view and an empty list.
        if (categoryLeftAdapter?.data?.get(clickLeftIndex)?.children.isNullOrEmpty()) {
            categoryRightAdapter?.setEmptyView(com.lcw.zsyg.bizbase.R.layout.base_layout_empty)
            categoryRightAdapter?.setList(arrayListOf())
        } else {
            //设置右边分类
            categoryRightAdapter?.setList(categoryLeftAdapter?.data?.get(clickLeftIndex)?.children)
        }
    }

    // 全选
    private fun checkSelectAll() {
        // Uses the same last-unselected-index test as the load observer for the current parent.
        if (!categoryLeftAdapter?.data?.get(clickLeftIndex)?.children.isNullOrEmpty()) {
            var isAllSelect = -1
            categoryLeftAdapter?.data?.get(clickLeftIndex)?.children?.forEachIndexed { i, item ->
                if (!item.select) {
                    isAllSelect = i
                }
            }
            mDataBinding.checkBoxAll.isChecked = isAllSelect < 0
            // Keeps the stored flag in step with the checkbox, so the next selectAll flips from
            // the true state.
            selectStatusMap[(categoryLeftAdapter?.data?.get(clickLeftIndex)?.id!!)] = isAllSelect < 0
        } else {
            // No children means the box is unchecked, and no flag is stored.
            mDataBinding.checkBoxAll.isChecked = false
        }
    }

    // 全选
    private fun selectAll() {
        // Flips the current parent's stored flag: if it was true, the box becomes unchecked and
        // every child is deselected; if it was false, all children become selected.
        mDataBinding.checkBoxAll.isChecked = !selectStatusMap[(categoryLeftAdapter?.data?.get(clickLeftIndex)?.id!!)]!!
        categoryLeftAdapter?.data?.get(clickLeftIndex)?.children?.forEach { item ->
            item.select = !selectStatusMap[(categoryLeftAdapter?.data?.get(clickLeftIndex)?.id!!)]!!
        }
        // The flag is written only after the children loop, because the loop negates the old
        // value.
        selectStatusMap[(categoryLeftAdapter?.data?.get(clickLeftIndex)?.id!!)] = !selectStatusMap[(categoryLeftAdapter?.data?.get(clickLeftIndex)?.id!!)]!!
        // Every child on the right may have changed, so the whole list is redrawn.
        categoryRightAdapter?.notifyDataSetChanged()

        // Brings selectMap in line with the children's new state by adding the selected ones and
        // removing the rest.
        categoryLeftAdapter?.data?.get(clickLeftIndex)?.children?.forEach { item ->
            if (item.select) {
                selectMap[item.id!!] = item
            } else {
                selectMap.remove(item.id)
            }
        }
    }
}
