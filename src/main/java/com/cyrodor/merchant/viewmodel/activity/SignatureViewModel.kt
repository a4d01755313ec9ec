/*
 * Queries signature tasks and submits label entries through httpRequestCoroutine, and publishes
 * each decoded response on its own LiveData. signatureTask also switches the loading state between
 * the success, network-error and failure views, while getSignatureTask only shows a toast on
 * errors.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData

import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.bean.response.SignatureTaskResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

import org.json.JSONArray

class SignatureViewModel : BaseViewImplModel() {
    val signatureTaskLiveData = MutableLiveData<SignatureTaskResponse>()
    val signatureLabelLiveData = MutableLiveData<List<PrintDataBean>>()

    /**
     * Null filter values stay in the map as null entries. The loading flag goes to request as its
     * fourth argument.
     */
    fun signatureTask(posts_id: String?, date: String?, status: String?, zone: String?, loading: Boolean = false) {
        val map = mapOf("posts_id" to posts_id,
                "date" to date,
                "status" to status,
                "zone" to zone
        )
        request({
            httpRequestCoroutine.signatureTask(map)
        }, {
            loadingChange.showSuccessView.postValue(true)
            signatureTaskLiveData.value = it
        }, {
            // Network and timeout error codes both show the network-error view. Every other code
            // shows the failure view with its message.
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
        }, loading)
    }

    fun getSignatureTask(jsonArray: JSONArray) {
        val map = mutableMapOf<String, String?>()
        // Each array entry becomes two indexed keys, so two entries give label[0][id],
        // label[0][number], label[1][id] and label[1][number]. If an entry lacks either key,
        // getString throws before any request is sent.
        for (index in 0 until jsonArray.length()) {
            val obj = jsonArray.getJSONObject(index)
            map["label[${index}][id]"] = obj.getString("id")
            map["label[${index}][number]"] = obj.getString("number")
        }

        request({
            httpRequestCoroutine.getSignatureTask(map)
        }, {
            signatureLabelLiveData.value = it
        }, {
            loadingChange.toast.postValue(it.errorMsg)
        }, isShowDialog = true)
    }
}
