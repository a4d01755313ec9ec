/*
 * Sends the map to httpRequestCoroutine.saveCompanyType and returns its BaseResponse untouched.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

/*保存商户企业类型*/
suspend fun saveCompanyType(map: Map<String, Any>): BaseResponse<List<Any>> {
    return httpRequestCoroutine.saveCompanyType(map)
}
