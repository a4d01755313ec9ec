package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.AfterSaleListResponse
import com.cyrodor.merchant.bean.response.AfterSaleOrderResponse
import com.cyrodor.merchant.bean.response.BankListResponse
import com.cyrodor.merchant.bean.response.OpenSettleInfoResponse
import com.cyrodor.merchant.bean.response.SettleCopyFileResponse
import com.cyrodor.merchant.bean.response.SettleHomeDataResponse
import com.cyrodor.merchant.bean.response.SettleWithdrawParamsResponse
import okhttp3.RequestBody
import retrofit2.http.Body

// Settlement and after-sale request functions: each calls the API service and
// turns an unsuccessful response into an AppException.
class HttpRequestManger {
    // 结算主页钱包
    suspend fun settleHomeData(map: Map<String, Any>): ApiResponse<SettleHomeDataResponse> {
        // The map is handed to the service unchanged. An empty map is not rejected here, so any
        // required keys must be checked by the caller.
        val response = apiService.settleHomeData(map)
        // The check comes before the return, so callers only ever get back a successful response.
        // A failure reaches them as an AppException that carries the server's code and msg
        // unchanged.
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        // The whole response is returned, not just its data, so callers can still read code and
        // msg after a success.
        return response
    }

    /***********************************申请结算****************************************************/
    //检测是否开通申请结算
    suspend fun settleOpenInfo(map: Map<String, Any>): ApiResponse<OpenSettleInfoResponse> {
        // Every request below follows the same rule: anything that is not isSuccess() becomes an
        // AppException.
        val response = apiService.settleOpenInfo(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-银行卡列表
    suspend fun settleOpenBankList(map: Map<String, Any>): ApiResponse<List<BankListResponse>> {
        val response = apiService.settleOpenBankList(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-开通结算提交
    suspend fun settleOpenInfoSubmit(map: Map<String, Any>): ApiResponse<List<Any>> {
        // Only isSuccess() decides the outcome here. The List<Any> payload is passed back without
        // being inspected.
        val response = apiService.settleOpenInfoSubmit(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-创建会员
    suspend fun settleOpenCreateMember(map: Map<String, Any>): ApiResponse<List<Any>> {
        val response = apiService.settleOpenCreateMember(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-发送验证码
    suspend fun settleOpenSms(map: Map<String, Any>): ApiResponse<List<Any>> {
        val response = apiService.settleOpenSms(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-上传文件
    suspend fun settleUploadFile(@Body file: RequestBody): ApiResponse<List<String>> {
        // The RequestBody is forwarded as given. Its content type and any multipart encoding must
        // already be set by the caller.
        val response = apiService.settleUploadFile(file)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-上传返回的图片id值，返回商户图片
    suspend fun settleCopyFile(map: Map<String, Any>): ApiResponse<SettleCopyFileResponse> {
        val response = apiService.settleCopyFile(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-提交其他信息
    suspend fun settleBindPhone(map: Map<String, Any>): ApiResponse<List<Any>> {
        val response = apiService.settleBindPhone(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //结算-提现参数
    suspend fun settleWithdrawParams(map: Map<String, Any>): ApiResponse<SettleWithdrawParamsResponse> {
        val response = apiService.settleWithdrawParams(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //售后-售后列表数据（搜索）
    suspend fun afterSaleList(map: Map<String, Any>): ApiResponse<AfterSaleListResponse> {
        val response = apiService.afterSaleList(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

    //售后-订单详情（搜索）
    suspend fun afterSaleOrderDetail(map: Map<String, Any>): ApiResponse<AfterSaleOrderResponse> {
        val response = apiService.afterSaleOrderDetail(map)
        if (!response.isSuccess()) {
            throw AppException(response.code, response.msg)
        }
        return response
    }

}
