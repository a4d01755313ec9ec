/*
 * A screen view model that adds no members to BaseViewImplModel.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class BookDeliverySignInViewModel : BaseViewImplModel() {


}
