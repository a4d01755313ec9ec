package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * TODO 结算记录ViewModel
 */
class SettleListViewModel :BaseViewImplModel(){

}
