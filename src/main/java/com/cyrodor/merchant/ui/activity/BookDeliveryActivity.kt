/*
 * Lets a merchant pick orders for one day and one area and book a delivery for them. Order lists,
 * delivery time slots and addresses are loaded through BookDeliveryViewModel and arrive in the
 * observers of createObserver, which fill the adapters and the fields of this activity. The tabs,
 * the date picker and the area strip change date or zone and reload the list, while ticking orders
 * updates the footer via computeNums. Submitting opens BookDeliveryPop, whose date, period and
 * address choices open pickers or other screens that then rebuild the pop from the fields, and its
 * submit sends the chosen goods.
 */
package com.cyrodor.merchant.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.eventbus.annotate.BindEventBus
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.permission.PermissionUtils
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.TimeUtil
import com.lcw.zsyg.bizbase.util.callPhone
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.widget.CenterLayoutManager
import com.lxj.xpopup.XPopup
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.AreaBean
import com.cyrodor.merchant.bean.event.BookDeliveryAddressEvent
import com.cyrodor.merchant.bean.event.BookDeliveryEvent
import com.cyrodor.merchant.bean.event.BookDeliverySelectEvent
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse
import com.cyrodor.merchant.bean.response.BookDeliveryInfoResponse
import com.cyrodor.merchant.databinding.ActivityBookDeliveryBinding
import com.cyrodor.merchant.ui.adapter.AreaAdapter
import com.cyrodor.merchant.ui.adapter.BookDeliveryAdapter
import com.cyrodor.merchant.viewmodel.activity.BookDeliveryViewModel
import com.cyrodor.merchant.widget.BookDeliveryPop

import java.util.Calendar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 *
 *预约送货
 *
 */
@BindEventBus
class BookDeliveryActivity : BaseImpVmDbActivity<BookDeliveryViewModel, ActivityBookDeliveryBinding>() {

    /**
     * Holds the orders shown in the list; the observers, the tick handlers, computeNums and the
     * submit listener all read its data, so initAdapter must create it before the first list
     * arrives.
     */
    private var bookDeliveryAdapter: BookDeliveryAdapter? = null
    /**
     * Last value written by selectAll; the checkbox itself is the state that selectAll reads back.
     */
    private var seletAllFlag = false
    /**
     * Filled together with bookTimeStrList from the same times response, so an index into one
     * matches the other; showBottomDialog searches this list and feeds the picker with the other.
     */
    private var bookTimeList = mutableListOf<BookDeliveryInfoResponse.TimeBean>()
    private var bookTimeStrList = mutableListOf<String>()
    /**
     * person and tel start from the recipient in the time response and are then overwritten by
     * non-empty text typed in the pop.
     */
    private var person:String?=null
    private var tel:String?=null
    /**
     * date filters the order list (today, yesterday or a picked day), while selectTime is the
     * delivery day picked inside the pop; both start at today in initData and are sent separately
     * on submit.
     */
    private var date:String?=null
    /**
     * Delivery period picked in showBottomDialog; it stays null until the merchant picks one, and
     * that null is what the pop and the submit call receive.
     */
    private var peroidTime:String?=null
    private var selectTime:String?=null
    private var addressList= mutableListOf<BookDeliveryAddressResponse>()
    /**
     * addressId and address come from the first loaded address and are replaced by a
     * BookDeliveryAddressEvent that carries a bean.
     */
    private var addressId:String?=null
    private var address:String?=null
    private var user: BookDeliveryInfoResponse.UserBean?=null
    /**
     * The entry built with true starts selected, and its third value "2" is the same as the
     * initial zone below; area taps move that mark.
     */
    private var areaList= mutableListOf<AreaBean>(
        AreaBean("n","南区","2",true),
        AreaBean("b","北区","1")
    )
    /**
     * Area code sent with each list request and with submit; an area tap sets it to the tapped
     * entry's id.
     */
    private var zone:String?="2"
    private var areaAdapter:AreaAdapter?=null
    private var centerLayoutManager: CenterLayoutManager?=null

