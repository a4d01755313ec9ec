/*
 * Carries an optional selected bank entry, which stays null until a sender assigns one.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.BankListResponse

/**
 * 查看是否选择了银行卡
 */
class BankListEvent {
    var bank: BankListResponse? = null
}
