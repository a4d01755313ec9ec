package com.cyrodor.merchant.bean.event

/**
 * 上传验货报告
 */
class InspectionReportUploadEvent {
}
