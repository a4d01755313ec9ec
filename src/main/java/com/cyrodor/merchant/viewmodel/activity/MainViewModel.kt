package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 主页
 */
class MainViewModel : BaseViewImplModel() {
}
