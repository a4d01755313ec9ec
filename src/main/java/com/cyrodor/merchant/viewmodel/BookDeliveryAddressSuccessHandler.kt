/*
 * Success callback that publishes a book-delivery address list to the model and, when showToast is
 * false, also switches the page between its empty and success views.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse

internal class BookDeliveryAddressSuccessHandler(
    private val showToast: Boolean,
    private val model: BaseViewImplModel
) : Function1<List<BookDeliveryAddressResponse>, Unit> {
    override operator fun invoke(it: List<BookDeliveryAddressResponse>) {
        if (!showToast) {
            // An empty list shows the empty view with a fixed message and returns early, which
            // leaves bookDeliveryAddressLiveData unchanged.
            if (it.isEmpty()) {
                model.loadingChange.showEmptyView.postValue("暂无数据")
                return
            }
            model.loadingChange.showSuccessView.postValue(true)
        }
        model.bookDeliveryAddressLiveData.value = it
    }
}
