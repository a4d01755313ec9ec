/*
 * Lets a merchant change a goods item's stock mode and quantity. The goods id comes in with the
 * intent, and getDetail asks the view model for the item. When goodsInfoLiveData emits, the
 * condition list, the input field and the labels are rebuilt, and the item is kept in bean.
 * Tapping a condition rewrites bean.stock_type. Submitting sends id, stock_type and quantity
 * through modifyGoodsStock, and success broadcasts ModifyGoodsStockEvent and closes the screen.
 */
package com.cyrodor.merchant.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.DialogUtils
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.lcw.zsyg.bizbase.util.StringUtils
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.ByGoodsConditionBean
import com.cyrodor.merchant.bean.event.ModifyGoodsStockEvent
import com.cyrodor.merchant.bean.response.GoodsInfoResponse
import com.cyrodor.merchant.databinding.ActivityModifyStockBinding
import com.cyrodor.merchant.ui.adapter.ByGoodsConditionAdapter
import com.cyrodor.merchant.viewmodel.activity.ModifyStockViewModel
import java.util.ArrayList

/**
 * 修改库存
 */
class ModifyStockActivity : BaseImpVmDbActivity<ModifyStockViewModel, ActivityModifyStockBinding>() {

    /**
     * Rebuilt on each detail load, in type order "0", "2", "1", so adapter positions do not equal
     * type codes.
     */
    private var conditionList: MutableList<ByGoodsConditionBean> = ArrayList()
    private var clickIndex = 0
    private var byGoodsConditionAdapter: ByGoodsConditionAdapter? = null
    /**
     * Null until the first detail arrives; until then submit sends a null stock_type, and tapping
     * a condition changes no state.
     */
    private var bean: GoodsInfoResponse? = null
    private var id: String? = null

    override fun layoutId(): Int = R.layout.activity_modify_stock

    override fun initVariableId() = 5

    override fun createViewModel(): ModifyStockViewModel {
        return ModifyStockViewModel()
    }

    override fun initData() {
        // May be null if the extra is missing; it is passed on unchecked to both requests.
        id = intent.getStringExtra("id")
        setLoadSir(mDataBinding.llContent)
        mDataBinding.tvSubmit.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // Only types "1" and "2" need a quantity; any other type skips this check.
            if (bean?.stock_type == "2" || bean?.stock_type == "1") {
                if (StringUtils.isEmpty(mDataBinding.etNum.text.toString())) {
                    toast("请输入库存数量")
                    return@setOnClickListener
                }
            }
            DialogUtils.showCommonDialog(activity, "提示", "要提交吗?", "是", "否", false, {
                // Types other than "1" and "2" always submit the quantity "0", whatever the field
                // holds.
                mViewModel.modifyGoodsStock(id,bean?.stock_type, if(bean?.stock_type =="1" || bean?.stock_type =="2"){ mDataBinding.etNum.text.toString()
                }else{
                    "0"
                } )
            }, null)
        }
        initAdapter()
        getDetail()
    }

    /**
     * Shows the loading state again, then repeats the detail request.
     */
    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        mViewModel.goodsInfoLiveData.observe(activity) {
            showContent()
            conditionList.clear()
            conditionList.add(ByGoodsConditionBean("不限购", 0, "0" == it.stock_type))
            conditionList.add(ByGoodsConditionBean("每日限购", 2, "2" == it.stock_type))
            conditionList.add(ByGoodsConditionBean("售完即止", 1, "1" == it.stock_type))
            // A null stock_type also leaves the field enabled, because only "0" disables it.
            mDataBinding.etNum.isEnabled = it.stock_type != "0"
            mDataBinding.etNum.setText(it.stock_set)
            byGoodsConditionAdapter?.setList(conditionList)
            // Stored after the list is built, so later taps and submit act on this latest item.
            bean = it

            // An unrecognised type leaves only the label prefix.
            mDataBinding.tvStockMode.text = "库存模式：" + when (it.stock_type) {
                "0" -> "不限购"
                "1" -> "售完即止"
                "2" -> "每日限购"
                else -> ""
            }

            mDataBinding.bean = it

        }
        // On success the event tells other listeners the stock changed before this screen
        // finishes.
        mViewModel.modifyGoodsStockLiveData.observe(activity) {
            toast("修改成功")
            EventBusUtils.sendEvent(ModifyGoodsStockEvent())
            finish()
        }
    }

    private fun initAdapter() {
        byGoodsConditionAdapter = ByGoodsConditionAdapter()
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                activity.dip2px(5f),
                activity.dip2px(5f)
            )
        )

        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        mDataBinding.recyclerView.adapter = byGoodsConditionAdapter
        byGoodsConditionAdapter?.setOnItemClickListener { adapter, view, position ->
            if (FastClickUtils.isFastDoubleClick(view.id)) {
                return@setOnItemClickListener
            }
            clickIndex = position
            // All items are cleared first, so the toggle below reads false and always ends
            // selected: one condition is selected at a time.
            byGoodsConditionAdapter?.data?.forEach {
                it?.select = false
            }
            byGoodsConditionAdapter?.data?.get(position)?.apply {
                this.select = !byGoodsConditionAdapter?.data?.get(position)?.select!!
            }
            byGoodsConditionAdapter?.notifyDataSetChanged()
            bean?.stock_type = byGoodsConditionAdapter?.data?.get(position)?.type.toString()
            // The type is read from the tapped item, not its position. For example, position 1
            // holds type 2, the daily mode.
            when (byGoodsConditionAdapter?.data?.get(position)?.type) {
                0 -> {
                    //不限购
                    bean?.stock_type = "0"
                    mDataBinding.etNum.isEnabled = false
                    // Switching mode refills the field with the loaded stock_set, discarding any
                    // number typed before the switch.
                    mDataBinding.etNum.setText(bean?.stock_set)
                    mDataBinding.tvStock.setText(bean?.stock_set)
                    mDataBinding.tvStockMode.text = "库存模式：不限购"
                }
                1 -> {
                    //售完即止
                    bean?.stock_type = "1"
                    mDataBinding.etNum.isEnabled = true
                    mDataBinding.etNum.setText(bean?.stock_set)
                    mDataBinding.tvStock.setText(bean?.stock_set)
                    mDataBinding.tvStockMode.text = "库存模式：售完即止"
                }
                2 -> {
                    //每日限购
                    bean?.stock_type = "2"
                    mDataBinding.etNum.isEnabled = true
                    mDataBinding.etNum.setText(bean?.stock_set)
                    mDataBinding.tvStock.setText(bean?.stock_set)
                    mDataBinding.tvStockMode.text = "库存模式：每日限购"
                }
            }

        }

    }

    private fun getDetail() {
        // Its result arrives through goodsInfoLiveData, observed in createObserver.
        mViewModel.goodsInfo(id, false)
    }
}
