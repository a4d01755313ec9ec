/*
 * Uploads a picked media item as the logo through httpRequestCoroutine.uploadLogo and returns the
 * wrapped response unchanged.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.luck.picture.lib.entity.LocalMedia
import com.cyrodor.merchant.bean.response.UploadLogoResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun uploadLogoRequest(localMedia: LocalMedia): BaseResponse<UploadLogoResponse> {
    return httpRequestCoroutine.uploadLogo(localMedia)
}
