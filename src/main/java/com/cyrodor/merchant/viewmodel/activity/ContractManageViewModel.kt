/*
 * Adds nothing to BaseViewImplModel, since its class body is empty.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ContractManageViewModel : BaseViewImplModel() {

}
