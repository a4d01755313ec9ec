/*
 * A suspending pass-through to httpRequestCoroutine.seckillDetail: the caller's map goes out
 * unchanged, and failures thrown there are not caught.
 */
package com.cyrodor.merchant.viewmodel

import com.lcw.zsyg.bizbase.http.network.BaseResponse
import com.cyrodor.merchant.bean.response.SeckillDetailResponse
import com.cyrodor.merchant.network.httpRequestCoroutine

/** 秒杀活动详情*/
suspend fun seckillDetail(map: Map<String, Any>): BaseResponse<SeckillDetailResponse> {
    return httpRequestCoroutine.seckillDetail(map)
}
