/*
 * Declares a view model with nothing beyond what BaseViewImplModel provides.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SiteListViewModel : BaseViewImplModel() {

}
