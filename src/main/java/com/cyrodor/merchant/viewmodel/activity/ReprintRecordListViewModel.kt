/*
 * Loads the reprint records for an id into a LiveData list. Empty results, network or timeout
 * errors and other failures each map onto one of the inherited loadingChange page states.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ReprintRecordListViewModel: BaseViewImplModel() {
    val reprintRecordListLiveData = MutableLiveData<List<PrintDataBean>>()
    fun reprintRecordList(id: String?,loading:Boolean = false){
        val map=LinkedHashMap<String,Any?>()
        // The map accepts null values, so a null id is still put under the key instead of being
        // skipped.
        map["id"] = id
        request({httpRequestCoroutine.reprintRecordList(map)},{
            if (it.isEmpty()) {
                loadingChange.showEmptyView.postValue("暂无数据")
            } else {
                // postValue is delivered later while value is set at once, so observers see the
                // list before the success state arrives.
                loadingChange.showSuccessView.postValue(true)
                reprintRecordListLiveData.value=it
            }
        },{
            when (it.errCode) {
                Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                else -> {
                    loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }
        },loading)
    }
}
