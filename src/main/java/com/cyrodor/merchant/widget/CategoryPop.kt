/*
 * A bottom popup that lets the user pick one category from a three-level goods category tree and
 * reports the pick as an event. On creation it fills three lists, one per level, each with its own
 * adapter. The second list shows the children of the chosen first-level row, and the third list
 * shows the children of the chosen second-level row. The beans' own selected flags drive each
 * row's highlight, while oneIndex, twoIndex and threeIndex hold the chosen position per level.
 * Submit reads those indices back into the adapters' data to build the event's id and a
 * slash-joined name, then dismisses.
 */
package com.cyrodor.merchant.widget

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox
import com.lxj.xpopup.core.BottomPopupView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.event.SelectCategoryEvent
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse

/**
 *商品分类PopupWindow
 */
class CategoryPop(
    context: Context,
    val selectId: String?,
    val data: MutableList<GoodsCategoryResponse.GoodsCategoryBean>?
) : BottomPopupView(context) {

    private var tvCancel: TextView? = null
    private var tvSubmit: TextView? = null
    private var oneRecyclerView: RecyclerView? = null
    private var twoRecyclerView: RecyclerView? = null
    private var threeRecyclerView: RecyclerView? = null
    private var oneCategoryAdapter: CategoryAdater? = null
    private var twoCategoryAdapter: CategoryAdater? = null
    private var threeCategoryAdapter: CategoryAdater? = null
    private var oneCenterLayoutManager: CenterLayoutManager? = null
    private var twoCenterLayoutManager: CenterLayoutManager? = null
    private var threeCenterLayoutManager: CenterLayoutManager? = null

    /**
     * Positions of the chosen row in the first, second and third lists, indexing the adapters'
     * current data. They start at 0, and a click at a higher level resets the lower ones to 0.
     */
    private var oneIndex: Int = 0
    private var twoIndex: Int = 0
    private var threeIndex: Int = 0

    /**
     * The inflated layout must contain every id looked up in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.category_pop
    }

    override fun onCreate() {
        super.onCreate()

        tvCancel = findViewById(R.id.tv_cancel)
        tvSubmit = findViewById(R.id.tv_submit)
        oneRecyclerView = findViewById(R.id.one_recycler_view)
        twoRecyclerView = findViewById(R.id.two_recycler_view)
        threeRecyclerView = findViewById(R.id.three_recycler_view)

        // The id comes only from the third-level row. If the third list is empty or threeIndex is
        // past its end, getOrNull yields null, and the name ends in "/null", e.g. "A/B/null". The
        // first-level name uses get, so oneIndex must lie within the first list.
        tvSubmit?.setOnClickListener {
            val selectCategoryEvent = SelectCategoryEvent()
            selectCategoryEvent.id = threeCategoryAdapter?.data?.getOrNull(threeIndex)?.id
            val oneName = oneCategoryAdapter?.data?.get(oneIndex)?.name
            val twoName = twoCategoryAdapter?.data?.getOrNull(twoIndex)?.name
            val threeName = threeCategoryAdapter?.data?.getOrNull(threeIndex)?.name
            selectCategoryEvent.name = "${oneName}/${twoName}/${threeName}"
            EventBusUtils.sendEvent(selectCategoryEvent)
            dismiss()
        }

        tvCancel?.setOnClickListener {
            dismiss()
        }

        initAdapter()
    }

    private fun initAdapter() {
        // Each level gets its own adapter and CenterLayoutManager. The layout manager is kept in a
        // field so the delayed scroll at the end of this method can reach it.
        oneCategoryAdapter = CategoryAdater()
        oneRecyclerView?.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(context, 1F),
                ContextCompat.getColor(context, R.color.transparent)
            )
        )
        oneCenterLayoutManager = CenterLayoutManager(context)
        oneRecyclerView?.layoutManager = oneCenterLayoutManager
        oneRecyclerView?.adapter = oneCategoryAdapter

        twoCategoryAdapter = CategoryAdater()
        twoRecyclerView?.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(context, 1F),
                ContextCompat.getColor(context, R.color.transparent)
            )
        )
        twoCenterLayoutManager = CenterLayoutManager(context)
        twoRecyclerView?.layoutManager = twoCenterLayoutManager
        twoRecyclerView?.adapter = twoCategoryAdapter

        threeCategoryAdapter = CategoryAdater()
        threeRecyclerView?.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(context, 1F),
                ContextCompat.getColor(context, R.color.transparent)
            )
        )
        threeCenterLayoutManager = CenterLayoutManager(context)
        threeRecyclerView?.layoutManager = threeCenterLayoutManager
        threeRecyclerView?.adapter = threeCategoryAdapter

        // Mark the path to the preselected third-level category and remember its indices
        data?.forEachIndexed { index, bean ->
            bean.selected = false
            // First- and second-level flags are cleared while walking, and third-level flags are
            // cleared unless the id equals selectId. If several ids match, the last one wins. If
            // none match, the indices keep their initial 0. Example: a match at the second
            // grandchild of the first child of the third root sets oneIndex=2, twoIndex=0,
            // threeIndex=1.
            if (!bean.children.isNullOrEmpty()) {
                bean.children!!.forEachIndexed { index2, bean2 ->
                    bean2.selected = false
                    if (!bean2.children.isNullOrEmpty()) {
                        bean2.children!!.forEachIndexed { index3, bean3 ->
                            if (bean3.id == selectId) {
                                bean.selected = true
                                bean2.selected = true
                                bean3.selected = true
                                oneIndex = index
                                twoIndex = index2
                                threeIndex = index3
                            } else {
                                bean3.selected = false
                            }
                        }
                    }
                }
            }
        }
        // With no match this falls back to index 0 at every level: the first root is marked and
        // so, where present, are its first child and first grandchild. get(oneIndex) needs data to
        // be non-empty whenever it is non-null.
        data?.get(oneIndex)?.selected = true
        oneCategoryAdapter?.setList(data)
        // twoIndex either came from this same children list or is 0, so it is in range once the
        // list is known to be non-empty.
        if (!data?.get(oneIndex)?.children.isNullOrEmpty()) {
            data?.get(oneIndex)?.children?.get(twoIndex)?.selected = true
        }
        // An empty list replaces null or empty children so the second list is cleared instead of
        // keeping stale rows.
        twoCategoryAdapter?.setList(
            if (data?.get(oneIndex)?.children.isNullOrEmpty()) mutableListOf() else data?.get(oneIndex)?.children
        )
        if (!data?.get(oneIndex)?.children?.getOrNull(twoIndex)?.children.isNullOrEmpty()) {
            data?.get(oneIndex)?.children?.getOrNull(twoIndex)?.children?.get(threeIndex)?.selected = true
        }
        threeCategoryAdapter?.setList(
            if (data?.get(oneIndex)?.children?.getOrNull(twoIndex)?.children.isNullOrEmpty()) mutableListOf()
            else data?.get(oneIndex)?.children?.getOrNull(twoIndex)?.children
        )
        // Clears the selected flag on every bean at all three levels of the whole tree, not only
        // the visible rows. This keeps a path chosen earlier in another branch from still showing
        // as highlighted when that branch is displayed again. It then marks the clicked root and
        // defaults the lower levels to their first entries.
        oneCategoryAdapter?.setOnItemClickListener { _, _, position ->
            oneCategoryAdapter?.data?.forEach { parent ->
                parent.selected = false
                if (!parent.children.isNullOrEmpty()) {
                    parent.children?.forEach { senior ->
                        senior.selected = false
                        if (!senior.children.isNullOrEmpty()) {
                            senior.children?.forEach { junior ->
                                junior.selected = false
                            }
                        }
                    }
                }
            }
            oneIndex = position
            twoIndex = 0
            threeIndex = 0
            oneCategoryAdapter?.data?.get(position)?.selected = true
            // Only flags were changed in place, so the first list needs a full refresh; the other
            // two lists refresh through setList.
            oneCategoryAdapter?.notifyDataSetChanged()
            if (!oneCategoryAdapter?.data?.get(position)?.children.isNullOrEmpty()) {
                oneCategoryAdapter?.data?.get(position)?.children?.get(0)?.selected = true
                twoCategoryAdapter?.setList(oneCategoryAdapter?.data?.get(position)?.children)
            } else {
                twoCategoryAdapter?.setList(mutableListOf())
            }
            // getOrNull(0) lets a root without children fall through to the empty third list.
            if (!oneCategoryAdapter?.data?.get(position)?.children?.getOrNull(0)?.children.isNullOrEmpty()) {
                oneCategoryAdapter?.data?.get(position)?.children?.getOrNull(0)?.children?.get(0)?.selected = true
                threeCategoryAdapter?.setList(oneCategoryAdapter?.data?.get(position)?.children?.getOrNull(0)?.children)
            } else {
                threeCategoryAdapter?.setList(mutableListOf())
            }
        }
        twoCategoryAdapter?.setOnItemClickListener { _, _, position ->
            if (oneIndex >= oneCategoryAdapter?.data?.size!! || oneCategoryAdapter?.data?.get(oneIndex)?.selected == true) {
                twoCategoryAdapter?.data?.forEach { parent ->
                    parent.selected = false
                }
                // Only the clicked row's children are cleared. Third-level flags under sibling
                // second-level rows keep whatever values they had.
                if (!twoCategoryAdapter?.data?.get(position)?.children.isNullOrEmpty()) {
                    twoCategoryAdapter?.data?.get(position)?.children?.forEach { senior ->
                        senior?.selected = false
                    }
                }
                twoIndex = position
                threeIndex = 0
                twoCategoryAdapter?.data?.get(position)?.selected = true
                twoCategoryAdapter?.notifyDataSetChanged()
                // Marks the clicked row's first child and shows its children, matching threeIndex
                // being reset to 0 above.
                if (!twoCategoryAdapter?.data?.get(position)?.children.isNullOrEmpty()) {
                    twoCategoryAdapter?.data?.get(position)?.children?.get(0)?.selected = true
                    threeCategoryAdapter?.setList(twoCategoryAdapter?.data?.get(position)?.children)
                } else {
                    threeCategoryAdapter?.setList(mutableListOf())
                }
            } else {
                Toaster.show("请选择一级分类")
            }
        }
        threeCategoryAdapter?.setOnItemClickListener { _, _, position ->
            if (twoIndex >= twoCategoryAdapter?.data?.size!! || twoCategoryAdapter?.data?.get(twoIndex)?.selected == true) {
                // Only the index and flags change here; the event is built from threeIndex when
                // submit is pressed.
                threeIndex = position
                threeCategoryAdapter?.data?.forEach { parent ->
                    parent.selected = false
                }
                threeCategoryAdapter?.data?.get(position)?.selected = true
                threeCategoryAdapter?.notifyDataSetChanged()
            } else {
                Toaster.show("请选择二级分类")
            }
        }
        // The 200 ms delay lets each list lay out its new data before its CenterLayoutManager
        // scrolls to the restored index. A fresh RecyclerView.State is passed because none is at
        // hand outside a layout pass.
        oneRecyclerView?.postDelayed({
            oneCenterLayoutManager?.smoothScrollToPosition(oneRecyclerView!!, RecyclerView.State(), oneIndex)
        }, 200)
        twoRecyclerView?.postDelayed({
            twoCenterLayoutManager?.smoothScrollToPosition(twoRecyclerView!!, RecyclerView.State(), twoIndex)
        }, 200)
        threeRecyclerView?.postDelayed({
            threeCenterLayoutManager?.smoothScrollToPosition(threeRecyclerView!!, RecyclerView.State(), threeIndex)
        }, 200)
    }

    /**
     * A single row adapter type serves all three levels. A row's look depends only on the bean's
     * selected flag: a checked box with the color_f8f8f8 background when true, and an unchecked
     * box with a white background otherwise. That is why every click handler changes flags and
     * then refreshes the list.
     */
    private inner class CategoryAdater : BaseQuickAdapter<GoodsCategoryResponse.GoodsCategoryBean, BaseViewHolder>(
        R.layout.item_category,
        null
    ) {
        override fun convert(holder: BaseViewHolder, item: GoodsCategoryResponse.GoodsCategoryBean) {
            holder.setText(R.id.tv_name, item.name)
            holder.getView<SmoothCheckBox>(R.id.check_box).isChecked = item.selected
            holder.setBackgroundColor(
                R.id.ll_item,
                if (item.selected)
                    ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_f8f8f8)
                else
                    ContextCompat.getColor(context, R.color.white)
            )
        }
    }
}
