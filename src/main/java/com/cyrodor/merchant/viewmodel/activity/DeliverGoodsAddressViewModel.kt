/*
 * Adds no fields or methods to the base view model.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class DeliverGoodsAddressViewModel : BaseViewImplModel()
