package com.cyrodor.merchant.network

import com.lcw.zsyg.bizbase.http.network.AppException
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.ApiResponse
import com.cyrodor.merchant.bean.response.ApplyEditResponse
import com.cyrodor.merchant.bean.response.ChooseCategoryResponse
import com.cyrodor.merchant.bean.response.ChooseMarketResponse
import com.cyrodor.merchant.bean.response.ChooseOfferResponse
import com.cyrodor.merchant.bean.response.LoginResponse
import com.cyrodor.merchant.bean.response.ModifyPwdResponse
import com.cyrodor.merchant.bean.response.UploadCardResponse
import com.cyrodor.merchant.bean.response.UploadLogoResponse
import com.cyrodor.merchant.bean.response.UserDelResponse
import com.cyrodor.merchant.bean.response.UserInfoResponse
import com.cyrodor.merchant.bean.response.VersionUpdateResponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Every method calls apiService and turns a response that is not isSuccess into an AppException
 * carrying the server's code and msg. A returned ApiResponse is therefore always a successful one,
 * and callers handle failure by catching AppException.
 */
class HttpRequestManger {

    /**
     * 上传证件
     */
    suspend fun uploadCard(localMedia: LocalMedia?): ApiResponse<UploadCardResponse> {
        // A null localMedia or compressPath reaches the File constructor as null, which throws
        // NullPointerException before any request is sent.
        val file = File(localMedia?.compressPath)
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file", file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            ).addFormDataPart("", "")
            .build()
        // The file is only read while the request body is written, so a missing or unreadable file
        // fails inside this call rather than when the body is built.
        val response = apiService.uploadCard(multipartBody)
        // The failure check must come before the return; without it a failed upload would reach
        // the caller as a normal result.
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 选择交易市场
     */
    suspend fun chooseMarket(map: Map<String, Any?>?): ApiResponse<List<ChooseMarketResponse>> {
        // The map goes to apiService as is; it may be null and is not checked here.
        val response = apiService.chooseMarket(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 选择类别
     */
    suspend fun chooseCategory(map: Map<String, Any?>?): ApiResponse<List<ChooseCategoryResponse>> {
        val response = apiService.chooseCategory(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 选择报价方
     */
    suspend fun chooseOffer(map: Map<String, Any?>?): ApiResponse<List<ChooseOfferResponse>> {
        val response = apiService.chooseOffer(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 申请编辑
     */
    suspend fun applyEdit(map: Map<String, Any?>?): ApiResponse<ApplyEditResponse> {
        val response = apiService.applyEdit(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 验证码验证
     */
    suspend fun smsConfirm(map: Map<String, Any?>?): ApiResponse<List<LoginResponse>> {
        val response = apiService.smsConfirm(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 上传logo
     */
    suspend fun uploadLogo(localMedia: LocalMedia?): ApiResponse<UploadLogoResponse> {
        // The logo uses the cropped image (cutPath), not the compressed one; a null localMedia or
        // cutPath makes the File constructor throw NullPointerException.
        val file = File(localMedia?.cutPath)
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file", file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            )
            .build()
        val response = apiService.uploadLogo(multipartBody)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 用户信息
     */
    suspend fun userInfo(map: Map<String, Any?>?): ApiResponse<UserInfoResponse> {
        val response = apiService.userInfo(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 版本升级
     */
    suspend fun versionUpdate(map: Map<String, Any?>?): ApiResponse<VersionUpdateResponse> {
        val response = apiService.versionUpdate(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 修改密码
     */
    suspend fun modifyPwd(map: Map<String, Any?>?): ApiResponse<List<ModifyPwdResponse>> {
        val response = apiService.modifyPwd(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }

    /**
     * 注销用户
     */
    suspend fun userDel(map: Map<String, Any?>?): ApiResponse<UserDelResponse> {
        val response = apiService.userDel(map)
        if (!response.isSuccess)
            throw AppException(response.code, response.msg)
        return response
    }
}
