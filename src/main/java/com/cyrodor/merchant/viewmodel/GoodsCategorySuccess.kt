/*
 * Success callback that posts true to the model's success view when toasts are off, then stores
 * the GoodsCategoryResponse in goodsCategoryLiveData.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.bean.response.GoodsCategoryResponse

internal class GoodsCategorySuccess(
    private val showToast: Boolean,
    private val model: BaseViewImplModel
) : (GoodsCategoryResponse) -> Unit {
    override fun invoke(goodsCategoryResponse: GoodsCategoryResponse) {
        if (!showToast) {
            model.loadingChange.showSuccessView.postValue(true)
        }
        // Runs whatever showToast is, so the category data is stored in toast mode too.
        model.goodsCategoryLiveData.value = goodsCategoryResponse
    }

}
