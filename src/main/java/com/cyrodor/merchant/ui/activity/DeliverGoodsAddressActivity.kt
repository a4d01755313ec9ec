/*
 * Searches delivery addresses inside the province, city and county given by the caller. Each
 * search sends the etSearch text and the three region names to the view model, and
 * addressListLiveData replaces the rows in the adapter. Tapping a row posts a
 * DeliverGoodsAddressEvent carrying that row's address and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview.DividerLine
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.DeliverGoodsAddressEvent
import com.cyrodor.merchant.databinding.ActivityDelivergOodsAddressBinding
import com.cyrodor.merchant.ui.adapter.DeliverGoodsAddressAdapter
import com.cyrodor.merchant.viewmodel.activity.DeliverGoodsAddressViewModel

/**
 * 发货地址：在所选省、市、区/县内搜索地址，选中后以 DeliverGoodsAddressEvent 回传
 */
class DeliverGoodsAddressActivity :
    BaseImpVmDbActivity<DeliverGoodsAddressViewModel, ActivityDelivergOodsAddressBinding>() {

    private var deliverGoodsAddressAdapter: DeliverGoodsAddressAdapter? = null
    /**
     * Region names come from intent extras and are passed on unchanged; each is null if the caller
     * left it out.
     */
    private var provinceName: String? = null
    private var cityName: String? = null
    private var countryName: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_deliverg_oods_address
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): DeliverGoodsAddressViewModel {
        return DeliverGoodsAddressViewModel()
    }

    override fun initData() {
        provinceName = intent.getStringExtra("provinceName")
        cityName = intent.getStringExtra("cityName")
        countryName = intent.getStringExtra("countryName")
        setLoadSir(mDataBinding.llContent)

        deliverGoodsAddressAdapter = DeliverGoodsAddressAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, DividerLine.dip2px(activity, 1f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = deliverGoodsAddressAdapter
        deliverGoodsAddressAdapter?.setOnItemClickListener { _, _, position ->
            val event = DeliverGoodsAddressEvent()
            // Only the address field of the tapped item is copied into the event.
            event.address = deliverGoodsAddressAdapter?.data?.get(position)?.address
            EventBusUtils.sendEvent(event)
            finish()
        }

        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            getAddress(true)
        }
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                getAddress(true)
                return@setOnEditorActionListener true
            }
            false
        }
        // The first load uses whatever etSearch holds at start and the default loading false.
        // Searches from the button or the keyboard pass true instead.
        getAddress()
    }

    override fun createObserver() {
        mViewModel.addressListLiveData.observe(activity) {
            // setList replaces the whole list, so each result drops the rows from the previous
            // search.
            deliverGoodsAddressAdapter?.setList(it)
        }
    }

    override fun onRetryBtnClick() {
        showLoading()
        getAddress()
    }

    private fun getAddress(loading: Boolean = false) {
        mViewModel.addressList(mDataBinding.etSearch.text.toString(), provinceName, cityName, countryName, loading)
    }
}
