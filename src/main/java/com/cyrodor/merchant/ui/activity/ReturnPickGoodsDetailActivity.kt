/*
 * Shows one return pickup record passed in the intent as the serialized extra "bean", binds it to
 * the layout, and links to its after-sale order.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import com.lcw.zsyg.bizbase.util.FastClickUtils
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse
import com.cyrodor.merchant.databinding.ActivityReturnPickGoodsDetailBinding
import com.cyrodor.merchant.viewmodel.activity.ReturnPickGoodsDetailViewModel

/**
 * desc   : 售后退货订单页面
 */
class ReturnPickGoodsDetailActivity :
    BaseImpVmDbActivity<ReturnPickGoodsDetailViewModel, ActivityReturnPickGoodsDetailBinding>() {

    private var bean: ReturnPickGoodsListResponse.ReturnPickGoodsListBean? = null
    override fun layoutId(): Int {
        return R.layout.activity_return_pick_goods_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // A missing extra yields null, so the screen then shows "--" for the type and sends a null
        // id; an extra of another class would fail this cast.
        bean = intent.getSerializableExtra("bean") as ReturnPickGoodsListResponse.ReturnPickGoodsListBean?
        mDataBinding.tvType.text = if (bean?.refund_type == "1") "售后" else "--"//退款类型 1--售后退货
        mDataBinding.bean = bean
        mDataBinding.tvDetail.setOnClickListener {
            if (FastClickUtils.isFastDoubleClick(it.id)) {
                return@setOnClickListener
            }
            // The detail link opens AfterSaleOrderDetailActivity, passing order_sale_id under the
            // key "id".
            startActivity(Intent(activity,AfterSaleOrderDetailActivity::class.java).apply {
                putExtra("id", bean?.order_sale_id)
            })

        }
    }

    override fun createViewModel(): ReturnPickGoodsDetailViewModel {
        return ReturnPickGoodsDetailViewModel()
    }

}
