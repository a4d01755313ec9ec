package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.BusinessQualificationResponse
import com.cyrodor.merchant.bean.response.ContractInfoResponse
import com.cyrodor.merchant.bean.response.ContractListResponse
import com.cyrodor.merchant.bean.response.GoodsListResponse
import com.cyrodor.merchant.bean.response.HomeDataResponse
import com.cyrodor.merchant.bean.response.SignGoodsListResponse
import com.cyrodor.merchant.bean.response.UploadFoodsResponse
import com.cyrodor.merchant.bean.response.UploadProductResponse

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every call returns the response only when isSuccess is true. Otherwise it throws AppException
 * carrying the server's code and msg, so callers must catch it and never receive a failed
 * ApiResponse.
 */
class HttpRequestManger {

    /**
     * Holds the one shared instance. The JVM creates it once, thread-safely, when this object is
     * first loaded.
     */
    object SingleHolder { //单例模式
        val holder = HttpRequestManger()
    }

    companion object {
        val instance = SingleHolder.holder
    }


    suspend fun homeData(params: Map<String, Any>): ApiResponse<HomeDataResponse> {
        val response = apiService.homeData(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun businessQualification(params: Map<String, Any>): ApiResponse<BusinessQualificationResponse> {
        val response = apiService.businessQualification(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun contractList(params: Map<String, Any>): ApiResponse<ContractListResponse> {
        val response = apiService.contractList(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun contracInfo(params: Map<String, Any>): ApiResponse<ContractInfoResponse> {
        val response = apiService.contracInfo(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun uploadFoodsCert(localMedia: LocalMedia?): ApiResponse<UploadFoodsResponse> {
        // Uploads the compressed copy, not the original. A null localMedia or compressPath reaches
        // File(String) as null, which throws NullPointerException before any request is built.
        val image: File = File(localMedia?.compressPath)

        // The image is sent as raw bytes whatever its type. OkHttp reads the file only when the
        // request is written, so it must still exist at that point.
        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("application/octet-stream"), image)

        val filename = image.name
        // A single form part named "file", using the file's own name as the filename.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", filename, requestFile)
            .build()

        val response = apiService.uploadFoodsCert(requestBody)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun uploadFoodsCertSave(
        params: Map<String, Any>,
    ): ApiResponse<UploadFoodsResponse> {
        val response = apiService.uploadFoodsCertSave(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun uploadProductCert(localMedia: LocalMedia?): ApiResponse<UploadProductResponse> {
        // Same multipart build as uploadFoodsCert, with the same null-path behaviour; only the
        // endpoint differs.
        val image: File = File(localMedia?.compressPath)

        val requestFile: RequestBody =
            RequestBody.create(MediaType.parse("application/octet-stream"), image)

        val filename = image.name
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", filename, requestFile)
            .build()

        val response = apiService.uploadProductCert(requestBody)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun uploadProductCertSave(
        params: Map<String, Any>,
    ): ApiResponse<UploadProductResponse> {
        val response = apiService.uploadProductCertSave(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun goodsList(params: Map<String, Any>): ApiResponse<GoodsListResponse> {
        val response = apiService.goodsList(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun signGoodsList(params: Map<String, Any>): ApiResponse<SignGoodsListResponse> {
        val response = apiService.signGoodsList(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

    suspend fun addGoods(params: Map<String, Any>): ApiResponse<List<Any>> {
        val response = apiService.addGoods(params)

        if (response.isSuccess) {
            return response
        } else {
            throw AppException(response.code, response.msg)
        }
    }

}
