package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.BookDeliveryAddressResponse
import com.cyrodor.merchant.bean.response.DownLoadContractResponse
import com.cyrodor.merchant.bean.response.EnterFlowResponse
import com.cyrodor.merchant.bean.response.IncomeExpenditureDetailResponse
import com.cyrodor.merchant.bean.response.MessageResponse
import com.cyrodor.merchant.bean.response.ReturnPickGoodsListResponse
import com.cyrodor.merchant.bean.response.SettleDetailResponse
import com.cyrodor.merchant.bean.response.SettleListResponse

// Each request function calls the API service and throws an AppException
// when the response is not successful.
object HttpRequestManger {

    //入驻流程
    suspend fun enterFlow(map: Map<String, Any?>): ApiResponse<EnterFlowResponse> {
        // Transport, parsing and cancellation exceptions from getApiService are not caught here,
        // so they reach the caller as they are, not as AppException. Map entries, including null
        // values, are passed on without filtering.
        val response: ApiResponse<EnterFlowResponse> = getApiService().enterFlow(map)
        // Only isSuccess decides the outcome. A successful response is returned whole, so callers
        // read its payload themselves.
        if (response.isSuccess()) {
            return response
        } else {
            // The server's code and msg are carried over unchanged, so callers can branch on the
            // code and show the message.
            throw AppException(response.code, response.msg)
        }
    }

    //下载合约
    suspend fun downLoadContract(map: Map<String, Any?>): ApiResponse<DownLoadContractResponse> {
        val response: ApiResponse<DownLoadContractResponse> = getApiService().downLoadContract(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //配货地址查询
    suspend fun bookDeliveryAddress(map: Map<String, Any?>): ApiResponse<List<BookDeliveryAddressResponse>> {
        val response: ApiResponse<List<BookDeliveryAddressResponse>> = getApiService().bookDeliveryAddress(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //结算查询
    suspend fun settleList(map: Map<String, Any?>): ApiResponse<List<SettleListResponse>> {
        val response: ApiResponse<List<SettleListResponse>> = getApiService().settleList(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //结算-详细查询接口
    suspend fun settleDetail(map: Map<String, Any?>): ApiResponse<SettleDetailResponse> {
        val response: ApiResponse<SettleDetailResponse> = getApiService().settleDetail(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //结算确认接口
    suspend fun confirmSettle(map: Map<String, Any?>): ApiResponse<List<Any>> {
        // The payload has no element type, so any use of its contents needs a cast.
        val response: ApiResponse<List<Any>> = getApiService().confirmSettle(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //退货拣货列表
    suspend fun returnPickGoodsList(map: Map<String, Any?>): ApiResponse<ReturnPickGoodsListResponse> {
        val response: ApiResponse<ReturnPickGoodsListResponse> = getApiService().returnPickGoodsList(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //退货拣货确认
    suspend fun returnPickGoodsConfirm(map: Map<String, Any?>): ApiResponse<List<Any>> {
        val response: ApiResponse<List<Any>> = getApiService().returnPickGoodsConfirm(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //申请短信验证码
    suspend fun applySmsCode(map: Map<String, Any?>): ApiResponse<Any?> {
        // The payload type is Any?, so callers should treat the returned data as possibly null.
        val response: ApiResponse<Any?> = getApiService().applySmsCode(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //消息列表
    suspend fun msgList(map: Map<String, Any?>): ApiResponse<MessageResponse> {
        val response: ApiResponse<MessageResponse> = getApiService().msgList(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //供货商提现
    suspend fun supplierWithDrawal(map: Map<String, Any?>): ApiResponse<List<Any>> {
        val response: ApiResponse<List<Any>> = getApiService().supplierWithDrawal(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    //供货商收支明细
    suspend fun incomeExpenditureDetail(map: Map<String, Any?>): ApiResponse<List<IncomeExpenditureDetailResponse>> {
        val response: ApiResponse<List<IncomeExpenditureDetailResponse>> = getApiService().incomeExpenditureDetail(map)
        if (response.isSuccess()) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


}
