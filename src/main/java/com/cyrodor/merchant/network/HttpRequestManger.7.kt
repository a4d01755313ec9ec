package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.InspectionReportDetailResponse
import com.cyrodor.merchant.bean.response.InspectionReportResponse
import com.cyrodor.merchant.bean.response.InspectionReportTypeResponse
import com.cyrodor.merchant.bean.response.OpenSettleQueryStatusResponse
import com.cyrodor.merchant.bean.response.RealOrderDetailResponse
import com.cyrodor.merchant.bean.response.RealTimeOrderExportResponse
import com.cyrodor.merchant.bean.response.RealTimeOrderListResponse
import com.cyrodor.merchant.bean.response.ReportInfoResponse
import com.cyrodor.merchant.bean.response.SettleInfoResponse

// Wraps calls to the merchant API; each call throws AppException when the response is not successful.
object HttpRequestManger {

    /**
     * 获取结算信息
     */
    suspend fun settleInfo(request: MutableMap<String, Any?>): ApiResponse<SettleInfoResponse> {
        // This map allows null values, while the add, detail, void, list, reprint and open-settle
        // calls take non-null values. A null filter can only be put in a map for the calls typed
        // with Any?.
        val response = apiService.settleInfo(request)
        if (response.isSuccess) {
            // The whole ApiResponse is returned rather than only its data, so callers still see
            // code and msg on success.
            return response
        } else {
            // The server's code and msg go into the AppException unchanged, so callers can branch
            // on the code or show the msg. Nothing is returned on failure, so a normal return
            // always means isSuccess was true.
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取核验列表
     */
    suspend fun inspectionReportList(request: MutableMap<String, Any?>): ApiResponse<InspectionReportResponse> {
        val response = apiService.inspectionReportList(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取报告类型
     */
    suspend fun inspectionReportType(request: MutableMap<String, Any?>): ApiResponse<MutableList<InspectionReportTypeResponse>> {
        val response = apiService.inspectionReportType(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取报告基础信息
     */
    suspend fun inspectionReportInfo(request: MutableMap<String, Any?>): ApiResponse<ReportInfoResponse> {
        val response = apiService.inspectionReportInfo(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 新增核验报告
     */
    suspend fun inspectionReportAdd(request: MutableMap<String, Any>): ApiResponse<MutableList<Any>> {
        // The data here is an untyped list. A caller learns that the add succeeded because no
        // exception was thrown, not from the contents of the list.
        val response = apiService.inspectionReportAdd(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 核验报告详情
     */
    suspend fun inspectionReportDetail(request: MutableMap<String, Any>): ApiResponse<InspectionReportDetailResponse> {
        val response = apiService.inspectionReportDetail(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 作废核验报告
     */
    suspend fun inspectionReportVoid(request: MutableMap<String, Any>): ApiResponse<MutableList<Any>> {
        // As with add, a void counts as successful when this returns without throwing.
        val response = apiService.inspectionReportVoid(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 实时点单列表
     */
    suspend fun realOrderList(request: MutableMap<String, Any>): ApiResponse<MutableList<RealTimeOrderListResponse>> {
        val response = apiService.realOrderList(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 实时点单详情
     */
    suspend fun realOrderDetail(
        request: MutableMap<String, Any?>
    ): ApiResponse<MutableList<RealOrderDetailResponse>> {
        val response = apiService.realOrderDetail(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 补打小票记录列表
     */
    suspend fun reprintRecordList(request: MutableMap<String, Any>): ApiResponse<MutableList<PrintDataBean>> {
        val response = apiService.reprintRecordList(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 实时订单导出
     */
    suspend fun realOrderExport(request: MutableMap<String, Any?>): ApiResponse<RealTimeOrderExportResponse> {
        val response = apiService.realOrderExport(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


    /**
     * 开通结算查询状态是否开通结算
     */
    suspend fun openSettleQueryStatus(request: MutableMap<String, Any>): ApiResponse<OpenSettleQueryStatusResponse> {
        // A failed status query throws like every other call, so callers must tell a query error
        // apart from a successful reply that reports the status.
        val response = apiService.openSettleQueryStatus(request)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

}
