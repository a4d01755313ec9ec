package com.cyrodor.merchant.bean.event

/**
 * 关闭申请入驻页面
 */
class ApplyAdmissionCloseEvent {
}
