/*
 * Lets the user edit an existing flash-sale entry: it loads the available time slots, then the
 * entry's details, pre-selects the slots the entry already uses, and submits the edited price,
 * limits, date range and chosen slots. Loading is chained: getDetail asks for the slot list, the
 * slot observer fills timeList and only then asks for the details, and the detail observer marks
 * the matching slots and hands them to the grid adapter. goodsId, startTime, endTime and bean are
 * filled from the details and read again on submit. A successful edit posts an event with the new
 * price and dates, then closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.SeckillEditEvent
import com.cyrodor.merchant.bean.response.SeckillDetailResponse
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.databinding.ActivitySeckillEditBinding
import com.cyrodor.merchant.ui.adapter.SeckillTimeAdapter
import com.cyrodor.merchant.viewmodel.activity.SeckillEditViewModel
import java.util.Calendar
import java.util.Date

/**
 * 描    述：编辑秒杀活动
 */
class SeckillEditActivity : BaseImpVmDbActivity<SeckillEditViewModel, ActivitySeckillEditBinding>() {

    private var seckillTimeAdapter: SeckillTimeAdapter? = null
    /**
     * Mirrors the check-all checkbox; it is toggled by the check-all row and recomputed after the
     * details load and after each slot tap.
     */
    private var selectAllFlag = false//是否全选了
    private var id: String? = null

