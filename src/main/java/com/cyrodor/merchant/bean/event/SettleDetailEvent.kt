/*
 * Carries the settle detail response, which stays null unless the sender assigns one.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.SettleDetailResponse

/**
 * 刷新入驻详情页的二次提交状态
 */
class SettleDetailEvent {
    var bean:SettleDetailResponse?=null
}
