/*
 * Handles a successful site-list response. With showPage set, a null or empty list sets
 * onRefreshLiveData to 1, shows the empty view and returns early. Otherwise it shows success and
 * publishes the list.
 */
package com.cyrodor.merchant.viewmodel

import com.cyrodor.merchant.bean.response.OrderSiteResponse

class SiteListSuccessHandler(private val showPage: Boolean, private val model: BaseViewImplModel) :
    (OrderSiteResponse) -> Unit {
    override fun invoke(it: OrderSiteResponse) {
        if (showPage) {
            if (it.list.isNullOrEmpty()) {
                model.onRefreshLiveData.value = 1
                model.loadingChange.showEmptyView.postValue("暂无数据")
                return
            }
            model.loadingChange.showSuccessView.postValue(true)
        }
        // This line is reached with showPage false even for a null or empty list.
        model.siteListLiveData.value = it.list
    }
}
