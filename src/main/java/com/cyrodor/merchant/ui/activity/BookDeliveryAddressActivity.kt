/*
 * Lets the user search a list of delivery locations, pick one, and hand it back to the caller
 * through an EventBus event before finishing. Typing in the search box schedules a reload 500 ms
 * after the last edit through a shared handler and runnable, while the search button and the
 * keyboard search action reload at once with a dialog. Selection is kept as a select flag on the
 * adapter's beans: tapping a row sets exactly one, and submit scans for it. Leaving by back or by
 * the title bar sends an event that carries only the showPop flag and no bean.
 */
package com.cyrodor.merchant.ui.activity

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview.DividerLine
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.BookDeliveryAddressEvent
import com.cyrodor.merchant.databinding.ActivityBookDeliveryAddressBinding
import com.cyrodor.merchant.ui.adapter.BookDeliveryAddressAdapter
import com.cyrodor.merchant.viewmodel.activity.BookDeliveryAddressViewModel

/**
 * 预定送货地点
 */
class BookDeliveryAddressActivity : BaseImpVmDbActivity<BookDeliveryAddressViewModel, ActivityBookDeliveryAddressBinding>() {

    /**
     * Created in initAdapter; it is the only holder of the list data and of which row is selected.
     */
    private var bookDeliveryAddressAdapter: BookDeliveryAddressAdapter? = null
    /**
     * Copied into every exit event sent without a selection.
     */
    private  var showPop:Boolean =false
    override fun layoutId(): Int {
        return R.layout.activity_book_delivery_address
    }

    override fun createViewModel(): BookDeliveryAddressViewModel {
        return BookDeliveryAddressViewModel()
    }
    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        setLoadSir(mDataBinding.llContent)
        initAdapter()

        // Sends the same event as onBackPressed, so the title-bar back arrow and the system back
        // key behave alike.
        mDataBinding.titleBar.setLeftClickListener {
            val bookDeliveryAddressEvent = BookDeliveryAddressEvent()
            bookDeliveryAddressEvent.showPop=showPop
            EventBusUtils.sendEvent(bookDeliveryAddressEvent)
            finish()
        }

        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener


            // Typing still reloads with empty text through the text watcher, but an explicit
            // search insists on a keyword.
            if (StringUtils.isEmpty(mDataBinding.etSearch.text.toString())) {
                toast("请输入搜索内容")
                return@setOnClickListener
            }
            mDataBinding.recyclerView.smoothScrollToPosition(0)
            getList(true)
        }

        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit cancels the pending search and posts a new one, so only the last edit
            // within 500 ms reaches the view model. Clearing the box also reloads, with an empty
            // keyword.
            override fun afterTextChanged(s: Editable?) {
                //智能搜索
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                // Resets paging so the debounced search starts from the first page.
                mViewModel.page = 1
                handler?.removeCallbacks(searchRunnable)
                handler?.postDelayed(searchRunnable, 500)
            }
        })

        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                //搜索按键action
                val keyword = mDataBinding.etSearch.text.toString()
                if (StringUtils.isEmpty(keyword)) {
                    toast("请输入搜索内容")
                    // Returning false leaves the key event unconsumed.
                    return@setOnEditorActionListener false
                }
                mDataBinding.recyclerView.smoothScrollToPosition(0)
                getList(true)
                return@setOnEditorActionListener true
            }
            false
        }
        mDataBinding.tvSubmit.setOnClickListener{
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // Stays -1 when no bean is flagged, which stops the submit below.
            var select=-1
            // Keeps the last flagged index. The item click clears every other flag, so flags
            // [false, true, false] give 1.
            bookDeliveryAddressAdapter?.data?.forEachIndexed { index, bean ->
                if (bean.select)select=index
            }
            if (select<0){
                toast("请选择送货地点")
                return@setOnClickListener
            }
            val bookDeliveryAddressEvent = BookDeliveryAddressEvent()
            // The event carries the chosen bean itself, not a copy.
            bookDeliveryAddressEvent.bean=bookDeliveryAddressAdapter?.data?.get(select)
            EventBusUtils.sendEvent(bookDeliveryAddressEvent)
            finish()
        }
        getList()

    }

    override fun createObserver() {
        mViewModel.bookDeliveryAddressLiveData.observe(activity){
            // The view model posts no success view for this list, so the loading page ends here.
            showContent()
            // setList replaces the adapter data, so an earlier selection does not survive a
            // reload.
            bookDeliveryAddressAdapter?.setList(it)

        }


    }


    override fun onRetryBtnClick() {
        // The retry path shows the full loading page, so it loads without the dialog.
        showLoading()
        getList()
    }

    override fun onDestroy() {
        // Drops a pending debounced search so it cannot run after the screen is destroyed.
        handler?.removeCallbacks(searchRunnable)
        super.onDestroy()
    }

    override fun onBackPressed() {
        val bookDeliveryAddressEvent = BookDeliveryAddressEvent()
        bookDeliveryAddressEvent.showPop=showPop
        EventBusUtils.sendEvent(bookDeliveryAddressEvent)
        finish()
    }

    private fun initAdapter() {
        bookDeliveryAddressAdapter = BookDeliveryAddressAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                DividerLine.dip2px(activity, 5.0f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = bookDeliveryAddressAdapter
        // Clears every flag before setting the tapped one, which keeps at most one row selected.
        bookDeliveryAddressAdapter?.setOnItemClickListener { adapter, view, position ->

            bookDeliveryAddressAdapter?.data?.forEach { bean ->
                bean.select = false
            }
            bookDeliveryAddressAdapter?.data?.get(position).let { bean ->
                bean?.select = true

            }
            // Redraws every row, because the previously selected row also changed.
            bookDeliveryAddressAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Handler() binds to the looper of the thread that creates the activity, so the debounced
     * search runs there.
     */
    private val handler: Handler? = Handler()
    private val searchRunnable = Runnable { getList(true) }

    /**
     * The default of false keeps the debounced and initial loads silent. Only explicit searches
     * pass true.
     */
    private fun getList(showDialog: Boolean = false) {
        mViewModel.bookDeliveryAddress(mDataBinding.etSearch.text.toString(),false,showDialog)
    }

}
