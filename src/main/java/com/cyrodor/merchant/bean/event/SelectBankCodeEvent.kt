/*
 * Holds one selected bank-code entry, which stays null until it is set.
 */
package com.cyrodor.merchant.bean.event

import com.cyrodor.merchant.bean.response.BankCodeResponse

/**
 * 选择银行开户行
 */
class SelectBankCodeEvent {
    var bean: BankCodeResponse.BankCodeBean? = null
}
