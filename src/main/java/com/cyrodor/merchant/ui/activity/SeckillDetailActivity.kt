/*
 * Shows the detail of one seckill item. The item id comes from the launching Intent. The full list
 * of time slots is fetched first, and only when that list arrives is the detail requested for the
 * id. The detail observer reformats four numeric strings, binds the item, and shows only the time
 * slots whose ids the item lists, in a five-column grid. timeList is shared by both observers, so
 * marking slots depends on the slot list having loaded first.
 */
package com.cyrodor.merchant.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.lcw.zsyg.bizbase.util.NumberFormatUtil
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.response.SeckillTimeResponse
import com.cyrodor.merchant.databinding.ActivitySeckillDetailBinding
import com.cyrodor.merchant.ui.adapter.SeckillTimeAdapter
import com.cyrodor.merchant.viewmodel.activity.SeckillDetailViewModel

/**
 * @desc 限时秒杀详情
 */
class SeckillDetailActivity : BaseImpVmDbActivity<SeckillDetailViewModel, ActivitySeckillDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_seckill_detail
    override fun initVariableId(): Int = 5

    private var id:String?=null
    private var seckillTimeAdapter : SeckillTimeAdapter?=null
    private val timeList= mutableListOf<SeckillTimeResponse>()

    override fun createViewModel(): SeckillDetailViewModel=SeckillDetailViewModel()

    override fun initData() {
        // getStringExtra gives null when no "id" extra was passed, and that null is forwarded to
        // seckillDetail unchanged.
        id = intent.getStringExtra("id")
        //设置加载界面
        setLoadSir(mDataBinding.llContent)
        initAdapter()
        getDetail()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        //商品详情
        mViewModel.seckillDetailLiveData.observe(getActivity()!!){
            showContent()
            // The !! means a null sale_price, price, limit_day or limit_person throws here before
            // anything is bound.
            it.sale_price = NumberFormatUtil.subZeroAndDot(it.sale_price!!)
            it.price = NumberFormatUtil.subZeroAndDot(it.price!!)
            it.limit_day = NumberFormatUtil.subZeroAndDot(it.limit_day!!)
            it.limit_person = NumberFormatUtil.subZeroAndDot(it.limit_person!!)
            mDataBinding.bean=it
            //转换时间选中数据
            val selectedTimeList= mutableListOf<SeckillTimeResponse>()
            // For each time id on the item, every fetched slot is checked; a match is flagged
            // selected and collected in the item's id order, so ids [b, a] give slots [b, a], and
            // a repeated id adds its slot twice.
            it.time.forEachIndexed { _, s ->
                timeList.forEachIndexed { _, bean ->
                   if(s==bean.id){
                        bean.select=true
                        selectedTimeList.add(bean)
                    }
                }
            }
            seckillTimeAdapter?.setList(selectedTimeList)
        }
        //时间列表
        mViewModel.seckillTimeLiveData.observe(getActivity()!!){
            // Clearing first keeps a retry from stacking a second copy of the slots.
            timeList.clear()
            timeList.addAll(it)
            // The detail request is chained here, so it only runs after a slot list has arrived.
            mViewModel.seckillDetail(id)
        }
    }

    private fun getDetail(){
        // Loading the detail starts with the time-slot list; the detail itself is requested by the
        // slot observer.
        mViewModel.seckillTime(false)
    }

    private fun initAdapter(){
        seckillTimeAdapter = SeckillTimeAdapter()
        mDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(dip2px(getActivity()!!, 5f), dip2px(getActivity()!!, 15f),resources.getColor(R.color.transparent)))
        // Five columns laid out vertically, with nested scrolling turned off for this grid.
        mDataBinding.recyclerView.layoutManager=GridLayoutManager(getActivity(),5,RecyclerView.VERTICAL,false)
        mDataBinding.recyclerView.isNestedScrollingEnabled=false
        mDataBinding.recyclerView.adapter=seckillTimeAdapter
    }
}
