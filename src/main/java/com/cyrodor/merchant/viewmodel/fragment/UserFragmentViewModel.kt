/*
 * Fetches the user profile with an empty parameter map and no loading indicator, posting the
 * success view and then publishing the result to userInfoLiveData. On failure it sets
 * onRefreshLiveData to 1 rather than posting any error view.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.UserInfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class UserFragmentViewModel : BaseViewImplModel() {
    val userInfoLiveData: MutableLiveData<UserInfoResponse> = MutableLiveData()

    fun userInfo() {
        val map = mutableMapOf<String, Any>()
        request(
            { httpRequestCoroutine.userInfo(map) },
            { result ->
                loadingChange.showSuccessView.postValue(true)
                userInfoLiveData.value = result
            },
            {
                onRefreshLiveData.value = 1
            },
            false
        )
    }
}
