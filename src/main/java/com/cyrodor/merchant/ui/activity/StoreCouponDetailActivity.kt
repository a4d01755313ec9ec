/*
 * Shows one coupon's details: initData reads the "id" and "type" extras, sets the title from type
 * and calls getDetail, which shows the loading view and asks the view model for the coupon. The
 * observer in createObserver receives the result, sets the selected state of the two usage
 * indicators from is_activity, fills goods_titles, and hands the bean to data binding. Retry
 * repeats getDetail.
 */
package com.cyrodor.merchant.ui.activity

import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivityStoreCouponDetailBinding
import com.cyrodor.merchant.viewmodel.activity.StoreCouponDetailViewModel

class StoreCouponDetailActivity :
    BaseImpVmDbActivity<StoreCouponDetailViewModel, ActivityStoreCouponDetailBinding>() {

    private var id: String? = null
    private var type: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_store_coupon_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun createViewModel(): StoreCouponDetailViewModel {
        return StoreCouponDetailViewModel()
    }

    override fun initData() {
        id = intent.getStringExtra("id")
        type = intent.getStringExtra("type")
        mDataBinding.titleBar.setTitleTv(if ("4" == type) "店铺优惠券详情" else "商品优惠券详情")
        setLoadSir(mDataBinding.scrollView)
        getDetail()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        mViewModel.storeCouponDetailLiveData.observe(activity) {
            showContent()
            // is_activity "1" selects the can-use icon and text and clears the not-use pair; any
            // other value, null included, does the opposite, so exactly one pair is selected.
            if ("1" == it.is_activity) {
                mDataBinding.ivCanUse.isSelected = true
                mDataBinding.tvCanUse.isSelected = true
                mDataBinding.ivNotUse.isSelected = false
                mDataBinding.tvNotUse.isSelected = false
            } else {
                mDataBinding.ivCanUse.isSelected = false
                mDataBinding.tvCanUse.isSelected = false
                mDataBinding.ivNotUse.isSelected = true
                mDataBinding.tvNotUse.isSelected = true
            }
            // Joins post_title of every goods item with commas and no trailing comma, e.g. titles
            // A, B, C give "A,B,C"; an empty or null list leaves goods_titles untouched.
            if (it.goods_list?.isNotEmpty() == true) {
                // 将商品标题用逗号拼接
                val sb = StringBuilder()
                for ((i, item) in it.goods_list.withIndex()) {
                    if (i != it.goods_list.size - 1) {
                        sb.append(item.post_title)
                        sb.append(",")
                    } else {
                        sb.append(item.post_title)
                    }
                }
                // Set before assigning bean so the binding reads the joined text.
                it.goods_titles = sb.toString()
            }
            mDataBinding.bean = it
        }
    }

    /**
     * 获取详情
     */
    private fun getDetail() {
        showLoading()
        mViewModel.storeCouponDetail(id)
    }
}
