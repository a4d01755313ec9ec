package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * TODO 国籍选择ViewModel
 */
class SelectNationViewModel :BaseViewImplModel(){

}
