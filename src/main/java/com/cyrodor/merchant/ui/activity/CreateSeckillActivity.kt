/*
 * Builds the form for creating a seckill offer on one product and submits it through
 * CreateSeckillViewModel. The product arrives from SelectGoodsListActivity as a SelectGoodsEvent,
 * which fills goodsId, originRealPrice and the unit labels. Start and end dates come from a
 * bottom-sheet date picker, and selectable time slots are loaded by the view model into a
 * five-column grid. Submit checks the fields in a fixed order and asks for confirmation before
 * calling addSeckill. On success it broadcasts CreateSeckillEvent and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CreateSeckillEvent
import com.cyrodor.merchant.bean.event.SelectGoodsEvent
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.databinding.ActivityCreateSeckillBinding
import com.cyrodor.merchant.ui.adapter.SeckillTimeAdapter
import com.cyrodor.merchant.viewmodel.activity.CreateSeckillViewModel
import kotlin.text.Regex
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * The annotation marks the class for event-bus binding, which onSelectGoodsEvent depends on to
 * receive the chosen product.
 */
@BindEventBus
class CreateSeckillActivity : BaseImpVmDbActivity<CreateSeckillViewModel, ActivityCreateSeckillBinding>() {

    /**
     * Each row's select flag in this adapter is the only record of which time slots are chosen;
     * the submit handler reads those flags directly.
     */
    private var seckillTimeAdapter: SeckillTimeAdapter? = null
    /**
     * Mirrors the "check all" box. The box toggles it, and checkSelectAll recomputes it after any
     * single row changes.
     */
    private var selectAllFlag = false
    /**
     * Null until picked. Holds a date string formatted with TimeUtil.getDateFormatYMD(), and the
     * picker callback compares it against endTime.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Set only by onSelectGoodsEvent. It is passed back as "ids" so the selection screen can show
     * the current pick, and an empty value blocks submit.
     */
    private var goodsId: String? = null
    /**
     * Raw sale_price string from the chosen product. The submit handler parses it to enforce that
     * the seckill price is lower.
     */
    private var originRealPrice: String? = null//原价

    override fun layoutId(): Int {
        return R.layout.activity_create_seckill
    }

    override fun createViewModel(): CreateSeckillViewModel {
        return CreateSeckillViewModel()
    }

    override fun initData() {
        setLoadSir(mDataBinding!!.llContent)
        initAdapter()
        mDataBinding!!.llSelectGoods.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            val intent = Intent(activity, SelectGoodsListActivity::class.java)
            // Asks the selection screen for a single product, since this form holds only one
            // goodsId.
            intent.putExtra("single", true)
            if (!StringUtils.isEmpty(goodsId)) {
                intent.putExtra("ids", goodsId)
            }
            startActivity(intent)
        }

