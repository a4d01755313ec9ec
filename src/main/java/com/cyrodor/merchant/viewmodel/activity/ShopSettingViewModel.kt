/*
 * Loads the shop's profile and saves edits to it through httpRequestCoroutine, and publishes the
 * results in shopInfoLiveData and modifyShopInfoLiveData. The load reports page state through
 * loadingChange and keeps network and timeout errors apart from other failures. The save only
 * toasts its error and leaves the shown page as it was.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.ShopInfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ShopSettingViewModel : BaseViewImplModel() {

    val shopInfoLiveData = MutableLiveData<ShopInfoResponse>()
    val modifyShopInfoLiveData = MutableLiveData<Any>()

    fun shopInfo(loading: Boolean = false) {
        val params = mutableMapOf<String, Any>()
        request({
            httpRequestCoroutine.shopInfo(params)
        }, {
            loadingChange.showSuccessView.postValue(true)
            shopInfoLiveData.value = it
        }, {
            when (it.errCode) {
                Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> loadingChange.showFailureView.postValue(it.errorMsg)
            }
        }, loading)
    }

    /**
     * loading defaults to true here but to false in shopInfo, and it goes through as the last
     * argument of request.
     */
    fun modifyShopInfo(
        seller_name: String?,
        user_name: String?,
        mobile: String?,
        logo: String?,
        status: String?,
        loading: Boolean = true
    ) {
        // All five fields are put in the map even when they are null, so every key is always
        // present.
        val params = mutableMapOf<String, Any?>()
        params["seller_name"] = seller_name
        params["user_name"] = user_name
        params["mobile"] = mobile
        params["logo"] = logo
        params["status"] = status
        request({
            httpRequestCoroutine.modifyShopInfo(params)
        }, {
            modifyShopInfoLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, loading)
    }
}
