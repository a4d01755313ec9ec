/*
 * Admission detail view model that adds nothing to BaseViewImplModel.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ApplyAdmissionDetailViewModel : BaseViewImplModel()
