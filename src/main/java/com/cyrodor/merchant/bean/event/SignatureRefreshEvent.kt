package com.cyrodor.merchant.bean.event

/**
 * 签名超时刷新eventbus
 */
class SignatureRefreshEvent {
}
