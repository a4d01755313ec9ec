/*
 * Adds no members of its own to BaseViewImplModel.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SignatureListViewModel : BaseViewImplModel() {

}
