/*
 * Immutable row holding a campaign's title, action, description and icon id.
 */
package com.cyrodor.merchant.bean

data class MarketingCampaignBean(
    val title: String?,//标题
    val action: String?,
    val desc: String?,//描述
    val iconId: Int
)
