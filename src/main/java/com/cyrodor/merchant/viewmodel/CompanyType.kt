/*
 * Forwards the caller's parameter map to httpRequestCoroutine.companyType and returns its
 * BaseResponse of CompanyTypeBean lists unchanged.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.CompanyTypeBean
import com.cyrodor.merchant.network.httpRequestCoroutine

suspend fun companyType(map: Map<String, Any>): BaseResponse<List<CompanyTypeBean>> = httpRequestCoroutine.companyType(map)
