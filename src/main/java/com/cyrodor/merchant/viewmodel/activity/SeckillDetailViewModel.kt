/*
 * Declares no members; all behaviour comes unchanged from BaseViewImplModel.
 */
package com.cyrodor.merchant.viewmodel.activity

import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class SeckillDetailViewModel:BaseViewImplModel() {

}