    /**
     * Slot objects from the slot response; the detail observer sets their select flags before
     * passing this list to the adapter.
     */
    private var timeList: MutableList<SeckillTimeResponse> = arrayListOf()
    /**
     * Submit reads sale_price from this with !!, so the price check relies on the details having
     * loaded first.
     */
    private var bean: SeckillDetailResponse? = null
    private var goodsId: String? = null
    /**
     * Both dates are strings in TimeUtil.dateFormatYMD; they are set from the details and from the
     * date picker, and they are sent on submit.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    override fun layoutId(): Int = R.layout.activity_seckill_edit

    override fun createViewModel() = SeckillEditViewModel()

    override fun initData() {
        id = intent.getStringExtra("id")
        setLoadSir(mDataBinding.llContent)
        initAdapter()
        mDataBinding.llStartTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // The picker type is 0 for the start date and 1 for the end date; showTimePicker uses
            // it to choose which field it reads and writes.
            showTimePicker(0)
        }
        mDataBinding.llEndTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker(1)
        }
        mDataBinding.etSeckillPrice.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Removes the last character whenever the text is not digits with at most two
            // decimals, so typing "12.345" leaves "12.34". Deleting fires this callback again, so
            // pasted text is trimmed one character at a time until it matches or is empty.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !StringUtils.isEmpty(s.toString()) && s.isNotEmpty()) {
                    if (!Regex("^[0-9]+(\\.[0-9]{0,2})?$").matches(s.toString())) {
                        s.delete(s.length - 1, s.length)
                    }
                }
            }
        })
        //全选
        mDataBinding.llCheckAll.setOnClickListener {
            // Check-all sets every slot to the new flag rather than toggling each slot, so a
            // partial selection becomes all selected or none.
            selectAllFlag = !selectAllFlag
            mDataBinding.checkbox.isChecked = selectAllFlag
            seckillTimeAdapter?.data?.forEach {
                it.select = selectAllFlag
            }
            seckillTimeAdapter?.notifyDataSetChanged()
        }
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            if (StringUtils.isEmpty(goodsId)) {
                toast("请选择商品")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etSeckillPrice.text.toString())) {
                toast("请输入秒杀单价")
                return@setOnClickListener
            }
            // The price must be above zero and strictly below the original sale price; with
            // sale_price "10", an input of "10" is rejected and "9.99" passes.
            if (NumberFormatUtil.format2Double(mDataBinding.etSeckillPrice.text.toString()) <= 0) {
                toast("秒杀价不能为0")
                return@setOnClickListener
            }
            if (NumberFormatUtil.format2Double(mDataBinding.etSeckillPrice.text.toString()) >= NumberFormatUtil.format2Double(
                    NumberFormatUtil.subZeroAndDot(bean?.sale_price!!)
                )
            ) {
                toast("秒杀价不能大于等于原价")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(startTime)) {
                toast("请选择开始时间")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(endTime)) {
                toast("请选择结束时间")
                return@setOnClickListener
            }
            // Only the slots whose select flag is set are sent, and at least one slot is required.
            val selectedList: MutableList<SeckillTimeResponse> = arrayListOf()
            //遍历所有的时间，是否有选择的
            seckillTimeAdapter?.data?.forEach {
                if (it.select) {
                    selectedList.add(it)
                }
            }
            if (selectedList.isEmpty()) {
                toast("请选择参与时间")
                return@setOnClickListener
            }
            // The request is sent only after the user confirms; blank day and person limits are
            // sent as "0".
            DialogUtils.showCommonDialog(activity, "提示", "要提交吗?", "是", "否", false, {
                mViewModel.editSeckill(
                    id,
                    goodsId,
                    mDataBinding.tvGoodsName.text.toString(),
                    mDataBinding.etSeckillPrice.text.toString(),
                    if (StringUtils.isEmpty(mDataBinding.etDay.text.toString())) {
                        "0"
                    } else {
                        mDataBinding.etDay.text.toString()
                    },
                    if (StringUtils.isEmpty(mDataBinding.etPerson.text.toString())) {
                        "0"
                    } else {
                        mDataBinding.etPerson.text.toString()
                    },
                    startTime,
                    endTime,
                    selectedList
                )
            }, null)
        }
        getDetail()
    }

    /**
     * A retry restarts the whole chain, because fetching the slots also triggers fetching the
     * details.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        //获取详情
        mViewModel.seckillDetailLiveData.observe(activity as LifecycleOwner) {
            showContent()
            // The four numeric strings go through subZeroAndDot before they are bound; each is
            // force-unwrapped, so a null value from the response throws here.
            it.sale_price = NumberFormatUtil.subZeroAndDot(it.sale_price!!)
            it.price = NumberFormatUtil.subZeroAndDot(it.price!!)
            it.limit_day = NumberFormatUtil.subZeroAndDot(it.limit_day!!)
            it.limit_person = NumberFormatUtil.subZeroAndDot(it.limit_person!!)
            bean = it
            mDataBinding.bean = bean
            //再处理选中状态
            it.time.forEach { id ->
                timeList.forEach { time ->
                    if (id == time.id) {
                        // Every id in the details' time list that equals a slot id marks that slot
                        // selected; ids that match no slot are ignored.
                        time.select = true
                    }
                }
            }
            //判断是全选了还是部分选了
            var selectedSize = -1
            // selectedSize ends as the index of the last unselected slot, or stays -1 if there is
            // none. With three slots where only index 1 is unselected it becomes 1 and the
            // checkbox stays off, while an empty list leaves the checkbox checked.
            timeList.forEachIndexed { index, seckillTimeResponse ->
                if (!seckillTimeResponse.select) {
                    selectedSize = index
                }
            }
            mDataBinding.checkbox.isChecked = selectedSize < 0
            selectAllFlag = selectedSize < 0
            //绑定
            seckillTimeAdapter?.setList(timeList)
            // These fields are assigned after binding, so the submit checks for a chosen product
            // and dates see the loaded values.
            goodsId = it.goods_id
            startTime = it.start_date
            endTime = it.end_date
        }
        //获取秒杀时间
        mViewModel.seckillTimeLiveData.observe(activity as LifecycleOwner) {
            // The list is replaced before the details are requested, so the detail observer always
            // marks selection on the newest slot objects.
            timeList.clear()
            timeList.addAll(it)
            //其次获取秒杀详情
            mViewModel.seckillDetail(id)
        }
        //编辑
        mViewModel.editSeckillLiveData.observe(activity as LifecycleOwner) {
            toast("提交成功")
            // The event carries the price as typed and the dates as held in the fields at the time
            // of success.
            EventBusUtils.sendEvent(SeckillEditEvent().apply {
                price = mDataBinding.etSeckillPrice.text.toString()
                startTime = this@SeckillEditActivity.startTime
                endTime = this@SeckillEditActivity.endTime
            })
            finish()
        }
    }

    //获取秒杀时间与详情
    private fun getDetail() {
        mViewModel.seckillTime(false)
    }

    private fun initAdapter() {
        seckillTimeAdapter = SeckillTimeAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                dip2px(activity as Context, 5F),
                dip2px(activity as Context, 15F),
                resources.getColor(R.color.transparent)
            )
        )
        // Five slots per row; nested scrolling is turned off so the grid scrolls with the
        // enclosing layout.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(activity as Context, 5, RecyclerView.VERTICAL, false)
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        mDataBinding.recyclerView.adapter = seckillTimeAdapter
        seckillTimeAdapter?.setOnItemClickListener { adapter, view, position ->
            //切换选中状态
            seckillTimeAdapter?.data?.get(position)?.select = !seckillTimeAdapter?.data?.get(position)?.select!!
            seckillTimeAdapter?.notifyItemChanged(position)
            checkSelectAll()
        }
    }

    /**
     * 判断是否全部选中
     */
    private fun checkSelectAll() {
        //判断是全选了还是部分选了
        var selectedSize = -1
        // This works the same way as the check in the detail observer: -1 means no slot is
        // unselected, and only then is check-all on.
        seckillTimeAdapter?.data?.forEachIndexed { index, seckillTimeResponse ->
            if (!seckillTimeResponse.select) {
                selectedSize = index
            }
        }
        selectAllFlag = selectedSize < 0
        mDataBinding.checkbox.isChecked = selectAllFlag
    }

