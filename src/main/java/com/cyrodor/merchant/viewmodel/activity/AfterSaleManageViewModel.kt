/*
 * Empty view model for after-sale management; it only inherits BaseViewImplModel.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class AfterSaleManageViewModel : BaseViewImplModel() {

}
