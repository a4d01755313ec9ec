/*
 * Fetches one inspection report by id and publishes it to inspectionReportDetailLiveData,
 * switching the page through loadingChange to its success, network-error or failure view. The
 * loading flag is passed straight to the shared request helper.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.lcw.zsyg.bizbase.http.network.Error
import com.cyrodor.merchant.bean.response.InspectionReportDetailResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

class InspectionReportDetailViewModel : BaseViewImplModel() {
    /** 查询巡店报告详情 */
    val inspectionReportDetailLiveData = MutableLiveData<InspectionReportDetailResponse>()

    /**
     * 查询巡店报告详情
     */
    fun inspectionReportDetail(id: String?, loading: Boolean = false) {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        request({ httpRequestCoroutine.inspectionReportDetail(map) },
            {
                loadingChange.showSuccessView.postValue(true)
                inspectionReportDetailLiveData.value = it
            }, {
                when {
                    // Network and timeout errors both go to the network-error view. Every other
                    // error code falls through to the generic failure view.
                    it.errCode == Error.NETWORK_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    it.errCode == Error.TIMEOUT_ERROR.key -> loadingChange.showNetWorkErrorView.postValue(it.errorMsg)
                    else -> loadingChange.showFailureView.postValue(it.errorMsg)
                }
            }, loading)
    }
}
