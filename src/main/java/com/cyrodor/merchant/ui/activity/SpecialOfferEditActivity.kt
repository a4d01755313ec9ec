/*
 * Loads one special offer by the "id" extra, shows its goods in a list, and lets the user edit the
 * name, the start and end dates and the goods before submitting. The detail from the view model
 * fills dataList and the adapter. After that, the list changes through row child clicks and two
 * EventBus subscribers: one adds picked goods, the other puts an edited good back at clickIndex.
 * Each change to dataList is followed by setList or by a matching adapter call, so tap positions
 * keep matching dataList. On submit, the fields are checked, the user confirms, the edit is sent,
 * and success posts CreateSpecialOfferEvent and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CreateSpecialOfferEvent
import com.cyrodor.merchant.bean.event.SelectGoodsEvent
import com.cyrodor.merchant.bean.event.SpecialOfferEditEvent
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.databinding.ActivitySpecialOfferEditBinding
import com.cyrodor.merchant.ui.adapter.SpecialOfferEditGoodsAdapter
import com.cyrodor.merchant.viewmodel.activity.SpecialOfferEditViewModel

import java.io.Serializable
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class SpecialOfferEditActivity :
    BaseImpVmDbActivity<SpecialOfferEditViewModel, ActivitySpecialOfferEditBinding>() {
    /**
     * Taken from the intent's "id" extra in initData, and null if the extra is absent. It is
     * passed unchanged to both the detail request and the submit request.
     */
    private var specialOfferId: String? = null
    /**
     * Start and end dates are kept as strings in TimeUtil's YMD format. They come from the detail
     * response or the picker, and both must be non-empty before submit.
     */
    private var startTime: String? = null
    private var endTime: String? = null


    /**
     * Rows shown in the recycler view. Click positions from the adapter are used as indexes into
     * this list, so the two must stay in the same order.
     */
    private var dataList: MutableList<SpecialOfferDetailResponse.GoodsBean> = mutableListOf()
    private var specialOfferEditGoodsAdapter: SpecialOfferEditGoodsAdapter? = null
    /**
     * Position of the row whose edit screen was opened last. onSpecialOfferEditEvent writes the
     * returned good back at this index.
     */
    private var clickIndex = 0

    override fun layoutId(): Int {
        return R.layout.activity_special_offer_edit
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): SpecialOfferEditViewModel {
        return SpecialOfferEditViewModel()
    }

    /**
     * Wires the list and the click handlers, then requests the detail. The list stays empty until
     * specialOfferDetailLiveData delivers.
     */
    override fun initData() {
        specialOfferId = intent.getStringExtra("id")
        setLoadSir(mDataBinding.llContent)
        initAdapter()
        mDataBinding.llStartTime.setOnClickListener {
            // Every clickable view here returns early when FastClickUtils reports a fast repeat on
            // its id.
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // showTimePicker edits startTime for type 0 and endTime for any other value.
            showTimePicker(0)
        }
        mDataBinding.llEndTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker(1)
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Checks run in a fixed order: name, start date, end date, at least one good with a
            // posts_id, then every activity price. The first failure shows a toast and stops.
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
            // Rows with no posts_id are left out here, such as the all-blank row added after the
            // last delete. So a list holding only that row counts as having no goods.
            var data = mutableListOf<SpecialOfferDetailResponse.GoodsBean>()
            dataList.forEachIndexed { index, goodsBean ->
                //不为空的所有商品
                if (!StringUtils.isEmpty(goodsBean.posts_id)) {
                    data.add(goodsBean)
                }
            }
            //如果空就提示先添加商品
            if (data.size <= 0) {
                toast("请添加商品")
                return@setOnClickListener
            }
            //所有活动价必填
            var checkActPrice = -1
            data.forEachIndexed { index, goodsBean ->
                if (StringUtils.isEmpty(goodsBean.act_price)) {
                    checkActPrice = index
                }
            }
            if (checkActPrice >= 0) {
                toast("请修改商品 ${data[checkActPrice].posts_title} 活动价")
                return@setOnClickListener
            }
            // The request is sent only after the user confirms the dialog. Its result arrives
            // through specialOfferEditLiveData.
            DialogUtils.showCommonDialog(activity, "提示", "要提交吗?", "是", "否", false, {
                mViewModel.specialOfferEdit(
                    specialOfferId,
                    mDataBinding.etActName.text.toString(),
                    startTime,
                    endTime,
                    dataList
                )
            }, null)
        }
        getDetail()
    }

    /**
     * Shows the loading state and repeats the same detail request used at start.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        mViewModel.run {
            // Each detail response replaces the whole goods list, so any rows added before it
            // arrives are dropped.
            specialOfferDetailLiveData.observe(activity) {
                showContent()
                dataList.clear()
                dataList.addAll(it.goods)
                specialOfferEditGoodsAdapter?.setList(dataList)
                // The start and end texts are parsed and formatted again with the same YMD format,
                // so they match the strings the picker writes and compareDate reads.
                it.start_time_text = TimeUtil.formatDate(
                    TimeUtil.stringToDate(it.start_time_text, TimeUtil.getDateFormatYMD()),
                    TimeUtil.getDateFormatYMD()
                )
                it.end_time_text = TimeUtil.formatDate(
                    TimeUtil.stringToDate(it.end_time_text, TimeUtil.getDateFormatYMD()),
                    TimeUtil.getDateFormatYMD()
                )
                // The binding gets the response after this reformatting, so the bound date views
                // show the same strings that startTime and endTime hold.
                mDataBinding.bean = it
                startTime = it.start_time_text
                endTime = it.end_time_text
            }
            // On success, shows a toast, posts CreateSpecialOfferEvent, then finishes this
            // activity.
            specialOfferEditLiveData.observe(activity) {
                toast("提交成功")
                EventBusUtils.sendEvent(CreateSpecialOfferEvent())
                finish()
            }
        }
    }

    private fun getDetail() {
        mViewModel.specialOfferDetail(specialOfferId)
    }

    private fun initAdapter() {
        specialOfferEditGoodsAdapter = SpecialOfferEditGoodsAdapter()
        // Adds a 1dp divider in color_ededed between rows.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0, dip2px(activity, 1f),
                ContextCompat.getColor(activity, com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        // Nested scrolling is turned off, so a parent scroll view moves the list instead of the
        // list scrolling on its own.
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = specialOfferEditGoodsAdapter
        // Only these three child ids reach the listener below. position indexes both the adapter
        // data and dataList.
        specialOfferEditGoodsAdapter?.addChildClickViewIds(R.id.ll_edit, R.id.ll_del, R.id.ll_add)
        specialOfferEditGoodsAdapter?.setOnItemChildClickListener { _, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.ll_edit -> {
                    // A row with an empty serial, like the blank placeholder row, cannot be
                    // edited; the user is asked to add goods instead.
                    if (StringUtils.isEmpty(specialOfferEditGoodsAdapter?.data?.get(position)?.serial)) {
                        toast("请添加商品")
                        return@setOnItemChildClickListener
                    }
                    clickIndex = position
                    var bean = specialOfferEditGoodsAdapter?.data?.get(position)
                    val intent = Intent(activity, SpecialOfferGoodsEditActivity::class.java)
                    // Only the fields the edit screen reads are filled: id (twice), title, unit,
                    // the three prices after NumberFormatUtil.subZeroAndDot, the category names
                    // joined as "t1/t2/t3", serial and posts_attr. All other fields are blank. The
                    // !! on the prices and on bean throw if any of them is null.
                    intent.putExtra(
                        "bean",
                        GoodsListResponse.GoodsListBean(
                            bean?.id,
                            bean?.id,
                            bean?.posts_title,
                            "",
                            "",
                            "",
                            "",
                            bean?.sale_unit,
                            "",
                            "",
                            NumberFormatUtil.subZeroAndDot(bean?.original_price!!),
                            NumberFormatUtil.subZeroAndDot(bean?.fixed_amount!!),
                            NumberFormatUtil.subZeroAndDot(bean?.act_price!!),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "${bean?.t1_name}/${bean?.t2_name}/${bean?.t3_name}",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            bean!!.serial,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            bean.posts_attr,
                            "",
                            "",
                            mutableListOf(),
                            false
                        ) as Serializable
                    )
                    startActivity(intent)
                }
                R.id.ll_del -> {
                    // Deletion runs only after confirmation. It removes the same position from the
                    // adapter and from dataList so their order stays matched.
                    DialogUtils.showCommonDialog(activity, "提示", "要删除吗?", "是", "否", false, {
                        specialOfferEditGoodsAdapter?.removeAt(position)
                        dataList.removeAt(position)
                        // When no rows remain, one GoodsBean with all 22 fields blank is put back
                        // so the list keeps a row whose ll_add can be tapped. Its blank posts_id
                        // and serial make submit and ll_edit treat it as empty.
                        if (specialOfferEditGoodsAdapter?.data.isNullOrEmpty()) {
                            dataList.clear()
                            dataList.add(
                                SpecialOfferDetailResponse.GoodsBean(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    ""
                                )
                            )
                            specialOfferEditGoodsAdapter?.setList(dataList)
                        }
                    }, null)


                }
                R.id.ll_add -> {
                    //点击添加
                    var ids = StringBuilder()
                    dataList.forEachIndexed { index, goodsBean ->
                        if (index != dataList.size - 1) {
                            ids.append(goodsBean.id).append(",")
                        } else {
                            ids.append(goodsBean.id)
                        }
                    }
                    val intent = Intent(activity, SelectGoodsListActivity::class.java)
                    intent.putExtra("list", true)
                    intent.putExtra("ids", ids.toString())
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Runs on the main thread. Keeps the current rows that have a non-empty id, which drops the
     * placeholder, then appends the picked goods and removes rows whose serial already appeared
     * earlier. For example, existing A,B plus picked B,C give A,B,C, and the existing B is the one
     * kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectGoodsEvent(event: SelectGoodsEvent) {
        var list1 = mutableListOf<SpecialOfferDetailResponse.GoodsBean>()
        dataList.forEachIndexed { index, bean ->
            //不为空的所有商品
            if (!StringUtils.isEmpty(bean.id)) {
                list1.add(bean)
            }
        }
        var tempList = mutableListOf<SpecialOfferDetailResponse.GoodsBean>()
        // Each picked good is mapped into a GoodsBean: its id fills both the first and the fourth
        // slot, and sale_real_price fills two slots. The activity price slot is left blank, so
        // submit asks for a price until the row is edited.
        event.list?.forEachIndexed { index, bean ->
            tempList.add(
                SpecialOfferDetailResponse.GoodsBean(
                    bean?.id,
                    bean?.serial,
                    bean.post_title,
                    bean.id,
                    bean.sale_guige,
                    bean.sale_price,
                    "",
                    bean?.sale_unit,
                    bean.sale_real_price,
                    bean.sale_real_price,
                    bean.sale_real_unit,
                    "",
                    "",
                    "",
                    bean.measure,
                    bean.joint_rate,
                    "",
                    bean.post_status,
                    "",
                    "",
                    "",
                    bean?.fixed_amount
                )
            )
        }
        dataList.clear()
        dataList.addAll(list1)
        dataList.addAll(tempList)
        //按编号去重
        dataList = dataList.distinctBy { it.serial }.toMutableList()
        specialOfferEditGoodsAdapter?.setList(dataList)
    }

    /**
     * Replaces only the row at clickIndex with the good sent back from the edit screen, so the
     * other rows keep their positions. clickIndex is set only by the ll_edit branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpecialOfferEditEvent(event: SpecialOfferEditEvent) {
        val bean = event.bean
        dataList[clickIndex] = SpecialOfferDetailResponse.GoodsBean(
            bean?.id,
            bean?.serial,
            bean?.post_title,
            bean?.posts_id,
            bean?.posts_attr,
            bean?.sale_price,
            bean?.act_price,
            bean?.sale_unit,
            bean?.act_real_price,
            bean?.sale_real_price,
            bean?.sale_real_unit,
            "",
            "",
            "",
            bean?.measure,
            bean?.joint_rate,
            "",
            bean?.post_status,
            "",
            "",
            "",
            bean?.fixed_amount
        )
        specialOfferEditGoodsAdapter?.setList(dataList)

    }

    /**
     * Opens a date-only picker for the start date (type 0) or the end date (any other type). The
     * picker starts on the current value or today, and allows dates from now through 2099-12-31.
     */
    private fun showTimePicker(type: Int) {
        // 时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The lower bound is the current moment, so past dates cannot be chosen.
        startDate.time = Date()
        val endDate = Calendar.getInstance()
        endDate.time = TimeUtil.stringToDate("2099-12-31", TimeUtil.getDateFormatYMD())

        when (type) {
            0 -> {
                selectedDate.time = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(startTime)) TimeUtil.getCurrentDate(
                        TimeUtil.getDateFormatYMD()
                    ) else startTime, TimeUtil.getDateFormatYMD()
                )
            }
            else -> selectedDate.time =
                TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(endTime)) TimeUtil.getCurrentDate(
                        TimeUtil.getDateFormatYMD()
                    ) else endTime, TimeUtil.getDateFormatYMD()
                )
        }
        // A new start after the current end, or a new end before the current start, is rejected
        // with a toast and the old value is kept. A result of zero passes, so equal start and end
        // dates are accepted.
        val pvCustomTime = TimePickerBuilder(
            activity
        ) { date, v ->
            when (type) {
                0 -> {
                    if (!StringUtils.isEmpty(endTime) && TimeUtil.compareDate(
                            endTime,
                            TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD()),
                            TimeUtil.getDateFormatYMD()
                        ) < 0
                    ) {
                        toast("结束日期必须不能小于开始日期")
                        return@TimePickerBuilder
                    }
                    startTime = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
                    mDataBinding.tvStartTime.text = startTime
                }
                1 -> {
                    if (!StringUtils.isEmpty(startTime) && TimeUtil.compareDate(
                            TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD()),
                            startTime,
                            TimeUtil.getDateFormatYMD()
                        ) < 0
                    ) {
                        toast("结束日期必须不能小于开始日期")
                        return@TimePickerBuilder
                    }
                    endTime = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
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

        // In dialog mode, the container is stretched full width at the bottom with no side
        // margins. The window also gets the slide animation, bottom gravity and a 0.3 dim.
        var mDialog: Dialog? = pvCustomTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvCustomTime.setOnDismissListener { }
            pvCustomTime.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            dialogWindow?.let { window ->
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                window.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                window.setDimAmount(0.3f) //设置背景暗度
            }
        }
        // The dialog is set up before show, so the layout and window settings apply when it first
        // appears.
        pvCustomTime.show()
    }

}
