/*
 * Builds a password-change request from the three strings, sends it through
 * httpRequestCoroutine.modifyPwd inside request, and publishes the returned list to
 * modifyPwdLiveData; on error only the message text goes to the shared loadingChange toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.ModifyPwdResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ModifyPwdViewModel : BaseViewImplModel() {

    val modifyPwdLiveData = MutableLiveData<List<ModifyPwdResponse>>()

    /**
     * 重置登录密码
     */
    fun modifyPwd(
        old_password: String,
        new_password: String,
        re_password: String
    ) {
        val map = mutableMapOf<String, Any>()
        map["old_password"] = old_password
        map["new_password"] = new_password
        map["re_password"] = re_password

        // On success the value is set directly, while the error message uses postValue; the final
        // true is passed to request's dialog flag.
        request({ httpRequestCoroutine.modifyPwd(map) }, { modifyPwdLiveData.value = it },
            { loadingChange.toast.postValue(it.errorMsg) }, true)
    }
}
