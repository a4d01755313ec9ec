package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 登录
 */
class LoginViewModel : BaseViewImplModel() {
}
