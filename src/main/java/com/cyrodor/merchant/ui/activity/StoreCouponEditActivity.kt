/*
 * Lets a merchant edit an existing shop coupon (type "4") or goods coupon (any other type, where
 * "3" also requires chosen goods). The coupon's detail is loaded by the intent's id, and the form
 * is submitted through StoreCouponEditViewModel. initData wires every listener and then requests
 * the detail. The detail observer fills the binding and copies the loaded values into both
 * cacheBean and originBean. Later edits write only into cacheBean, so closing the screen compares
 * the two beans as Gson JSON and asks for confirmation when they differ. A successful submit posts
 * EditCouponEvent and finishes.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.lib_pickerview.builder.TimeTwoPickerBuilder
import com.lcw.zsyg.lib_pickerview.view.TimeTwoPickerView
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.EditCouponEvent
import com.cyrodor.merchant.bean.event.SelectGoodsEvent
import com.cyrodor.merchant.bean.response.StoreCouponDetailResponse
import com.cyrodor.merchant.databinding.ActivityStoreCouponEditBinding
import com.cyrodor.merchant.viewmodel.activity.StoreCouponEditViewModel

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**********************************************************************
 * 编辑店铺或商品优惠券
 *
 * **********************************************************************
 */
@BindEventBus
class StoreCouponEditActivity :
    BaseImpVmDbActivity<StoreCouponEditViewModel, ActivityStoreCouponEditBinding>() {

    /**
     * Grant-period bounds as strings in TimeUtil's YMD format. They preset the picker for action 0
     * and are passed to editCoupon before the usage-period pair.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Usage-period bounds in the same YMD format. They preset the picker for action 1 and are
     * submitted after startTime and endTime.
     */
    private var showStartTime: String? = null
    private var showEndTime: String? = null
    /**
     * Read from the intent. "4" gives the shop title and hides the goods row, and "3" is the only
     * type that must have goods selected before submit.
     */
    private var type: String? = null
    private var id: String? = null
    /**
     * Comma-separated goods serials. This starts empty and is filled from the loaded goods_list or
     * from a SelectGoodsEvent. It is handed to SelectGoodsListActivity and submitted unchanged.
     */
    private var goodsIds = ""
    private var info: StoreCouponDetailResponse? = null

    private var timePickerView: TimeTwoPickerView? = null

    /**
     * cacheBean follows every edit, while originBean keeps the loaded values. Only their JSON
     * comparison decides whether closing needs a prompt.
     */
    private var cacheBean: StoreCouponDetailResponse? = null
    private var originBean: StoreCouponDetailResponse? = null

    override fun initVariableId() = 5

    override fun layoutId() = R.layout.activity_store_coupon_edit

    override fun createViewModel() = StoreCouponEditViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    override fun initData() {
        // Both beans start from identical placeholder values, so they serialize equal and closing
        // before the detail arrives finishes without a prompt.
        cacheBean = StoreCouponDetailResponse("", "", "", "", "", "", "", "", "", "", "",
            "", "", arrayListOf())
        originBean = StoreCouponDetailResponse("", "", "", "", "", "", "", "", "", "", "",
            "", "", arrayListOf())

        id = intent.getStringExtra("id")
        type = intent.getStringExtra("type")

        mDataBinding.titleBar.setTitleTv(if (type == "4") "编辑店铺优惠券" else "编辑商品优惠券")
        setLoadSir(mDataBinding.llContent)

        mDataBinding.llGoods.visibility = if (type == "4") View.GONE else View.VISIBLE
        mDataBinding.divider.visibility = if (type == "4") View.GONE else View.VISIBLE
        //左面按钮点击事件
        mDataBinding.titleBar.setLeftClickListener {
            // The beans are compared as whole JSON strings, so an edit that is typed back to its
            // loaded value counts as unchanged. For example, name "A" changed to "AB" and back to
            // "A" closes directly.
            if (Gson().toJson(cacheBean) != Gson().toJson(originBean)) {
                //弹出提示
                DialogUtils.showCommonDialog(
                    getActivity(), "提示", "关闭页面不会保存已填写或修改内容，是否关闭?",
                    "是", "否", false, okClick = {
                        finish()
                    }, cancelClick = null)
            } else {
                finish()
            }
        }
        // Both usage choices act as a radio pair by toggling icon and text together. Submit reads
        // ivCanUse.isSelected, and is_activity in cacheBean serves only the change check.
        mDataBinding.llCanUse.setOnClickListener {
            mDataBinding.ivCanUse.isSelected = true
            mDataBinding.tvCanUse.isSelected = true
            mDataBinding.ivNotUse.isSelected = false
            mDataBinding.tvNotUse.isSelected = false
            cacheBean?.is_activity = "1"
        }
        mDataBinding.llNotUse.setOnClickListener {
            mDataBinding.ivCanUse.isSelected = false
            mDataBinding.tvCanUse.isSelected = false
            mDataBinding.ivNotUse.isSelected = true
            mDataBinding.tvNotUse.isSelected = true
            cacheBean?.is_activity = "0"
        }
        mDataBinding.llGoods.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // 跳转选择商品
            startActivity(Intent(getActivity(), SelectGoodsListActivity::class.java).apply {
                // The current serials go out under "ids". The new choice comes back through
                // onSelectGoodsEvent rather than an activity result.
                putExtra("ids", goodsIds)
            })

        }
        //发放日期
        mDataBinding.llGrantTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Action 0 edits the grant period, and action 1 below edits the usage period, each
            // with its own pair of fields.
            showTimePickView(0)
        }
        //使用期限
        mDataBinding.llUserLimitDate.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            showTimePickView(1)
        }

        //文本改变监听
        mDataBinding.etCouponName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text is stored as an empty string, so clearing a field compares
                // equal to an empty loaded value.
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    cacheBean?.bonus_name = ""
                } else {
                    cacheBean?.bonus_name = s.toString()
                }
            }
        })

        mDataBinding.etCouponMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    cacheBean?.amount = ""
                } else {
                    cacheBean?.amount = s.toString()
                }
            }
        })

        mDataBinding.etUserCondition.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    cacheBean?.min_amount = ""
                } else {
                    cacheBean?.min_amount = s.toString()
                }
            }
        })

        mDataBinding.etGrantNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    cacheBean?.get_num = ""
                } else {
                    cacheBean?.get_num = s.toString()
                }
            }
        })

        mDataBinding.etLimitByPerson.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    cacheBean?.everyone_max_num = ""
                } else {
                    cacheBean?.everyone_max_num = s.toString()
                }
            }
        })

        mDataBinding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || StringUtils.isEmpty(s.toString())) {
                    cacheBean?.description = ""
                } else {
                    cacheBean?.description = s.toString()
                }
            }
        })

        //提交按钮
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Checks run in form order and stop at the first empty field, so each tap shows at
            // most one toast. The two date rows are checked by their displayed text.
            if (StringUtils.isEmpty(mDataBinding.etCouponName.text.toString())) {
                toast("请输入优惠券名称")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etCouponMoney.text.toString())) {
                toast("请输入优惠券面额")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.etUserCondition.text.toString())) {
                toast("请输入使用条件")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvGrantTime.text.toString())) {
                toast("请选择发放时间")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(mDataBinding.tvUserLimitDate.text.toString())) {
                toast("请选择使用期限")
                return@setOnClickListener
            }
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

            // Only type "3" demands goods, so a shop coupon submits with goodsIds left empty.
            if (type == "3" && StringUtils.isEmpty(goodsIds)) {
                toast("请选择参与商品")
                return@setOnClickListener
            }

            // Nothing is sent until the user confirms. The result arrives through
            // editCouponLiveData, which shows a toast, posts the event and closes.
            DialogUtils.showCommonDialog(
                getActivity(),
                "提示",
                "要提交吗?",
                "是",
                "否",
                false,
                okClick = {
                    mViewModel.editCoupon(
                        id,
                        type,
                        mDataBinding.etCouponName.text.toString(),
                        mDataBinding.etUserCondition.text.toString(),
                        mDataBinding.etCouponMoney.text.toString(),
                        startTime,
                        endTime,
                        showStartTime,
                        showEndTime,
                        mDataBinding.etGrantNum.text.toString(),
                        mDataBinding.etLimitByPerson.text.toString(),
                        if (mDataBinding.ivCanUse.isSelected) "1" else "0",
                        mDataBinding.etDesc.text.toString(),
                        goodsIds
                    )
                },
                cancelClick = null)
        }
        // The detail is requested last, so every listener and text watcher is already in place
        // when the data arrives.
        getDetail()
    }

    override fun onRetryBtnClick() {
        // Retrying from the load-failure state reissues the same detail request for the intent's
        // id.
        getDetail()
    }

    override fun createObserver() {
        mViewModel.storeCouponDetailLiveData.observe(getActivity()) {
            showContent()
            info = it
            // 发放时间 is the coupon's show time and 使用期限 its start/end date, as on create
            startTime = info?.show_start_time
            endTime = info?.show_end_time
            showStartTime = info?.start_date
            showEndTime = info?.end_date
            when (it.is_activity) {
                "0" -> {
                    mDataBinding.ivCanUse.isSelected = false
                    mDataBinding.tvCanUse.isSelected = false
                    mDataBinding.ivNotUse.isSelected = true
                    mDataBinding.tvNotUse.isSelected = true
                }
                "1" -> {
                    mDataBinding.ivCanUse.isSelected = true
                    mDataBinding.tvCanUse.isSelected = true
                    mDataBinding.ivNotUse.isSelected = false
                    mDataBinding.tvNotUse.isSelected = false
                }
            }
            // Goods titles are joined with ";" and serials with ",", with no separator after the
            // last item. For example, serials 11 and 12 give "11,12".
            if (!it.goods_list.isNullOrEmpty()) {
                var ids1 = StringBuilder()
                var ids2 = StringBuilder()
                it.goods_list.forEachIndexed { index, bean ->
                    if (index != it.goods_list.size - 1) {
                        ids1.append(bean.post_title).append(";")
                        ids2.append(bean.serial).append(",")
                    } else {
                        ids1.append(bean.post_title)
                        ids2.append(bean.serial)
                    }
                }
                goodsIds = ids2.toString()
                it.goods_titles = ids1.toString()
            }

            // These four values must be non-null here. They are normalized once, before copying,
            // so cacheBean, originBean and the binding all start from identical strings.
            it.amount = NumberFormatUtil.subZeroAndDot(it.amount!!)
            it.min_amount = NumberFormatUtil.subZeroAndDot(it.min_amount!!)
            it.get_num = NumberFormatUtil.subZeroAndDot(it.get_num!!)
            it.everyone_max_num = NumberFormatUtil.subZeroAndDot(it.everyone_max_num!!)
            //克隆
            cacheBean?.bonus_id = it.bonus_id
            cacheBean?.bonus_name = it.bonus_name
            cacheBean?.min_amount = it.min_amount
            cacheBean?.start_date = it.start_date
            cacheBean?.end_date = it.end_date
            cacheBean?.description = it.description
            cacheBean?.get_num = it.get_num
            cacheBean?.amount = it.amount
            cacheBean?.show_start_time = it.show_start_time
            cacheBean?.show_end_time = it.show_end_time
            cacheBean?.everyone_max_num = it.everyone_max_num
            cacheBean?.is_activity = it.is_activity
            cacheBean?.goods_titles = it.goods_titles

            //克隆
            originBean?.bonus_id = it.bonus_id
            originBean?.bonus_name = it.bonus_name
            originBean?.min_amount = it.min_amount
            originBean?.start_date = it.start_date
            originBean?.end_date = it.end_date
            originBean?.description = it.description
            originBean?.get_num = it.get_num
            originBean?.amount = it.amount
            originBean?.show_start_time = it.show_start_time
            originBean?.show_end_time = it.show_end_time
            originBean?.everyone_max_num = it.everyone_max_num
            originBean?.is_activity = it.is_activity
            originBean?.goods_titles = it.goods_titles

            // The bean is bound only after both copies hold the normalized values that the form
            // will show.
            mDataBinding.bean = info
        }

        mViewModel.editCouponLiveData.observe(getActivity()) {
            toast("提交成功")
            // The event is posted before finish() so that subscribers can react to the edit after
            // this screen closes.
            val event = EditCouponEvent().apply { }
            EventBusUtils.sendEvent(event)
            finish()
        }
    }

    override fun onBackPressed() {
        // The back key uses the same JSON comparison and dialog as the title-bar back button.
        if (Gson().toJson(cacheBean) != Gson().toJson(originBean)) {
            //弹出提示
            DialogUtils.showCommonDialog(
                getActivity(), "提示", "关闭页面不会保存已填写或修改内容，是否关闭?",
                "是", "否", false, okClick = {
                    finish()
                }, cancelClick = null)
        } else {
            finish()
        }
    }

    private fun getDetail() {
        showLoading()
        mViewModel.storeCouponDetail(id)
    }

    /**
     * 显示日期
     */
    private fun showTimePickView(actionType: Int) {
        // Both calendars are overwritten below for each action type. Only an unknown actionType
        // leaves them at the current time.
        var startCalendar = Calendar.getInstance()//开始日期
        var endCalendar = Calendar.getInstance()//终止日期
        when (actionType) {
            //发放日期
            0 -> {
                // An empty stored value falls back to today, formatted and parsed back, so the
                // picker opens on today's date.
                startCalendar.time = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(startTime)) TimeUtil.formatDate(Date(), TimeUtil.getDateFormatYMD()) else startTime,
                    TimeUtil.getDateFormatYMD()
                )
                endCalendar.time = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(endTime)) TimeUtil.formatDate(Date(), TimeUtil.getDateFormatYMD()) else endTime,
                    TimeUtil.getDateFormatYMD()
                )
            }
            //使用期限
            1 -> {
                startCalendar.time = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(showStartTime)) TimeUtil.formatDate(
                        Date(),
                        TimeUtil.getDateFormatYMD()
                    ) else showStartTime, TimeUtil.getDateFormatYMD()
                )
                endCalendar.time = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(showEndTime)) TimeUtil.formatDate(
                        Date(),
                        TimeUtil.getDateFormatYMD()
                    ) else showEndTime, TimeUtil.getDateFormatYMD()
                )
            }
        }

        // The selection callback formats both dates, stores them in the field pair for the action,
        // shows them joined by "至", and mirrors them into cacheBean so the change check sees them.
        val pvTime = TimeTwoPickerBuilder(getActivity()) { date1, date2 ->
            when (actionType) {
                //发放日期
                0 -> {
                    startTime = TimeUtil.formatDate(date1, TimeUtil.getDateFormatYMD())
                    endTime = TimeUtil.formatDate(date2, TimeUtil.getDateFormatYMD())
                    mDataBinding.tvGrantTime.text = "$startTime 至 $endTime"
                    cacheBean?.show_start_time = startTime
                    cacheBean?.show_end_time = endTime
                }
                //使用期限
                1 -> {
                    showStartTime = TimeUtil.formatDate(date1, TimeUtil.getDateFormatYMD())
                    showEndTime = TimeUtil.formatDate(date2, TimeUtil.getDateFormatYMD())
                    mDataBinding.tvUserLimitDate.text =
                        "$showStartTime 至 $showEndTime"
                    cacheBean?.start_date = showStartTime
                    cacheBean?.end_date = showEndTime
                }
            }
        }.setDate(startCalendar, endCalendar)
            .setLayoutRes(R.layout.pickerview_custom_time_two) { v ->
                v.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                    timePickerView?.dismiss()
                }
                v.findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
                    val cacheData = timePickerView?.selectData
                    if (cacheData != null && cacheData.size == 2) {
                        // A start date later than the end date is rejected with a toast for that
                        // action. Equal dates, such as the same day for both, pass.
                        if (cacheData[0].time > cacheData[1].time) {
                            toast(
                                if (actionType == 0) "发放开始日期不能大于结束日期" else
                                    "使用期限开始日期不能大于结束日期"
                            )
                            return@setOnClickListener
                        }
                        timePickerView?.returnData()
                        timePickerView?.dismiss()
                    }
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0.toFloat())
            .isAlphaGradient(true)
            .setDecorView(getActivity().window.decorView.findViewById(android.R.id.content))
            .build()
        // The picker is kept in a field so the custom cancel and confirm listeners can reach it.
        // Each tap on a date row builds a new picker.
        timePickerView = pvTime
        timePickerView?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectGoodsEvent(event: SelectGoodsEvent) {
        // Null ids become an empty string, so a type "3" coupon again fails the goods check until
        // goods are chosen.
        goodsIds = event.ids.orEmpty()
        mDataBinding.tvGoodsName.text = event.names
        // goods_titles is updated so a goods change makes cacheBean differ from originBean and
        // closing asks for confirmation.
        cacheBean?.goods_titles = event.names
    }
}
