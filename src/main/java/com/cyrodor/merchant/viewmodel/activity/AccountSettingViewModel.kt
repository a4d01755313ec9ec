/*
 * Sends an account deletion request and publishes the response through userDelLiveData for
 * observers.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.UserDelResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel
import java.util.LinkedHashMap

class AccountSettingViewModel : BaseViewImplModel() {

    val userDelLiveData = MutableLiveData<UserDelResponse>()

    /**
     * 注销
     */
    fun userDel() {
        val map = LinkedHashMap<String, Any>()
        // The request carries an empty map and shows no loading dialog; a failure surfaces only as
        // a toast with its error text.
        request({ httpRequestCoroutine.userDel(map) },
            onResponse = { userDelLiveData.value = it },
            error = { loadingChange.toast.postValue(it.errorMsg) },
            isShowDialog = false)
    }
}
