/*
 * Lists four fixed marketing campaign types and opens the matching screen when one is tapped.
 * initData fills a local list with title, action key, description and icon for each entry and then
 * hands it to the adapter. The click handler reads the tapped entry's action key and maps it to a
 * target activity. The keys set in initData must match the strings in that when branch exactly.
 */
package com.cyrodor.merchant.ui.activity

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcw.zsyg.bizbase.itemDecoration.SpacesItemDecoration
import com.lcw.zsyg.bizbase.util.dip2px
import com.cyrodor.merchant.R
import com.cyrodor.merchant.base.BaseImpVmDbActivity
import com.cyrodor.merchant.bean.MarketingCampaignBean
import com.cyrodor.merchant.databinding.ActivityMarketingCampaignBinding
import com.cyrodor.merchant.ui.adapter.MarketingCampaignAdapter
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class MarketingCampaignActivity :
    BaseImpVmDbActivity<BaseViewImplModel, ActivityMarketingCampaignBinding>() {
    private var marketingCampaignAdapter: MarketingCampaignAdapter? = null
    /**
     * Filled once in initData, in the order the rows appear.
     */
    private val list = mutableListOf<MarketingCampaignBean>()
    override fun layoutId() = R.layout.activity_marketing_campaign

    override fun initVariableId() = 5

    override fun createViewModel() = BaseViewImplModel()

    override fun initData() {
        list.add(
            MarketingCampaignBean(
                "店铺优惠券",
                "storeCoupon",
                "适用于店铺所有商品的优惠券",
                R.mipmap.icon_store_coupon
            )
        )
        list.add(
            MarketingCampaignBean(
                "商品优惠券",
                "goodsCoupon",
                "适用于店铺指定商品的优惠券",
                R.mipmap.icon_goods_coupon
            )
        )
        list.add(
            MarketingCampaignBean(
                "特价活动",
                "specialOffer",
                "指定商品在一定周期内直接降价促销",
                R.mipmap.icon_special_coupon
            )
        )
        list.add(
            MarketingCampaignBean(
                "限时秒杀",
                "limitSkill",
                "指定商品在固定的整点时间，进行降价限量促销",
                R.mipmap.icon_skill_coupon
            )
        )

        // Called after the list is filled, so the adapter receives all four entries at once.
        initAdapter()
    }

    private fun initAdapter() {
        marketingCampaignAdapter = MarketingCampaignAdapter()
        // Adds a 1dp line in a light grey color between rows, with no extra gap.
        mDataBinding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                0,
                dip2px(getActivity(), 1f),
                ContextCompat.getColor(getActivity(), com.lcw.zsyg.bizbase.R.color.color_ededed)
            )
        )
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(getActivity())
        mDataBinding.recyclerView.adapter = marketingCampaignAdapter
        marketingCampaignAdapter?.setList(list)
        // The position indexes the adapter's data, which is the list passed in, so position 0 is
        // the store coupon entry.
        marketingCampaignAdapter?.setOnItemClickListener { adapter, view, position ->
            marketingCampaignAdapter?.data
                ?.get(position)
                ?.action
                ?.let {
                    // An action key with no branch here does nothing on tap.
                    when (it) {
                        "storeCoupon" -> {
                            Intent(
                                getActivity(),
                                StoreCouponActivity::class.java
                            ).apply {
                                // Both coupon entries open the same StoreCouponActivity and differ
                                // only by this "type" extra: "4" for the store-wide coupon, "3"
                                // for the goods coupon below.
                                putExtra("type", "4")
                            }.run {
                                startActivity(this)
                            }
                        }
                        "goodsCoupon" -> {
                            Intent(
                                getActivity(),
                                StoreCouponActivity::class.java
                            ).apply {
                                putExtra("type", "3")
                            }.run {
                                startActivity(this)
                            }
                        }
                        "specialOffer" -> {
                            // The special-offer and flash-sale entries open their own activities
                            // without any extras.
                            startActivity(SpecialOfferActivity::class.java)
                        }
                        "limitSkill" -> {
                            startActivity(SeckillActivity::class.java)
                        }
                    }
                }
        }
    }

}
