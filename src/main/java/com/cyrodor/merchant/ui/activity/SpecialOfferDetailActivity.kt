/*
 * Shows the details of one special offer, picked by the "id" intent extra. initData reads the id,
 * sets up load-state handling on the scroll view and the goods list, then requests the detail. The
 * observer binds the response to the layout and fills the list from its goods. Retry shows loading
 * and repeats the same request with the same id.
 */
package com.cyrodor.merchant.ui.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.databinding.ActivitySpecialOfferDetailBinding
import com.cyrodor.merchant.ui.adapter.SpecialOfferDetailAdapter
import com.cyrodor.merchant.viewmodel.activity.SpecialOfferDetailViewModel

class SpecialOfferDetailActivity :
    BaseImpVmDbActivity<SpecialOfferDetailViewModel, ActivitySpecialOfferDetailBinding>() {

    /**
     * Null when the extra is absent; it is passed to specialOfferDetail as it is.
     */
    private var id: String? = null
    private var specialOfferDetailAdapter: SpecialOfferDetailAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_special_offer_detail
    }

    override fun createViewModel(): SpecialOfferDetailViewModel {
        return SpecialOfferDetailViewModel()
    }

    override fun initData() {
        id = intent.getStringExtra("id")
        setLoadSir(mDataBinding.scrollView)
        initAdapter()
        getDetail()
    }

    override fun onRetryBtnClick() {
        showLoading()
        getDetail()
    }

    override fun createObserver() {
        mViewModel.specialOfferDetailLiveData.observe(activity) {
            showContent()
            mDataBinding.bean = it
            specialOfferDetailAdapter?.setList(it.goods)
        }
    }

    private fun getDetail() {
        mViewModel.specialOfferDetail(id)
    }

    private fun initAdapter() {
        specialOfferDetailAdapter = SpecialOfferDetailAdapter()
        // Draws a 1dp divider in color_ededed between goods rows.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(activity, 1f),
                ContextCompat.getColor(activity, com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        // With nested scrolling off, the list scrolls together with the enclosing scroll view
        // rather than on its own.
        mDataBinding.recyclerView.isNestedScrollingEnabled = false
        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(activity)
        mDataBinding.recyclerView.adapter = specialOfferDetailAdapter
    }

    override fun initVariableId(): Int {
        return 5
    }
}
