/*
 * Loads one booked delivery by the id passed in the intent extra "id" and shows its totals and
 * line items. getDetail shows the loading page and asks the view model. The observer then ends the
 * loading page and passes sum_number, no_number and sum_receive_number through
 * NumberFormatUtil.subZeroAndDot before binding the bean. For each line item it derives no_number
 * as number minus receive_number.
 */
package com.cyrodor.merchant.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityBookDeliveryDetailBinding
import com.cyrodor.merchant.ui.adapter.BookDeliveryDetailAdapter
import com.cyrodor.merchant.viewmodel.activity.BookDeliveryDetailViewModel

/**
 * 预定送货详情
 */
class BookDeliveryDetailActivity : BaseImpVmDbActivity<BookDeliveryDetailViewModel, ActivityBookDeliveryDetailBinding>() {

    private var bookDeliveryDetailAdapter: BookDeliveryDetailAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_book_delivery_detail
    }
    /**
     * Read once in initData and reused by every retry.
     */
    private var id: String?=null
    override fun createViewModel(): BookDeliveryDetailViewModel {
        return BookDeliveryDetailViewModel()
    }
    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        id=intent.getStringExtra("id")
        setLoadSir(mDataBinding.scrollView)

        initAdapter()
        getDetail()
    }

    override fun createObserver() {
        mViewModel.bookDeliveryDetailLiveData.observe(activity){
            showContent()
            // The !! operators throw if the response leaves any of these totals null.
            it.sum_number = NumberFormatUtil.subZeroAndDot(it.sum_number!!)
            it.no_number = NumberFormatUtil.subZeroAndDot(it.no_number!!)
            it.sum_receive_number = NumberFormatUtil.subZeroAndDot(it.sum_receive_number!!)
            mDataBinding.bean=it
            if (null!=it.info&&it.info!!.isNotEmpty()){
            // Each row's no_number is recomputed on the client from number and receive_number, for
            // example 10 and 4 give 6.
            it.info?.forEach{ bean ->
                bean.no_number = NumberFormatUtil.subtractDouble(bean.number!!,
                    bean.receive_number!!) }
            bookDeliveryDetailAdapter?.setList(it.info)
            }else{
                // The empty view is only attached here, and the list is reset so no earlier rows
                // stay visible.
                bookDeliveryDetailAdapter?.setEmptyView(com.lcw.zsyg.bizbase.R.layout.base_layout_empty)
                bookDeliveryDetailAdapter?.setList(ArrayList())

            }
        }


    }

    override fun onRetryBtnClick() {
        getDetail()
    }


    private fun initAdapter() {
        bookDeliveryDetailAdapter = BookDeliveryDetailAdapter()
        // Turns off the list's own nested scrolling, leaving scroll gestures to the page around
        // it.
        mDataBinding.recyclerView.isNestedScrollingEnabled=false
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity, 5.0f)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = bookDeliveryDetailAdapter

    }

    private fun getDetail() {
        showLoading()
        // Passes the id as read from the intent, which is null when the extra is absent.
        mViewModel.bookDeliveryDetail(id,"")
    }

}
