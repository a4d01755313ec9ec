package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 营销活动
 */
class MarketingCampaignViewModel : BaseViewImplModel() {
}
