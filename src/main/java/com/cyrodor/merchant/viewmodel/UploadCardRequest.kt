/*
 * Uploads a picked certificate image by forwarding its file type, media item and path to
 * httpRequestCoroutine.uploadCert, returning the recognition response as is.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.response.RecognizeCertificateResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun uploadCardRequest(
    fileType: String,
    localMedia: LocalMedia,
    path: String
): BaseResponse<RecognizeCertificateResponse> {
    return httpRequestCoroutine.uploadCert(fileType, localMedia, path)
}
