package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.ExportLabelResponse
import com.cyrodor.merchant.bean.response.LabelPrintListResponse
import com.cyrodor.merchant.bean.response.OrderStatisticsResponse
import com.cyrodor.merchant.bean.response.RecognizeCertificateResponse
import com.cyrodor.merchant.bean.response.RevokeListResponse
import com.cyrodor.merchant.bean.response.SetTieredPriceResponse
import com.cyrodor.merchant.bean.response.ShopInfoResponse
import com.cyrodor.merchant.bean.response.TieredPriceResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Suspend calls that fetch and update shop, label, price, weight and order data, and the
// certificate upload. Each call checks the response and throws AppException when it has failed.
object HttpRequestManger {

    suspend fun goodsSinglePrintInfo(map: Map<String, Any>): ApiResponse<List<LabelPrintListResponse>> {
        val res= apiService.goodsSinglePrintInfo(map)
        // The server's own code and message are carried into AppException unchanged, so callers
        // can show them or branch on them. On success the whole ApiResponse wrapper is returned,
        // not just its data. The other calls follow the same pattern.
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun revokeList(map: Map<String, Any>): ApiResponse<RevokeListResponse> {
        val res=apiService.revokeList(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun revokLabel(map: Map<String, Any>): ApiResponse<Any> {
        val res = apiService.revokLabel(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun exportLabel(map: Map<String, Any>): ApiResponse<ExportLabelResponse> {
        val res = apiService.exportLabel(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun shopInfo(map: Map<String, Any>): ApiResponse<ShopInfoResponse> {
        val res = apiService.shopInfo(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun modifyShopInfo(map: Map<String, Any>): ApiResponse<Any> {
        val res = apiService.modifyShopInfo(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun getTieredPrice(map: Map<String, Any>): ApiResponse<TieredPriceResponse> {
        val res = apiService.getTieredPrice(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun setTieredPrice(map: Map<String, Any>): ApiResponse<SetTieredPriceResponse> {
        val res = apiService.setTieredPrice(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun modifyWeight(map: Map<String, Any>): ApiResponse<Any> {
        val res = apiService.modifyWeight(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    /**
     * 订单统计
     */
    suspend fun orderStatistics(map: Map<String, Any>): ApiResponse<List<OrderStatisticsResponse>> {
        val res = apiService.orderStatistics(map)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

    suspend fun uploadCert(file_type: String, localMedia: LocalMedia?, path: String): ApiResponse<RecognizeCertificateResponse> {
        // The upload reads the compressed copy at compressPath, not the original picture, so the
        // media must already have been compressed before this call.
        val file = File(localMedia?.compressPath)
        val body = file.let {
            // Form parts are sent in the order added. The binary "file" part goes first, under the
            // file's own name and typed as octet-stream with no image type. "file_type" and
            // "img_path" follow as plain text fields.
            MultipartBody.Builder().setType(MultipartBody.FORM)//表单类型
                .addFormDataPart(
                    "file",
                    file.name,
                    RequestBody.create(MediaType.parse("application/octet-stream"),file)
                )
                .addFormDataPart("file_type",file_type)
                .addFormDataPart("img_path",path)
                .build()
        }
        // Unlike the other calls, this one posts a prebuilt multipart body instead of a parameter
        // map, and its data is typed as RecognizeCertificateResponse.
        val res = apiService.uploadFile(body)
        if (!res.isSuccess()) {
            throw AppException(res.code, res.msg)
        }
        return res
    }

}
