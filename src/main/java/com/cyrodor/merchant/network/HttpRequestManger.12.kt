package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.AreaResponse
import com.cyrodor.merchant.bean.response.BankCodeResponse
import com.cyrodor.merchant.bean.response.LabelPrintListResponse
import com.cyrodor.merchant.bean.response.NewSortLabelDetailResponse
import com.cyrodor.merchant.bean.response.NewsortLabelListResponse
import com.cyrodor.merchant.bean.response.OrderSiteResponse
import com.cyrodor.merchant.bean.response.ShopDataBean
import com.cyrodor.merchant.bean.response.SupplierBankinfoResponse

// Suspend wrappers that call the API service and throw an AppException when a response is not successful.
object HttpRequestManger {

    /**
     * 获取店铺列表
     */
    suspend fun siteList(map: Map<String, Any>): ApiResponse<OrderSiteResponse> {
        // The call is not inside a try, so network or parsing failures from apiService reach the
        // caller as thrown, not converted to AppException.
        val response = apiService.siteList(map)
        if (response.isSuccess) {
            return response
        } else {
            // The server's code and msg travel in the exception, so any ApiResponse that is
            // returned from this object has passed isSuccess and callers need no second check.
            throw AppException(response.code, response.msg)
        }
    }


    /**
     * 获取店铺列表
     */
    suspend fun newSiteList(map: Map<String, Any>): ApiResponse<List<ShopDataBean>> {
        // Only isSuccess decides the outcome: an empty list with a successful flag is returned as
        // is, not treated as an error.
        val response = apiService.newSiteList(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


    /**
     * 确认到货
     */
    suspend fun confirmDelivery(map: Map<String, Any>): ApiResponse<List<Any>> {
        // The List<Any> payload is passed back untouched; success is judged by isSuccess alone,
        // not by the data.
        val response = apiService.confirmDelivery(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取联行号
     */
    suspend fun bankCode(map: Map<String, Any>): ApiResponse<BankCodeResponse> {
        val response = apiService.bankCode(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取城市列表
     */
    suspend fun areaLists(map: Map<String, Any>): ApiResponse<AreaResponse> {
        val response = apiService.areaLists(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * Same contract as the other wrappers: the map goes to the service unchanged, and a failed
     * response throws AppException.
     */
    suspend fun smsCode1(map: Map<String, Any>): ApiResponse<List<Any>> {
        val response = apiService.smsCode1(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 绑定银行
     */
    suspend fun bindBank(map: Map<String, Any>): ApiResponse<List<Any>> {
        val response = apiService.bindBank(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * The payload type is Any, so callers must check its shape themselves; only the success flag
     * is checked here.
     */
    suspend fun uploadPostsReports(map: Map<String, Any>): ApiResponse<Any> {
        val response = apiService.uploadPostsReports(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 获取供应商银行卡信息
     */
    suspend fun supplierBankinfo(map: Map<String, Any>): ApiResponse<SupplierBankinfoResponse> {
        val response = apiService.supplierBankinfo(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 标签管理
     */
    suspend fun newsortLabelList(map: Map<String, Any>): ApiResponse<NewsortLabelListResponse> {
        val response = apiService.newsortLabelList(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 标签单据列表接口
     */
    suspend fun labelPrintList(map: Map<String, Any>): ApiResponse<List<LabelPrintListResponse>> {
        val response = apiService.labelPrintList(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * 标签详情接口
     */
    suspend fun labelPrintInfo(map: Map<String, Any>): ApiResponse<NewSortLabelDetailResponse> {
        val response = apiService.labelPrintInfo(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


}
