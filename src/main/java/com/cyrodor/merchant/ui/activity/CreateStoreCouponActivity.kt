/*
 * Collects the fields for a new coupon, validates them, and passes them to
 * CreateStoreCouponViewModel.createCoupon once the user confirms in a dialog. The intent extra
 * "type" picks the variant: "4" hides the goods row, and "3" requires goods to be chosen. Four
 * date rows share showTimePicker, whose callback writes the picked date into one of four string
 * fields and into that row's label. Chosen goods arrive through a SelectGoodsEvent rather than an
 * activity result. When createCouponLiveData emits, the screen reports success, posts
 * CreateCouponEvent and closes.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.lib_pickerview.view.TimeTwoPickerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.CreateCouponEvent
import com.cyrodor.merchant.bean.event.SelectGoodsEvent
import com.cyrodor.merchant.databinding.ActivityCreateStoreCouponBinding
import com.cyrodor.merchant.viewmodel.activity.CreateStoreCouponViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * Leaving by the back key or the title bar's left button always asks for confirmation first,
 * because entered values are not kept.
 */
@BindEventBus
class CreateStoreCouponActivity : BaseImpVmDbActivity<CreateStoreCouponViewModel, ActivityCreateStoreCouponBinding>() {

    private var timePickerView: TimeTwoPickerView? = null
    /**
     * Coupon variant from the intent extra. If the extra is absent it is null, which acts like any
     * value other than "3" or "4": the goods row is shown but not required.
     */
    private var type: String? = null
    /**
     * Issue-period dates as formatted with TimeUtil.dateFormatYMD. Each is null until picked, and
     * each pick is checked against the other.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Use-period dates, handled like the issue period. The shown code never checks them against
     * the issue period.
     */
    private var showStartTime: String? = null
    private var showEndTime: String? = null
    /**
     * Comma-free ids string from SelectGoodsEvent, or empty when nothing was chosen. Empty blocks
     * submission only when type is "3".
     */
    private var goodsIds: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_create_store_coupon
    }

    override fun createViewModel(): CreateStoreCouponViewModel {
        return CreateStoreCouponViewModel()
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // keyboardEnable lets the immersive layout move up for the soft keyboard, so the lower
        // input fields stay reachable.
        ImmersionBar.with(this).keyboardEnable(true).init()
    }

    override fun initData() {
        type = intent.getStringExtra("type")
        // A type of "4" shows the store-coupon title, and every other value shows the goods-coupon
        // title.
        mDataBinding.titleBar.setTitleTv(if (type == "4") "新建店铺优惠券" else "新建商品优惠券")
        mDataBinding.titleBar.setLeftClickListener {
            DialogUtils.showCommonDialog(getActivity(), "提示", "关闭页面不会保存已填写或修改内容，是否关闭?", "是", "否", false, {
                finish()
            }, null)
        }
        // The goods row and its divider are hidden together only for type "4".
        mDataBinding.llGoods.visibility = if (type == "4") View.GONE else View.VISIBLE
        mDataBinding.divider.visibility = if (type == "4") View.GONE else View.VISIBLE
        // The two usage options act as one exclusive toggle: each click selects one icon/text pair
        // and clears the other. The first option starts selected.
        mDataBinding.ivCanUse.isSelected = true
        mDataBinding.tvCanUse.isSelected = true
        mDataBinding.ivNotUse.isSelected = false
        mDataBinding.tvNotUse.isSelected = false
        mDataBinding.llCanUse.setOnClickListener {
            mDataBinding.ivCanUse.isSelected = true
            mDataBinding.tvCanUse.isSelected = true
            mDataBinding.ivNotUse.isSelected = false
            mDataBinding.tvNotUse.isSelected = false
        }
        mDataBinding.llNotUse.setOnClickListener {
            mDataBinding.ivCanUse.isSelected = false
            mDataBinding.tvCanUse.isSelected = false
            mDataBinding.ivNotUse.isSelected = true
            mDataBinding.tvNotUse.isSelected = true
        }
        mDataBinding.llGoods.setOnClickListener {
            // The same fast-double-click guard, keyed by view id, protects each row here so that
            // rapid taps do not open two pickers or screens.
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            startActivity(Intent(getActivity(), SelectGoodsListActivity::class.java))
        }
        mDataBinding.llStartTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker(0)
        }
        mDataBinding.llEndTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker(1)
        }
        mDataBinding.llUseStartTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker(2)
        }
        mDataBinding.llUseEndTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePicker(3)
        }
        // Checks run in field order, and the first failure shows a toast and stops. For example,
        // an empty name hides any problem with the amount.
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etCouponName.text.toString())) {
                toast("请输入优惠券名称")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etCouponMoney.text.toString())) {
                toast("请输入优惠券面额")
                return@setOnClickListener
            }
            // The amount and the usage condition must also parse above zero with format2Double, so
            // "0" or "0.00" is rejected after the emptiness check passes.
            if (NumberFormatUtil.format2Double(mDataBinding.etCouponMoney.text.toString()) <= 0) {
                toast("优惠券面额不能为0")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etUserCondition.text.toString())) {
                toast("请输入使用条件")
                return@setOnClickListener
            }
            if (NumberFormatUtil.format2Double(mDataBinding.etUserCondition.text.toString()) <= 0) {
                toast("使用条件不能为0")
                return@setOnClickListener
            }
            // Dates are checked through their labels, which only picker callbacks set, so a
            // non-empty label means the matching field holds the same value.
            if (StringUtils.isEmpty(mDataBinding.tvStartTime.text.toString())) {
                toast("请选择发放开始时间")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvEndTime.text.toString())) {
                toast("请选择发放结束时间")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvUseStartTime.text.toString())) {
                toast("请选择使用开始时间")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvUseEndTime.text.toString())) {
                toast("请选择使用结束时间")
                return@setOnClickListener
            }
            // Issue count and per-person limit are only checked for being non-empty. Their values
            // are passed on as typed.
            if (StringUtils.isEmpty(mDataBinding.etGrantNum.text.toString())) {
                toast("请输入优惠券发放张数")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etLimitByPerson.text.toString())) {
                toast("请输入每人限领优惠券张数")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etDesc.text.toString())) {
                toast("请输入简要描述")
                return@setOnClickListener
            }
            if (type == "3" && StringUtils.isEmpty(goodsIds)) {
                toast("请选择参与商品")
                return@setOnClickListener
            }
            DialogUtils.showCommonDialog(getActivity(), "提示", "要提交吗?", "是", "否", false, {
                // The condition is passed before the amount, and the selected usage option is sent
                // as "1" or "0". The dates are the stored fields, not the label text.
                mViewModel.createCoupon(type, mDataBinding.etCouponName.text.toString(), mDataBinding.etUserCondition.text.toString(), mDataBinding.etCouponMoney.text.toString(), startTime, endTime, showStartTime, showEndTime, mDataBinding.etGrantNum.text.toString(), mDataBinding.etLimitByPerson.text.toString(), if (mDataBinding.ivCanUse.isSelected) "1" else "0", mDataBinding.etDesc.text.toString(), goodsIds)
            }, null)
        }
    }

    override fun createObserver() {
        // Any emission is treated as success. The activity is the lifecycle owner, so updates stop
        // once it is destroyed.
        mViewModel.createCouponLiveData.observe(getActivity(), Observer {
            toast("新建成功")
            EventBusUtils.sendEvent(CreateCouponEvent())
            finish()
        })
    }

    override fun onBackPressed() {
        // Replaces the default back handling, so the activity finishes only when the user taps the
        // dialog's confirm button.
        DialogUtils.showCommonDialog(getActivity(), "提示", "关闭页面不会保存已填写或修改内容，是否关闭?", "是", "否", false, {
            finish()
        }, null)
    }

    private val TIME_MAX = (31 * 24 * 60 * 60 * 1000L).toLong()

    /**
     * The Int parameter shadows the String field type inside this method. 0 and 1 choose issue
     * start and end, and 2 and 3 choose use start and end.
     */
    private fun showTimePicker(type: Int) {
        val selDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Picks are limited to dates from now through 2099-12-31, so past dates cannot be chosen.
        startDate.time = Date()
        val endDate = Calendar.getInstance()
        endDate.time = TimeUtil.stringToDate("2099-12-31", TimeUtil.dateFormatYMD)
        when (type) {
            0 -> {
                // The wheel opens on the stored date for that row, or on today when the row is
                // still empty. The else branch covers 3 and any other value.
                selDate.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(startTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD) else startTime, TimeUtil.dateFormatYMD)
            }
            1 -> {
                selDate.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(endTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD) else endTime, TimeUtil.dateFormatYMD)
            }
            2 -> {
                selDate.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(showStartTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD) else showStartTime, TimeUtil.dateFormatYMD)
            }
            else -> {
                selDate.time = TimeUtil.stringToDate(if (StringUtils.isEmpty(showEndTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD) else showEndTime, TimeUtil.dateFormatYMD)
            }
        }
        //时间选择器
        val pvTime = TimePickerBuilder(getActivity()) { date, v ->
            when (type) {
                // Picking a start date: if an end date exists and compareDate(end, picked) is
                // negative, the pick is dropped with a toast and both the field and the label keep
                // their old values.
                0 -> {
                    if (!StringUtils.isEmpty(endTime)) {
                        if (TimeUtil.compareDate(endTime, TimeUtil.formatDate(date, TimeUtil.dateFormatYMD), TimeUtil.dateFormatYMD) < 0) {
                            toast("发放结束日期必须不能小于开始日期")
                            return@TimePickerBuilder
                        }
                    }
                    this.startTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    mDataBinding.tvStartTime.text = startTime
                }
                // Picking an end date mirrors case 0 with the arguments reversed. Nothing is
                // checked while the start date is still empty.
                1 -> {
                    if (!StringUtils.isEmpty(startTime)) {
                        if (TimeUtil.compareDate(TimeUtil.formatDate(date, TimeUtil.dateFormatYMD), startTime, TimeUtil.dateFormatYMD) < 0) {
                            toast("发放结束日期必须不能小于开始日期")
                            return@TimePickerBuilder
                        }
                    }
                    this.endTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    mDataBinding.tvEndTime.text = endTime
                }
                // Use-period picks repeat the issue-period rules with their own field pair. Any
                // type outside 0–3 falls through, and nothing is stored.
                2 -> {
                    if (!StringUtils.isEmpty(showEndTime)) {
                        if (TimeUtil.compareDate(showEndTime, TimeUtil.formatDate(date, TimeUtil.dateFormatYMD), TimeUtil.dateFormatYMD) < 0) {
                            toast("使用结束日期必须不能小于开始日期")
                            return@TimePickerBuilder
                        }
                    }
                    this.showStartTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    mDataBinding.tvUseStartTime.text = showStartTime
                }
                3 -> {
                    if (!StringUtils.isEmpty(showStartTime)) {
                        if (TimeUtil.compareDate(TimeUtil.formatDate(date, TimeUtil.dateFormatYMD), showStartTime, TimeUtil.dateFormatYMD) < 0) {
                            toast("使用结束日期必须不能小于开始日期")
                            return@TimePickerBuilder
                        }
                    }
                    this.showEndTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    mDataBinding.tvUseEndTime.text = showEndTime
                }
            }
        }
                .setTitleText("请选择时间")
                .setDate(selDate)
                .setRangDate(startDate, endDate)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build()

        // dialog exists only because isDialog(true) was set. It is reshaped to span the full width
        // and sit at the bottom.
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.setOnDismissListener {
            }
            pvTime.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                // Uses the picker library's slide animation, anchors the window to the bottom of
                // the screen and dims what lies behind it to 0.3.
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        // A new picker is built on each call, so its preselected date always reflects the current
        // fields.
        pvTime.show()
    }

    /**
     * Runs on the main thread, so it can update the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectGoodsEvent(event: SelectGoodsEvent) {
        // Null ids become an empty string, which keeps the type "3" check failing. The names are
        // shown exactly as they were sent.
        this.goodsIds = event.ids.orEmpty()
        mDataBinding.tvGoodsName.text = event.names
    }
}
