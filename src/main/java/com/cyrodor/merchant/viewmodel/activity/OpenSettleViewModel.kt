/*
 * Loads and submits a merchant's settlement-account setup through httpRequestCoroutine and
 * publishes each result to its own LiveData for the screen to observe. Each method builds a
 * string-keyed params map or a multipart body, then hands it to request with a success callback
 * and an error callback. The success callback stores the response. Errors go to the shared
 * loadingChange channels: an error or failure view for the initial info load, and a toast for
 * every other call. No state is shared between calls apart from these LiveData fields.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.eventbus.EventBusUtils
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.event.OpenSettleUploadEvent
import com.cyrodor.merchant.bean.response.OpenSettleInfoResponse
import com.cyrodor.merchant.bean.response.SettleCopyFileResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OpenSettleViewModel : BaseViewImplModel() {
    val settleOpenInfoLiveData = MutableLiveData<OpenSettleInfoResponse>()
    val settleOpenInfoSubmitLiveData = MutableLiveData<List<Any>>()
    val settleOpenSmsLiveData = MutableLiveData<List<Any>>()
    val settleCopyFileLiveData = MutableLiveData<SettleCopyFileResponse>()
    val settleBindPhoneLiveData = MutableLiveData<List<Any>>()

    /**
     * The loading flag defaults to false and is passed straight through as request's fourth
     * argument. The params map stays empty, so the endpoint receives no fields.
     */
    fun settleOpenInfo(loading : Boolean = false){
        val params = mutableMapOf<String, Any>()

        request({ httpRequestCoroutine.settleOpenInfo(params) },
            {
                // The page is switched to its content view before the response is published.
                // Because setValue requires the main thread, request must run this callback there.
                loadingChange.showSuccessView.postValue(true)
                settleOpenInfoLiveData.value = it
            },
            {
                // NETWORK_ERROR and TIMEOUT_ERROR both show the network error view with the
                // message, and any other code shows the failure view.
                when (it.errCode) {
                    Error.NETWORK_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    Error.TIMEOUT_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    }
                    else -> {
                        loadingChange.showFailureView.postValue(it.errorMsg)
                    }
                }
            },
            loading)
    }

    /**
     * All five values go out under keys named like the parameters, with no validation here, so
     * empty strings are sent as they are.
     */
    fun settleOpenInfoSubmit(parent_bank_name : String,bank_name : String,union_bank:String,card_number:String,phone:String){
        val params = mutableMapOf<String, Any>()
        params["parent_bank_name"] = parent_bank_name
        params["bank_name"] = bank_name
        params["union_bank"] = union_bank
        params["card_number"] = card_number
        params["phone"] = phone

        request({ httpRequestCoroutine.settleOpenInfoSubmit(params) },
            {
                settleOpenInfoSubmitLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            true)
    }

    fun settleUploadFile(path : String,pic_type : String,mec_id : String){
        // The path is not checked for existence. The file's bytes are read when the body is
        // written and sent as an application/octet-stream part named "file", alongside the
        // pic_type and mec_id text parts.
        val file = File(path)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name,
                RequestBody.create(
                    MediaType.parse("application/octet-stream"),
                    file
                )
            )
            .addFormDataPart("pic_type", pic_type)
            .addFormDataPart("mec_id", mec_id)
            .build()
        request({ httpRequestCoroutine.settleUploadFile(body) },
            {
                // The result goes to the inherited upLoadFileData rather than to a field declared
                // in this class.
                upLoadFileData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
                // OpenSettleUploadEvent is sent only after a failed upload, following the toast; a
                // successful upload sends no event.
                EventBusUtils.sendEvent(OpenSettleUploadEvent())
            },
            true,"正在上传...")
    }

    fun settleOpenSms(phone : String){
        val params = mutableMapOf<String, Any>()
        params["phone"] = phone

        request({ httpRequestCoroutine.settleOpenSms(params) },
            {
                settleOpenSmsLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            true)
    }

    fun settleCopyFile(pic_type : String){
        val params = mutableMapOf<String, Any>()
        params["pic_type"] = pic_type

        request({ httpRequestCoroutine.settleCopyFile(params) },
            {
                settleCopyFileLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            true)
    }

    /**
     * The phone and code are sent together, and nothing here checks that settleOpenSms ran first.
     */
    fun settleBindPhone(phone : String,code:String){
        val params = mutableMapOf<String, Any>()
        params["phone"] = phone
        params["code"] = code

        request({ httpRequestCoroutine.settleBindPhone(params) },
            {
                settleBindPhoneLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            true)
    }
}