    //显示时间选择器
    private fun showTimePicker(type: Int) {
        // The picker opens on the current value of the chosen field, or on today if the field is
        // blank, and it allows dates from now through 2099-12-31.
        val selectDate= Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.time = Date()
        val endDate = Calendar.getInstance()
        endDate.time = TimeUtil.stringToDate("2099-12-31", TimeUtil.dateFormatYMD)
        //打开时间选择器的时间
        if (type == 0) {//开始时间
            selectDate.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(startTime)) TimeUtil.getCurrentDate(
                TimeUtil.dateFormatYMD
            )else startTime, TimeUtil.dateFormatYMD)
        } else {
            selectDate.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(endTime)) TimeUtil.getCurrentDate(
                TimeUtil.dateFormatYMD
            )else endTime, TimeUtil.dateFormatYMD)
        }
        val pvTime: TimePickerView = TimePickerBuilder(activity as Context, OnTimeSelectListener { date, v ->
            if (type == 0) {
                // The code treats a negative compareDate result as the first date being earlier,
                // so a new start date after the current end date is rejected, while equal dates
                // are accepted.
                if (!StringUtils.isEmpty(endTime) && TimeUtil.compareDate(
                        endTime, TimeUtil.formatDate(date, TimeUtil.dateFormatYMD), TimeUtil.dateFormatYMD) < 0) {
                    toast("结束日期必须不能小于开始日期")
                    return@OnTimeSelectListener
                }
                startTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                mDataBinding.tvStartTime.text = startTime
            } else if (type == 1) {
                // The reverse check applies to the end date: it is rejected only if it falls
                // before the start date, so a one-day range is allowed.
                if (!StringUtils.isEmpty(startTime) && TimeUtil.compareDate(
                        TimeUtil.formatDate(date, TimeUtil.dateFormatYMD), startTime, TimeUtil.dateFormatYMD) < 0) {
                    toast("结束日期必须不能小于开始日期")
                    return@OnTimeSelectListener
                }
                endTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                mDataBinding.tvEndTime.text = endTime
            }
        }).setTitleText("请选择时间").setDate(selectDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false)).isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true).build()
        // When the picker runs as a dialog, it is pinned full width to the bottom of the screen
        // with a slide animation and a 0.3 dim behind it.
        val mDialog: Dialog? = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.setOnDismissListener { obj: Any? -> }
            pvTime.dialogContainerLayout?.layoutParams = params
            val mDialogWindow = mDialog.window
            if (mDialogWindow != null) {
                mDialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                mDialogWindow.setGravity(Gravity.BOTTOM)
                mDialogWindow.setDimAmount(.3f)
            }
        }
        pvTime.show()
    }

    override fun initVariableId(): Int = 5
}
