/*
 * Sends three independent requests for an inspection report screen and publishes each result in
 * its own MutableLiveData. Each method builds a parameter map, passes a httpRequestCoroutine call
 * to request, and stores the success result for observers. Add and circle upload failures post the
 * error message to loadingChange.toast. Type lookup failures are dropped.
 */
package com.cyrodor.merchant.viewmodel.activity

import androidx.lifecycle.MutableLiveData
import com.lcw.zsyg.bizbase.base.request
import com.cyrodor.merchant.bean.response.InspectionReportTypeResponse
import com.cyrodor.merchant.network.httpRequestCoroutine
import com.cyrodor.merchant.viewmodel.BaseViewImplModel

/**
 * 巡货报告上传
 */
class InspectionReportUploadViewModel: BaseViewImplModel() {

    //巡货分类
    val inspectionReportTypeLiveData = MutableLiveData<List<InspectionReportTypeResponse>>()

    //新增巡货
    val inspectionReportAddLiveData = MutableLiveData<List<Any>>()

    //圈子上传
    val uploadPostsReportsLiveData = MutableLiveData<Any>()

    /**
     * 巡货分类
     */
    fun inspectionReportType(){
        // Left empty, so the type lookup sends no parameters.
        val map = mutableMapOf<String, Any>()

        request({ httpRequestCoroutine.inspectionReportType(map) },
            {
                inspectionReportTypeLiveData.value = it
            },
            {

            },
            isShowDialog = false)
    }

    /**
     * 巡货上传
     */
    fun inspectionReportAdd(type: String?, start_time: String?, end_time: String?, imgs: String?, goods_id: String?){
        val map = mutableMapOf<String, Any?>()
        // The map allows null values, so each key is put in even when its argument is null.
        map["type"] = type
        map["start_time"] = start_time
        map["end_time"] = end_time
        map["imgs"] = imgs
        map["goods_id"] = goods_id
        // describe is always sent as an empty string, and callers cannot set it.
        map["describe"] = ""

        request({ httpRequestCoroutine.inspectionReportAdd(map) },
            {
                // On failure this LiveData is not touched, and the only signal is the toast below.
                inspectionReportAddLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            isShowDialog = true)
    }

    /**
     * 圈子上传
     */
    fun uploadPostsReports(id: String?, post_report: String?){
        // id and post_report go into the map even when null, like the fields in
        // inspectionReportAdd.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["post_report"] = post_report

        request({ httpRequestCoroutine.uploadPostsReports(map) },
            {
                uploadPostsReportsLiveData.value = it
            },
            {
                loadingChange.toast.postValue(it.errorMsg)
            },
            isShowDialog = true)
    }
}
