/*
 * Declares an empty view model that inherits all its behaviour from BaseViewImplModel.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class StoreCouponDetailViewModel : BaseViewImplModel() {

}
