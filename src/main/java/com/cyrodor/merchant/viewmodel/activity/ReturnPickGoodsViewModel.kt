/*
 * Bodiless subclass that adds nothing to what BaseViewImplModel already provides.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ReturnPickGoodsViewModel: BaseViewImplModel()
