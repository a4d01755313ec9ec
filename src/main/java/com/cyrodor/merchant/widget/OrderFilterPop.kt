/*
 * Shows a full-screen order filter with an order date range, a shipment date range, a self-pickup
 * or delivery choice and a single site tag, and sends the result as an OrderFilterEvent through
 * EventBusUtils. The constructor values are copied into mutable fields in onCreate, and those
 * fields seed the labels, the checkboxes and each date picker's default date. Each date picker
 * writes its pick back to a field and to its label. On confirm, the event is built from the label
 * texts, the chosen delivery code and the selected site, and then the popup dismisses itself.
 */
package com.cyrodor.merchant.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.hjq.toast.Toaster
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.util.getStatusBarHeight
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.widget.CommonTitleBar
import com.lcw.zsyg.bizbase.widget.SmoothCheckBox
import com.lcw.zsyg.bizbase.widget.flowlayout.FlowLayout
import com.lcw.zsyg.bizbase.widget.flowlayout.TagAdapter
import com.lcw.zsyg.bizbase.widget.flowlayout.TagFlowLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.bean.event.OrderFilterEvent
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.ui.activity.SiteListActivity

import java.util.Calendar
import java.util.Date

/**
 * The four time strings and deliveryStatus are the previous filter values used to prefill the
 * form. The list is the caller's own list object, so the select flags changed by tag clicks stay
 * on the caller's beans after the popup closes.
 */
