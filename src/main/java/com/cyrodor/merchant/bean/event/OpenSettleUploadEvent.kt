package com.cyrodor.merchant.bean.event

/**
 * 可以开始上传其他资料
 */
class OpenSettleUploadEvent {
}
