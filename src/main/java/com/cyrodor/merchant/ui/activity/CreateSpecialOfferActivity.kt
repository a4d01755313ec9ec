/*
 * Collects a special offer's name, start and end dates, and a list of goods, then submits them
 * through CreateSpecialOfferViewModel. dataList is the single list behind the adapter, and row
 * positions match its indexes. When there are no real goods it holds one blank placeholder bean
 * with an empty id, so the list still shows a row for adding goods. Goods arrive through
 * SelectGoodsEvent after SelectGoodsListActivity is opened. Edits come back through
 * SpecialOfferEditEvent and are written at clickIndex, which is set when the edit button is
 * tapped. A successful submit posts CreateSpecialOfferEvent and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CreateSpecialOfferEvent
import com.cyrodor.merchant.bean.event.SelectGoodsEvent
import com.cyrodor.merchant.bean.event.SpecialOfferEditEvent
import com.cyrodor.merchant.bean.response.GoodsListResponse.GoodsListBean
import com.cyrodor.merchant.databinding.ActivityCreateSpecialOfferBinding
import com.cyrodor.merchant.ui.adapter.CreateSpecialGoodsAdapter
import com.cyrodor.merchant.viewmodel.activity.CreateSpecialOfferViewModel
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 创建特惠界面
 */