class OrderFilterPop(
    context: Context,
    val sTime: String?,
    val eTime: String?,
    val ssTime: String?,
    val esTime: String?,
    var deliveryStatus: String?,
    val list: MutableList<ShopDataBean>
) :
    FullScreenPopupView(context) {
    /**
     * Holds the picker built by the latest showTimePicker call; a new picker is built on every
     * tap.
     */
    private var mPvTime: TimePickerView? = null

    private var flowlayout: TagFlowLayout? = null //标签

    /**
     * Working copy of sTime, set in onCreate; an empty value makes the picker open on today's
     * date.
     */
    private var startTime: String? = ""

    private var endTime: String? = ""

    private var startShipmentsTime: String? = ""

    private var endShipmentsTime: String? = ""

    private var viewStatusBar: View? = null //状态栏
    private var titleBar: CommonTitleBar? = null //标题栏
    private var llSelectStartTime: RelativeLayout? = null //选择开始时间
    private var llSelectEndTime: RelativeLayout? = null //选择结束时间
    private var tvStartTime: TextView? = null //开始时间
    private var tvEndTime: TextView? = null //结束时间
    private var llSelectShipmentsTime: LinearLayout? = null //发货时间
    private var llSelectShipmentsStartTime: RelativeLayout? = null //选择发货开始时间
    private var llSelectShipmentsEndTime: RelativeLayout? = null //选择发货结束时间
    private var tvShipmentsStartTime: TextView? = null //开始时间
    private var tvShipmentsEndTime: TextView? = null //结束时间
    private var tvCancel: TextView? = null //取消
    private var tvConfirm: TextView? = null //确定
    private var llSelectSite: RelativeLayout? = null //选择站点
    private var tagAdapter: TagAdapter<ShopDataBean>? = null //标签适配器
    private var tvSelectSite: TextView? = null //选择站点
    private var llSelectBox1: LinearLayout? = null //选择自提
    private var llSelectBox2: LinearLayout? = null //选择派送
    private var checkBox1: SmoothCheckBox? = null //选择自提
    private var checkBox2: SmoothCheckBox? = null //选择派送
    /**
     * Current delivery code: "0" means self-pickup and "1" means delivery. Any other value,
     * including null, leaves both boxes unchecked and is sent unchanged.
     */
    private var deliveryS: String? = null //0自提 1配送
    override fun getImplLayoutId(): Int {
        return R.layout.order_filter_pop
    }

    /**
     * Caps the popup at 70% of the screen height, so a 2000 px screen gives 1400 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    /**
     * Site sent on confirm. showInfo sets it, and a selected tag in list overrides it when
     * confirming.
     */
    private var site: ShopDataBean? = null //选中站点
    private var tvSite: TextView? = null //选择站点

    override fun onCreate() {
        super.onCreate()
        // Copies the constructor values into working fields, so picks change only this popup's
        // state until confirm.
        deliveryS = deliveryStatus
        startTime = sTime
        endTime = eTime
        startShipmentsTime = ssTime
        endShipmentsTime = esTime
        viewStatusBar = findViewById(R.id.view_status_bar)
        // The cast requires the status bar spacer's parent in order_filter_pop to be a
        // LinearLayout.
        val viewStatusBarParam = viewStatusBar?.layoutParams as LinearLayout.LayoutParams
        // Sizes the spacer to the status bar height; the cast needs an Activity context, and any
        // other context throws ClassCastException.
        viewStatusBarParam.height = getStatusBarHeight((context as Activity))
        viewStatusBar?.layoutParams = viewStatusBarParam
        titleBar = findViewById(R.id.title_bar)
        llSelectStartTime = findViewById(R.id.ll_select_start_time)
        llSelectEndTime = findViewById(R.id.ll_select_end_time)
        tvStartTime = findViewById(R.id.tv_start_time)
        tvEndTime = findViewById(R.id.tv_end_time)
        llSelectShipmentsTime = findViewById(R.id.ll_select_shipments_time)
        llSelectShipmentsStartTime = findViewById(R.id.ll_select_shipments_start_time)
        llSelectShipmentsEndTime = findViewById(R.id.ll_select_shipments_end_time)
        tvShipmentsStartTime = findViewById(R.id.tv_shipments_start_time)
        tvShipmentsEndTime = findViewById(R.id.tv_shipments_end_time)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        llSelectSite = findViewById(R.id.ll_select_site)
        tvSelectSite = findViewById(R.id.tv_select_site)
        llSelectBox1 = findViewById(R.id.ll_select_box1)
        llSelectBox2 = findViewById(R.id.ll_select_box2)
        checkBox1 = findViewById(R.id.checkbox1)
        checkBox2 = findViewById(R.id.checkbox2)
        flowlayout = findViewById(R.id.flowlayout)
        tvSite = findViewById(R.id.tv_site)

        //取消
        tvCancel?.setOnClickListener { dismiss() }

        //确定筛选
        tvConfirm?.setOnClickListener {
            // Keeps the last bean with select set to true. If no bean is selected, site keeps the
            // value given by showInfo, or null.
            for (it1 in list) {
                if (it1.select) {
                    site = it1
                }
            }
            //分发事件
            val orderFilterEvent = OrderFilterEvent()
            // Reads the dates from the labels rather than the fields, so a pick refused by the
            // order check is never sent.
            orderFilterEvent.sTime = tvStartTime?.text.toString()
            orderFilterEvent.eTime = tvEndTime?.text.toString()
            orderFilterEvent.ssTime = tvShipmentsStartTime?.text.toString()
            orderFilterEvent.esTime = tvShipmentsEndTime?.text.toString()
            orderFilterEvent.siteBean = site
            orderFilterEvent.deliveryStatus = deliveryS
            // The event is posted before dismiss, so subscribers get it while the popup is still
            // open.
            EventBusUtils.sendEvent(orderFilterEvent)
            dismiss()
        }
        titleBar?.setLeftClickListener { dismiss() }

        // Type codes for showTimePicker: 0 is order start, 1 is order end, 2 is shipment start and
        // 3 is shipment end.
        llSelectStartTime?.setOnClickListener { showTimePicker(0) }
        llSelectEndTime?.setOnClickListener { showTimePicker(1) }
        llSelectShipmentsStartTime?.setOnClickListener { showTimePicker(2) }
        llSelectShipmentsEndTime?.setOnClickListener { showTimePicker(3) }

        //自提和配送选择框选择
        llSelectBox1?.setOnClickListener {
            // The two boxes act as one choice, so each row sets its own box and clears the other.
            deliveryS = "0"
            checkBox1?.isChecked = true
            checkBox2?.isChecked = false
        }
        llSelectBox2?.setOnClickListener {
            deliveryS = "1"
            checkBox1?.isChecked = false
            checkBox2?.isChecked = true
        }

        //站点选择
        llSelectSite?.setOnClickListener {
            // Passes the current site's id when one is set; with no site, the activity starts
            // without the extra.
            val intent = Intent(context, SiteListActivity::class.java)
            if (site != null) {
                intent.putExtra("id", site!!.id)
            }
            context.startActivity(intent)
        }


        // Prefills the labels from the fields copied earlier in this method.
        tvStartTime?.text = startTime
        tvEndTime?.text = endTime
        tvShipmentsStartTime?.text = startShipmentsTime
        tvShipmentsEndTime?.text = endShipmentsTime
        // Reflects the incoming delivery code; for example, "1" checks only the delivery box.
        when (deliveryS) {
            "0" -> {
                checkBox1?.isChecked = true
                checkBox2?.isChecked = false
            }

            "1" -> {
                checkBox1?.isChecked = false
                checkBox2?.isChecked = true
            }

            else -> {
                checkBox1?.isChecked = false
                checkBox2?.isChecked = false
            }
        }
        // Draws each bean as a tag with its name, using the blue text and border when select is
        // true and grey otherwise.
        tagAdapter = object : TagAdapter<ShopDataBean>(list) {
            override fun getView(parent: FlowLayout, position: Int, shopDataBean: ShopDataBean): View {
                val mFlContent = LayoutInflater.from(context)
                    .inflate(R.layout.item_site_tag, flowlayout, false)
                val tvName = mFlContent.findViewById<TextView>(R.id.tv_name)
                val rlItem = mFlContent.findViewById<RelativeLayout>(R.id.rl_item)
                tvName.text = shopDataBean.name
                if (shopDataBean.select) {
                    tvName.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_0074b6))
                    rlItem.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_5_border_0074b6_solid_white_bg)
                } else {
                    tvName.setTextColor(ContextCompat.getColor(context, com.lcw.zsyg.bizbase.R.color.color_222222))
                    rlItem.setBackgroundResource(com.lcw.zsyg.bizbase.R.drawable.shape_radius_5_border_bfbfbf_solid_white_bg)
                }
                return mFlContent
            }
        }
        flowlayout?.adapter = tagAdapter
        // Keeps at most one tag selected by clearing every flag, setting the clicked one and
        // redrawing through notifyDataChanged.
        flowlayout?.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            for (it in list) {
                it.select = false
            }
            list[position].select = true
            tagAdapter?.notifyDataChanged()
            true
        }
        // With an empty list, the tag area is hidden and the heading says no data is available.
        if (list.isEmpty()) {
            tvSite?.text = "选择站点：暂无数据"
            flowlayout?.visibility = View.GONE
        } else {
            tvSite?.text = "选择站点"
            flowlayout?.visibility = View.VISIBLE
        }
    }

    /**
     * 选择时间
     */
    private fun showTimePicker(type: Int) {
        //获取当前时间
        val selectedDate = Calendar.getInstance()
        // Chooses the picker's starting date from the field for this type. An empty field is
        // replaced by today's date, which is formatted and then parsed back in the year-month-day
        // format.
        when (type) {
            0 -> {
                val startLongTime = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(startTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
                    else startTime, TimeUtil.dateFormatYMD
                )
                selectedDate.setTime(startLongTime)
            }

            1 -> {
                val endLongTime = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(endTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
                    else endTime, TimeUtil.dateFormatYMD
                )
                selectedDate.setTime(endLongTime)
            }

            2 -> {
                val startLongTime = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(startShipmentsTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
                    else startShipmentsTime, TimeUtil.dateFormatYMD
                )
                selectedDate.setTime(startLongTime)
            }

            3 -> {
                val endLongTime = TimeUtil.stringToDate(
                    if (StringUtils.isEmpty(endShipmentsTime)) TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD)
                    else endShipmentsTime, TimeUtil.dateFormatYMD
                )
                selectedDate.setTime(endLongTime)
            }
        }

        // Runs when the user confirms a date, and updates only the field and label that match
        // type.
        val pvTime = TimePickerBuilder(context, OnTimeSelectListener { date: Date, _: View? ->
            when (type) {
                0 -> {
                    startTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    // The order check runs only when the other end of the range already has text,
                    // so the first date picked is always accepted.
                    if (!StringUtils.isEmpty(tvEndTime?.text.toString())) {
                        val compareTime = TimeUtil.compareDate(
                            startTime,
                            tvEndTime?.text.toString(),
                            TimeUtil.dateFormatYMD
                        )
                        // A positive compareDate result for (start, end) shows a toast and returns
                        // early, so the label keeps its previous date.
                        if (compareTime > 0) {
                            Toaster.show("结束时间必须大于开始时间")
                            return@OnTimeSelectListener
                        }
                    }
                    //设置开始时间
                    tvStartTime?.text = startTime
                }

                1 -> {
                    endTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    // Same check as the start case, with the new end date passed as the second
                    // argument.
                    if (!StringUtils.isEmpty(tvStartTime?.text.toString())) {
                        val compareTime = TimeUtil.compareDate(
                            tvStartTime?.text.toString(),
                            endTime,
                            TimeUtil.dateFormatYMD
                        )
                        if (compareTime > 0) {
                            Toaster.show("结束时间必须大于开始时间")
                            return@OnTimeSelectListener
                        }
                    }
                    //设置结束时间
                    tvEndTime?.text = endTime
                }

                2 -> {
                    startShipmentsTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    // Shipment dates go through the same range check, but compare only against the
                    // shipment labels.
                    if (!StringUtils.isEmpty(tvShipmentsEndTime?.text.toString())) {
                        val compareTime = TimeUtil.compareDate(
                            startShipmentsTime,
                            tvShipmentsEndTime?.text.toString(),
                            TimeUtil.dateFormatYMD
                        )
                        if (compareTime > 0) {
                            Toaster.show("结束时间必须大于开始时间")
                            return@OnTimeSelectListener
                        }
                    }
                    //设置开始时间
                    tvShipmentsStartTime?.text = startShipmentsTime
                }

                3 -> {
                    endShipmentsTime = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD)
                    // Takes the shipment start from its label, so an unset start lets any end date
                    // through.
                    if (!StringUtils.isEmpty(tvShipmentsStartTime?.text.toString())) {
                        val compareTime = TimeUtil.compareDate(
                            tvShipmentsStartTime?.text.toString(), endShipmentsTime,
                            TimeUtil.dateFormatYMD
                        )
                        if (compareTime > 0) {
                            Toaster.show("结束时间必须大于开始时间")
                            return@OnTimeSelectListener
                        }
                    }
                    //设置结束时间
                    tvShipmentsEndTime?.text = endShipmentsTime
                }
            }
        })
            .setTitleText("请选择时间") //选项的页面标题文字
            .setDate(selectedDate) //默认选中日期
            .setType(booleanArrayOf(true, true, true, false, false, false)) //只显示年月日
            .isDialog(true)
            .setItemVisibleCount(5) //可见条目数
            .setLineSpacingMultiplier(2.0f) //设置两横线之间的间隔倍数
            .isAlphaGradient(true).build() //透明度渐变。
        // Stores the picker so the layout changes below and show() act on the same instance.
        mPvTime = pvTime
        // isDialog(true) makes the picker wrap itself in a dialog; without one, the layout changes
        // are skipped and the picker is shown as built.
        val mDialog = pvTime?.dialog
        if (mDialog != null) {
            // Stretches the picker container to full width with zero side margins and pins it to
            // the bottom edge.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            mPvTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                // Switches to the slide animation and bottom gravity and dims what lies behind to
                // 30%, so the picker looks like a bottom sheet.
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        mPvTime?.show()
    }

    /**
     * 展示站点
     */
    fun showInfo(site: ShopDataBean?) {
        // Replaces the site sent on confirm and shows its name. A null site clears the label, and
        // a selected tag still wins at confirm.
        this.site = site
        tvSelectSite?.text = site?.name
    }

}
