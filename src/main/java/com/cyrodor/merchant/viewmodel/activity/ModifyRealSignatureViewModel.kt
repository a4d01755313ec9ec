/*
 * Loads a list of records for an id and submits one entry keyed by sortation_id, sn, weight and
 * unit, each through request with httpRequestCoroutine. The list call drives the shared
 * loadingChange page states: an empty result shows the empty view, a non-empty one shows success
 * and fills realSinnatureListLiveData, and an error picks a view by its code. The submit call
 * stores its PrintDataBean list in realSinnatureLiveData and sends error messages to a toast.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.bean.response.ModifyRealSignatureResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ModifyRealSignatureViewModel : BaseViewImplModel() {


    val realSinnatureListLiveData = MutableLiveData<List<ModifyRealSignatureResponse>>()
    val realSinnatureLiveData = MutableLiveData<List<PrintDataBean>>()


    /**
     * 分拣详情
     */
    fun realSinnatureList(
        id: String?
    ) {
        // The map accepts nulls, so a null id is still stored under the "id" key rather than left
        // out.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id

        request({ httpRequestCoroutine.realSinnatureList(map) }, {
            if (it.isEmpty()){
                loadingChange.showEmptyView.postValue("暂无数据")
            }else{
                loadingChange.showSuccessView.postValue(true)
                realSinnatureListLiveData.value = it
            }
        },
            { exception ->
                when (exception.errCode) {
                    // Network and timeout errors share the network-error view; every other code
                    // falls through to the failure view.
                    Error.NETWORK_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(exception.errorMsg)
                    }
                    Error.TIMEOUT_ERROR.key -> {
                        loadingChange.showNetWorkErrorView.postValue(exception.errorMsg)
                    }
                    else -> {
                        loadingChange.showFailureView.postValue(exception.errorMsg)
                    }
                }
            }, isShowDialog = false)
    }

    /**
     * 签收
     */
    fun realSinnature(
        sortation_id: String?,
        sn: String?,
        weight: String?,
        unit: String?,
        loading: Boolean = false,
    ) {
        val map = mutableMapOf<String, Any?>()
        map["sortation_id"] = sortation_id
        map["sn"] = sn
        map["weight"] = weight
        map["unit"] = unit

        request({ httpRequestCoroutine.realSinnature(map) }, { realSinnatureLiveData.value = it },
            { loadingChange.toast.postValue(it.errorMsg) }, loading)
    }
}
