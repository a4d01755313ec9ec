package com.cyrodor.merchant.bean.event

/**
 * 登陆成功，退出登陆需要的eventbus，用于回调界面刷新状态
 */
data class LoginEvent(var eventStatus: Boolean=false)