@BindEventBus
class CreateSpecialOfferActivity :
    BaseImpVmDbActivity<CreateSpecialOfferViewModel, ActivityCreateSpecialOfferBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_create_special_offer
    }

    override fun createViewModel(): CreateSpecialOfferViewModel {
        return CreateSpecialOfferViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    private var createSpecialGoodsAdapter: CreateSpecialGoodsAdapter? = null
    /**
     * Backing list handed to the adapter with setList; every add, remove or replace here is
     * followed by setList or an adapter call at the same position so rows and indexes stay
     * aligned.
     */
    private var dataList: MutableList<GoodsListBean> = arrayListOf()
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Index of the row last opened for editing; onSpecialOfferEditEvent replaces the bean at this
     * index, so the list is expected to keep its order until that event returns.
     */
    private var clickIndex = 0

    override fun initData() {
        // The adapter must exist before setList below, otherwise the safe call skips it and the
        // placeholder row is never shown.
        initAdapter()
        // 空白占位商品
        dataList.add(
            GoodsListBean(
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "",
                arrayListOf(), false
            )
        )
        createSpecialGoodsAdapter?.setList(dataList)
        mDataBinding.llStartTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            showTimePicker(0)
        }
        mDataBinding.llEndTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            showTimePicker(1)
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id))
                return@setOnClickListener
            if (StringUtils.isEmpty(mDataBinding.etActName.text.toString())) {
                toast("请输入活动名称")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(startTime)) {
                toast("请选择活动开始时间")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(endTime)) {
                toast("请选择活动结束时间")
                return@setOnClickListener
            }
            // Only beans with a non-empty id are submitted, which drops the placeholder; a list
            // holding just the placeholder gives an empty tempData and the "add goods" toast.
            val tempData = mutableListOf<GoodsListBean>()
            dataList?.forEach {
                if (!StringUtils.isEmpty(it.id)) {
                    tempData?.add(it)
                }
            }
            if (tempData.size <= 0) {
                toast("请添加商品");
                return@setOnClickListener;
            }
            // The loop does not break, so position ends at the last bean missing act_price; with
            // beans at 0 and 2 both missing, the toast names the bean at index 2.
            var position = -1
            tempData?.forEachIndexed { index, goodsBean ->
                if (StringUtils.isEmpty(goodsBean.act_price)) {
                    position = index
                }
            }
            if (position >= 0) {
                val bean = tempData.get(position)
                toast("请修改商品 ${bean.post_title} 活动价");
                return@setOnClickListener;
            }
            // The request is sent only from the confirm callback, using the filtered tempData
            // captured here.
            DialogUtils.showCommonDialog(activity, "提示", "要提交吗?",
                "是", "否", false,
                {
                    mViewModel.specialOfferSubmit(
                        mDataBinding.etActName.text.toString(),
                        startTime, endTime, tempData
                    )
                }, null
            )
        }
    }

    override fun createObserver() {
        // Any emission of this LiveData is treated as success: toast, notify other screens by
        // event, then close.
        mViewModel.specialOfferSubmitLiveData.observe(activity) {
            toast("提交成功")
            EventBusUtils.sendEvent(CreateSpecialOfferEvent())
            finish()
        }


    }

    private fun initAdapter() {
        createSpecialGoodsAdapter = CreateSpecialGoodsAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity, 1f),
                ContextCompat.getColor(activity, com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        // Nested scrolling is turned off on the list.
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = createSpecialGoodsAdapter
        createSpecialGoodsAdapter?.addChildClickViewIds(
            R.id.ll_edit,
            R.id.ll_del,
            R.id.ll_add
        )
        createSpecialGoodsAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id))
                return@setOnItemChildClickListener
            when (view.id) {
                R.id.ll_edit -> {
                    // The placeholder row has an empty serial, so tapping edit on it only asks the
                    // user to add goods.
                    val serial = createSpecialGoodsAdapter?.data?.get(position)?.serial
                    if (StringUtils.isEmpty(serial)) {
                        toast("请添加商品")
                        return@setOnItemChildClickListener
                    } else {
                        // 赋值
                        clickIndex = position
                        // 跳转
                        val intent = Intent(activity, SpecialOfferGoodsEditActivity::class.java)
                        val bean = createSpecialGoodsAdapter?.data?.get(position)
                        // The cast to Serializable means GoodsListBean must implement
                        // Serializable, or this throws ClassCastException.
                        intent.putExtra("bean", bean as Serializable?)
                        startActivity(intent)
                    }
                }
                R.id.ll_del -> {
                    DialogUtils.showCommonDialog(activity, "提示", "要删除吗?",
                        "是", "否", false,
                        {
                            // Adapter and dataList are removed at the same position to keep their
                            // indexes aligned.
                            createSpecialGoodsAdapter?.removeAt(position)
                            dataList.removeAt(position)
                            // 删除空了
                            if (createSpecialGoodsAdapter?.data == null || createSpecialGoodsAdapter!!.data.isEmpty()) {
                                dataList.clear()
                                dataList.add(
                                    GoodsListBean(
                                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                                        "", "", "", "", "", "", "", "", "", "", "", "", "",
                                        arrayListOf(), false
                                    )
                                )
                                createSpecialGoodsAdapter?.setList(dataList)
                            }
                        }, null
                    )
                }
                R.id.ll_add -> {
                    // Joins the ids of every bean in dataList with commas; ids "12" and "34" give
                    // "12,34", while a list holding only the placeholder gives "".
                    val stringBuilder = StringBuilder()
                    dataList.forEachIndexed { index, goodsBean ->
                        if (index != dataList.size - 1) {
                            stringBuilder.append(goodsBean.id).append(",")
                        } else {
                            stringBuilder.append(goodsBean.id)
                        }
                    }
                    // The selected goods are delivered back through onSelectGoodsEvent, not as an
                    // activity result.
                    val intent = Intent(activity, SelectGoodsListActivity::class.java)
                    intent.putExtra("list", true)
                    intent.putExtra("ids", stringBuilder.toString())
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * type 0 edits the start date and any other value edits the end date; both are kept as
     * yyyy-MM-dd style strings in dateFormatYMD.
     */
    private fun showTimePicker(type: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val nowDate = Date()
        // The selectable range runs from now to 2099-12-31, so dates before today cannot be
        // picked.
        startDate.time = nowDate
        val endDate = Calendar.getInstance()
        endDate.time = TimeUtil.stringToDate("2099-12-31", TimeUtil.dateFormatYMD)
        when (type) {
            0 -> {
                // Preselects the stored start date, or today when none has been chosen yet.
                selectedDate.time = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(startTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD) else startTime,
                    TimeUtil.dateFormatYMD
                )
            }
            else -> {
                // Preselects the stored end date, or today when none has been chosen yet.
                selectedDate.time = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(endTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD) else endTime,
                    TimeUtil.dateFormatYMD
                )
            }
        }

        val timePickerView = TimePickerBuilder(
            activity
        ) { date, v ->
            when (type) {
                0 -> {
                    // When an end date already exists, a new start date is checked against it with
                    // compareDate; a negative result shows the "end must not be before start"
                    // toast and keeps the old start.
                    if (!StringUtils.isEmpty(endTime) && TimeUtil.compareDate(
                            endTime,
                            TimeUtil.formatDate(date, TimeUtil.dateFormatYMD),
                            TimeUtil.dateFormatYMD
                        ) < 0
                    ) {
                        toast("结束日期必须不能小于开始日期")
                        return@TimePickerBuilder
                    }
                    startTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    mDataBinding.tvStartTime.text = startTime
                }
                1 -> {
                    // The mirror of the start check: with a start date set, the new end date is
                    // compared against it, and a negative result rejects the pick.
                    if (!StringUtils.isEmpty(startTime) && TimeUtil.compareDate(
                            TimeUtil.formatDate(date, TimeUtil.dateFormatYMD),
                            startTime,
                            TimeUtil.dateFormatYMD
                        ) < 0
                    ) {
                        toast("结束日期必须不能小于开始日期")
                        return@TimePickerBuilder
                    }
                    endTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    mDataBinding.tvEndTime.text = endTime
                }
            }

        }
            .setTitleText("请选择时间")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()

        // Anchors the picker dialog to the bottom at full width, with the slide animation and a
        // 0.3 dim behind it.
        timePickerView?.dialog?.let {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            timePickerView.setOnDismissListener { }
            val dialogContainerLayout = timePickerView.dialogContainerLayout
            dialogContainerLayout?.layoutParams = params
            val dialogWindow = it.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //设置动画
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.setDimAmount(0.3f)
            }
        }
        timePickerView?.show()
    }

    /**
     * Merges newly selected goods into the list and refreshes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectGoodsEvent(event: SelectGoodsEvent) {
        // Only real beans (non-empty id) decide whether this is a merge or a replacement.
        val tempData = mutableListOf<GoodsListBean>()
        dataList?.forEach {
            if (!StringUtils.isEmpty(it.id)) {
                tempData?.add(it)
            }
        }
        if (!tempData.isEmpty()) {
            // The real beans are appended again after the existing ones, followed by the incoming
            // list; the de-duplication below collapses the repeats.
            dataList?.addAll(tempData)
            dataList?.addAll(event.list!!)
            // 去重
            val set = HashSet<String?>()
            val resultData = mutableListOf<GoodsListBean>()
            // Keeps the first bean for each serial, so existing beans and their edited act_price
            // win over incoming duplicates; existing A,B with incoming A,C gives A,B,C.
            for (obj in dataList) {
                if (set.add(obj.serial)) {
                    resultData.add(obj)
                }
            }
            dataList?.clear()
            dataList?.addAll(resultData)
        } else {
            // With no real goods the placeholder is discarded and the incoming list becomes the
            // whole list.
            dataList.clear()
            dataList.addAll(event.list!!)
        }
        createSpecialGoodsAdapter?.setList(dataList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpecialOfferEditEvent(event: SpecialOfferEditEvent) {
        // Replaces the bean at the index that was tapped for editing, then refreshes the whole
        // list.
        val bean = event.bean!!
        dataList[clickIndex] = bean
        createSpecialGoodsAdapter?.setList(dataList)
    }
}
