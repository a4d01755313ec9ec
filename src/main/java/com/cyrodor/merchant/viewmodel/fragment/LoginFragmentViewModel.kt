/*
 * Wraps the merchant login calls for a screen: each method packs its arguments into a string-keyed
 * map and passes the network call to request. On success it signals showSuccessView and stores the
 * response in a LiveData; on failure it posts errorMsg to the toast channel. Two LiveData are
 * shared. Password login and SMS confirmation both fill loginLiveData, and confirm-login and SMS
 * login both fill doLoginLiveData, so an observer cannot tell which call produced a value.
 */
package com.cyrodor.merchant.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.bean.response.LoginResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class LoginFragmentViewModel : BaseViewImplModel() {

    //账号登录
    val loginLiveData = MutableLiveData<List<LoginResponse>>()

    //确认登录
    val doLoginLiveData = MutableLiveData<ConfirmLoginResponse>()

    //短信验证码
    val smsCodeLiveData = MutableLiveData<Any>()

    /**
     * 账号登录
     */
    fun login(username: String, password: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["username"] = username
        map["password"] = password
        request(
            { httpRequestCoroutine.userLogin(map) },
            {
                loadingChange.showSuccessView.postValue(true)
                // Assigned through value (setValue), which Android allows only on the main thread,
                // unlike the postValue call just above.
                loginLiveData.value = it
            },
            { loadingChange.toast.postValue(it.errorMsg) },
            true
        )
    }

    /**
     * 确认登录
     */
    fun doLogin(verify_code: String, city_id: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        // Only the verification code and city are sent here, with no account credentials.
        map["verify_code"] = verify_code
        map["city_id"] = city_id
        request(
            { httpRequestCoroutine.doLogin(map) },
            {
                loadingChange.showSuccessView.postValue(true)
                doLoginLiveData.value = it
            },
            { loadingChange.toast.postValue(it.errorMsg) },
            true
        )
    }

    /**
     * 发送短信验证码
     */
    fun smsCode(
        mobile: String,
        captcha_id: String,
        lot_number: String,
        captcha_output: String,
        pass_token: String,
        gen_time: String
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        // The mobile number is sent together with five captcha fields, each passed on unchanged.
        map["mobile"] = mobile
        map["captcha_id"] = captcha_id
        map["lot_number"] = lot_number
        map["captcha_output"] = captcha_output
        map["pass_token"] = pass_token
        map["gen_time"] = gen_time
        request(
            { httpRequestCoroutine.smsCode(map) },
            {
                loadingChange.showSuccessView.postValue(true)
                smsCodeLiveData.value = it
            },
            { loadingChange.toast.postValue(it.errorMsg) },
            true
        )
    }

    /**
     * 短信验证码登录
     */
    fun smsLogin(mobile: String, sms_code: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["mobile"] = mobile
        map["sms_code"] = sms_code
        request(
            { httpRequestCoroutine.smsLogin(map) },
            {
                loadingChange.showSuccessView.postValue(true)
                // Reuses doLoginLiveData, so the smsLogin result must fit ConfirmLoginResponse and
                // reaches the same observer as doLogin.
                doLoginLiveData.value = it
            },
            { loadingChange.toast.postValue(it.errorMsg) },
            true
        )
    }

    /**
     * 短信验证码确定
     */
    fun smsConfirm(mobile: String, sms_code: String) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["mobile"] = mobile
        map["sms_code"] = sms_code
        request(
            { httpRequestCoroutine.smsConfirm(map) },
            {
                loadingChange.showSuccessView.postValue(true)
                // The smsConfirm result reaches the observers of password login.
                loginLiveData.value = it
            },
            { loadingChange.toast.postValue(it.errorMsg) },
            true
        )
    }
}
