package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.ApplyInfoResponse
import com.cyrodor.merchant.bean.response.ChooseMocResponse
import com.cyrodor.merchant.bean.response.ConfirmLoginResponse
import com.cyrodor.merchant.bean.response.LoginResponse
import com.cyrodor.merchant.bean.response.UploadCardResponse
import com.cyrodor.merchant.bean.response.UploadCertResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Wraps the network API calls. Each wrapper calls the API service, checks the
 * response, and throws an [AppException] on failure.
 */
class HttpRequestManger {
    suspend fun uploadFile(parts: List<MultipartBody.Part>): ApiResponse<List<String>> =
        apiService.uploadFile(parts).runCatching {
            // Only the success check runs inside runCatching, so an exception from the API call
            // itself propagates directly. getOrThrow rethrows the AppException from this check
            // unchanged, so callers get the server's code and msg.
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    suspend fun uploadVideo(parts: List<MultipartBody.Part>): ApiResponse<List<String>> =
        apiService.uploadVideo(parts).runCatching {
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    /**
     * Same success check as uploadFile. Every wrapper below repeats this pattern, so a failed
     * response never returns normally.
     */
    suspend fun userLogin(map: Map<String, Any>): ApiResponse<List<LoginResponse>> =
        apiService.login(map).runCatching {        //从网络接口获取数据
            if (isSuccess()) this else throw AppException(
                code,
                msg
            ) //如果网络返回成功则返回数据，否则抛出异常

        }.getOrThrow()

    suspend fun doLogin(map:Map<String,Any>): ApiResponse<ConfirmLoginResponse> =
        apiService.doLogin(map).runCatching {                       //返回数据
            if(isSuccess()) this else throw AppException(code,msg)      //判断数据
        }.getOrThrow()

    suspend fun smsCode(map:Map<String,Any>): ApiResponse<Any> =
        apiService.smsCode(map).runCatching {         //推送验证码
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    suspend fun smsLogin(map:Map<String,Any>): ApiResponse<ConfirmLoginResponse> =
        apiService.smsLogin(map).runCatching {        //验证码登陆
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    suspend fun applyInfo(map: Map<String,Any>): ApiResponse<ApplyInfoResponse> =
        apiService.applyInfo(map).runCatching{      //在线申请主体信息
            if(isSuccess()) this else throw AppException(code,msg)
        }.getOrThrow()

    suspend fun chooseMoc(map: Map<String,Any>): ApiResponse<ChooseMocResponse> =
        apiService.chooseMoc(map).runCatching{      //选择商户平台
            if(isSuccess()) this else throw AppException(code,msg)
        }.getOrThrow()

    /**
     * If localMedia or its compressPath is null, File(String) receives null and throws
     * NullPointerException before any request is sent.
     */
    suspend fun uploadCert(localMedia: LocalMedia?): ApiResponse<UploadCertResponse> =
        File(localMedia?.compressPath).run {        //营业执照
            // Sends a single form part named "file", with the file's own name as the filename and
            // its bytes as application/octet-stream.
            apiService.uploadCert(
                MultipartBody.Builder().setType (MultipartBody.FORM)
                    .addFormDataPart(
                        "file",
                        name,
                        RequestBody.create(
                            MediaType.parse("application/octet-stream"),
                            this
                        )
                    )
                    .build()
            ).runCatching {
                if (isSuccess()) this else throw AppException(code, msg)
            }.getOrThrow()
        }

    suspend fun uploadCertSave(map:Map<String,Any>): ApiResponse<UploadCertResponse> =
        apiService.uploadCertSave(map).runCatching {
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

    suspend fun uploadCardSave(map: Map<String,Any>): ApiResponse<UploadCardResponse> =
        apiService.uploadCardSave(map).runCatching {
            if (isSuccess()) this else throw AppException(code, msg)
        }.getOrThrow()

}
