/*
 * Sends bank-binding and SMS-code form values to the server as string-keyed maps through
 * httpRequestCoroutine inside request, and publishes each result on its own LiveData for the
 * screen to observe. The four submitting methods pass true as request's last argument and report
 * any failure as a toast. The two lookups, bindBankInfo and supplierBankinfo, send an empty map
 * and take that argument from the caller's loading flag. On failure they switch the page to a
 * network-error or failure view instead of a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.BindBankInfoResponse
import com.cyrodor.merchant.bean.response.SupplierBankinfoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class BindBankCardViewModel : BaseViewImplModel() {

    //绑定企业对公户
    val bindCompanyLiveData = MutableLiveData<MutableList<Any>>()
    //绑定银行账户
    val bindCompanyAccount = MutableLiveData<MutableList<Any>>()
    //个人可开户厂商列表
    val bindBankInfoAccount = MutableLiveData<BindBankInfoResponse>()
    //获取短信验证码
    val smsCodeLiveData = MutableLiveData<Any>()
    //绑定个人银行账号
    val bindBankLiveData = MutableLiveData<Any>()
    //获取解绑银行卡信息
    val supplierBankinfo = MutableLiveData<SupplierBankinfoResponse>()

    fun bindCompany(card_number: String?, phone: String?) {
        // request takes the work block, a success handler and an error handler whose argument
        // carries errCode and errorMsg. Success handlers assign with value, which LiveData only
        // allows on the main thread, while errors use postValue, which works from any thread.
        request({
            //获取协程返回值
            val map: MutableMap<String, Any?> = mutableMapOf()
            // Map keys are the field names httpRequestCoroutine receives, so renaming a key
            // changes the request even if the Kotlin parameter keeps its name; null arguments are
            // still stored as entries.
            map["card_number"] = card_number
            map["phone"] = phone
            httpRequestCoroutine.bindCompany(map)
        }, {
            //请求成功
            bindCompanyLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * Follows the same flow as bindCompany; the resulting list goes to bindCompanyAccount.
     */
    fun bindCompanyAccount(parent_bank_name: String?, bank_name: String?, union_bank: String?, card_number: String?) {
        request({
            //获取协程返回值
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["parent_bank_name"] = parent_bank_name
            map["bank_name"] = bank_name
            map["union_bank"] = union_bank
            map["card_number"] = card_number
            httpRequestCoroutine.bindCompanyAccount(map)
        }, {
            //请求成功
            bindCompanyAccount.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    //个人可开户厂商列表
    fun bindBankInfo(loading: Boolean = false) {
        request({
            //获取协程返回值
            val map: MutableMap<String, Any?> = mutableMapOf()
            httpRequestCoroutine.bindBankInfo(map)
        }, {
            //请求成功
            loadingChange.showSuccessView.postValue(true)
            bindBankInfoAccount.value = it
        }, {
            // Both NETWORK_ERROR and TIMEOUT_ERROR show the network-error view with the message;
            // any other errCode falls to showFailureView.
            it.let { response ->
                when (response.errCode) {
                    Error.NETWORK_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    Error.TIMEOUT_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    else -> loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }

    //获取短信验证码
    fun smsCode1(phone: String?, lot_number: String?, captcha_output: String?, pass_token: String?, gen_time: String?, captcha_id: String?) {
        request({
            //获取协程返回值
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["phone"] = phone
            // The captcha values from lot_number to captcha_id are forwarded unchanged and
            // unchecked.
            map["lot_number"] = lot_number
            map["captcha_output"] = captcha_output
            map["pass_token"] = pass_token
            map["gen_time"] = gen_time
            map["captcha_id"] = captcha_id
            httpRequestCoroutine.smsCode1(map)
        }, {
            //请求成功
            smsCodeLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    /**
     * Forwards all fourteen values as strings under keys matching the parameter names, with no
     * validation, so dates and images must already be in the form the server expects.
     */
    fun bindBank(card_name: String?, card_no: String?, prov_id: String?, area_id: String?, bank_code: String?, branch_code: String?, cert_no: String?, cert_validity_type: String?, cert_begin_date: String?, cert_end_date: String?, mp: String?, code: String?, image_z: String?, image_f: String?) {
        request({
            //获取协程返回值
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["card_name"] = card_name
            map["card_no"] = card_no
            map["prov_id"] = prov_id
            map["area_id"] = area_id
            map["bank_code"] = bank_code
            map["branch_code"] = branch_code
            map["cert_no"] = cert_no
            map["cert_validity_type"] = cert_validity_type
            map["cert_begin_date"] = cert_begin_date
            map["cert_end_date"] = cert_end_date
            map["mp"] = mp
            map["code"] = code
            map["image_z"] = image_z
            map["image_f"] = image_f
            httpRequestCoroutine.bindBank(map)
        }, {
            //请求成功
            bindBankLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, true)
    }

    //获取解绑银行卡信息
    fun supplierBankinfo(loading: Boolean = false) {
        request({
            //获取协程返回值
            val map: MutableMap<String, Any?> = mutableMapOf()
            httpRequestCoroutine.supplierBankinfo(map)
        }, {
            //请求成功
            loadingChange.showSuccessView.postValue(true)
            // Uses the same ordering and error routing as bindBankInfo; note the LiveData shares
            // this method's name.
            supplierBankinfo.value = it
        }, {
            it.let { response ->
                when (response.errCode) {
                    Error.NETWORK_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    Error.TIMEOUT_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    else -> loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        }, loading)
    }


}
