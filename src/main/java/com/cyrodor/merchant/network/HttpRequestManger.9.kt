package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.GoodsAreaResponse
import com.cyrodor.merchant.bean.response.GoodsCategoryResponse
import com.cyrodor.merchant.bean.response.ImLoginResponse
import com.cyrodor.merchant.bean.response.ImRegisterResponse
import com.cyrodor.merchant.bean.response.MainGoodsInfoResponse
import com.cyrodor.merchant.bean.response.StoreCouponDetailResponse
import com.cyrodor.merchant.bean.response.StoreCouponResponse
import com.cyrodor.merchant.bean.response.WithDrawalRecordResponse
import com.cyrodor.merchant.bean.response.incomeExpenditureDetailFilterResponse

// Suspending request wrappers that call the API service and turn an unsuccessful response
// into an AppException.
@Suppress("UNCHECKED_CAST")
class HttpRequestManger private constructor() {

    companion object {
        /**
         * Built on first access. The default synchronized mode of lazy gives every thread the same
         * instance, and the private constructor keeps it the only one.
         */
        val instance: HttpRequestManger by lazy {
            HttpRequestManger()
        }
    }

    /**
     * On success the whole response is returned as received, including its code and msg, and the
     * map is passed to the service unchanged. Every method below follows this same
     * success-or-throw rule.
     */
    suspend fun incomeExpenditureDetailFilter(map: Map<String, Any>): ApiResponse<MutableList<incomeExpenditureDetailFilterResponse>> {
        val response = apiService.incomeExpenditureDetailFilter(map)
        if (response.isSuccess) {
            return response
        } else {
            // A failed response never reaches the caller as a value. Its code and msg travel
            // inside the AppException, so callers must catch it to tell failures apart.
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun withDrawalRecord(map: Map<String, Any>): ApiResponse<MutableList<WithDrawalRecordResponse>> {
        val response = apiService.withDrawalRecord(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * The list type here is nullable, so a successful response may still carry no list.
     */
    suspend fun feedBack(map: Map<String, Any>): ApiResponse<MutableList<Any>?> {
        val response = apiService.feedBack(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun imRegister(map: Map<String, Any>): ApiResponse<ImRegisterResponse> {
        val response = apiService.imRegister(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun imLogin(map: Map<String, Any>): ApiResponse<ImLoginResponse> {
        val response = apiService.imLogin(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun openBankList(map: Map<String, Any>): ApiResponse<MutableList<String>> {
        val response = apiService.openBankList(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun createSignGoods(map: Map<String, Any>): ApiResponse<MutableList<Any>> {
        val response = apiService.createSignGoods(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun createSignGoodsArea(map: Map<String, Any>): ApiResponse<GoodsAreaResponse> {
        val response = apiService.createSignGoodsArea(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun goodsCategory(map: Map<String, Any>): ApiResponse<GoodsCategoryResponse> {
        val response = apiService.goodsCategory(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }


    suspend fun mainGoodsInfo(map: Map<String, Any>): ApiResponse<MainGoodsInfoResponse> {
        val response = apiService.mainGoodsInfo(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun storeCouponList(map: Map<String, Any>): ApiResponse<MutableList<StoreCouponResponse>> {
        val response = apiService.storeCouponList(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    /**
     * The detail type is nullable, so success does not promise a detail object and callers must
     * handle null data.
     */
    suspend fun storeCouponDetail(map: Map<String, Any>): ApiResponse<StoreCouponDetailResponse?> {
        val response = apiService.storeCouponDetail(map)
        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }
}
