/*
 * Sends feedback text and images to the server, passes the returned list to feedBackLiveData, and
 * shows any error as a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class FeedBackViewModel : BaseViewImplModel() {

    val feedBackLiveData: MutableLiveData<List<Any>> = MutableLiveData()

    fun feedBack(content: String?, imgs: String?) {

        // Null arguments are still stored, so both keys are always present in the request.
        val map: MutableMap<String, Any?> = mutableMapOf()
        map["content"] = content
        map["imgs"] = imgs
        request({ httpRequestCoroutine.feedBack(map) }, {
            feedBackLiveData.value = it
        },{
            loadingChange.toast.postValue(it.errorMsg)
        },true)
    }
}
