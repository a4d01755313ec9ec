package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.bean.response.OrderListResponse
import com.cyrodor.merchant.bean.response.SeckillDetailResponse
import com.cyrodor.merchant.bean.response.SeckillResponse
import com.cyrodor.merchant.bean.response.SeckillTimeResponse

// Suspending request functions for special offers, seckill activities, company types and orders.
// Each one calls the API service and throws an AppException when the response fails.
class HttpRequestManger {

    /**
     * On success the whole response is returned, not just its data, so callers still get code and
     * msg. For write actions like this the List<Any> payload is never read here.
     */
    suspend fun specialOfferSubmit(map: Map<String, Any>): ApiResponse<List<Any>> {
        // Exceptions thrown by the service call itself are not caught, so they reach the caller
        // unchanged rather than wrapped in an AppException.
        val result = getApiService().specialOfferSubmit(map)
       if (result.isSuccess()){
           return result
        }else{
           // A failed response is never returned. It becomes an AppException carrying the server's
           // code and msg, so callers must catch it to show the reason.
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun specialOfferVoid(map: Map<String, Any>): ApiResponse<List<Any>> {
        val result = getApiService().specialOfferVoid(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun specialOfferEdit(map: Map<String, Any>): ApiResponse<List<Any>> {
        val result = getApiService().specialOfferEdit(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    /**
     * A failed list query throws rather than handing back an empty page. Callers cannot tell "no
     * items" from an error by the data alone.
     */
    suspend fun seckillList(map: Map<String, Any>): ApiResponse<SeckillResponse> {
        val result = getApiService().seckillList(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun seckillTime(map: Map<String, Any>): ApiResponse<List<SeckillTimeResponse>> {
        val result = getApiService().seckillTime(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun addSeckill(map: Map<String, Any>): ApiResponse<List<Any>> {
        val result = getApiService().addSeckill(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun seckillDetail(map: Map<String, Any>): ApiResponse<SeckillDetailResponse> {
        val result = getApiService().seckillDetail(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun delSeckill(map: Map<String, Any>): ApiResponse<List<Any>> {
        val result = getApiService().delSeckill(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun editSeckill(map: Map<String, Any>): ApiResponse<List<Any>> {
        val result = getApiService().editSeckill(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun saveCompanyType(map: Map<String, Any>): ApiResponse<List<Any>> {
        val result = getApiService().saveCompanyType(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    suspend fun companyType(map: Map<String, Any>): ApiResponse<List<CompanyTypeBean>> {
        val result = getApiService().companyType(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }

    /**
     * The map is passed to the service as given, with no paging or filter defaults added.
     */
    suspend fun orderList(map: Map<String, Any>): ApiResponse<OrderListResponse> {
        val result = getApiService().orderList(map)
       if (result.isSuccess()){
           return result
        }else{
           throw AppException(result.code,result.msg)
        }
    }


}
