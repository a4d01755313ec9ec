package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.BookDeliveryDetailResponse
import com.cyrodor.merchant.bean.response.BookDeliveryInfoResponse
import com.cyrodor.merchant.bean.response.BookDeliveryListResponse
import com.cyrodor.merchant.bean.response.BookDeliveryOrderListResponse
import com.cyrodor.merchant.bean.response.SignatureListResponse
import com.cyrodor.merchant.bean.response.SignatureTaskResponse

// Suspend calls through the API service; each one checks the response and
// raises an AppException when it is not successful.
object HttpRequestManger {

    /**
     * The map is passed unchanged. Nothing here checks, adds or removes keys, so an empty map is
     * sent as an empty request.
     */
    suspend fun modifyGoodsStock(map: Map<String, Any>): ApiResponse<List<Any>> {
        // Exceptions thrown by this call, such as I/O errors or coroutine cancellation, are not
        // caught here and reach the caller as they are.
        val response = apiService.modifyGoodsStock(map)
        // A returned response has always passed isSuccess, so callers need not check it again. A
        // failure reaches them only as an AppException carrying the response's code and msg.
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    suspend fun bookDeliveryListStock(map: Map<String, Any>): ApiResponse<BookDeliveryListResponse> {
        val response = apiService.bookDeliveryListStock(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    suspend fun bookDeliveryDetail(map: Map<String, Any>): ApiResponse<BookDeliveryDetailResponse> {
        val response = apiService.bookDeliveryDetail(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    suspend fun bookDeliveryOrderList(map: Map<String, Any>): ApiResponse<List<BookDeliveryOrderListResponse>> {
        val response = apiService.bookDeliveryOrderList(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    suspend fun bookDeliveryTime(map: Map<String, Any>): ApiResponse<BookDeliveryInfoResponse> {
        val response = apiService.bookDeliveryTime(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * The Any body type means callers can only test for success.
     */
    suspend fun bookDeliverySubmit(map: Map<String, Any>): ApiResponse<Any> {
        val response = apiService.bookDeliverySubmit(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    suspend fun bookDeliveryCancel(map: Map<String, Any>): ApiResponse<List<Any>> {
        val response = apiService.bookDeliveryCancel(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }


    suspend fun signatureList(map: Map<String, Any>): ApiResponse<List<SignatureListResponse>> {
        val response = apiService.signatureList(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    suspend fun signatureRefreshTask(map: Map<String, Any>): ApiResponse<List<Any>> {
        val response = apiService.signatureRefreshTask(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    suspend fun signatureTask(map: Map<String, Any>): ApiResponse<SignatureTaskResponse> {
        val response = apiService.signatureTask(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }

    /**
     * Unlike signatureTask, this returns a list of PrintDataBean, the printer module's type,
     * rather than its own response type.
     */
    suspend fun getSignatureTask(map: Map<String, Any>): ApiResponse<List<PrintDataBean>> {
        val response = apiService.getSignatureTask(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }else{
            return response
        }
    }
}
