/*
 * Lists markets for the user's city, lets the user pick exactly one and returns it to the caller.
 * The city comes from the stored userInfo JSON, and each search sends it together with the
 * etSearch text to the view model. Every result in chooseMarketLiveData is marked against marketId
 * before it is shown, and tapping a row updates both the select flags and marketId. Confirming
 * posts an EnterMarketEvent with the selected market and finishes.
 */
package com.cyrodor.merchant.ui.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lcw.zsyg.bizbase.binding.viewadapter.recyclerview.DividerLine
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.getMmkvHelper
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.event.EnterMarketEvent
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.databinding.ActivityEnterMarketBinding
import com.cyrodor.merchant.ui.adapter.EnterMarketAdapter
import com.cyrodor.merchant.viewmodel.activity.EnterMarketViewModel

/**
 * 选择所属市场：单选，确定后以 EnterMarketEvent 回传
 */
class EnterMarketActivity : BaseImpVmDbActivity<EnterMarketViewModel, ActivityEnterMarketBinding>() {

    private var enterMarketAdapter: EnterMarketAdapter? = null

    // 已选市场ID，由上一页传入
    private var marketId: String? = null
    /**
     * Parsed from the "userInfo" string in MMKV. If that key is absent, the "{}" default parses to
     * an object without a city_id value.
     */
    private var confirmLoginResponse: ConfirmLoginResponse? = null

    override fun layoutId(): Int {
        return R.layout.activity_enter_market
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): EnterMarketViewModel {
        return EnterMarketViewModel()
    }

    override fun initData() {
        marketId = intent.getStringExtra("id")
        // 市场按站点(mec_id)筛选
        confirmLoginResponse = Gson().fromJson(
            getMmkvHelper().mmkv?.getString("userInfo", "{}"),
            object : TypeToken<ConfirmLoginResponse>() {}.type
        )
        setLoadSir(mDataBinding.llContent)
        initAdapter()

        mDataBinding.tvSearch.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            getMarket(true)
        }
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                getMarket(true)
                return@setOnEditorActionListener true
            }
            false
        }

        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) return@setOnClickListener
            // Takes the first selected item; the click handler keeps at most one selected. Nothing
            // is sent when none is selected.
            val market = enterMarketAdapter?.data?.firstOrNull { item -> item.select }
            if (market == null) {
                toast("请选择所属市场")
                return@setOnClickListener
            }
            val event = EnterMarketEvent()
            event.chooseMarketResponse = market
            EventBusUtils.sendEvent(event)
            finish()
        }
        getMarket()
    }

    override fun createObserver() {
        // Selection is rebuilt from marketId on every result, so a market chosen before a new
        // search stays selected if it appears again. For example, marketId "7" marks only the item
        // whose id is "7", and an empty or null marketId leaves every item unselected.
        mViewModel.chooseMarketLiveData.observe(activity) {
            // The market passed in starts out selected.
            it.forEach { item -> item.select = !StringUtils.isEmpty(marketId) && item.id == marketId }
            enterMarketAdapter?.setList(it)
        }
    }

    override fun onRetryBtnClick() {
        showLoading()
        getMarket()
    }

    private fun initAdapter() {
        enterMarketAdapter = EnterMarketAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(0, DividerLine.dip2px(activity, 1f)))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = enterMarketAdapter
        // Single choice: the tapped market becomes the only selected one.
        enterMarketAdapter?.setOnItemClickListener { _, _, position ->
            enterMarketAdapter?.data?.forEachIndexed { index, item -> item.select = index == position }
            // Storing the tapped id lets the observer select the same market again in later search
            // results.
            marketId = enterMarketAdapter?.data?.get(position)?.id
            // The whole list is redrawn because the previously selected row may be anywhere in it.
            enterMarketAdapter?.notifyDataSetChanged()
        }
    }

    private fun getMarket(loading: Boolean = false) {
        // Sends the search text and the city_id from the stored user info. The default loading
        // false is used for the first load and for retry, and true is used for button and keyboard
        // searches.
        mViewModel.chooseMarket(mDataBinding.etSearch.text.toString(), confirmLoginResponse?.city_id, loading)
    }
}
