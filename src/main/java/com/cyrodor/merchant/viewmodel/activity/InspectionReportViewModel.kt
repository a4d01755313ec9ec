package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 巡货报告
 */
class InspectionReportViewModel : BaseViewImplModel() {
}
