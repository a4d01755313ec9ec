package com.cyrodor.merchant.bean.response

/**
 * 修改密码返回
 */
class ModifyPwdResponse