        mDataBinding!!.llStartTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker(0)
        }

        mDataBinding!!.llEndTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker(1)
        }

        mDataBinding!!.etSeckillPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Keeps the price a plain number with at most two decimals by removing the last
            // character whenever the text stops matching.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                if (!StringUtils.isEmpty(s.toString()) && !s.isNullOrEmpty()) {
                    // For example "12.345" fails and becomes "12.34". Deleting re-triggers this
                    // watcher, so "1a" shrinks to "1", and ".5" shrinks to "." and then to empty.
                    val matches = s.toString().matches(Regex("^[0-9]+(\\.[0-9]{0,2})?\$"))
                    if (!matches) {
                        s.delete(s.length - 1, s.length);
                    }
                }
            }

        })

        // Flips every slot to the new flag, so "all" and "none" are the only states this click can
        // produce.
        mDataBinding!!.llCheckAll.setOnClickListener {
            selectAllFlag = !selectAllFlag
            mDataBinding!!.checkbox.isChecked = selectAllFlag
            seckillTimeAdapter?.data?.forEachIndexed { _, seckillTimeResponse ->
                seckillTimeResponse.select = selectAllFlag
            }
            seckillTimeAdapter?.notifyDataSetChanged()
        }

        mDataBinding!!.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Checks run in this order, and the first failure shows a toast and stops: product,
            // price present, price above zero, price below original, start date, end date, at
            // least one slot.
            if (StringUtils.isEmpty(goodsId)) {
                toast("请选择商品")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding!!.etSeckillPrice.text.toString())) {
                toast("请输入秒杀单价")
                return@setOnClickListener
            }
            if (NumberFormatUtil.format2Double(mDataBinding!!.etSeckillPrice.text.toString()) <= 0) {
                toast("秒杀价不能为0")
                return@setOnClickListener
            }
            // originRealPrice is assigned in the same event handler as goodsId, which the first
            // check requires. With an original price of 10, an input of 10 is rejected and 9.99
            // passes.
            if (NumberFormatUtil.format2Double(mDataBinding!!.etSeckillPrice.text.toString()) >= NumberFormatUtil.format2Double(
                    NumberFormatUtil.subZeroAndDot(
                        originRealPrice!!
                    )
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

            // Collects the rows whose flag is set, in adapter order; this list is sent as the
            // participating time slots.
            val selectList = ArrayList<SeckillTimeResponse>()
            seckillTimeAdapter?.data?.forEachIndexed { index, seckillTimeResponse ->
                if (seckillTimeResponse.select) {
                    selectList.add(seckillTimeResponse)
                }
            }

            if (selectList.isEmpty()) {
                toast("请选择参与时间")
                return@setOnClickListener
            }
            // The lambda runs only when the user confirms with "是". Declining, passed as null,
            // just closes the dialog.
            DialogUtils.showCommonDialog(
                activity,
                "提示",
                "要提交吗?",
                "是",
                "否",
                false,
                {
                    mViewModel.addSeckill(
                        goodsId,
                        mDataBinding!!.tvGoodsName.text.toString(),
                        mDataBinding!!.etSeckillPrice.text.toString(),
                        if (StringUtils.isEmpty(mDataBinding!!.etDay.text.toString())) "0" else mDataBinding!!.etDay.text.toString(),
                        if (!StringUtils.isEmpty(mDataBinding!!.etPerson.text.toString())) mDataBinding!!.etPerson.text.toString() else "0",
                        startTime,
                        endTime,
                        selectList
                    )
                },
                null
            )
        }

        getTime()
    }

    override fun createObserver() {
        // Each delivery of time slots replaces the whole list and switches the page from its
        // loading or error state to content.
        mViewModel.seckillTimeLiveData.observe(activity, Observer {
            showContent()
            seckillTimeAdapter?.setList(it)
        })
        // Any value on this LiveData counts as success. Other screens learn of the new offer
        // through CreateSeckillEvent before this one finishes.
        mViewModel.addSeckillLiveData.observe(activity, Observer {
            toast("提交成功")
            EventBusUtils.sendEvent(CreateSeckillEvent())
            finish()
        })
    }

    /**
     * Used after a failed slot load: shows the loading state and requests the slots again.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getTime()
    }

    private fun getTime() {
        mViewModel.seckillTime()
    }

    private fun initAdapter() {
        seckillTimeAdapter = SeckillTimeAdapter()
        mDataBinding!!.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                dip2px(
                    activity,
                    5f
                ), dip2px(activity, 15f), resources.getColor(R.color.transparent)
            )
        )
        // Five slots per row. Nested scrolling is turned off so the grid scrolls with its parent
        // content.
        mDataBinding!!.recyclerView.layoutManager = GridLayoutManager(activity, 5, RecyclerView.VERTICAL, false)
        mDataBinding!!.recyclerView.isNestedScrollingEnabled = false
        mDataBinding!!.recyclerView.adapter = seckillTimeAdapter
        // Toggles one slot, treating a missing flag as false, redraws just that row, and then
        // syncs the "check all" box.
        seckillTimeAdapter?.setOnItemClickListener { adapter, view, position ->
            seckillTimeAdapter?.data?.get(position)?.select =
                (!(seckillTimeAdapter?.data?.get(position)?.select ?: false))
            seckillTimeAdapter?.notifyItemChanged(position)
            checkSelectAll()
        }
    }

    private fun checkSelectAll() {
        val unSelectIndex = seckillTimeAdapter?.data?.indexOfFirst {
            !it.select
        }
        // Elvis binds tighter than "<", so this reads (index ?: -1) < 0. Rows [true, false] give
        // 1, which is false. An empty or missing list gives -1, which is true.
        selectAllFlag = unSelectIndex ?: -1 < 0
        mDataBinding!!.checkbox.isChecked = selectAllFlag
    }

    /**
     * type 0 edits startTime and type 1 edits endTime. Any other value opens the picker but stores
     * nothing.
     */
    private fun showTimePicker(type: Int) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The selectable range runs from today to 2099-12-31, so past dates cannot be chosen.
        startDate.time = Date()
        val endDate = Calendar.getInstance()
        endDate.time = TimeUtil.stringToDate("2099-12-31", TimeUtil.getDateFormatYMD())

        // The picker opens on the previously chosen date for that field, or on today if none was
        // chosen.
        if (type == 0) {
            selectedDate.time = TimeUtil.stringToDate(
                if (StringUtils.isEmpty(startTime)) TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD()) else startTime,
                TimeUtil.getDateFormatYMD()
            )
        } else {
            selectedDate.time = TimeUtil.stringToDate(
                if (StringUtils.isEmpty(endTime)) TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD()) else endTime,
                TimeUtil.getDateFormatYMD()
            )
        }

        //时间选择器
        val pvTime = TimePickerBuilder(
            activity
        ) { date, v ->//选中事件回调
            if (type == 0) {
                // The new start is refused when compareDate(endTime, newStart) is negative. A
                // rejected pick leaves startTime and its label unchanged.
                if (!StringUtils.isEmpty(endTime) && TimeUtil.compareDate(
                        endTime,
                        TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD()),
                        TimeUtil.getDateFormatYMD()
                    ) < 0
                ) {
                    toast("结束日期必须不能小于开始日期")
                    return@TimePickerBuilder
                }

                startTime =
                    TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
                mDataBinding!!.tvStartTime.text = startTime
            } else if (type == 1) {
                // This mirrors the start check with the arguments swapped: the new end is compared
                // against the existing startTime.
                if (!StringUtils.isEmpty(startTime) && TimeUtil.compareDate(
                        TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD()),
                        startTime,
                        TimeUtil.getDateFormatYMD()
                    ) < 0
                ) {
                    toast("结束日期必须不能小于开始日期")
                    return@TimePickerBuilder
                }

                endTime =
                    TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
                mDataBinding!!.tvEndTime.text = endTime
            }
        }
            .setTitleText("请选择时间")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        val mDialog = pvTime.dialog
        // Restyling applies only when the built picker exposes a dialog; otherwise it is shown
        // with its defaults.
        if (mDialog != null) {
            // Anchors the picker container full-width at the bottom of the dialog.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.setOnDismissListener {
            }
            pvTime.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f) //设置背景遮罩，参数越小效果越淡。
            }
        }
        pvTime.show()
    }

    /**
     * Delivered on the main thread, so the views can be updated directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectGoodsEvent(event: SelectGoodsEvent) {
        // Every field is read through event.bean?, so a null bean clears goodsId and
        // originRealPrice. The labels then show "null" text next to the unit.
        goodsId = event.bean?.id
        mDataBinding!!.tvGoodsName.text = event.bean?.post_title
        mDataBinding!!.tvOrginRealPrice.text = "${event.bean?.sale_price}元/${event.bean?.sale_unit}"
        mDataBinding!!.tvSeckillUnit.text = "元/${event.bean?.sale_unit}"
        mDataBinding!!.tvDayUnit.text = event.bean?.sale_unit
        mDataBinding!!.tvPersonUnit.text = event.bean?.sale_unit
        originRealPrice = event.bean?.sale_price
    }

    override fun initVariableId(): Int {
        return 5
    }
}