    /**
     * Turns on ImmersionBar's keyboard handling on top of the base bar setup.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_book_delivery
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): BookDeliveryViewModel {
        return BookDeliveryViewModel()
    }

    /**
     * Reloads the order list and the time slots; addresses are fetched only in initData.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getList()
        mViewModel.bookDeliveryTime()
    }
    /**
     * Sets up the horizontal area strip; a tap keeps exactly one entry selected, centres it,
     * clears the select-all box and reloads the list for the new zone with a loading indicator.
     */
    private fun initAreaAdapter() {
        areaAdapter= AreaAdapter()
        mDataBinding.areaRecyclerview.addItemDecoration(SpacesItemDecoration(dip2px(activity, 5f),dip2px(activity, 0f),resources.getColor(R.color.transparent)))
        centerLayoutManager=CenterLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        mDataBinding.areaRecyclerview.layoutManager = centerLayoutManager
        mDataBinding.areaRecyclerview.adapter = areaAdapter
        areaAdapter?.setList(areaList)
        areaAdapter?.setOnItemClickListener { adapter, view, position ->
            areaAdapter?.data?.forEach{
                it.select = false
            }
            areaAdapter?.data?.get(position)?.select = true
            zone=areaAdapter?.data?.get(position)?.id
            areaAdapter?.notifyDataSetChanged()
            centerLayoutManager?.smoothScrollToPosition(mDataBinding.areaRecyclerview, RecyclerView.State(),position)
            // The box is cleared because the old orders are about to be replaced; checkSelectAll
            // sets it again when the new list arrives.
            mDataBinding.checkBox.isChecked = false
            getList(true)

        }
    }
    override fun createObserver() {
        // Every delivered order starts collapsed and ticked, and each goods line gets a default
        // book_delivery_num before the adapter shows it.
        mViewModel.bookDeliveryOrderListLiveData.observe(activity){
            showContent()
            it.forEach() { response ->
                response?.expand = false
                response.select = true
                // itemTotal counts only goods lines whose spec_type is "1", each booked as one
                // unit; other lines take their full goods_number. Example: lines with spec_type
                // "1", "1" and "2" give itemTotal 2.
                val itemTotal = response.list?.run {
                    var total = 0
                    forEach{
                        if(it.spec_type == "1"){
                            total+=1
                            it.book_delivery_num ="1"
                        }else{
                            it.book_delivery_num =  it.goods_number
                        }

                    }
                    total
                } ?: 0
                // An order of spec_type "1" books that count of lines, so the example above gives
                // "2"; any other order books its own goods_number.
                if(response.spec_type == "1"){
                    response.book_delivery_num = itemTotal.toString()
                }else{
                    response.book_delivery_num = response.goods_number
                }
            }
            bookDeliveryAdapter?.setList(it)
            // Since all orders were just ticked, this checks the select-all box; on an empty list
            // it only shows the no-orders toast.
            checkSelectAll()
            // the footer counts the orders just ticked, not those of the list before
            computeNums()
        }
        mViewModel.bookDeliveryTimeLiveData.observe(activity){
            // Keeps the recipient as the default person and phone, and rebuilds both slot lists
            // from scratch so repeated loads never duplicate entries.
            person=it.recipient?.name
            tel=it.recipient?.phone
            bookTimeList.clear()
            bookTimeList.addAll(it.times)
            bookTimeStrList.clear()
            it.times?.forEach {
                bookTimeStrList.add(it.time!!)
            }
            user = it.user
        }
        // A successful booking posts BookDeliveryEvent for other screens and closes this one.
        mViewModel.bookDeliverySubmitLiveData.observe(activity){
            toast("预约成功")
            EventBusUtils.sendEvent(BookDeliveryEvent())
            finish()

        }
        // The first address becomes the default; an empty result keeps whatever address was set
        // before.
        mViewModel.bookDeliveryAddressLiveData.observe(activity){
            addressList.clear()
            addressList.addAll(it)
            if(addressList.isNotEmpty()){
                address = addressList[0].address
                addressId = addressList[0].id
            }

        }

    }

