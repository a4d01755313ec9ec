package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.DownLoadContractResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class ContractDetailViewModel : BaseViewImplModel() {
    val downLoadContractLiveData = MutableLiveData<DownLoadContractResponse>()

    /**
     * contract_id is sent as given, or left out when null; no loading indicator is shown unless
     * loading is true.
     */
    fun downLoadContract(contract_id: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map.put("contract_id", contract_id)
        request({
            httpRequestCoroutine.downLoadContract(map)
        }, {
            downLoadContractLiveData.value = it
        }, {
            // Failures leave downLoadContractLiveData untouched and only show the error text as a
            // toast.
            loadingChange.toast.postValue(it.errorMsg)
        }, isShowDialog = loading)
    }
}
