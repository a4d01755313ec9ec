package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.lcw.zsyg.bizbase.printer.PrintDataBean
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.BindBankInfoResponse
import com.cyrodor.merchant.bean.response.CreateSignGoodsResponse
import com.cyrodor.merchant.bean.response.GoodsApplyRecordResponse
import com.cyrodor.merchant.bean.response.ModifyRealSignatureResponse
import com.cyrodor.merchant.bean.response.SpecialOfferDetailResponse
import com.cyrodor.merchant.bean.response.SpecialOfferResponse

// Suspending network calls for coupons, signatures, bank binding, goods and special offers.
// Each call throws AppException when the response is not successful.
object HttpRequestManger {

    /**
     * The map is forwarded as is, with no key added or checked, so an empty map reaches the
     * service unchanged.
     */
    suspend fun createCoupon(map: Map<String, Any>): ApiResponse<List<Any>> {
        val apiResponse: ApiResponse<List<Any>> = apiService.createCoupon(map)
        // A failed response becomes an exception before returning, so any value a caller gets back
        // is always successful. The code and msg travel in the AppException unchanged.
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    /**
     * This follows the same pattern as createCoupon: any non-successful response throws instead of
     * returning.
     */
    suspend fun couponVoid(map: Map<String, Any>): ApiResponse<List<Any>> {
        val apiResponse: ApiResponse<List<Any>> = apiService.couponVoid(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun editCoupon(map: Map<String, Any>): ApiResponse<List<Any>> {
        val apiResponse: ApiResponse<List<Any>> = apiService.editCoupon(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun realSinnatureList(map: Map<String, Any>): ApiResponse<List<ModifyRealSignatureResponse>> {
        val apiResponse: ApiResponse<List<ModifyRealSignatureResponse>> = apiService.realSinnatureList(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    /**
     * Unlike realSinnatureList, a success here carries a list of PrintDataBean rather than
     * ModifyRealSignatureResponse records.
     */
    suspend fun realSinnature(map: Map<String, Any>): ApiResponse<List<PrintDataBean>> {
        val apiResponse: ApiResponse<List<PrintDataBean>> = apiService.realSinnature(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun bindCompany(map: Map<String, Any>): ApiResponse<List<Any>> {
        val apiResponse: ApiResponse<List<Any>> = apiService.bindCompany(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun bindCompanyAccount(map: Map<String, Any>): ApiResponse<List<Any>> {
        val apiResponse: ApiResponse<List<Any>> = apiService.bindCompanyAccount(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    /**
     * The payload is a single BindBankInfoResponse, not a list as in bindCompany and
     * bindCompanyAccount.
     */
    suspend fun bindBankInfo(map: Map<String, Any>): ApiResponse<BindBankInfoResponse> {
        val apiResponse: ApiResponse<BindBankInfoResponse> = apiService.bindBankInfo(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun mainGoodsPick(map: Map<String, Any>): ApiResponse<CreateSignGoodsResponse> {
        val apiResponse: ApiResponse<CreateSignGoodsResponse> = apiService.mainGoodsPick(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    /**
     * Only isSuccess is checked; the payload itself is passed on without inspection.
     */
    suspend fun mainGoodsApplyRecord(map: Map<String, Any>): ApiResponse<GoodsApplyRecordResponse> {
        val apiResponse: ApiResponse<GoodsApplyRecordResponse> = apiService.mainGoodsApplyRecord(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun specialOffer(map: Map<String, Any>): ApiResponse<SpecialOfferResponse> {
        val apiResponse: ApiResponse<SpecialOfferResponse> = apiService.specialOffer(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

    suspend fun specialOfferDetail(map: Map<String, Any>): ApiResponse<SpecialOfferDetailResponse> {
        val apiResponse: ApiResponse<SpecialOfferDetailResponse> = apiService.specialOfferDetail(map)
        if (!apiResponse.isSuccess)
            throw AppException(apiResponse.code, apiResponse.msg)
        return apiResponse
    }

}
