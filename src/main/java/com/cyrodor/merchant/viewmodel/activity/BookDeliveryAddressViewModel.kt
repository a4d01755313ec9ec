/*
 * Holds no state or requests beyond what BaseViewImplModel provides.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class BookDeliveryAddressViewModel : BaseViewImplModel() {
}
