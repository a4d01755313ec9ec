/*
 * Declares a view model that adds nothing to BaseViewImplModel's inherited behavior.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ContractAbstractViewModel : BaseViewImplModel()
