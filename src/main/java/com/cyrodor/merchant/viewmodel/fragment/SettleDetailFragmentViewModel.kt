package com.cyrodor.merchant.viewmodel.fragment

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 结算详情
 */
class SettleDetailFragmentViewModel : BaseViewImplModel() {

}