    /**
     * Starts both dates at today and marks the matching tab, wires the tabs, picker, select-all
     * and submit, then builds both adapters before the first requests so the observers find them.
     */
    override fun initData() {
        date = TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
        selectTime = date
        if (date == TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())) {
            mDataBinding.tvToday.setSelected(false)
            mDataBinding.tvYesterday.setSelected(true)
        } else if (date == TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())) {
            mDataBinding.tvToday.setSelected(true)
            mDataBinding.tvYesterday.setSelected(false)
        }
        mDataBinding.tvTime.setText(date)
        // Each tab click is ignored when FastClickUtils reports a double click; otherwise it sets
        // date, scrolls to the top, resets the view model's page to 1 and reloads with loading.
        mDataBinding.tvToday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            mDataBinding.tvToday.setSelected(true)
            mDataBinding.tvYesterday.setSelected(false)
            date = TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())
            mDataBinding.tvTime.setText(date)
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.page =1
            getList(true)
        }
        mDataBinding.tvYesterday.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            mDataBinding.tvToday.setSelected(false)
            mDataBinding.tvYesterday.setSelected(true)
            date = TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())
            mDataBinding.tvTime.setText(date)
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            mViewModel.page =1
            getList(true)
        }

        mDataBinding.llSelectTime.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            showTimePicker(0)
        }
        mDataBinding.llCheckAll.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            selectAll()
        }
        // index ends as the position of the last ticked order, or -1 when none is ticked, in which
        // case a toast is shown and the pop is not opened.
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)){
                return@setOnClickListener
            }
            var index =-1
            bookDeliveryAdapter?.data?.forEachIndexed{ i,response ->
                if(response.select){
                    index = i
                }
            }
            if(index<0){
                toast("请选择预约送货订单")
                return@setOnClickListener
            }
            showBookDeliveryPop()
        }
        initAdapter()
        initAreaAdapter()
        setLoadSir(mDataBinding.recyclerView)
        getList()
        mViewModel.bookDeliveryTime()
        mViewModel.bookDeliveryAddress("",true)
    }


    /**
     * The callback given to the constructor lets the adapter ask for a footer recount, and two
     * child views per row are made clickable.
     */
    private fun initAdapter() {
        bookDeliveryAdapter = BookDeliveryAdapter{ adapter, view, position ->
            computeNums()
        }
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity, 5f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = bookDeliveryAdapter
        bookDeliveryAdapter?.addChildClickViewIds(R.id.ll_item,R.id.ll_code)
        bookDeliveryAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ll_item ->{
                    // Tapping a row toggles its tick, then the select-all box and the footer are
                    // brought in line.
                    bookDeliveryAdapter?.data?.get(position)?.select = !(bookDeliveryAdapter?.data?.get(position)?.select?:false)
                    bookDeliveryAdapter?.notifyDataSetChanged()
                    checkSelectAll()
                    computeNums()

                }
                R.id.ll_code ->{
                    // Rows without goods lines never expand; otherwise only that row is redrawn
                    // with its expand flag flipped.
                    if(bookDeliveryAdapter?.data?.get(position)?.list.isNullOrEmpty()){
                        return@setOnItemChildClickListener
                    }
                    bookDeliveryAdapter?.data?.get(position)?.expand = !(bookDeliveryAdapter?.data?.get(position)?.expand?:false)
                    bookDeliveryAdapter?.notifyItemChanged(position)
                }

            }
        }
    }
    /**
     * loading defaults to false for the first load and for retries; the tabs, the picker and area
     * taps pass true.
     */
    private fun getList(loading:Boolean = false) {
        mViewModel.bookDeliveryOrderList(date,zone,loading)
    }
    /**
     * An empty list only shows the no-orders toast and changes nothing.
     */
    private fun selectAll() {
        val data = bookDeliveryAdapter?.data
        if (data == null||data.isEmpty()) {
            toast("暂无订单")
            return
        }
        // Sets this activity's own flag to the opposite of the checkbox state and applies it to
        // every order.
        seletAllFlag = !mDataBinding.checkBox.isChecked
        mDataBinding.checkBox.isChecked = seletAllFlag
        bookDeliveryAdapter?.data?.forEach { it.select = seletAllFlag }
        bookDeliveryAdapter?.notifyDataSetChanged()
        computeNums()
    }
    private fun computeNums(){
        var categroyNum = 0
        var num = 0
        bookDeliveryAdapter?.data?.forEach {
            if(it.select){
                var selectNum = 0
                it?.list?.forEach { it ->
                    if(NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(it.book_delivery_num!!))>0){
                        selectNum+=NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(it.book_delivery_num!!))
                    }
                }
                num += selectNum
                if(selectNum>0){
                    categroyNum +=1
                }
            }
        }

        mDataBinding.tvSelectCategoryNum.setText("已选择${categroyNum}种")
        mDataBinding.tvNum.setText(num.toString()+"份")
    }
    /**
     * 判断是否全选
     */
    private fun checkSelectAll() {
        val data = bookDeliveryAdapter?.data
        if (data == null||data.isEmpty()) {
            toast("暂无订单")
            return
        }
        // index ends at the last unticked order, so the box is checked only when every order is
        // ticked.
        var index =-1
        bookDeliveryAdapter?.data?.forEachIndexed{ i,response ->
            if(!response.select){
                index = i
            }
        }
        mDataBinding.checkBox.isChecked = index<0
    }
    /**
     * type 0 edits the list date and reloads; any other value edits the delivery day selectTime
     * and, when the picker is dismissed, reopens the pop so it shows the new day. The picker opens
     * on the date it edits and shows only year, month and day.
     */
    private fun showTimePicker(type:Int){
        val selectedDate = Calendar.getInstance()
        if(type == 0){
            selectedDate.time = TimeUtil.stringToDate(date, TimeUtil.getDateFormatYMD())
        }else{
            selectedDate.time = TimeUtil.stringToDate(selectTime, TimeUtil.getDateFormatYMD())
        }
        val pvTime: TimePickerView = TimePickerBuilder(activity,
            OnTimeSelectListener { date, v ->
                //选中事件回调
                if(type == 0){
                    // The callback's date parameter shadows the field, so the field is reached
                    // through this; a picked day other than today or yesterday leaves both tabs
                    // unselected.
                    this.date = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
                    if (this.date == TimeUtil.getNextDay(-1, TimeUtil.getDateFormatYMD())) {
                        mDataBinding.tvToday.setSelected(false)
                        mDataBinding.tvYesterday.setSelected(true)
                    } else if (this.date == TimeUtil.getCurrentDate(TimeUtil.getDateFormatYMD())) {
                        mDataBinding.tvToday.setSelected(true)
                        mDataBinding.tvYesterday.setSelected(false)
                    }else {
                        mDataBinding.tvToday.setSelected(false)
                        mDataBinding.tvYesterday.setSelected(false)
                    }
                    mDataBinding.tvTime.setText(this.date)
                    mDataBinding.recyclerView.smoothScrollToPosition(0)
                    mViewModel.page =1
                    getList(true)
                }else{
                    this.selectTime = TimeUtil.formatDate(date, TimeUtil.getDateFormatYMD())
                }
            }) .setTitleText("请选择时间")
            .setDate(selectedDate)
            .setType(booleanArrayOf(true, true, true, false, false, false)).isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2f)
            .isAlphaGradient(true)
            .build()
        // With isDialog(true) the picker sits in a dialog, which is stretched to full width and
        // docked at the bottom with a slide animation and a light dim; the dismiss hook that
        // reopens the pop is attached only inside this branch.
        val mDialog: Dialog? = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.setOnDismissListener {
                if(type == 1){
                    showBookDeliveryPop()
                }

            }
            pvTime.dialogContainerLayout?.layoutParams = params
            val dialogWindow: Window? = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pvTime.show()
    }
    /**
     * Without time slots, shows a notice instead of a picker: with no user_mobile it asks the
     * merchant to contact customer service, otherwise it names the buyer user_login and offers a
     * call that goes through checkPermission.
     */
    private fun showBottomDialog(){
        if(bookTimeStrList.isNullOrEmpty()){
            DialogUtils.showCommonDialog(activity as Activity,"提示",
                if(StringUtils.isEmpty(user?.user_mobile)) "请联系客服，设置送货时间" else "请联系采购人员 ${user?.user_login} 设置送货时间",
                if(StringUtils.isEmpty(user?.user_mobile)) "确定" else"拨打","取消",false,{
                    if(!StringUtils.isEmpty(user?.user_mobile)){
                        checkPermission(user?.user_mobile)
                    }
                },null)
            return
        }
        // Preselects the slot equal to peroidTime, falling back to the first when none matches or
        // nothing was picked yet.
        var position = 0
        bookTimeList?.forEachIndexed { index, bean ->
            if(peroidTime == bean.time){
                position = index
            }
        }
        val pvOptions = OptionsPickerBuilder(activity,
            OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                peroidTime = bookTimeStrList[options1]

            })
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .setDecorView(activity?.window?.decorView?.findViewById(android.R.id.content))
            .setSelectOptions(position)
            .build<Any>()

        // Whether or not a slot was chosen, closing the picker rebuilds the pop from the current
        // fields.
        pvOptions.setOnDismissListener {
            showBookDeliveryPop()
        }
        pvOptions.setTitleText("请选择送货时间段")
        pvOptions.setPicker(bookTimeStrList)
        pvOptions.show()
    }
    /**
     * Asks for CALL_PHONE with a rationale text; on grant it dials the number, and a refusal does
     * nothing.
     */
    private fun checkPermission(phone:String?) {
        //申请通话权限
        PermissionUtils.applyPermissions(activity as AppCompatActivity,
            object : PermissionUtils.PermissionRequestListener {
                override fun onSuccess() {
                    activity.callPhone(phone!!)
                }

                override fun onFailed(permission: List<String>) {

                }
            },
            "通话权限：需要您授予拨打电话权限，联系平台相关人员",
            mutableListOf(Manifest.permission.CALL_PHONE)
        )
    }
    /**
     * Lets other views that change a quantity ask for a footer recount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBookDeliverySelectEvent(event: BookDeliverySelectEvent) {
        computeNums()

    }
    /**
     * An event with showPop false and a bean replaces the chosen address; in every case the pop is
     * shown again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBookDeliveryAddressEvent(event: BookDeliveryAddressEvent) {
        if(!event.showPop && event.bean !=null){
            address = event.bean?.address
            addressId =event.bean?.id

        }
        showBookDeliveryPop()

    }
    /**
     * Builds a new pop from the current fields each time it opens; it is destroyed on dismiss and
     * ignores taps outside, so choices made in the pickers or through BookDeliveryAddressEvent
     * appear only once it is rebuilt.
     */
    private fun showBookDeliveryPop(){
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .moveUpToKeyboard(true)
            .asCustom(BookDeliveryPop(
                context = activity,
                date = selectTime,
                peroid = peroidTime,
                address = address,
                tel = tel,
                person = person,
                dateListener = {
                    showTimePicker(1)
                },
                addressListener = {
                    if(addressList.isNullOrEmpty()){
                        // With no saved addresses, the same contact notice as in showBottomDialog
                        // appears; otherwise the address screen opens.
                        DialogUtils.showCommonDialog(activity as Activity,"提示",
                            if(StringUtils.isEmpty(user?.user_mobile)) "请联系客服，设置送货时间" else "请联系采购人员 ${user?.user_login} 设置送货时间",
                            if(StringUtils.isEmpty(user?.user_mobile)) "确定" else"拨打","取消",false,{
                                if(!StringUtils.isEmpty(user?.user_mobile)){
                                    checkPermission(user?.user_mobile)
                                }
                            },null)
                    }else{
                        startActivity(BookDeliveryAddressActivity::class.java)
                    }

                },
                periodListener = {
                    showBottomDialog()

                },
                submitListener ={
                    val array = JSONArray()
                    bookDeliveryAdapter?.data?.forEach {
                        // Collects one JSON entry per goods line of each ticked order whose parsed
                        // book_delivery_num is above zero, with goods_id, post_title as
                        // goods_name, the number and rec_id.
                        if(it.select){
                            it?.list?.forEach goods@{ it ->
                                if( NumberFormatUtil.format2Int(NumberFormatUtil.subZeroAndDot(it?.book_delivery_num!!))<=0){
                                    return@goods
                                }
                                array.put(JSONObject().apply {
                                    put("goods_id",it?.goods_id)
                                    put("goods_name",it?.post_title)
                                    put("number",it?.book_delivery_num)
                                    put("rec_id",it?.rec_id)
                                })
                            }
                        }
                    }
                    if(array.length() == 0){
                        // Nothing is sent when no line has a positive quantity.
                        toast("您选择送货商品数量0")
                    }else{
                        // Both the list date and the delivery day selectTime are sent, together
                        // with the period, address, goods, contact and zone.
                        mViewModel.bookDeliverySubmit(date,selectTime,peroidTime,addressId,address,array,person,tel,zone)
                    }

                },
                personTextWater = object :TextWatcher{
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {

                    }

                    // Only non-empty text is kept, so clearing the field leaves the previous
                    // person in place.
                    override fun afterTextChanged(editable: Editable?) {
                        if(editable!=null){
                            if(!StringUtils.isEmpty(editable.toString())){
                                person = editable.toString()

                            }

                        }
                    }
                },
                telTextWater = object :TextWatcher{
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {

                    }

                    // Same rule for the phone: an emptied field keeps the last non-empty tel.
                    override fun afterTextChanged(editable: Editable?) {
                        if(editable!=null){
                            if(!StringUtils.isEmpty(editable.toString())){
                                tel = editable.toString()

                            }

                        }
                    }
                }
            ))
            .show()
    }
}
